/*
 * Binds the fragment_dialog_draw_a_mask layout to its ConstraintLayout root and four children: a
 * MaterialButton, an ImageView and two TextViews. inflate creates the view tree and always passes
 * it to bind. bind looks the four ids up in order and returns a binding only when all are found;
 * otherwise it throws a NullPointerException naming the first absent id.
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

public final class FragmentDialogDrawAMaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGotIt;

  @NonNull
  public final ImageView ivMaskExample;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvUploadPhoto;

  private FragmentDialogDrawAMaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGotIt, @NonNull ImageView ivMaskExample,
      @NonNull TextView tvDescription, @NonNull TextView tvUploadPhoto) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.ivMaskExample = ivMaskExample;
    this.tvDescription = tvDescription;
    this.tvUploadPhoto = tvUploadPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDrawAMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDrawAMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to parent is done by hand below, not by the inflater, so the method always returns
    // a binding on the layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_draw_a_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDrawAMaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup skips the return and falls to the throw with id still set to that
    // lookup's id. For example, a missing tv_description is reported while tv_upload_photo is
    // never checked.
    missingId: {
      id = R.id.btn_got_it;
      MaterialButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.iv_mask_example;
      ImageView ivMaskExample = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskExample == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_upload_photo;
      TextView tvUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPhoto == null) {
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new FragmentDialogDrawAMaskBinding((ConstraintLayout) rootView, btnGotIt,
          ivMaskExample, tvDescription, tvUploadPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
