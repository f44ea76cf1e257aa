/*
 * Binds the item_setup_look_style layout: a ConstraintLayout root holding an image inside a card,
 * a ShimmerFrameLayout and a title, each exposed as a final field. Both inflate overloads hand the
 * unattached root to bind. bind finds all four children by ID in a fixed order and throws a
 * NullPointerException naming the first missing one. The root is cast only after every lookup
 * succeeds.
 */
package ai.dradefen.databinding;

import ai.dradefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSetupLookStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView icon;

  /**
   * This is a child found by R.id.icon_card, not the root.
   */
  @NonNull
  public final MaterialCardView iconCard;

  /**
   * Required like the other children, so a layout without a view under icon_shimmer makes bind
   * throw.
   */
  @NonNull
  public final ShimmerFrameLayout iconShimmer;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind with all four views already checked for null.
   */
  private ItemSetupLookStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView icon, @NonNull MaterialCardView iconCard,
      @NonNull ShimmerFrameLayout iconShimmer, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconCard = iconCard;
    this.iconShimmer = iconShimmer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetupLookStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetupLookStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the item's own root is returned; attachToParent true
    // calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_setup_look_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetupLookStyleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, icon_card, icon_shimmer, title; the first null breaks out with id still on
    // that view's ID.
    missingId: {
      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_card;
      MaterialCardView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.icon_shimmer;
      ShimmerFrameLayout iconShimmer = ViewBindings.findChildViewById(rootView, id);
      if (iconShimmer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new ItemSetupLookStyleBinding((ConstraintLayout) rootView, icon, iconCard, iconShimmer,
          title);
    }
    // Example: with icon and icon_card found but no shimmer view, id is R.id.icon_shimmer and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
