/*
 * Binds the item_setup_look_color layout, a MaterialCardView root with one ShapeableImageView
 * swatch. cardColor is the root itself, cast before any lookup. bind throws a NullPointerException
 * naming iv_color if that image is missing.
 */
package ai.dradefen.databinding;

import ai.dradefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSetupLookColorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView and getRoot(); it is not found by ID.
   */
  @NonNull
  public final MaterialCardView cardColor;

  @NonNull
  public final ShapeableImageView ivColor;

  private ItemSetupLookColorBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardColor, @NonNull ShapeableImageView ivColor) {
    this.rootView = rootView;
    this.cardColor = cardColor;
    this.ivColor = ivColor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetupLookColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetupLookColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returned unattached unless attachToParent is true, in which case addView is called on
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_setup_look_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetupLookColorBinding bind(@NonNull View rootView) {
    // The cast runs before the labeled block, so a root of the wrong type fails with
    // ClassCastException before the image is even searched for.
    MaterialCardView cardColor = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.iv_color;
      // This is the single lookup; findChildViewById searches only the root's children.
      ShapeableImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      return new ItemSetupLookColorBinding((MaterialCardView) rootView, cardColor, ivColor);
    }
    // Only iv_color can be missing here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
