/*
 * Binds the empty-favorites placeholder layout, exposing an image view, two text views and a
 * Material button as typed fields. inflate creates the layout and hands its root to bind. bind can
 * also wrap a root that was inflated elsewhere. It looks up the four views in a fixed order and
 * returns a holder only when all of them exist. Otherwise it throws, naming the first missing id.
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

import com.google.android.material.button.MaterialButton;

public final class NoFavoritesPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView noFavPhotos;

  /**
   * Typed as MaterialButton, so callers can set Material-specific attributes on it directly,
   * without a cast.
   */
  @NonNull
  public final MaterialButton selectPhoto;

  @NonNull
  public final TextView startEditingPrompt;

  private NoFavoritesPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView noFavPhotos,
      @NonNull MaterialButton selectPhoto, @NonNull TextView startEditingPrompt) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.noFavPhotos = noFavPhotos;
    this.selectPhoto = selectPhoto;
    this.startEditingPrompt = startEditingPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoFavoritesPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is unattached, and the caller must place it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoFavoritesPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the layout params. With attachToParent true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.no_favorites_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoFavoritesPlaceholderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This id is camel-cased while the others use underscores, so the R.id constant keeps that
      // exact spelling.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.no_fav_photos;
      TextView noFavPhotos = ViewBindings.findChildViewById(rootView, id);
      if (noFavPhotos == null) {
        break missingId;
      }

      // Checked only after imageView and no_fav_photos are found. A layout missing select_photo
      // and start_editing_prompt reports select_photo.
      id = R.id.select_photo;
      MaterialButton selectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (selectPhoto == null) {
        break missingId;
      }

      id = R.id.start_editing_prompt;
      TextView startEditingPrompt = ViewBindings.findChildViewById(rootView, id);
      if (startEditingPrompt == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException here.
      return new NoFavoritesPlaceholderBinding((ConstraintLayout) rootView, imageView, noFavPhotos,
          selectPhoto, startEditingPrompt);
    }
    // Produces a name like "ai.dradefen:id/no_fav_photos" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
