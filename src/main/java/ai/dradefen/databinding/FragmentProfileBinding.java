/*
 * Binds the profile layout, whose root element is a ScrollView, and exposes seventeen required
 * children as public final fields. One of them, layout_status, is exposed as a nested
 * LayoutProfileStatusBinding. inflate builds the tree and hands it to bind. bind looks up each id
 * in turn, nesting every next step inside the previous success, and constructs the object only
 * when all are present. A single exit after the nesting throws with the name of the id that
 * failed, so no partially filled binding is ever returned.
 */
package ai.dradefen.databinding;

import ai.dradefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Profil ekranı layout binding sınıfı.
 */
public final class FragmentProfileBinding implements ViewBinding {

  /**
   * Private root, typed as ScrollView because bind casts the passed view to that class. A layout
   * whose root element is a different type makes bind throw ClassCastException.
   */
  private final ScrollView rootView;
  public final MaterialButton btnSignInGoogle;
  public final LinearLayout coinsLayout;
  public final ShapeableImageView ivLeftUser;
  public final ShapeableImageView ivProfile;
  public final ShapeableImageView ivRightUser;
  /**
   * A binding object built from the layout_status view, not the view itself. Its fields are
   * reached through this one.
   */
  public final LayoutProfileStatusBinding layoutStatus;
  public final TextView linksTitle;
  public final MaterialButton policyBtn;
  public final MaterialButton supportBtn;
  public final MaterialButton termsBtn;
  public final TextView tvCoinsCount;
  public final TextView tvLeftUserCoins;
  public final TextView tvLeftUserRank;
  public final TextView tvRank;
  public final TextView tvRestorePurchases;
  public final TextView tvRightUserCoins;
  public final TextView tvRightUserRank;

  /**
   * Private, so instances come only from bind, which passes it non-null views after every lookup
   * has succeeded.
   */
  private FragmentProfileBinding(
      ScrollView rootView,
      MaterialButton btnSignInGoogle,
      LinearLayout coinsLayout,
      ShapeableImageView ivLeftUser,
      ShapeableImageView ivProfile,
      ShapeableImageView ivRightUser,
      LayoutProfileStatusBinding layoutStatus,
      TextView linksTitle,
      MaterialButton policyBtn,
      MaterialButton supportBtn,
      MaterialButton termsBtn,
      TextView tvCoinsCount,
      TextView tvLeftUserCoins,
      TextView tvLeftUserRank,
      TextView tvRank,
      TextView tvRestorePurchases,
      TextView tvRightUserCoins,
      TextView tvRightUserRank
  ) {
    this.rootView = rootView;
    this.btnSignInGoogle = btnSignInGoogle;
    this.coinsLayout = coinsLayout;
    this.ivLeftUser = ivLeftUser;
    this.ivProfile = ivProfile;
    this.ivRightUser = ivRightUser;
    this.layoutStatus = layoutStatus;
    this.linksTitle = linksTitle;
    this.policyBtn = policyBtn;
    this.supportBtn = supportBtn;
    this.termsBtn = termsBtn;
    this.tvCoinsCount = tvCoinsCount;
    this.tvLeftUserCoins = tvLeftUserCoins;
    this.tvLeftUserRank = tvLeftUserRank;
    this.tvRank = tvRank;
    this.tvRestorePurchases = tvRestorePurchases;
    this.tvRightUserCoins = tvRightUserCoins;
    this.tvRightUserRank = tvRightUserRank;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // The parent supplies layout params while false keeps the root detached. Attaching happens
    // only below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Tracks the id under test. When a check fails, control falls out of the nesting with id still
    // set to that child. For example, if only tv_restore_purchases is missing, the message names
    // it.
    int id;
    id = R.id.btn_sign_in_google;
    MaterialButton btnSignInGoogle = ViewBindings.findChildViewById(rootView, id);
    if (btnSignInGoogle != null) {
      id = R.id.coinsLayout;
      LinearLayout coinsLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinsLayout != null) {
        id = R.id.iv_left_user;
        ShapeableImageView ivLeftUser = ViewBindings.findChildViewById(rootView, id);
        if (ivLeftUser != null) {
          id = R.id.iv_profile;
          ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
          if (ivProfile != null) {
            id = R.id.iv_right_user;
            ShapeableImageView ivRightUser = ViewBindings.findChildViewById(rootView, id);
            if (ivRightUser != null) {
              id = R.id.layout_status;
              View layoutStatus = ViewBindings.findChildViewById(rootView, id);
              if (layoutStatus != null) {
                // Bound as soon as it is found, before linksTitle and the remaining ids are
                // checked. A later miss still makes the whole bind call throw.
                LayoutProfileStatusBinding layoutStatusBinding = LayoutProfileStatusBinding.bind(layoutStatus);
                id = R.id.linksTitle;
                TextView linksTitle = ViewBindings.findChildViewById(rootView, id);
                if (linksTitle != null) {
                  id = R.id.policyBtn;
                  MaterialButton policyBtn = ViewBindings.findChildViewById(rootView, id);
                  if (policyBtn != null) {
                    id = R.id.supportBtn;
                    MaterialButton supportBtn = ViewBindings.findChildViewById(rootView, id);
                    if (supportBtn != null) {
                      id = R.id.termsBtn;
                      MaterialButton termsBtn = ViewBindings.findChildViewById(rootView, id);
                      if (termsBtn != null) {
                        // The R.id constants here mix camelCase and snake_case. Each must match
                        // the android:id in the layout exactly, or the lookup returns null and
                        // bind throws.
                        id = R.id.tvCoinsCount;
                        TextView tvCoinsCount = ViewBindings.findChildViewById(rootView, id);
                        if (tvCoinsCount != null) {
                          id = R.id.tv_left_user_coins;
                          TextView tvLeftUserCoins = ViewBindings.findChildViewById(rootView, id);
                          if (tvLeftUserCoins != null) {
                            id = R.id.tv_left_user_rank;
                            TextView tvLeftUserRank = ViewBindings.findChildViewById(rootView, id);
                            if (tvLeftUserRank != null) {
                              id = R.id.tvRank;
                              TextView tvRank = ViewBindings.findChildViewById(rootView, id);
                              if (tvRank != null) {
                                id = R.id.tv_restore_purchases;
                                TextView tvRestorePurchases = ViewBindings.findChildViewById(rootView, id);
                                if (tvRestorePurchases != null) {
                                  id = R.id.tv_right_user_coins;
                                  TextView tvRightUserCoins = ViewBindings.findChildViewById(rootView, id);
                                  if (tvRightUserCoins != null) {
                                    id = R.id.tv_right_user_rank;
                                    TextView tvRightUserRank = ViewBindings.findChildViewById(rootView, id);
                                    if (tvRightUserRank != null) {
                                      // Arguments follow the constructor's parameter order.
                                      // Because many are TextViews or MaterialButtons, a swapped
                                      // pair would compile but wire the wrong view to a field.
                                      return new FragmentProfileBinding((ScrollView) rootView, btnSignInGoogle, coinsLayout,
                                              ivLeftUser, ivProfile, ivRightUser, layoutStatusBinding, linksTitle,
                                              policyBtn, supportBtn, termsBtn, tvCoinsCount, tvLeftUserCoins,
                                              tvLeftUserRank, tvRank, tvRestorePurchases, tvRightUserCoins,
                                              tvRightUserRank);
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
    // Reached after any failed check. getResourceName converts the integer id into a readable
    // resource name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
