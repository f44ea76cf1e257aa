/*
 * Binds the item_render_result_img layout, whose root is a MaterialCardView holding a
 * ShapeableImageView. Only the image is looked up by ID. The card field is the root itself, so
 * iconCard and getRoot() return the same object.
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

public final class ItemRenderResultImgBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView icon;

  /**
   * Same object as rootView; it is set from the root cast rather than from an ID lookup.
   */
  @NonNull
  public final MaterialCardView iconCard;

  private ItemRenderResultImgBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView icon, @NonNull MaterialCardView iconCard) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconCard = iconCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenderResultImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenderResultImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card itself is returned; attachToParent true calls addView
    // on parent and so needs it non-null.
    View root = inflater.inflate(R.layout.item_render_result_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenderResultImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup that can fail here; findChildViewById searches below the root, so
      // it never matches the root's own ID.
      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Taken from the root directly because the child search cannot return the root; a root of
      // another type throws ClassCastException here.
      MaterialCardView iconCard = (MaterialCardView) rootView;

      return new ItemRenderResultImgBinding((MaterialCardView) rootView, icon, iconCard);
    }
    // Reached only when icon is absent, so the message always names R.id.icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
