/*
 * Wraps the item_chip_color layout, whose root is itself a MaterialCheckBox. The binding therefore
 * holds only that root, and bind needs no child lookups.
 */
package ai.dradefen.databinding;

import ai.dradefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemChipColorBinding implements ViewBinding {
  @NonNull
  private final MaterialCheckBox rootView;

  private ItemChipColorBinding(@NonNull MaterialCheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so it returns the checkbox itself. Attaching happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chip_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipColorBinding bind(@NonNull View rootView) {
    // This runtime check is needed because @NonNull does not stop a null argument. It fails fast
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a MaterialCheckBox.
    return new ItemChipColorBinding((MaterialCheckBox) rootView);
  }
}
