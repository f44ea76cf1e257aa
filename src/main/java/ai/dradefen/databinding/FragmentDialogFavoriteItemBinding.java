/*
 * Binds the favorite-item dialog layout to typed fields: inflate() inflates the layout and, when
 * asked, attaches it to a parent, then bind() looks up four buttons and a guideline by id. Lookup
 * stops at the first missing view and throws NullPointerException naming that id, so a binding
 * exists only when every view was found.
 */
package ai.dradefen.databinding;

import ai.dradefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class FragmentDialogFavoriteItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton delete;

  public final MaterialButton find;

  public final Guideline guide;

  public final MaterialButton save;

  public final MaterialButton share;

  private FragmentDialogFavoriteItemBinding(ConstraintLayout rootView,
      MaterialButton delete, MaterialButton find, Guideline guide,
      MaterialButton save, MaterialButton share) {
    this.rootView = rootView;
    this.delete = delete;
    this.find = find;
    this.guide = guide;
    this.save = save;
    this.share = share;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogFavoriteItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but is told not to attach, so it returns the layout's own root
   * view. When attachment is requested, addView does it afterward, which requires a non-null
   * parent.
   */
  public static FragmentDialogFavoriteItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_favorite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDialogFavoriteItemBinding bind(View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the first view that was not
    // found. For example, if delete is found and find is not, the message names R.id.find and the
    // remaining views are never looked up.
    missingId: {
      id = R.id.delete;
      MaterialButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.find;
      MaterialButton find = ViewBindings.findChildViewById(rootView, id);
      if (find == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.share;
      MaterialButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new FragmentDialogFavoriteItemBinding((ConstraintLayout) rootView, delete, find,
          guide, save, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
