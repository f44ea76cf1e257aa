/*
 * Binds the pro-member layout, exposing an icon and two text views as typed fields. Both inflate
 * overloads finish in bind, which looks up the icon, then tv_no_watermark, then tv_pro_member.
 * bind returns a holder only when all three exist. On the first gap it throws a
 * NullPointerException that carries the missing id's resource name.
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

public final class LayoutProMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNoWatermark;

  @NonNull
  public final TextView tvProMember;

  private LayoutProMemberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvNoWatermark, @NonNull TextView tvProMember) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvNoWatermark = tvNoWatermark;
    this.tvProMember = tvProMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root with no container layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params; addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pro_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Reached only when iv_icon was found, so a layout lacking both views reports iv_icon.
      id = R.id.tv_no_watermark;
      TextView tvNoWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvNoWatermark == null) {
        break missingId;
      }

      id = R.id.tv_pro_member;
      TextView tvProMember = ViewBindings.findChildViewById(rootView, id);
      if (tvProMember == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutProMemberBinding((ConstraintLayout) rootView, ivIcon, tvNoWatermark,
          tvProMember);
    }
    // The name reads like "ai.dradefen:id/tv_pro_member", which identifies the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
