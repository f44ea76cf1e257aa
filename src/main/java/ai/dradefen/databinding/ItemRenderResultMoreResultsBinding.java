/*
 * Binds the item_render_result_more_results layout: a MaterialCardView root with a single image
 * view found by ID. The iconCard field is the root cast to MaterialCardView, not a looked-up
 * child, so it and getRoot() are the same object. A missing image makes bind throw a
 * NullPointerException naming R.id.icon.
 */
package ai.dradefen.databinding;

import ai.dradefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemRenderResultMoreResultsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Declared as AppCompatImageView, so callers get only that type's methods without a cast.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialCardView iconCard;

  private ItemRenderResultMoreResultsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView icon, @NonNull MaterialCardView iconCard) {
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
  public static ItemRenderResultMoreResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenderResultMoreResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the card unattached and adds it to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_render_result_more_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenderResultMoreResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required lookup; the search covers the root's descendants, not the root itself.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root stands in for the card because the child search above cannot return it; a root
      // that is not a MaterialCardView throws ClassCastException here.
      MaterialCardView iconCard = (MaterialCardView) rootView;

      return new ItemRenderResultMoreResultsBinding((MaterialCardView) rootView, icon, iconCard);
    }
    // Only reached when icon was null, so the message always ends with the resource name for
    // R.id.icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
