/*
 * Binds the item_log layout by inflating it or taking an existing root, then finding its divider
 * and three text views by ID and exposing them as final fields beside the ConstraintLayout root.
 * bind checks the views in declaration order and throws a NullPointerException naming the first
 * one absent, so a returned binding never holds a null view.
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

public final class ItemLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvLogMessage;

  @NonNull
  public final TextView tvLogTime;

  @NonNull
  public final TextView tvLogTitle;

  /**
   * Private, so a binding exists only after bind has found all four children.
   */
  private ItemLogBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView tvLogMessage, @NonNull TextView tvLogTime, @NonNull TextView tvLogTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvLogMessage = tvLogMessage;
    this.tvLogTime = tvLogTime;
    this.tvLogTitle = tvLogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the item's own root; a given parent only lends
    // layout params, and addView runs only when asked, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run divider, message, time, title; the first null breaks out with id still set to
    // that view's ID.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_log_message;
      TextView tvLogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLogMessage == null) {
        break missingId;
      }

      id = R.id.tv_log_time;
      TextView tvLogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogTime == null) {
        break missingId;
      }

      id = R.id.tv_log_title;
      TextView tvLogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new ItemLogBinding((ConstraintLayout) rootView, divider, tvLogMessage, tvLogTime,
          tvLogTitle);
    }
    // Turns the failing ID into its full resource name for the message; for example, it ends in
    // id/tv_log_time when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
