/*
 * Holds typed references to the chips, chip groups and prompt field of the layout_filters layout.
 * Both inflate overloads end in bind. bind looks up each required view under the root and throws a
 * NullPointerException naming the first id it cannot find, so a layout edit that removes or
 * renames one of these ids breaks binding at runtime.
 */
package ai.dradefen.databinding;

import ai.dradefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class LayoutFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chipFemale;

  @NonNull
  public final Chip chipKids;

  @NonNull
  public final Chip chipMale;

  @NonNull
  public final ChipGroup chipsGroupColors;

  @NonNull
  public final ChipGroup chipsGroupGender;

  @NonNull
  public final ChipGroup chipsGroupStyles;

  @NonNull
  public final AppCompatEditText etPrompt;

  private LayoutFiltersBinding(@NonNull ConstraintLayout rootView, @NonNull Chip chipFemale,
      @NonNull Chip chipKids, @NonNull Chip chipMale, @NonNull ChipGroup chipsGroupColors,
      @NonNull ChipGroup chipsGroupGender, @NonNull ChipGroup chipsGroupStyles,
      @NonNull AppCompatEditText etPrompt) {
    this.rootView = rootView;
    this.chipFemale = chipFemale;
    this.chipKids = chipKids;
    this.chipMale = chipMale;
    this.chipsGroupColors = chipsGroupColors;
    this.chipsGroupGender = chipsGroupGender;
    this.chipsGroupStyles = chipsGroupStyles;
    this.etPrompt = etPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes from the XML have no parent to
   * produce layout params from.
   */
  @NonNull
  public static LayoutFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false even when attaching, so the parent still
    // supplies layout params. The root is then added by hand, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFiltersBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.chip_female;
      Chip chipFemale = ViewBindings.findChildViewById(rootView, id);
      if (chipFemale == null) {
        break missingId;
      }

      id = R.id.chip_kids;
      Chip chipKids = ViewBindings.findChildViewById(rootView, id);
      if (chipKids == null) {
        break missingId;
      }

      id = R.id.chip_male;
      Chip chipMale = ViewBindings.findChildViewById(rootView, id);
      if (chipMale == null) {
        break missingId;
      }

      id = R.id.chips_group_colors;
      ChipGroup chipsGroupColors = ViewBindings.findChildViewById(rootView, id);
      if (chipsGroupColors == null) {
        break missingId;
      }

      id = R.id.chips_group_gender;
      ChipGroup chipsGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (chipsGroupGender == null) {
        break missingId;
      }

      id = R.id.chips_group_styles;
      ChipGroup chipsGroupStyles = ViewBindings.findChildViewById(rootView, id);
      if (chipsGroupStyles == null) {
        break missingId;
      }

      id = R.id.et_prompt;
      AppCompatEditText etPrompt = ViewBindings.findChildViewById(rootView, id);
      if (etPrompt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException after all lookups succeed.
      return new LayoutFiltersBinding((ConstraintLayout) rootView, chipFemale, chipKids, chipMale,
          chipsGroupColors, chipsGroupGender, chipsGroupStyles, etPrompt);
    }
    // getResourceName gives the full package:type/name form, for example ai.dradefen:id/chip_kids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
