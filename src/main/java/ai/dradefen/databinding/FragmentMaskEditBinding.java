/*
 * Binds the fragment_mask_edit layout under a ConstraintLayout root. It holds cancel, done, redo
 * and undo controls, two Guidelines, a MaskEditView, a ConstraintLayout used as the toolbar and
 * two included layouts wrapped in their own bindings. inflate builds the tree and hands it to
 * bind, which resolves the ten ids in field order and builds each nested binding as soon as its
 * view is found. The first id that resolves to null stops the search and is named in a thrown
 * NullPointerException.
 */
package ai.dradefen.databinding;

import ai.dradefen.R;
import ai.dradefen.ui.mask_edit.MaskEditView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class FragmentMaskEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnRedo;

  @NonNull
  public final MaterialButton btnUndo;

  /**
   * Nested binding for the included cl_mask_edit view; its inner views are reached through it, not
   * through this class.
   */
  @NonNull
  public final LayoutMaskEditBottomSheetBinding clMaskEdit;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Nested binding for the view with id loader. The same id name holds a different binding type in
   * FragmentHomeBinding, so the two are not interchangeable.
   */
  @NonNull
  public final OverlayDrawingAMaskBinding loader;

  @NonNull
  public final MaskEditView maskEditView;

  /**
   * The toolbar here is a ConstraintLayout, not a Toolbar widget, and the lookup below is typed to
   * match.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Ten views arrive by position, two of them as bindings rather than views, in the same order
   * bind collects them.
   */
  private FragmentMaskEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull MaterialButton btnDone,
      @NonNull MaterialButton btnRedo, @NonNull MaterialButton btnUndo,
      @NonNull LayoutMaskEditBottomSheetBinding clMaskEdit, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineTop, @NonNull OverlayDrawingAMaskBinding loader,
      @NonNull MaskEditView maskEditView, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.clMaskEdit = clMaskEdit;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.loader = loader;
    this.maskEditView = maskEditView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaskEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaskEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is this layout's root. The addView below
    // attaches it only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_mask_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaskEditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_redo;
      MaterialButton btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      MaterialButton btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.cl_mask_edit;
      View clMaskEdit = ViewBindings.findChildViewById(rootView, id);
      if (clMaskEdit == null) {
        break missingId;
      }
      // Built right after its lookup, before the guidelines are checked, so this binding is
      // created even if a later lookup fails.
      LayoutMaskEditBottomSheetBinding binding_clMaskEdit = LayoutMaskEditBottomSheetBinding.bind(clMaskEdit);

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // If the loader view is absent, everything up to guideline_top has passed, id is
      // R.id.loader, and mask_edit_view and toolbar are never looked up.
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      OverlayDrawingAMaskBinding binding_loader = OverlayDrawingAMaskBinding.bind(loader);

      id = R.id.mask_edit_view;
      MaskEditView maskEditView = ViewBindings.findChildViewById(rootView, id);
      if (maskEditView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentMaskEditBinding((ConstraintLayout) rootView, btnCancel, btnDone, btnRedo,
          btnUndo, binding_clMaskEdit, guidelineBottom, guidelineTop, binding_loader, maskEditView,
          toolbar);
    }
    // The resource name, such as package:id/loader in that case, becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
