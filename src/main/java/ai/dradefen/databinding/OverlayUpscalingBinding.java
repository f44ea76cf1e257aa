/*
 * Binds the overlay_upscaling layout, whose root ConstraintLayout is also exposed as the overlay
 * container, to typed fields for its circular progress indicator and text. inflate builds the view
 * tree and optionally attaches it. bind checks the two children in order and either returns a
 * binding or throws with the resource name of the first one absent. A binding holds these
 * references for as long as the caller keeps it.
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

public final class OverlayUpscalingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because the root layout is the overlay itself.
   */
  @NonNull
  public final ConstraintLayout layoutOverlayUpscaling;

  @NonNull
  public final CircularProgressIndicator progressIndicatorUpscaling;

  @NonNull
  public final TextView tvUpscaling;

  private OverlayUpscalingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutOverlayUpscaling,
      @NonNull CircularProgressIndicator progressIndicatorUpscaling, @NonNull TextView tvUpscaling) {
    this.rootView = rootView;
    this.layoutOverlayUpscaling = layoutOverlayUpscaling;
    this.progressIndicatorUpscaling = progressIndicatorUpscaling;
    this.tvUpscaling = tvUpscaling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayUpscalingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayUpscalingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout attributes can be resolved, then attaches by hand.
    // That way bind gets the inflated root and not parent.
    View root = inflater.inflate(R.layout.overlay_upscaling, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayUpscalingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs first, so a wrong root type fails with ClassCastException rather than the
      // missing-view error.
      ConstraintLayout layoutOverlayUpscaling = (ConstraintLayout) rootView;

      id = R.id.progress_indicator_upscaling;
      CircularProgressIndicator progressIndicatorUpscaling = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorUpscaling == null) {
        break missingId;
      }

      id = R.id.tv_upscaling;
      TextView tvUpscaling = ViewBindings.findChildViewById(rootView, id);
      if (tvUpscaling == null) {
        break missingId;
      }

      return new OverlayUpscalingBinding((ConstraintLayout) rootView, layoutOverlayUpscaling,
          progressIndicatorUpscaling, tvUpscaling);
    }
    // getResourceName turns the numeric ID kept in id into its package:type/entry name. For
    // example, a missing tv_upscaling child is reported by that name, not by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
