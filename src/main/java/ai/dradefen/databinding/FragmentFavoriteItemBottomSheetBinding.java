/*
 * Binds the fragment_favorite_item_bottom_sheet layout: four buttons and a Guideline, all looked
 * up below a ConstraintLayout root. inflate creates the view tree and hands it to bind. bind alone
 * checks that each of the five ids resolves, then fills the final fields in one constructor call.
 */
package ai.dradefen.databinding;

import ai.dradefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class FragmentFavoriteItemBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnFind;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnShare;

  /**
   * A Guideline is a view too, so a missing guide fails bind just as a missing button does.
   */
  @NonNull
  public final Guideline guide;

  private FragmentFavoriteItemBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnFind,
      @NonNull MaterialButton btnSave, @NonNull MaterialButton btnShare, @NonNull Guideline guide) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnFind = btnFind;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.guide = guide;
  }

  /**
   * Returns the root as a ConstraintLayout rather than the interface's plain View, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static FragmentFavoriteItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params without becoming the
    // return value; the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_favorite_item_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteItemBottomSheetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Each id is searched for among the views inside rootView, one at a time in field order.
    missingId: {
      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_find;
      MaterialButton btnFind = ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // Guide is checked last. With all four buttons present but no guide, id ends as R.id.guide
      // and the message names it.
      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      return new FragmentFavoriteItemBottomSheetBinding((ConstraintLayout) rootView, btnDelete,
          btnFind, btnSave, btnShare, guide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
