/*
 * Binds the radio_btn_sub layout, a ConstraintLayout holding a price text, a selector image, a
 * title and a subtitle, so that code filling a row can use typed fields. Either inflate overload
 * creates the tree and hands its root to bind. bind requires all four children and checks them in
 * order. The first one not found stops the search and becomes the ID named in the thrown
 * exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioBtnSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView roundedSelector;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private RadioBtnSubBinding(@NonNull ConstraintLayout rootView, @NonNull TextView price,
      @NonNull ImageView roundedSelector, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.price = price;
    this.roundedSelector = roundedSelector;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioBtnSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioBtnSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that inflate's return value is the layout root, which bind
    // needs. When asked, the root is added to parent afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.radio_btn_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioBtnSubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is price, rounded_selector, tv_subtitle, tv_title. If both price and tv_title
    // are absent, only price is reported.
    missingId: {
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rounded_selector;
      // A view with this ID that is not an ImageView fails with ClassCastException on assignment
      // instead of returning null.
      ImageView roundedSelector = ViewBindings.findChildViewById(rootView, id);
      if (roundedSelector == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type with a missing
      // child reports the child first.
      return new RadioBtnSubBinding((ConstraintLayout) rootView, price, roundedSelector,
          tvSubtitle, tvTitle);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
