/*
 * View binding for bottom_sheet_setup_look_idea, holding a ConstraintLayout root, an
 * AppCompatEditText for the idea text, a title TextView and two TextViews for cancel and done.
 * inflate builds the layout and hands it to bind. bind finds the four children in order and builds
 * the binding only if every one is found; otherwise it throws, naming the first missing ID.
 */
package ai.dradefen.databinding;

import ai.dradefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetSetupLookIdeaBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatEditText, so the view in the layout must be that class or a subclass.
   * Otherwise the assignment in bind fails with a ClassCastException.
   */
  public final AppCompatEditText etIdea;

  public final TextView ideaTitle;

  public final TextView tvCancel;

  public final TextView tvDone;

  private BottomSheetSetupLookIdeaBinding(ConstraintLayout rootView,
      AppCompatEditText etIdea, TextView ideaTitle, TextView tvCancel,
      TextView tvDone) {
    this.rootView = rootView;
    this.etIdea = etIdea;
    this.ideaTitle = ideaTitle;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetSetupLookIdeaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetSetupLookIdeaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_setup_look_idea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order et_idea, idea_title, tv_cancel, tv_done. If et_idea is absent, the
   * first check breaks out, and the message names et_idea even when the others are also missing.
   */
  public static BottomSheetSetupLookIdeaBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.et_idea;
      AppCompatEditText etIdea = ViewBindings.findChildViewById(rootView, id);
      if (etIdea == null) {
        break missingId;
      }

      id = R.id.idea_title;
      TextView ideaTitle = ViewBindings.findChildViewById(rootView, id);
      if (ideaTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      return new BottomSheetSetupLookIdeaBinding((ConstraintLayout) rootView, etIdea, ideaTitle,
          tvCancel, tvDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
