/*
 * Binds the edit-profile layout to typed fields for the email label, the name and two password
 * inputs with their wrapping layouts, the save button and its progress bar, and the toolbar.
 * inflate() builds the view tree and can attach it to a parent, then bind() resolves all ten views
 * by id in a fixed order and fails on the first one that is absent. The constructor is private and
 * bind() calls it only after every lookup has succeeded, so callers can use each public field
 * without null checks.
 */
package ai.dradefen.databinding;

import ai.dradefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditProfileBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView emailTv;

  public final TextInputEditText nameEt;

  public final TextInputLayout nameIl;

  public final TextInputEditText passwordEt;

  public final TextInputLayout passwordIl;

  public final TextInputEditText rePasswordEt;

  public final TextInputLayout rePasswordIl;

  public final MaterialButton saveBtn;

  public final ProgressBar saveProgress;

  public final Toolbar toolbar;

  private FragmentEditProfileBinding(ConstraintLayout rootView, TextView emailTv,
      TextInputEditText nameEt, TextInputLayout nameIl,
      TextInputEditText passwordEt, TextInputLayout passwordIl,
      TextInputEditText rePasswordEt, TextInputLayout rePasswordIl,
      MaterialButton saveBtn, ProgressBar saveProgress,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.emailTv = emailTv;
    this.nameEt = nameEt;
    this.nameIl = nameIl;
    this.passwordEt = passwordEt;
    this.passwordIl = passwordIl;
    this.rePasswordEt = rePasswordEt;
    this.rePasswordIl = rePasswordIl;
    this.saveBtn = saveBtn;
    this.saveProgress = saveProgress;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  public static FragmentEditProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEditProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater uses the parent only for layout parameters and
    // returns the layout root itself. Attaching through addView afterward keeps the returned view
    // as the root in both cases. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEditProfileBinding bind(View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path. id is reassigned
    // before every lookup, so after a break it holds the id that was not found. For example, if
    // the first eight views resolve but saveProgress does not, the message names R.id.saveProgress
    // and toolbar is never looked up.
    missingId: {
      id = R.id.emailTv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.nameEt;
      TextInputEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.nameIl;
      TextInputLayout nameIl = ViewBindings.findChildViewById(rootView, id);
      if (nameIl == null) {
        break missingId;
      }

      id = R.id.passwordEt;
      TextInputEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.passwordIl;
      TextInputLayout passwordIl = ViewBindings.findChildViewById(rootView, id);
      if (passwordIl == null) {
        break missingId;
      }

      id = R.id.rePasswordEt;
      TextInputEditText rePasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (rePasswordEt == null) {
        break missingId;
      }

      id = R.id.rePasswordIl;
      TextInputLayout rePasswordIl = ViewBindings.findChildViewById(rootView, id);
      if (rePasswordIl == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.saveProgress;
      ProgressBar saveProgress = ViewBindings.findChildViewById(rootView, id);
      if (saveProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentEditProfileBinding((ConstraintLayout) rootView, emailTv, nameEt, nameIl,
          passwordEt, passwordIl, rePasswordEt, rePasswordIl, saveBtn, saveProgress, toolbar);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
