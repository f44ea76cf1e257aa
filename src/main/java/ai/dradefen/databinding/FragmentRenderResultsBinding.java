/*
 * Holds typed references to the views of the fragment_render_results layout, so callers can reach
 * them without repeated lookups. Callers get an instance from either inflate method, which
 * inflates the layout and hands the root to bind, or by calling bind on a root inflated elsewhere.
 * bind looks up each required view by id in a fixed order and wraps the bottom_sheet and
 * upscalingLoader views in their own binding classes. It throws at the first absent view, so a
 * returned binding has every field set. All fields are final and are set once by the private
 * constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import eightbitlab.com.blurview.BlurView;

/**
 * Implements ViewBinding, so getRoot hands out the layout's ConstraintLayout root; instances are
 * only created through bind.
 */
public final class FragmentRenderResultsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a plain view; the bottom sheet's own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutRenderResultsBottomSheetBinding bottomSheet;

  @NonNull
  public final BlurView hdBlur;

  @NonNull
  public final CardView hdCard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHd;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final BlurView likeBlur;

  @NonNull
  public final CardView likeCard;

  @NonNull
  public final SwitchMaterial swWatermark;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Also a nested binding, built in bind from the view found at upscalingLoader.
   */
  @NonNull
  public final OverlayUpscalingBinding upscalingLoader;

  @NonNull
  public final BlurView watermarkBlur;

  @NonNull
  public final CardView watermarkCard;

  /**
   * Private, so every instance passes through bind's checks first; it only stores the references
   * it is given.
   */
  private FragmentRenderResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRenderResultsBottomSheetBinding bottomSheet, @NonNull BlurView hdBlur,
      @NonNull CardView hdCard, @NonNull ImageView ivClose, @NonNull ImageView ivHd,
      @NonNull ImageView ivImage, @NonNull ImageView ivLike, @NonNull ImageView ivShare,
      @NonNull BlurView likeBlur, @NonNull CardView likeCard, @NonNull SwitchMaterial swWatermark,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvTitle,
      @NonNull OverlayUpscalingBinding upscalingLoader, @NonNull BlurView watermarkBlur,
      @NonNull CardView watermarkCard) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.hdBlur = hdBlur;
    this.hdCard = hdCard;
    this.ivClose = ivClose;
    this.ivHd = ivHd;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.likeBlur = likeBlur;
    this.likeCard = likeCard;
    this.swWatermark = swWatermark;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.upscalingLoader = upscalingLoader;
    this.watermarkBlur = watermarkBlur;
    this.watermarkCard = watermarkCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenderResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenderResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because with true LayoutInflater
    // returns parent instead of the new root that bind needs. Passing parent still lets the root's
    // layout params be built for that container.
    View root = inflater.inflate(R.layout.fragment_render_results, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenderResultsBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id still holds the view that was
    // missing.
    int id;
    // A break out of this labelled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.bottom_sheet;
      // findChildViewById searches the views below rootView for the id; null means the layout has
      // no such view.
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // The found view goes to the nested binding's own bind before any later ids are looked up.
      LayoutRenderResultsBottomSheetBinding bottomSheet_binding = LayoutRenderResultsBottomSheetBinding.bind(bottomSheet);

      id = R.id.hdBlur;
      BlurView hdBlur = ViewBindings.findChildViewById(rootView, id);
      if (hdBlur == null) {
        break missingId;
      }

      id = R.id.hdCard;
      CardView hdCard = ViewBindings.findChildViewById(rootView, id);
      if (hdCard == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_hd;
      ImageView ivHd = ViewBindings.findChildViewById(rootView, id);
      if (ivHd == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.likeBlur;
      BlurView likeBlur = ViewBindings.findChildViewById(rootView, id);
      if (likeBlur == null) {
        break missingId;
      }

      id = R.id.likeCard;
      CardView likeCard = ViewBindings.findChildViewById(rootView, id);
      if (likeCard == null) {
        break missingId;
      }

      id = R.id.sw_watermark;
      SwitchMaterial swWatermark = ViewBindings.findChildViewById(rootView, id);
      if (swWatermark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.upscalingLoader;
      View upscalingLoader = ViewBindings.findChildViewById(rootView, id);
      if (upscalingLoader == null) {
        break missingId;
      }
      // Same nesting as bottomSheet: the found view is passed to OverlayUpscalingBinding.bind.
      OverlayUpscalingBinding upscalingLoader_binding = OverlayUpscalingBinding.bind(upscalingLoader);

      id = R.id.watermarkBlur;
      BlurView watermarkBlur = ViewBindings.findChildViewById(rootView, id);
      if (watermarkBlur == null) {
        break missingId;
      }

      id = R.id.watermarkCard;
      CardView watermarkCard = ViewBindings.findChildViewById(rootView, id);
      if (watermarkCard == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentRenderResultsBinding((ConstraintLayout) rootView, bottomSheet_binding,
          hdBlur, hdCard, ivClose, ivHd, ivImage, ivLike, ivShare, likeBlur, likeCard, swWatermark,
          toolbar, tvTitle, upscalingLoader_binding, watermarkBlur, watermarkCard);
    }
    // Turns the last id tried into its resource name. For example, if iv_hd is absent, the block
    // breaks with id still equal to R.id.iv_hd, so the message names that view and the ids after
    // it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so callers that catch this failure must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
