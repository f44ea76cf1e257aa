/*
 * Binds the render-results bottom sheet, exposing a RecyclerView and four icon/label pairs for
 * edit setup, find look, regenerate and save. It also exposes the ConstraintLayout with id
 * buttons. inflate creates the layout and hands its root to bind. bind resolves all ten child
 * views by id in a fixed order. It builds the holder only when every one is present; otherwise it
 * throws, naming the first id it could not find. Each icon and its label are separate fields, so
 * the caller handles them one by one, for example hiding the icon and its title together.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRenderResultsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEditSetup;

  @NonNull
  public final TextView btnEditSetupTitle;

  @NonNull
  public final ImageView btnFindLook;

  @NonNull
  public final TextView btnFindLookTitle;

  @NonNull
  public final ImageView btnRegenerate;

  @NonNull
  public final TextView btnRegenerateTitle;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final TextView btnSaveTitle;

  /**
   * A nested ConstraintLayout found by id, distinct from rootView; the other button views may sit
   * inside it, but bind looks each one up from the root.
   */
  @NonNull
  public final ConstraintLayout buttons;

  /**
   * Only the view itself is bound here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvImages;

  private LayoutRenderResultsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnEditSetup, @NonNull TextView btnEditSetupTitle,
      @NonNull ImageView btnFindLook, @NonNull TextView btnFindLookTitle,
      @NonNull ImageView btnRegenerate, @NonNull TextView btnRegenerateTitle,
      @NonNull ImageView btnSave, @NonNull TextView btnSaveTitle,
      @NonNull ConstraintLayout buttons, @NonNull RecyclerView rvImages) {
    this.rootView = rootView;
    this.btnEditSetup = btnEditSetup;
    this.btnEditSetupTitle = btnEditSetupTitle;
    this.btnFindLook = btnFindLook;
    this.btnFindLookTitle = btnFindLookTitle;
    this.btnRegenerate = btnRegenerate;
    this.btnRegenerateTitle = btnRegenerateTitle;
    this.btnSave = btnSave;
    this.btnSaveTitle = btnSaveTitle;
    this.buttons = buttons;
    this.rvImages = rvImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRenderResultsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRenderResultsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attachment is a separate step, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_render_results_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRenderResultsBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run icon, then label, pair by pair, then buttons, then rv_images. If
      // btn_save_title and rv_images are both absent, only btn_save_title is reported.
      id = R.id.btn_edit_setup;
      ImageView btnEditSetup = ViewBindings.findChildViewById(rootView, id);
      if (btnEditSetup == null) {
        break missingId;
      }

      id = R.id.btn_edit_setup_title;
      TextView btnEditSetupTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnEditSetupTitle == null) {
        break missingId;
      }

      id = R.id.btn_find_look;
      ImageView btnFindLook = ViewBindings.findChildViewById(rootView, id);
      if (btnFindLook == null) {
        break missingId;
      }

      id = R.id.btn_find_look_title;
      TextView btnFindLookTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnFindLookTitle == null) {
        break missingId;
      }

      id = R.id.btn_regenerate;
      ImageView btnRegenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnRegenerate == null) {
        break missingId;
      }

      id = R.id.btn_regenerate_title;
      TextView btnRegenerateTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnRegenerateTitle == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_save_title;
      TextView btnSaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveTitle == null) {
        break missingId;
      }

      id = R.id.buttons;
      // findChildViewById searches below the root, so it can find a view with this id inside
      // another child.
      ConstraintLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException, and only
      // after all ten lookups have succeeded.
      return new LayoutRenderResultsBottomSheetBinding((ConstraintLayout) rootView, btnEditSetup,
          btnEditSetupTitle, btnFindLook, btnFindLookTitle, btnRegenerate, btnRegenerateTitle,
          btnSave, btnSaveTitle, buttons, rvImages);
    }
    // Gives a name such as "ai.dradefen:id/rv_images" when the recycler view is the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
