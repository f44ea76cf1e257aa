/*
 * Gives typed access to the views of the fragment_style_filters layout. These are three buttons,
 * two images, a BlurView, two Guidelines, three RadioButtons and their RadioGroup, two
 * RecyclerViews, title texts, a toolbar and an editable text field. The inflate methods inflate
 * the layout and pass the root to bind, and bind can also be called on a root inflated elsewhere.
 * bind checks twenty-one ids in a fixed order and throws at the first absent one, so a returned
 * binding has every field non-null. Each view sits in a final field that is set once by the
 * private constructor.
 */
package ai.dradefen.databinding;

import ai.dradefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import eightbitlab.com.blurview.BlurView;

/**
 * Implements ViewBinding: getRoot returns the ConstraintLayout root, and every public field is a
 * view found below it.
 */
public final class FragmentStyleFiltersBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEditMask;

  @NonNull
  public final MaterialButton btnGenerate;

  @NonNull
  public final MaterialButton btnTopGenerate;

  @NonNull
  public final ImageView editMaskBg;

  /**
   * Declared as BlurView, so the view with this id must be that class, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final BlurView editMaskLayout;

  /**
   * Guidelines are views too and must be present like the visible widgets, or bind fails.
   */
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

  /**
   * Kept alongside the three RadioButtons, which bind looks up by their own ids rather than
   * through this group.
   */
  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final RecyclerView rvStyles;

  @NonNull
  public final TextView titleColors;

  @NonNull
  public final TextView titleGender;

  @NonNull
  public final TextView titleIdea;

  @NonNull
  public final TextView titleStyles;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * An editable text field; text the user types is read from this view.
   */
  @NonNull
  public final AppCompatEditText tvIdea;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind after all twenty-one lookups succeed; it only stores
   * the references.
   */
  private FragmentStyleFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEditMask, @NonNull MaterialButton btnGenerate,
      @NonNull MaterialButton btnTopGenerate, @NonNull ImageView editMaskBg,
      @NonNull BlurView editMaskLayout, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineTop, @NonNull ImageView ivClose, @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbKids, @NonNull RadioButton rbMale, @NonNull RadioGroup rgGender,
      @NonNull RecyclerView rvColors, @NonNull RecyclerView rvStyles, @NonNull TextView titleColors,
      @NonNull TextView titleGender, @NonNull TextView titleIdea, @NonNull TextView titleStyles,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatEditText tvIdea,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEditMask = btnEditMask;
    this.btnGenerate = btnGenerate;
    this.btnTopGenerate = btnTopGenerate;
    this.editMaskBg = editMaskBg;
    this.editMaskLayout = editMaskLayout;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.ivClose = ivClose;
    this.rbFemale = rbFemale;
    this.rbKids = rbKids;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.rvColors = rvColors;
    this.rvStyles = rvStyles;
    this.titleColors = titleColors;
    this.titleGender = titleGender;
    this.titleIdea = titleIdea;
    this.titleStyles = titleStyles;
    this.toolbar = toolbar;
    this.tvIdea = tvIdea;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStyleFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStyleFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the new root rather than
    // parent. parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_style_filters, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStyleFiltersBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early id identifies the view that
    // could not be found.
    int id;
    // Any break out of this labelled block bypasses the return and reaches the throw after it.
    missingId: {
      id = R.id.btn_edit_mask;
      // findChildViewById returns a generic type inferred from the variable, so the declared type
      // on each line sets the class the view must have.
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

      id = R.id.editMaskBg;
      ImageView editMaskBg = ViewBindings.findChildViewById(rootView, id);
      if (editMaskBg == null) {
        break missingId;
      }

      id = R.id.editMaskLayout;
      BlurView editMaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (editMaskLayout == null) {
        break missingId;
      }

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

      // R.id values are shared across the app's layouts, but the search starts from this rootView,
      // so only a view in this layout can match.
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

      id = R.id.rv_colors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.rv_styles;
      RecyclerView rvStyles = ViewBindings.findChildViewById(rootView, id);
      if (rvStyles == null) {
        break missingId;
      }

      id = R.id.title_colors;
      TextView titleColors = ViewBindings.findChildViewById(rootView, id);
      if (titleColors == null) {
        break missingId;
      }

      id = R.id.title_gender;
      TextView titleGender = ViewBindings.findChildViewById(rootView, id);
      if (titleGender == null) {
        break missingId;
      }

      id = R.id.title_idea;
      TextView titleIdea = ViewBindings.findChildViewById(rootView, id);
      if (titleIdea == null) {
        break missingId;
      }

      id = R.id.title_styles;
      TextView titleStyles = ViewBindings.findChildViewById(rootView, id);
      if (titleStyles == null) {
        break missingId;
      }

      // toolbar and tv_title are both searched from rootView, so tv_title is found whether or not
      // it sits inside toolbar.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_idea;
      AppCompatEditText tvIdea = ViewBindings.findChildViewById(rootView, id);
      if (tvIdea == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentStyleFiltersBinding((ConstraintLayout) rootView, btnEditMask, btnGenerate,
          btnTopGenerate, editMaskBg, editMaskLayout, guidelineBottom, guidelineTop, ivClose,
          rbFemale, rbKids, rbMale, rgGender, rvColors, rvStyles, titleColors, titleGender,
          titleIdea, titleStyles, toolbar, tvIdea, tvTitle);
    }
    // Converts the id of the failed lookup into its resource name. For example, if rg_gender is
    // absent, the break happens with id set to R.id.rg_gender, and rv_colors and the lookups after
    // it never run.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message names the missing view, not a dedicated
    // exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
