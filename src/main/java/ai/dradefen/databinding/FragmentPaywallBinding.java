/*
 * Binds the paywall layout, resolving nineteen required ids into public final fields, two of which
 * are wrapped in nested binding objects. inflate creates the view tree under an optional parent
 * and passes its root to bind. bind checks the ids one at a time in a fixed order, each success
 * nesting the next lookup, and returns a populated instance only when all nineteen resolve. Any
 * miss drops straight to a single throw that reports whichever id was being checked. Apart from
 * the root and these fields the object keeps no state.
 */
package ai.dradefen.databinding;

import ai.dradefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

public final class FragmentPaywallBinding implements ViewBinding {

  /**
   * Holds the binding built from the annual_sub view rather than the raw view. bind creates it
   * immediately after that lookup succeeds, before any later child is checked.
   */
  public final AnnualSubBinding annualSub;
  public final ImageView btnClose;
  public final MaterialButton btnContinue;
  public final TextView btnContinueText;
  public final ProgressBar btnLoading;
  public final TextView btnPrivacyPolicy;
  public final TextView btnRestore;
  public final MaterialButton btnSignInGoogle;
  public final TextView btnTermsOfService;
  public final TextView btnTrialText;
  /**
   * Like annualSub, a nested binding, built from the consumable_prods view through
   * LayoutConsumableProductsBinding.bind.
   */
  public final LayoutConsumableProductsBinding consumableProds;
  public final TextView descrCancelAnytime;
  /**
   * A ConstraintLayout positioning helper, yet required like every other child, so removing it
   * from the layout makes bind throw.
   */
  public final Guideline guidelineBottom;
  public final ImageView ivCollapse;
  public final ViewPager2 pager;
  public final RelativeLayout pbContainer;
  public final ProgressBar restoreLoading;
  public final SwitchCompat swFreeTrial;
  public final TextView tvChoosePlan;

  /**
   * Receives only non-null arguments, since bind calls it only after every lookup has succeeded.
   * The root is stored in the rootView field declared below the constructor.
   */
  private FragmentPaywallBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AnnualSubBinding annualSub,
      @NonNull ImageView btnClose,
      @NonNull MaterialButton btnContinue,
      @NonNull TextView btnContinueText,
      @NonNull ProgressBar btnLoading,
      @NonNull TextView btnPrivacyPolicy,
      @NonNull TextView btnRestore,
      @NonNull MaterialButton btnSignInGoogle,
      @NonNull TextView btnTermsOfService,
      @NonNull TextView btnTrialText,
      @NonNull LayoutConsumableProductsBinding consumableProds,
      @NonNull TextView descrCancelAnytime,
      @NonNull Guideline guidelineBottom,
      @NonNull ImageView ivCollapse,
      @NonNull ViewPager2 pager,
      @NonNull RelativeLayout pbContainer,
      @NonNull ProgressBar restoreLoading,
      @NonNull SwitchCompat swFreeTrial,
      @NonNull TextView tvChoosePlan) {
    this.rootView = rootView;
    this.annualSub = annualSub;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.btnContinueText = btnContinueText;
    this.btnLoading = btnLoading;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRestore = btnRestore;
    this.btnSignInGoogle = btnSignInGoogle;
    this.btnTermsOfService = btnTermsOfService;
    this.btnTrialText = btnTrialText;
    this.consumableProds = consumableProds;
    this.descrCancelAnytime = descrCancelAnytime;
    this.guidelineBottom = guidelineBottom;
    this.ivCollapse = ivCollapse;
    this.pager = pager;
    this.pbContainer = pbContainer;
    this.restoreLoading = restoreLoading;
    this.swFreeTrial = swFreeTrial;
    this.tvChoosePlan = tvChoosePlan;
  }

  /**
   * The layout root as cast inside bind. getRoot returns this same instance on every call.
   */
  private final ConstraintLayout rootView;
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaywallBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false supplies layout params from parent without attaching, so
    // attachment stays under the caller's control through attachToParent.
    View root = inflater.inflate(R.layout.fragment_paywall, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent. With attachToParent true and a null parent,
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaywallBinding bind(@NonNull View rootView) {
    // The first id checked. id is reassigned before each lookup so that, on failure, it still
    // holds the id of the view that was absent.
    int id = R.id.annual_sub;
    View annualSub = ViewBindings.findChildViewById(rootView, id);
    if (annualSub != null) {
      // The included view is bound right away. As a result, the nested binding already exists even
      // when a later lookup fails and the whole call throws.
      AnnualSubBinding annualSubBinding = AnnualSubBinding.bind(annualSub);
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose != null) {
        id = R.id.btn_continue;
        MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);


        if (btnContinue != null) {
          id = R.id.btn_continue_text;
          TextView btnContinueText = ViewBindings.findChildViewById(rootView, id);
          if (btnContinueText != null) {
            id = R.id.btn_loading;
            ProgressBar btnLoading = ViewBindings.findChildViewById(rootView, id);
            if (btnLoading != null) {
              id = R.id.btn_privacy_policy;
              TextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
              if (btnPrivacyPolicy != null) {
                id = R.id.btn_restore;
                TextView btnRestore = ViewBindings.findChildViewById(rootView, id);
                if (btnRestore != null) {
                  id = R.id.btn_sign_in_google;
                  MaterialButton btnSignInGoogle = ViewBindings.findChildViewById(rootView, id);
                  if (btnSignInGoogle != null) {
                    id = R.id.btn_terms_of_service;
                    TextView btnTermsOfService = ViewBindings.findChildViewById(rootView, id);
                    if (btnTermsOfService != null) {
                      id = R.id.btn_trial_text;
                      TextView btnTrialText = ViewBindings.findChildViewById(rootView, id);
                      if (btnTrialText != null) {
                        id = R.id.consumable_prods;
                        View consumableProds = ViewBindings.findChildViewById(rootView, id);
                        if (consumableProds != null) {
                          LayoutConsumableProductsBinding consumableProdsBinding = LayoutConsumableProductsBinding.bind(consumableProds);
                          id = R.id.descr_cancel_anytime;
                          TextView descrCancelAnytime = ViewBindings.findChildViewById(rootView, id);
                          if (descrCancelAnytime != null) {
                            id = R.id.guideline_bottom;
                            Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
                            if (guidelineBottom != null) {
                              id = R.id.iv_collapse;
                              ImageView ivCollapse = ViewBindings.findChildViewById(rootView, id);
                              if (ivCollapse != null) {
                                id = R.id.pager;
                                ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
                                if (pager != null) {
                                  // Worked case: if every lookup up to pager succeeds but
                                  // pbContainer is absent, id equals R.id.pbContainer. The
                                  // exception message then ends with that id's full resource name.
                                  id = R.id.pbContainer;
                                  RelativeLayout pbContainer = ViewBindings.findChildViewById(rootView, id);
                                  if (pbContainer != null) {
                                    id = R.id.restore_loading;
                                    ProgressBar restoreLoading = ViewBindings.findChildViewById(rootView, id);
                                    if (restoreLoading != null) {
                                      id = R.id.sw_free_trial;
                                      SwitchCompat swFreeTrial = ViewBindings.findChildViewById(rootView, id);
                                      if (swFreeTrial != null) {
                                        id = R.id.tv_choose_plan;
                                        TextView tvChoosePlan = ViewBindings.findChildViewById(rootView, id);
                                        if (tvChoosePlan != null) {
                                          // The cast requires the layout's root element to be a
                                          // ConstraintLayout. Arguments must follow the
                                          // constructor's parameter order exactly, because many
                                          // neighbours share the TextView type and a swapped pair
                                          // would still compile.
                                          return new FragmentPaywallBinding((ConstraintLayout) rootView, annualSubBinding,
                                              btnClose, btnContinue, btnContinueText, btnLoading, btnPrivacyPolicy,
                                              btnRestore, btnSignInGoogle, btnTermsOfService, btnTrialText,
                                              consumableProdsBinding, descrCancelAnytime, guidelineBottom, ivCollapse,
                                              pager, pbContainer, restoreLoading, swFreeTrial, tvChoosePlan);


                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // The failure surfaces as a NullPointerException, the same as in the other bindings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
