/*
 * Binds the consumable-products layout, which holds three included sub-layouts and one text view.
 * Each included root is found by id and passed to RadioBtnSubBinding.bind. Its children are then
 * reached through that nested binding rather than through this class. inflate leads to bind, and
 * bind returns only when all four ids resolve; otherwise it throws, naming the first id that is
 * missing.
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

public final class LayoutConsumableProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the view with id first_consumable; the children of that included layout
   * live in its fields, not here.
   */
  @NonNull
  public final RadioBtnSubBinding firstConsumable;

  @NonNull
  public final RadioBtnSubBinding secondConsumable;

  @NonNull
  public final RadioBtnSubBinding thirdConsumable;

  @NonNull
  public final TextView tvOr;

  private LayoutConsumableProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioBtnSubBinding firstConsumable, @NonNull RadioBtnSubBinding secondConsumable,
      @NonNull RadioBtnSubBinding thirdConsumable, @NonNull TextView tvOr) {
    this.rootView = rootView;
    this.firstConsumable = firstConsumable;
    this.secondConsumable = secondConsumable;
    this.thirdConsumable = thirdConsumable;
    this.tvOr = tvOr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsumableProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container and supply its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsumableProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params. With attachToParent true it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_consumable_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsumableProductsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.first_consumable;
      // Fetched as a plain View; its concrete type and content are left to the nested bind call
      // that follows.
      View firstConsumable = ViewBindings.findChildViewById(rootView, id);
      if (firstConsumable == null) {
        break missingId;
      }
      // Runs as soon as the view is found, so any exception from RadioBtnSubBinding.bind escapes
      // before later ids are checked. A nested binding built here is discarded if a later lookup
      // fails.
      RadioBtnSubBinding binding_firstConsumable = RadioBtnSubBinding.bind(firstConsumable);

      id = R.id.second_consumable;
      View secondConsumable = ViewBindings.findChildViewById(rootView, id);
      if (secondConsumable == null) {
        break missingId;
      }
      RadioBtnSubBinding binding_secondConsumable = RadioBtnSubBinding.bind(secondConsumable);

      id = R.id.third_consumable;
      View thirdConsumable = ViewBindings.findChildViewById(rootView, id);
      if (thirdConsumable == null) {
        break missingId;
      }
      RadioBtnSubBinding binding_thirdConsumable = RadioBtnSubBinding.bind(thirdConsumable);

      id = R.id.tv_or;
      // The only direct widget in this layout; it is checked last, so it is named only when all
      // three included views were found.
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // nested bindings have already been made.
      return new LayoutConsumableProductsBinding((ConstraintLayout) rootView,
          binding_firstConsumable, binding_secondConsumable, binding_thirdConsumable, tvOr);
    }
    // Reports the first failed id by resource name, for example
    // "ai.dradefen:id/second_consumable".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
