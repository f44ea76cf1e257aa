/*
 * Wraps the gallery_overlay_view layout so callers reach its ConstraintLayout root and nine child
 * views through typed final fields instead of repeated ID lookups. Both inflate overloads inflate
 * the layout unattached and hand the root to bind. bind looks up each child by ID in a fixed order
 * and only then builds an instance through the private constructor. A missing child ends the
 * search at that ID and raises a NullPointerException naming it, so a binding either holds every
 * view or is never returned.
 */
package ai.dradefen.databinding;

import ai.dradefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleryOverlayViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView closeAction;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView imagePlaceholder;

  @NonNull
  public final TextView optionDelete;

  @NonNull
  public final TextView optionFind;

  /**
   * Like optionSave, typed as CheckedTextView, unlike the other option views, so callers get the
   * checked-state methods without casting.
   */
  @NonNull
  public final CheckedTextView optionLike;

  @NonNull
  public final CheckedTextView optionSave;

  @NonNull
  public final TextView optionShare;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private GalleryOverlayViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull TextView closeAction,
      @NonNull TextView counter, @NonNull ImageView imagePlaceholder,
      @NonNull TextView optionDelete, @NonNull TextView optionFind,
      @NonNull CheckedTextView optionLike, @NonNull CheckedTextView optionSave,
      @NonNull TextView optionShare) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.closeAction = closeAction;
    this.counter = counter;
    this.imagePlaceholder = imagePlaceholder;
    this.optionDelete = optionDelete;
    this.optionFind = optionFind;
    this.optionLike = optionLike;
    this.optionSave = optionSave;
    this.optionShare = optionShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryOverlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes are not applied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryOverlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself and parent
    // only supplies layout params. Attaching is done by addView below, which calls parent directly
    // and so needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.gallery_overlay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryOverlayViewBinding bind(@NonNull View rootView) {
    // Holds the ID being checked; after an early exit from the block it still names the view that
    // was missing, which the code after the block reports.
    int id;
    // Each failed lookup breaks out of this labeled block, so reaching the return means all nine
    // views were found. findChildViewById searches the root's children, not the root itself.
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.closeAction;
      TextView closeAction = ViewBindings.findChildViewById(rootView, id);
      if (closeAction == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.imagePlaceholder;
      ImageView imagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imagePlaceholder == null) {
        break missingId;
      }

      id = R.id.optionDelete;
      TextView optionDelete = ViewBindings.findChildViewById(rootView, id);
      if (optionDelete == null) {
        break missingId;
      }

      id = R.id.optionFind;
      TextView optionFind = ViewBindings.findChildViewById(rootView, id);
      if (optionFind == null) {
        break missingId;
      }

      id = R.id.optionLike;
      CheckedTextView optionLike = ViewBindings.findChildViewById(rootView, id);
      if (optionLike == null) {
        break missingId;
      }

      id = R.id.optionSave;
      CheckedTextView optionSave = ViewBindings.findChildViewById(rootView, id);
      if (optionSave == null) {
        break missingId;
      }

      id = R.id.optionShare;
      TextView optionShare = ViewBindings.findChildViewById(rootView, id);
      if (optionShare == null) {
        break missingId;
      }

      // The root cast happens only after every lookup, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than with the missing-view message.
      return new GalleryOverlayViewBinding((ConstraintLayout) rootView, bottomContainer,
          closeAction, counter, imagePlaceholder, optionDelete, optionFind, optionLike, optionSave,
          optionShare);
    }
    // Example: if bottomContainer and closeAction are found but counter is not, id is R.id.counter
    // and the message ends with its full resource name in the package:id/counter form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
