/*
 * Binds the views of the fragment_filters layout to typed fields, so callers do not have to look
 * up ids themselves. inflate builds the view tree from the layout and passes its root to bind.
 * bind finds each view by id, wraps the two included sub-layouts in their own binding classes, and
 * hands everything to the private constructor. Required views make bind throw when they are
 * absent. Views marked @Nullable are stored as found, which may be null. After construction the
 * object only holds references and never changes them.
 */
package ai.dradefen.databinding;

import ai.dradefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

public final class FragmentFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottomToolbar;

  @NonNull
  public final Barrier barrierTopButton;

  @NonNull
  public final MaterialButton btnMakeMagic;

  @NonNull
  public final MaterialButton btnRandomize;

  @Nullable
  public final MaterialDivider divider3;

  @Nullable
  public final Guideline guidelineBottom;

  @Nullable
  public final Guideline guidelineBottomFilters;

  @Nullable
  public final Guideline guidelineTop;

  @Nullable
  public final Guideline guidelineTopFilters;

  @Nullable
  public final ImageView ivBack;

  @Nullable
  public final ImageView ivClose;

  @Nullable
  public final ImageView ivPhotoWithMask;

  /**
   * This field holds a nested binding rather than a View: bind wraps the included layout's root
   * with LayoutFiltersBinding.bind, so the views inside it are reached through this field.
   */
  @NonNull
  public final LayoutFiltersBinding layoutFilters;

  @Nullable
  public final ConstraintLayout layoutFiltersContent;

  @NonNull
  public final ResultsLoadingOverlayBinding resultsLoadingOverlay;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View viewBackgroundButton;

  @Nullable
  public final View viewBackgroundFilters;

  @NonNull
  public final View viewBackgroundToolbar;

  /**
   * Only bind calls this constructor, after every required lookup has succeeded. It stores each
   * reference as given and does no checks of its own.
   */
  private FragmentFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottomToolbar, @NonNull Barrier barrierTopButton,
      @NonNull MaterialButton btnMakeMagic, @NonNull MaterialButton btnRandomize,
      @Nullable MaterialDivider divider3, @Nullable Guideline guidelineBottom,
      @Nullable Guideline guidelineBottomFilters, @Nullable Guideline guidelineTop,
      @Nullable Guideline guidelineTopFilters, @Nullable ImageView ivBack, @Nullable ImageView ivClose,
      @Nullable ImageView ivPhotoWithMask, @NonNull LayoutFiltersBinding layoutFilters,
      @Nullable ConstraintLayout layoutFiltersContent,
      @NonNull ResultsLoadingOverlayBinding resultsLoadingOverlay, @NonNull ScrollView scrollView,
      @NonNull View viewBackgroundButton, @Nullable View viewBackgroundFilters,
      @NonNull View viewBackgroundToolbar) {
    this.rootView = rootView;
    this.barrierBottomToolbar = barrierBottomToolbar;
    this.barrierTopButton = barrierTopButton;
    this.btnMakeMagic = btnMakeMagic;
    this.btnRandomize = btnRandomize;
    this.divider3 = divider3;
    this.guidelineBottom = guidelineBottom;
    this.guidelineBottomFilters = guidelineBottomFilters;
    this.guidelineTop = guidelineTop;
    this.guidelineTopFilters = guidelineTopFilters;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivPhotoWithMask = ivPhotoWithMask;
    this.layoutFilters = layoutFilters;
    this.layoutFiltersContent = layoutFiltersContent;
    this.resultsLoadingOverlay = resultsLoadingOverlay;
    this.scrollView = scrollView;
    this.viewBackgroundButton = viewBackgroundButton;
    this.viewBackgroundFilters = viewBackgroundFilters;
    this.viewBackgroundToolbar = viewBackgroundToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the root of the inflated layout
    // tree.
    return rootView;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must place getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so it returns the layout root itself rather
    // than the parent. A non-null parent still supplies layout params for that root, and attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_filters, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id; optional views may stay null.
    int id;
    missingId: {
      // Each required lookup first stores its id in id, so a break reports exactly the view that
      // failed. The checks run in field order.
      id = R.id.barrier_bottom_toolbar;
      Barrier barrierBottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottomToolbar == null) {
        break missingId;
      }

      id = R.id.barrier_top_button;
      Barrier barrierTopButton = ViewBindings.findChildViewById(rootView, id);
      if (barrierTopButton == null) {
        break missingId;
      }

      id = R.id.btn_make_magic;
      MaterialButton btnMakeMagic = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeMagic == null) {
        break missingId;
      }

      id = R.id.btn_randomize;
      MaterialButton btnRandomize = ViewBindings.findChildViewById(rootView, id);
      if (btnRandomize == null) {
        break missingId;
      }

      // Optional lookups pass the id directly and never update id or break, so a missing view here
      // just leaves the matching nullable field null.
      MaterialDivider divider3 = ViewBindings.findChildViewById(rootView, R.id.divider_3);

      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom);

      Guideline guidelineBottomFilters = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom_filters);

      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, R.id.guideline_top);

      Guideline guidelineTopFilters = ViewBindings.findChildViewById(rootView, R.id.guideline_top_filters);

      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);

      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);

      ImageView ivPhotoWithMask = ViewBindings.findChildViewById(rootView, R.id.iv_photo_with_mask);

      id = R.id.layout_filters;
      // The include is found as a plain View and then handed to LayoutFiltersBinding.bind to build
      // the nested binding stored in layoutFilters.
      View layoutFilters = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilters == null) {
        break missingId;
      }
      LayoutFiltersBinding binding_layoutFilters = LayoutFiltersBinding.bind(layoutFilters);

      ConstraintLayout layoutFiltersContent = ViewBindings.findChildViewById(rootView, R.id.layout_filters_content);

      id = R.id.results_loading_overlay;
      View resultsLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (resultsLoadingOverlay == null) {
        break missingId;
      }
      ResultsLoadingOverlayBinding binding_resultsLoadingOverlay = ResultsLoadingOverlayBinding.bind(resultsLoadingOverlay);

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_background_button;
      View viewBackgroundButton = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundButton == null) {
        break missingId;
      }

      View viewBackgroundFilters = ViewBindings.findChildViewById(rootView, R.id.view_background_filters);

      id = R.id.view_background_toolbar;
      View viewBackgroundToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundToolbar == null) {
        break missingId;
      }

      // This line is reached only when every required view was found. The cast requires the layout
      // root to be a ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentFiltersBinding((ConstraintLayout) rootView, barrierBottomToolbar,
          barrierTopButton, btnMakeMagic, btnRandomize, divider3, guidelineBottom,
          guidelineBottomFilters, guidelineTop, guidelineTopFilters, ivBack, ivClose,
          ivPhotoWithMask, binding_layoutFilters, layoutFiltersContent, binding_resultsLoadingOverlay,
          scrollView, viewBackgroundButton, viewBackgroundFilters, viewBackgroundToolbar);
    }
    // This line is reached only through a break, and id then holds the first required id that was
    // not found. For example, if btn_make_magic and scroll_view are both absent, the checks stop
    // at btn_make_magic and only that name is reported. getResourceName gives the
    // package:type/entry form, ending here in id/btn_make_magic.
    String missingId = rootView.getResources().getResourceName(id);
    // The local missingId shares its name with the block label. Java keeps labels and variables in
    // separate namespaces, so the two do not clash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
