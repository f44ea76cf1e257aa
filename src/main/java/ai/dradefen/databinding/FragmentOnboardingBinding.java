/*
 * Wraps the inflated onboarding layout and exposes its five required child views as public final
 * fields. Both inflate overloads end in bind. bind looks up each child by id in a fixed order and
 * builds the object only when every one is found. Otherwise it throws, naming the first id it
 * could not find. The instance holds no other state, so callers read the fields directly once
 * inflation returns.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Onboarding ekranı layout binding sınıfı.
 */
public final class FragmentOnboardingBinding implements ViewBinding {

  /**
   * Kept private and handed out through getRoot. Because bind casts the view it receives to
   * ConstraintLayout, the layout's top-level element must be that type or bind throws
   * ClassCastException.
   */
  private final ConstraintLayout rootView;
  public final MaterialButton btnContinue;
  public final TextView btnSkip;
  public final ViewPager2 pager;
  public final TabLayout tabs;
    public final TextView tvPrivacyPolicy;

  private FragmentOnboardingBinding(
      ConstraintLayout rootView,
    MaterialButton btnContinue,
    TextView btnSkip,
    ViewPager2 pager,
    TabLayout tabs,
    TextView tvPrivacyPolicy
  ) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.pager = pager;
    this.tabs = tabs;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so the failure path reports the first missing child. For
    // example, if btn_continue exists but btn_skip does not, id is R.id.btn_skip when the loop of
    // checks falls through.
    int id;
    id = R.id.btn_continue;
    MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
    if (btnContinue != null) {
      id = R.id.btn_skip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip != null) {
        id = R.id.pager;
        ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
        if (pager != null) {
          id = R.id.tabs;
          TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
          if (tabs != null) {
            id = R.id.tv_privacy_policy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy != null) {
              return new FragmentOnboardingBinding((ConstraintLayout) rootView, btnContinue, btnSkip,
                      pager, tabs, tvPrivacyPolicy);
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
