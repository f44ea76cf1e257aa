/*
 * Binds the views of the fragment_special_offer layout to typed fields, so callers do not have to
 * look up ids themselves. inflate builds the view tree and passes its root to bind, which finds
 * each view by id and hands them all to the private constructor. All 22 child views are required
 * and none is nullable, so bind either returns a binding with every field set or throws naming the
 * first view it could not find. The binding sets no text, adapter or listener; it only holds
 * references.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

public final class FragmentSpecialOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The declared field types decide which class each lookup in bind is cast to. If the layout
   * changes a view's class, the assignment in bind throws ClassCastException, so these types must
   * change with the layout.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView btnContinueText;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final TextView btnRestore;

  @NonNull
  public final TextView btnTermsOfService;

  @NonNull
  public final TextView descrCancelAnytime;

  @NonNull
  public final TextView offerDescription;

  /**
   * Typed as ConstraintLayout rather than View, so the lookup in bind also requires the view with
   * this id to be a ConstraintLayout or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout offerDetails;

  @NonNull
  public final TextView offerFeatures;

  @NonNull
  public final TextView offerTag;

  @NonNull
  public final TextView offerTitle;

  /**
   * bind sets no adapter or other state on this ViewPager2; it is stored exactly as found in the
   * inflated tree.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView title;

  /**
   * The value and title views for days, hours, minutes and seconds are bound as eight separate
   * TextViews. bind fills in no text, so they show what the layout declares until a caller sets
   * them.
   */
  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDaysTitle;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvHoursTitle;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvMinutesTitle;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvSecondsTitle;

  /**
   * Private, so instances come only from bind, after all 22 lookups have succeeded. Each parameter
   * is stored in its field unchanged.
   */
  private FragmentSpecialOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull MaterialButton btnContinue,
      @NonNull TextView btnContinueText, @NonNull TextView btnPrivacyPolicy,
      @NonNull TextView btnRestore, @NonNull TextView btnTermsOfService,
      @NonNull TextView descrCancelAnytime, @NonNull TextView offerDescription,
      @NonNull ConstraintLayout offerDetails, @NonNull TextView offerFeatures,
      @NonNull TextView offerTag, @NonNull TextView offerTitle, @NonNull ViewPager2 pager,
      @NonNull TextView title, @NonNull TextView tvDays, @NonNull TextView tvDaysTitle,
      @NonNull TextView tvHours, @NonNull TextView tvHoursTitle, @NonNull TextView tvMinutes,
      @NonNull TextView tvMinutesTitle, @NonNull TextView tvSeconds,
      @NonNull TextView tvSecondsTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.btnContinueText = btnContinueText;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRestore = btnRestore;
    this.btnTermsOfService = btnTermsOfService;
    this.descrCancelAnytime = descrCancelAnytime;
    this.offerDescription = offerDescription;
    this.offerDetails = offerDetails;
    this.offerFeatures = offerFeatures;
    this.offerTag = offerTag;
    this.offerTitle = offerTitle;
    this.pager = pager;
    this.title = title;
    this.tvDays = tvDays;
    this.tvDaysTitle = tvDaysTitle;
    this.tvHours = tvHours;
    this.tvHoursTitle = tvHoursTitle;
    this.tvMinutes = tvMinutes;
    this.tvMinutesTitle = tvMinutesTitle;
    this.tvSeconds = tvSeconds;
    this.tvSecondsTitle = tvSecondsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the root of the inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so it returns the layout root rather than the
    // parent. A non-null parent still supplies the root's layout params, and attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_special_offer, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialOfferBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id.
    int id;
    missingId: {
      // Unlike FragmentFiltersBinding.bind, no lookup here is optional. Each lookup sets id and
      // breaks on null, in declaration order from btn_close to tv_seconds_title.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_continue_text;
      TextView btnContinueText = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueText == null) {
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

      id = R.id.offer_description;
      TextView offerDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerDescription == null) {
        break missingId;
      }

      id = R.id.offer_details;
      ConstraintLayout offerDetails = ViewBindings.findChildViewById(rootView, id);
      if (offerDetails == null) {
        break missingId;
      }

      id = R.id.offer_features;
      TextView offerFeatures = ViewBindings.findChildViewById(rootView, id);
      if (offerFeatures == null) {
        break missingId;
      }

      id = R.id.offer_tag;
      TextView offerTag = ViewBindings.findChildViewById(rootView, id);
      if (offerTag == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_days_title;
      TextView tvDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysTitle == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_hours_title;
      TextView tvHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursTitle == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_minutes_title;
      TextView tvMinutesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesTitle == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tv_seconds_title;
      TextView tvSecondsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondsTitle == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentSpecialOfferBinding((ConstraintLayout) rootView, btnClose, btnContinue,
          btnContinueText, btnPrivacyPolicy, btnRestore, btnTermsOfService, descrCancelAnytime,
          offerDescription, offerDetails, offerFeatures, offerTag, offerTitle, pager, title, tvDays,
          tvDaysTitle, tvHours, tvHoursTitle, tvMinutes, tvMinutesTitle, tvSeconds, tvSecondsTitle);
    }
    // id holds the id whose lookup failed. For example, if only tv_hours_title is missing, every
    // check up to tv_hours passes, the break fires at tv_hours_title, and the message ends with
    // id/tv_hours_title. getResourceName itself throws Resources.NotFoundException for an id the
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
