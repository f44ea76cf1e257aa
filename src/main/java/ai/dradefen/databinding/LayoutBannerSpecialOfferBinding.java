/*
 * Binds the layout_banner_special_offer layout to typed fields: a ConstraintLayout root with two
 * ImageViews and two TextViews. inflate builds the tree and passes the root to bind. bind looks up
 * each of the four children in turn and constructs the binding only if all of them exist. bind
 * sets no content on these views; it only stores references to them.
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

public final class LayoutBannerSpecialOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final TextView tvSpecialOfferTitle;

  @NonNull
  public final TextView tvTimer;

  private LayoutBannerSpecialOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCrown,
      @NonNull TextView tvSpecialOfferTitle, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCrown = ivCrown;
    this.tvSpecialOfferTitle = tvSpecialOfferTitle;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_banner_special_offer, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent when attachToParent is true, because the inflater was
      // told not to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerSpecialOfferBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id.
    int id;
    missingId: {
      // The lookups run in the order iv_arrow, iv_crown, tv_special_offer_title, tv_timer. Each
      // sets id first, so a break reports the first of these that is missing.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_crown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.tv_special_offer_title;
      TextView tvSpecialOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialOfferTitle == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when all four children were found. The cast requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new LayoutBannerSpecialOfferBinding((ConstraintLayout) rootView, ivArrow, ivCrown,
          tvSpecialOfferTitle, tvTimer);
    }
    // For example, if iv_crown and tv_timer are both absent, the break fires at iv_crown and
    // tv_timer is never checked. The exception therefore names only id/iv_crown, and the remaining
    // gaps show up one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
