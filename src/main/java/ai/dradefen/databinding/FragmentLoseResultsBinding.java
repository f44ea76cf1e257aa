/*
 * Binds the fragment_lose_results layout: two buttons, five image views and two text views under a
 * ConstraintLayout root. Creation always passes through bind, which tries the nine ids in field
 * order. It stops at the first absent one and throws with its name; otherwise one constructor call
 * fills every final field. The class keeps nothing beyond these references.
 */
package ai.dradefen.databinding;

import ai.dradefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class FragmentLoseResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLoseIt;

  @NonNull
  public final MaterialButton btnTryFree;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivImg1 to ivImg4 are four separate ids, each checked on its own, not a list.
   */
  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ImageView ivImg4;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the field list, since the nine views are passed by position;
   * swapping two ImageView arguments would still compile.
   */
  private FragmentLoseResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLoseIt, @NonNull MaterialButton btnTryFree,
      @NonNull ImageView ivClose, @NonNull ImageView ivImg1, @NonNull ImageView ivImg2,
      @NonNull ImageView ivImg3, @NonNull ImageView ivImg4, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLoseIt = btnLoseIt;
    this.btnTryFree = btnTryFree;
    this.ivClose = ivClose;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivImg4 = ivImg4;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent; attachToParent is false, so the null never reaches addView.
   */
  @NonNull
  public static FragmentLoseResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoseResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, the inflater builds layout params for the root from it, while
    // attachToRoot false keeps the return value as the layout's own root.
    View root = inflater.inflate(R.layout.fragment_lose_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoseResultsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_lose_it;
      MaterialButton btnLoseIt = ViewBindings.findChildViewById(rootView, id);
      if (btnLoseIt == null) {
        break missingId;
      }

      id = R.id.btn_try_free;
      MaterialButton btnTryFree = ViewBindings.findChildViewById(rootView, id);
      if (btnTryFree == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img_1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img_2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      // Example: if iv_img_3 is absent, the first five lookups pass, id is set to R.id.iv_img_3,
      // and the break skips iv_img_4 and both text views.
      id = R.id.iv_img_3;
      ImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.iv_img_4;
      ImageView ivImg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg4 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all nine views were found; the cast then requires the passed view to be
      // a ConstraintLayout.
      return new FragmentLoseResultsBinding((ConstraintLayout) rootView, btnLoseIt, btnTryFree,
          ivClose, ivImg1, ivImg2, ivImg3, ivImg4, tvDescription, tvTitle);
    }
    // In that example getResourceName gives a name like package:id/iv_img_3, which becomes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
