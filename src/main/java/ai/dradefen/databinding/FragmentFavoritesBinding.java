/*
 * Binds the fragment_favorites layout: a RecyclerView and an included placeholder, whose view is
 * wrapped in its own NoFavoritesPlaceholderBinding. inflate builds the view tree and passes it to
 * bind. bind resolves both ids in order and throws, naming the first one not found.
 */
package ai.dradefen.databinding;

import ai.dradefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a plain view, so the placeholder's inner views are reached
   * through it.
   */
  @NonNull
  public final NoFavoritesPlaceholderBinding noFavPlaceholder;

  @NonNull
  public final RecyclerView recyclerFavorites;

  private FragmentFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoFavoritesPlaceholderBinding noFavPlaceholder,
      @NonNull RecyclerView recyclerFavorites) {
    this.rootView = rootView;
    this.noFavPlaceholder = noFavPlaceholder;
    this.recyclerFavorites = recyclerFavorites;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if asked for, happens in the next step, so the
    // method still returns this layout's own root.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.no_fav_placeholder;
      // Looked up as a plain View because the placeholder is handled by its own binding class.
      View noFavPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (noFavPlaceholder == null) {
        break missingId;
      }
      // The placeholder binding is created before recycler_favorites is looked up, so a missing
      // recycler is only reported after this call returns.
      NoFavoritesPlaceholderBinding binding_noFavPlaceholder = NoFavoritesPlaceholderBinding.bind(noFavPlaceholder);

      id = R.id.recycler_favorites;
      RecyclerView recyclerFavorites = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFavorites == null) {
        break missingId;
      }

      return new FragmentFavoritesBinding((ConstraintLayout) rootView, binding_noFavPlaceholder,
          recyclerFavorites);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
