/*
 * Gives typed access to the views of the fragment_trial_paywall layout. These are close and
 * continue controls, text views for the privacy, restore and terms actions, three numbered day
 * rows each made of an image, a label and a description, and two yearly price texts. The inflate
 * methods inflate the layout and pass its root to bind, and bind may also be given a root inflated
 * elsewhere. bind checks eighteen ids in a fixed order and throws at the first one absent, so a
 * returned binding holds a non-null view in every field. The references live in final fields set
 * once by the private constructor.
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

import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding; getRoot returns the ConstraintLayout root that all other fields sit
 * below.
 */
public final class FragmentTrialPaywallBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private and reachable through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, so it is handled through plain View APIs such as click listeners rather
   * than a button class.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * The privacy, restore and terms actions are TextViews, unlike btnContinue, which is a
   * MaterialButton.
   */
  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final TextView btnRestore;

  @NonNull
  public final TextView btnTermsOfService;

  @NonNull
  public final TextView descrCancelAnytime;

  /**
   * The day rows are numbered 1 to 3, each with an ImageView here and a matching tvDayN and
   * tvDayNDescr text below.
   */
  @NonNull
  public final ImageView ivDay1;

  @NonNull
  public final ImageView ivDay2;

  @NonNull
  public final ImageView ivDay3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay1Descr;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay2Descr;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay3Descr;

  @NonNull
  public final TextView tvYearPrice;

  @NonNull
  public final TextView tvYearPriceDescription;

  /**
   * Private, so every instance has passed all eighteen lookups in bind; it only stores the
   * references.
   */
  private FragmentTrialPaywallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull MaterialButton btnContinue,
      @NonNull TextView btnPrivacyPolicy, @NonNull TextView btnRestore,
      @NonNull TextView btnTermsOfService, @NonNull TextView descrCancelAnytime,
      @NonNull ImageView ivDay1, @NonNull ImageView ivDay2, @NonNull ImageView ivDay3,
      @NonNull TextView title, @NonNull TextView tvDay1, @NonNull TextView tvDay1Descr,
      @NonNull TextView tvDay2, @NonNull TextView tvDay2Descr, @NonNull TextView tvDay3,
      @NonNull TextView tvDay3Descr, @NonNull TextView tvYearPrice,
      @NonNull TextView tvYearPriceDescription) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRestore = btnRestore;
    this.btnTermsOfService = btnTermsOfService;
    this.descrCancelAnytime = descrCancelAnytime;
    this.ivDay1 = ivDay1;
    this.ivDay2 = ivDay2;
    this.ivDay3 = ivDay3;
    this.title = title;
    this.tvDay1 = tvDay1;
    this.tvDay1Descr = tvDay1Descr;
    this.tvDay2 = tvDay2;
    this.tvDay2Descr = tvDay2Descr;
    this.tvDay3 = tvDay3;
    this.tvDay3Descr = tvDay3Descr;
    this.tvYearPrice = tvYearPrice;
    this.tvYearPriceDescription = tvYearPriceDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrialPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrialPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the new root is returned rather than parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_trial_paywall, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrialPaywallBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after an early exit it names the view that was not found.
    int id;
    // Breaking out of this labelled block skips the constructor call and goes to the throw below.
    missingId: {
      id = R.id.btn_close;
      // Each lookup searches below rootView, and the declared type on the left sets the class the
      // found view must have.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      TextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_restore;
      TextView btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.btn_terms_of_service;
      TextView btnTermsOfService = ViewBindings.findChildViewById(rootView, id);
      if (btnTermsOfService == null) {
        break missingId;
      }

      id = R.id.descr_cancel_anytime;
      TextView descrCancelAnytime = ViewBindings.findChildViewById(rootView, id);
      if (descrCancelAnytime == null) {
        break missingId;
      }

      id = R.id.iv_day_1;
      ImageView ivDay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay1 == null) {
        break missingId;
      }

      id = R.id.iv_day_2;
      ImageView ivDay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay2 == null) {
        break missingId;
      }

      id = R.id.iv_day_3;
      ImageView ivDay3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay3 == null) {
        break missingId;
      }

      // The id named title is looked up like any other, and its view must be a TextView.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_day_1;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_day_1_descr;
      TextView tvDay1Descr = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1Descr == null) {
        break missingId;
      }

      id = R.id.tv_day_2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day_2_descr;
      TextView tvDay2Descr = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2Descr == null) {
        break missingId;
      }

      id = R.id.tv_day_3;
      TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tv_day_3_descr;
      TextView tvDay3Descr = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3Descr == null) {
        break missingId;
      }

      id = R.id.tv_year_price;
      TextView tvYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPrice == null) {
        break missingId;
      }

      // Last lookup in the order; the constructor call below runs only if it also succeeds.
      id = R.id.tv_year_price_description;
      TextView tvYearPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPriceDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new FragmentTrialPaywallBinding((ConstraintLayout) rootView, btnClose, btnContinue,
          btnPrivacyPolicy, btnRestore, btnTermsOfService, descrCancelAnytime, ivDay1, ivDay2,
          ivDay3, title, tvDay1, tvDay1Descr, tvDay2, tvDay2Descr, tvDay3, tvDay3Descr, tvYearPrice,
          tvYearPriceDescription);
    }
    // Resolves the failed id to its resource name. For example, a missing tv_day_2 leaves id as
    // R.id.tv_day_2, so the message names it and the later day and price lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException with that resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
