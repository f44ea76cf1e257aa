/*
 * Binds the fragment_dev_settings layout to ten child views under a ConstraintLayout root: two
 * MaterialButtons, two nested ConstraintLayouts and six TextViews, one of them btnChangeUserId.
 * Both inflate methods feed the new view into bind. bind resolves the ten ids one after another
 * and either returns a fully populated binding or throws for the first id it cannot find.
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

import com.google.android.material.button.MaterialButton;

public final class FragmentDevSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAuthorize;

  /**
   * Typed as TextView, not MaterialButton like the other btn fields. The view with id
   * btn_change_userId must be a TextView or subclass, otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView btnChangeUserId;

  @NonNull
  public final MaterialButton btnLogs;

  @NonNull
  public final ConstraintLayout clOti;

  @NonNull
  public final ConstraintLayout clUserId;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOti;

  @NonNull
  public final TextView tvOtiTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserIdTitle;

  private FragmentDevSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAuthorize, @NonNull TextView btnChangeUserId,
      @NonNull MaterialButton btnLogs, @NonNull ConstraintLayout clOti,
      @NonNull ConstraintLayout clUserId, @NonNull TextView title, @NonNull TextView tvOti,
      @NonNull TextView tvOtiTitle, @NonNull TextView tvUserId, @NonNull TextView tvUserIdTitle) {
    this.rootView = rootView;
    this.btnAuthorize = btnAuthorize;
    this.btnChangeUserId = btnChangeUserId;
    this.btnLogs = btnLogs;
    this.clOti = clOti;
    this.clUserId = clUserId;
    this.title = title;
    this.tvOti = tvOti;
    this.tvOtiTitle = tvOtiTitle;
    this.tvUserId = tvUserId;
    this.tvUserIdTitle = tvUserIdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout_* attributes are not applied and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false for the inflater, so the returned view is the layout's own root,
    // not parent. The next step adds it when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_dev_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup and read only after a break, so at the throw it holds
    // the id whose lookup returned null.
    missingId: {
      id = R.id.btn_authorize;
      MaterialButton btnAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthorize == null) {
        break missingId;
      }

      id = R.id.btn_change_userId;
      TextView btnChangeUserId = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeUserId == null) {
        break missingId;
      }

      id = R.id.btn_logs;
      MaterialButton btnLogs = ViewBindings.findChildViewById(rootView, id);
      if (btnLogs == null) {
        break missingId;
      }

      id = R.id.cl_oti;
      ConstraintLayout clOti = ViewBindings.findChildViewById(rootView, id);
      if (clOti == null) {
        break missingId;
      }

      id = R.id.cl_user_id;
      ConstraintLayout clUserId = ViewBindings.findChildViewById(rootView, id);
      if (clUserId == null) {
        break missingId;
      }

      // The search covers only views under rootView, so a view with id title elsewhere in the
      // window does not satisfy this lookup.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_oti;
      TextView tvOti = ViewBindings.findChildViewById(rootView, id);
      if (tvOti == null) {
        break missingId;
      }

      id = R.id.tv_oti_title;
      TextView tvOtiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtiTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_id_title;
      TextView tvUserIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdTitle == null) {
        break missingId;
      }

      return new FragmentDevSettingsBinding((ConstraintLayout) rootView, btnAuthorize,
          btnChangeUserId, btnLogs, clOti, clUserId, title, tvOti, tvOtiTitle, tvUserId,
          tvUserIdTitle);
    }
    // For example, if cl_oti is absent, the first three lookups succeed, the fourth breaks, and
    // the message names cl_oti's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
