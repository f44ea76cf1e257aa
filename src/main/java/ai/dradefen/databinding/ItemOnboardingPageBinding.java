/*
 * Binds the item_onboarding_page layout, exposing its ConstraintLayout root plus a title, a
 * description and an image as final fields. Both inflate overloads pass the unattached root to
 * bind. bind finds each child by ID and throws a NullPointerException naming the first missing one
 * instead of returning a partial binding.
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

public final class ItemOnboardingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, after all three child views were found.
   */
  private ItemOnboardingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView ivImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.ivImage = ivImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching, if asked, happens
    // through addView and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_onboarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingPageBinding bind(@NonNull View rootView) {
    int id;
    // Checks run description, image, title; breaking out leaves id on the view that failed.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found.
      return new ItemOnboardingPageBinding((ConstraintLayout) rootView, description, ivImage,
          title);
    }
    // Example: with description and image present but no title, id is R.id.title, and its resource
    // name, ending in id/title, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
