/*
 * Binds the mask-editing bottom sheet layout, giving typed access to an auto-mask image view, an
 * eraser checkbox and an eraser-size seek bar. inflate creates the layout and passes its root to
 * bind. bind looks up the three views in a fixed order and builds the holder only when every
 * lookup succeeds. Otherwise it throws with the resource name of the first view it could not find.
 */
package ai.dradefen.databinding;

import ai.dradefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMaskEditBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAutoMask;

  /**
   * Typed as CheckBox, so callers can read and set a checked state on it, not only listen for
   * clicks.
   */
  @NonNull
  public final CheckBox btnEraser;

  @NonNull
  public final AppCompatSeekBar seekbarEraserSize;

  private LayoutMaskEditBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAutoMask, @NonNull CheckBox btnEraser,
      @NonNull AppCompatSeekBar seekbarEraserSize) {
    this.rootView = rootView;
    this.btnAutoMask = btnAutoMask;
    this.btnEraser = btnEraser;
    this.seekbarEraserSize = seekbarEraserSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMaskEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, so the caller must place it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaskEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_mask_edit_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaskEditBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_auto_mask;
      ImageView btnAutoMask = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoMask == null) {
        break missingId;
      }

      // Checked only after btn_auto_mask is found, so if both are absent the error names
      // btn_auto_mask.
      id = R.id.btn_eraser;
      CheckBox btnEraser = ViewBindings.findChildViewById(rootView, id);
      if (btnEraser == null) {
        break missingId;
      }

      id = R.id.seekbar_eraser_size;
      AppCompatSeekBar seekbarEraserSize = ViewBindings.findChildViewById(rootView, id);
      if (seekbarEraserSize == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type raises ClassCastException here.
      return new LayoutMaskEditBottomSheetBinding((ConstraintLayout) rootView, btnAutoMask,
          btnEraser, seekbarEraserSize);
    }
    // Produces a name such as "ai.dradefen:id/seekbar_eraser_size" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
