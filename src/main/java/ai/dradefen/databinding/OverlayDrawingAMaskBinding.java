/*
 * Wraps the views of the overlay_drawing_a_mask layout in typed fields, so callers reach the
 * progress indicator and its label without doing their own ID lookups. Both inflate overloads end
 * in bind, which treats the root itself as the overlay container. bind then looks up each required
 * child by ID in a fixed order and either builds the binding or throws, naming the first ID it
 * could not find.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class OverlayDrawingAMaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the one root view for both.
   */
  @NonNull
  public final ConstraintLayout layoutOverlayDrawingMask;

  @NonNull
  public final CircularProgressIndicator progressIndicatorDrawingMask;

  @NonNull
  public final TextView tvDrawingMask;

  private OverlayDrawingAMaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutOverlayDrawingMask,
      @NonNull CircularProgressIndicator progressIndicatorDrawingMask,
      @NonNull TextView tvDrawingMask) {
    this.rootView = rootView;
    this.layoutOverlayDrawingMask = layoutOverlayDrawingMask;
    this.progressIndicatorDrawingMask = progressIndicatorDrawingMask;
    this.tvDrawingMask = tvDrawingMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayDrawingAMaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no LayoutParams from a container, and the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayDrawingAMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView makes inflate return the layout
    // root, not the parent, so bind always receives the root. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.overlay_drawing_a_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayDrawingAMaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the missing ID
    // for the message after the block.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // checked.
      ConstraintLayout layoutOverlayDrawingMask = (ConstraintLayout) rootView;

      id = R.id.progress_indicator_drawing_mask;
      CircularProgressIndicator progressIndicatorDrawingMask = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorDrawingMask == null) {
        break missingId;
      }

      id = R.id.tv_drawing_mask;
      TextView tvDrawingMask = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawingMask == null) {
        break missingId;
      }

      return new OverlayDrawingAMaskBinding((ConstraintLayout) rootView, layoutOverlayDrawingMask,
          progressIndicatorDrawingMask, tvDrawingMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
