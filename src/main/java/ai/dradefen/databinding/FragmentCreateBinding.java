/*
 * Binds the fragment_create layout, whose root is a FrameLayout, to eleven child views. These are
 * three CardViews, each paired with a TextView icon, plus a Barrier, the rvRecentFilters
 * RecyclerView, a ShowcaseImagesView and two more TextViews. inflate produces the root view and
 * hands it to bind, which checks the children in declaration order. bind builds the binding only
 * when all are present and otherwise throws, naming the first missing id.
 */
package ai.dradefen.databinding;

import ai.dradefen.R;
import ai.dradefen.ui.create.ShowcaseImagesView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView avatarsCard;

  @NonNull
  public final TextView avatarsIcon;

  @NonNull
  public final Barrier cardsBarrier;

  @NonNull
  public final RecyclerView rvRecentFilters;

  @NonNull
  public final ShowcaseImagesView showcaseStylesAndAvatars;

  @NonNull
  public final CardView stylesCard;

  @NonNull
  public final TextView stylesIcon;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvSelectOption;

  @NonNull
  public final CardView wowCard;

  @NonNull
  public final TextView wowIcon;

  private FragmentCreateBinding(@NonNull FrameLayout rootView, @NonNull CardView avatarsCard,
      @NonNull TextView avatarsIcon, @NonNull Barrier cardsBarrier,
      @NonNull RecyclerView rvRecentFilters, @NonNull ShowcaseImagesView showcaseStylesAndAvatars,
      @NonNull CardView stylesCard, @NonNull TextView stylesIcon, @NonNull TextView tvRecent,
      @NonNull TextView tvSelectOption, @NonNull CardView wowCard, @NonNull TextView wowIcon) {
    this.rootView = rootView;
    this.avatarsCard = avatarsCard;
    this.avatarsIcon = avatarsIcon;
    this.cardsBarrier = cardsBarrier;
    this.rvRecentFilters = rvRecentFilters;
    this.showcaseStylesAndAvatars = showcaseStylesAndAvatars;
    this.stylesCard = stylesCard;
    this.stylesIcon = stylesIcon;
    this.tvRecent = tvRecent;
    this.tvSelectOption = tvSelectOption;
    this.wowCard = wowCard;
    this.wowIcon = wowIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params and addView
    // below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null lookup breaks out to the throw with id already set to the failing resource, so
    // the order of these checks decides which id the error reports.
    missingId: {
      id = R.id.avatarsCard;
      CardView avatarsCard = ViewBindings.findChildViewById(rootView, id);
      if (avatarsCard == null) {
        break missingId;
      }

      id = R.id.avatarsIcon;
      TextView avatarsIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarsIcon == null) {
        break missingId;
      }

      id = R.id.cardsBarrier;
      // A Barrier is found like any view, so if the layout drops it, bind fails here even though
      // the Barrier draws nothing.
      Barrier cardsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (cardsBarrier == null) {
        break missingId;
      }

      id = R.id.rv_recent_filters;
      RecyclerView rvRecentFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentFilters == null) {
        break missingId;
      }

      id = R.id.showcase_styles_and_avatars;
      // The custom view is resolved by id like the platform views. A view with this id but another
      // class fails with ClassCastException at the assignment rather than with the missing-view
      // error.
      ShowcaseImagesView showcaseStylesAndAvatars = ViewBindings.findChildViewById(rootView, id);
      if (showcaseStylesAndAvatars == null) {
        break missingId;
      }

      id = R.id.stylesCard;
      CardView stylesCard = ViewBindings.findChildViewById(rootView, id);
      if (stylesCard == null) {
        break missingId;
      }

      id = R.id.stylesIcon;
      TextView stylesIcon = ViewBindings.findChildViewById(rootView, id);
      if (stylesIcon == null) {
        break missingId;
      }

      id = R.id.tv_recent;
      TextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tv_select_option;
      TextView tvSelectOption = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOption == null) {
        break missingId;
      }

      id = R.id.wowCard;
      CardView wowCard = ViewBindings.findChildViewById(rootView, id);
      if (wowCard == null) {
        break missingId;
      }

      id = R.id.wowIcon;
      TextView wowIcon = ViewBindings.findChildViewById(rootView, id);
      if (wowIcon == null) {
        break missingId;
      }

      // The root cast requires fragment_create's root element to be a FrameLayout, and getRoot
      // then returns that typed view.
      return new FragmentCreateBinding((FrameLayout) rootView, avatarsCard, avatarsIcon,
          cardsBarrier, rvRecentFilters, showcaseStylesAndAvatars, stylesCard, stylesIcon,
          tvRecent, tvSelectOption, wowCard, wowIcon);
    }
    // Runs only after a break. For example, a layout without wowIcon reaches here with id equal to
    // R.id.wowIcon, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
