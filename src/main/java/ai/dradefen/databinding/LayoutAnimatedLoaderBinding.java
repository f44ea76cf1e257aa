/*
 * Binds the animated loader layout, exposing a Lottie animation view and title, subtitle and
 * percent text views as typed fields. inflate creates the layout and hands its root to bind. bind
 * finds each child by id, stops at the first one that is absent and throws with that id's resource
 * name. The root is held twice: in the private rootView returned by getRoot, and in the public
 * layoutAnimatedLoader field.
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

import com.airbnb.lottie.LottieAnimationView;

public final class LayoutAnimatedLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Same object as rootView, because bind casts the root into this field instead of looking up a
   * child. A change made through either reference affects one view.
   */
  @NonNull
  public final ConstraintLayout layoutAnimatedLoader;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutAnimatedLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull ConstraintLayout layoutAnimatedLoader, @NonNull TextView tvPercent,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.layoutAnimatedLoader = layoutAnimatedLoader;
    this.tvPercent = tvPercent;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimatedLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result carries no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimatedLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; attaching is a separate step, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_animated_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimatedLoaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // This is not a lookup, so it can never take the missing-view path. It still requires the
      // root to be a ConstraintLayout, or a ClassCastException is thrown before any text view is
      // checked.
      ConstraintLayout layoutAnimatedLoader = (ConstraintLayout) rootView;

      // The lookup order fixes which id is reported: with tv_percent and tv_title both absent,
      // only tv_percent is named.
      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutAnimatedLoaderBinding((ConstraintLayout) rootView, animationView,
          layoutAnimatedLoader, tvPercent, tvSubtitle, tvTitle);
    }
    // The name has the form package:id/entry, for example "ai.dradefen:id/tv_subtitle" when only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
