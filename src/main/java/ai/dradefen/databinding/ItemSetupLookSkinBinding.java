/*
 * Binds the item_setup_look_skin layout, a MaterialCardView root with one ShapeableImageView.
 * cardColor is the root itself, cast before the image lookup. bind throws a NullPointerException
 * naming iv_skin if that image is missing.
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

public final class ItemSetupLookSkinBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView and getRoot(); it is taken from the root, not found by ID.
   */
  @NonNull
  public final MaterialCardView cardColor;

  @NonNull
  public final ShapeableImageView ivSkin;

  private ItemSetupLookSkinBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardColor, @NonNull ShapeableImageView ivSkin) {
    this.rootView = rootView;
    this.cardColor = cardColor;
    this.ivSkin = ivSkin;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetupLookSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetupLookSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached; addView runs only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_setup_look_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetupLookSkinBinding bind(@NonNull View rootView) {
    // The cast precedes the labeled block, so a non-MaterialCardView root throws
    // ClassCastException before iv_skin is looked up.
    MaterialCardView cardColor = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.iv_skin;
      // This is the single required child; the search covers the root's descendants but not the
      // root itself.
      ShapeableImageView ivSkin = ViewBindings.findChildViewById(rootView, id);
      if (ivSkin == null) {
        break missingId;
      }

      return new ItemSetupLookSkinBinding((MaterialCardView) rootView, cardColor, ivSkin);
    }
    // Only iv_skin can fail, so the message always carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
