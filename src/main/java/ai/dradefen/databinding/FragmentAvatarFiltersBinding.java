/*
 * Binds the fragment_avatar_filters layout, whether freshly inflated or already held, by resolving
 * twenty child views by id into public final fields beside the private root ConstraintLayout. Both
 * inflate paths finish in bind, so every binding object comes from bind, and one is built only
 * after all twenty lookups succeed. The fields cover a bottom sheet FrameLayout, three
 * MaterialButtons, an ImageView over a BlurView, two guidelines, ivClose, the rgGender group with
 * its three radio buttons, two RecyclerViews, four TextViews and the toolbar.
 */
package ai.dradefen.databinding;

import ai.dradefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import eightbitlab.com.blurview.BlurView;

public final class FragmentAvatarFiltersBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so callers reach the root only through the ViewBinding
   * interface method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final MaterialButton btnEditMask;

  @NonNull
  public final MaterialButton btnGenerate;

  @NonNull
  public final MaterialButton btnTopGenerate;

  @NonNull
  public final ImageView changeImageBg;

  @NonNull
  public final BlurView changeImageLayout;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbKids;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RecyclerView rvArts;

  @NonNull
  public final RecyclerView rvSkins;

  @NonNull
  public final TextView titleArts;

  @NonNull
  public final TextView titleGender;

  @NonNull
  public final TextView titleSkin;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor stores its arguments without checking.
   */
  private FragmentAvatarFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull MaterialButton btnEditMask,
      @NonNull MaterialButton btnGenerate, @NonNull MaterialButton btnTopGenerate,
      @NonNull ImageView changeImageBg, @NonNull BlurView changeImageLayout,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineTop,
      @NonNull ImageView ivClose, @NonNull RadioButton rbFemale, @NonNull RadioButton rbKids,
      @NonNull RadioButton rbMale, @NonNull RadioGroup rgGender, @NonNull RecyclerView rvArts,
      @NonNull RecyclerView rvSkins, @NonNull TextView titleArts, @NonNull TextView titleGender,
      @NonNull TextView titleSkin, @NonNull ConstraintLayout toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnEditMask = btnEditMask;
    this.btnGenerate = btnGenerate;
    this.btnTopGenerate = btnTopGenerate;
    this.changeImageBg = changeImageBg;
    this.changeImageLayout = changeImageLayout;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.ivClose = ivClose;
    this.rbFemale = rbFemale;
    this.rbKids = rbKids;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.rvArts = rvArts;
    this.rvSkins = rvSkins;
    this.titleArts = titleArts;
    this.titleGender = titleGender;
    this.titleSkin = titleSkin;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater pick layout params from the
    // parent's type, and the return value is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_avatar_filters, parent, false);
    if (attachToParent) {
      // parent is @Nullable but must be non-null here: calling with attachToParent true and a null
      // parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarFiltersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id still
    // names the view that was not found. The first miss in this order wins: with both bottom_sheet
    // and tv_title absent, the message names bottom_sheet.
    missingId: {
      id = R.id.bottom_sheet;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // Its result is assigned to the declared type unchecked, so a view of another class with
      // this id fails with ClassCastException, not the missing-view error.
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_edit_mask;
      MaterialButton btnEditMask = ViewBindings.findChildViewById(rootView, id);
      if (btnEditMask == null) {
        break missingId;
      }

      id = R.id.btn_generate;
      MaterialButton btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.btn_top_generate;
      MaterialButton btnTopGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnTopGenerate == null) {
        break missingId;
      }

      id = R.id.changeImageBg;
      ImageView changeImageBg = ViewBindings.findChildViewById(rootView, id);
      if (changeImageBg == null) {
        break missingId;
      }

      id = R.id.changeImageLayout;
      BlurView changeImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeImageLayout == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      // Guidelines are required just like visible views, so removing one from the layout makes
      // every bind of this layout throw.
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rb_female;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_kids;
      RadioButton rbKids = ViewBindings.findChildViewById(rootView, id);
      if (rbKids == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rg_gender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rv_arts;
      RecyclerView rvArts = ViewBindings.findChildViewById(rootView, id);
      if (rvArts == null) {
        break missingId;
      }

      id = R.id.rv_skins;
      RecyclerView rvSkins = ViewBindings.findChildViewById(rootView, id);
      if (rvSkins == null) {
        break missingId;
      }

      id = R.id.title_arts;
      TextView titleArts = ViewBindings.findChildViewById(rootView, id);
      if (titleArts == null) {
        break missingId;
      }

      id = R.id.title_gender;
      TextView titleGender = ViewBindings.findChildViewById(rootView, id);
      if (titleGender == null) {
        break missingId;
      }

      id = R.id.title_skin;
      TextView titleSkin = ViewBindings.findChildViewById(rootView, id);
      if (titleSkin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast requires the layout's
      // root element to be a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentAvatarFiltersBinding((ConstraintLayout) rootView, bottomSheet,
          btnEditMask, btnGenerate, btnTopGenerate, changeImageBg, changeImageLayout,
          guidelineBottom, guidelineTop, ivClose, rbFemale, rbKids, rbMale, rgGender, rvArts,
          rvSkins, titleArts, titleGender, titleSkin, toolbar, tvTitle);
    }
    // Reached only through a break, with id holding the missing view's id; getResourceName turns
    // it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
