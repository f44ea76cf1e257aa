/*
 * Holds typed references to the six views of the fragment_dialog_upload_photo layout under its
 * ConstraintLayout root. Both inflate overloads end in bind. bind finds each view by id and either
 * builds the instance or throws, naming the first missing id, so no instance ever has an unset
 * field. The class keeps no state beyond these final references.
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

public final class FragmentDialogUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSelectPhoto;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImagesRightWrong;

  @NonNull
  public final TextView tvEnsurePhotoClear;

  @NonNull
  public final TextView tvHighRes;

  @NonNull
  public final TextView tvUploadPhoto;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every view.
   */
  private FragmentDialogUploadPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSelectPhoto, @NonNull ImageView ivClose,
      @NonNull ImageView ivImagesRightWrong, @NonNull TextView tvEnsurePhotoClear,
      @NonNull TextView tvHighRes, @NonNull TextView tvUploadPhoto) {
    this.rootView = rootView;
    this.btnSelectPhoto = btnSelectPhoto;
    this.ivClose = ivClose;
    this.ivImagesRightWrong = ivImagesRightWrong;
    this.tvEnsurePhotoClear = tvEnsurePhotoClear;
    this.tvHighRes = tvHighRes;
    this.tvUploadPhoto = tvUploadPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches separately, so the returned view is the layout's
   * root rather than parent. If parent is given, it still supplies layout params. When
   * attachToParent is true, parent must not be null, or addView throws.
   */
  @NonNull
  public static FragmentDialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogUploadPhotoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups follow field order. If iv_close is absent, btn_select_photo passes, id becomes
      // R.id.iv_close, and the break skips the remaining four lookups.
      id = R.id.btn_select_photo;
      MaterialButton btnSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPhoto == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_images_right_wrong;
      ImageView ivImagesRightWrong = ViewBindings.findChildViewById(rootView, id);
      if (ivImagesRightWrong == null) {
        break missingId;
      }

      id = R.id.tv_ensure_photo_clear;
      TextView tvEnsurePhotoClear = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsurePhotoClear == null) {
        break missingId;
      }

      id = R.id.tv_high_res;
      TextView tvHighRes = ViewBindings.findChildViewById(rootView, id);
      if (tvHighRes == null) {
        break missingId;
      }

      id = R.id.tv_upload_photo;
      TextView tvUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPhoto == null) {
        break missingId;
      }

      // The cast needs the passed view itself to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentDialogUploadPhotoBinding((ConstraintLayout) rootView, btnSelectPhoto,
          ivClose, ivImagesRightWrong, tvEnsurePhotoClear, tvHighRes, tvUploadPhoto);
    }
    // Only reached after a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
