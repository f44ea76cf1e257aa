/*
 * View binding for the annual_sub layout, exposing fourteen child views of a ConstraintLayout root
 * as public final fields. These are nine text views for the title, description, prices and
 * discount labels, two image views, a progress bar and two plain views. inflate creates the tree
 * and calls bind, which looks up each child by ID in a fixed order. bind either builds the binding
 * from all of them or throws, naming the first one missing. Since only bind constructs instances,
 * every binding holds non-null references to all fourteen views.
 */
package ai.dradefen.databinding;

import ai.dradefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnnualSubBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView btnExpand;

  public final TextView description;

  /**
   * Typed only as View, so code using it can rely on no widget-specific methods.
   */
  public final View divider;

  public final ProgressBar progress;

  public final ImageView roundedSelector;

  public final TextView savePercent;

  public final TextView title;

  public final TextView tvAnnual;

  public final TextView tvLabelDiscount;

  public final TextView tvMonthPrice;

  public final TextView tvNewPrice;

  public final TextView tvNewPriceYear;

  public final TextView tvOldPrice;

  /**
   * This is a plain View rather than a TextView, so text methods are not available on it.
   */
  public final View tvOldPriceLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The arguments follow the order in which the fields are declared.
   */
  private AnnualSubBinding(ConstraintLayout rootView, ImageView btnExpand,
      TextView description, View divider, ProgressBar progress,
      ImageView roundedSelector, TextView savePercent, TextView title,
      TextView tvAnnual, TextView tvLabelDiscount, TextView tvMonthPrice,
      TextView tvNewPrice, TextView tvNewPriceYear, TextView tvOldPrice,
      View tvOldPriceLine) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.description = description;
    this.divider = divider;
    this.progress = progress;
    this.roundedSelector = roundedSelector;
    this.savePercent = savePercent;
    this.title = title;
    this.tvAnnual = tvAnnual;
    this.tvLabelDiscount = tvLabelDiscount;
    this.tvMonthPrice = tvMonthPrice;
    this.tvNewPrice = tvNewPrice;
    this.tvNewPriceYear = tvNewPriceYear;
    this.tvOldPrice = tvOldPrice;
    this.tvOldPriceLine = tvOldPriceLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AnnualSubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against the parent without attaching, so its layout parameters come from
   * that parent. When attachToParent is true, parent must be non-null or addView throws.
   */
  public static AnnualSubBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.annual_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AnnualSubBinding bind(View rootView) {
    int id;
    // Each step stores the ID before its lookup, so breaking out leaves id naming the view that
    // was not found. Example: if btn_expand and description exist but divider does not, the block
    // exits at the third check with id equal to R.id.divider. No later IDs are looked up.
    missingId: {
      id = R.id.btn_expand;
      ImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rounded_selector;
      ImageView roundedSelector = ViewBindings.findChildViewById(rootView, id);
      if (roundedSelector == null) {
        break missingId;
      }

      id = R.id.save_percent;
      TextView savePercent = ViewBindings.findChildViewById(rootView, id);
      if (savePercent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_annual;
      TextView tvAnnual = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnual == null) {
        break missingId;
      }

      id = R.id.tv_label_discount;
      TextView tvLabelDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDiscount == null) {
        break missingId;
      }

      id = R.id.tv_month_price;
      TextView tvMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_new_price_year;
      TextView tvNewPriceYear = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceYear == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price_line;
      View tvOldPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPriceLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast requires the root passed to bind
      // to be a ConstraintLayout.
      return new AnnualSubBinding((ConstraintLayout) rootView, btnExpand, description, divider,
          progress, roundedSelector, savePercent, title, tvAnnual, tvLabelDiscount, tvMonthPrice,
          tvNewPrice, tvNewPriceYear, tvOldPrice, tvOldPriceLine);
    }
    // Converts the failing numeric ID into its resource name, so the error names the layout ID
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
