/*
 * Binds the fragment_home layout under a RelativeLayout root: two BlurViews, a
 * BottomNavigationView, a Toolbar, a FragmentContainerView and an included loader wrapped in
 * LayoutAnimatedLoaderBinding. Both inflate overloads lead to bind, which resolves the six ids in
 * field order and builds the instance only when all are found. Unlike the other layouts here, the
 * root is a RelativeLayout, so getRoot and the cast in bind use that type.
 */
package ai.dradefen.databinding;

import ai.dradefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import eightbitlab.com.blurview.BlurView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BlurView blurViewBottomNavigation;

  @NonNull
  public final BlurView blurViewToolbar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Holds a nested binding for the loader view, not the view itself.
   */
  @NonNull
  public final LayoutAnimatedLoaderBinding loader;

  /**
   * Only a reference; this class does nothing with the container beyond finding it.
   */
  @NonNull
  public final FragmentContainerView navHomeFragment;

  @NonNull
  public final Toolbar toolbar;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull BlurView blurViewBottomNavigation, @NonNull BlurView blurViewToolbar,
      @NonNull BottomNavigationView bottomNavigation, @NonNull LayoutAnimatedLoaderBinding loader,
      @NonNull FragmentContainerView navHomeFragment, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.blurViewBottomNavigation = blurViewBottomNavigation;
    this.blurViewToolbar = blurViewToolbar;
    this.bottomNavigation = bottomNavigation;
    this.loader = loader;
    this.navHomeFragment = navHomeFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself. A true attachToParent makes the addView below
    // run, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.blur_view_bottom_navigation;
      BlurView blurViewBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (blurViewBottomNavigation == null) {
        break missingId;
      }

      id = R.id.blur_view_toolbar;
      BlurView blurViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (blurViewToolbar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.loader;
      // Found as a plain View and then wrapped, since the field stores a
      // LayoutAnimatedLoaderBinding.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs before nav_home_fragment and toolbar are looked up, so the loader's binding is
      // created even if a later lookup then fails and throws.
      LayoutAnimatedLoaderBinding binding_loader = LayoutAnimatedLoaderBinding.bind(loader);

      id = R.id.nav_home_fragment;
      FragmentContainerView navHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHomeFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout here; a ConstraintLayout root, as in the sibling
      // bindings, would fail this cast.
      return new FragmentHomeBinding((RelativeLayout) rootView, blurViewBottomNavigation,
          blurViewToolbar, bottomNavigation, binding_loader, navHomeFragment, toolbar);
    }
    // For example, a missing toolbar leaves id at R.id.toolbar, and the message ends with
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
