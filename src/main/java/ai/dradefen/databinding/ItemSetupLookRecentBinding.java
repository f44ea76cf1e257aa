/*
 * Binds the item_setup_look_recent layout: a ConstraintLayout root holding an image, the card
 * around it, a type image and a title, all exposed as final fields. Unlike the bindings whose card
 * is the root, iconCard here is a child found by its own ID. bind checks the four views in a fixed
 * order and throws a NullPointerException naming the first one missing.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSetupLookRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView icon;

  /**
   * This is a separate child view, distinct from rootView, found by R.id.icon_card.
   */
  @NonNull
  public final MaterialCardView iconCard;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind with all four children present.
   */
  private ItemSetupLookRecentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView icon, @NonNull MaterialCardView iconCard,
      @NonNull ImageView ivType, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconCard = iconCard;
    this.ivType = ivType;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetupLookRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetupLookRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row's own root comes back; parent only lends layout params unless
    // attachToParent asks for addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_setup_look_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetupLookRecentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, icon_card, ivType, title; a null at any step breaks out with id left on
    // that step's ID.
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

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only once all four views are found, so a wrong root type
      // throws ClassCastException instead.
      return new ItemSetupLookRecentBinding((ConstraintLayout) rootView, icon, iconCard, ivType,
          title);
    }
    // Example: icon and icon_card found but ivType absent leaves id at R.id.ivType, so the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
