/*
 * Binds the view_showcase_images layout into a parent the caller supplies, exposing twelve typed
 * child views: paired over and under images and titles, an action button with its image, texts and
 * text switcher, and a linear progress bar. Unlike the other bindings, the root is the caller's
 * parent. inflate adds the layout's views straight into that parent and then binds the parent
 * itself. bind looks up the twelve children in a fixed order and throws on the first one absent.
 */
package ai.dradefen.databinding;

import ai.dradefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ViewShowcaseImagesBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container the caller passed, not a view this layout
   * defines.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout btnAction;

  @NonNull
  public final ImageView ivActionImg;

  @NonNull
  public final ShapeableImageView ivShowcaseBackgroundOver;

  @NonNull
  public final ShapeableImageView ivShowcaseBackgroundUnder;

  @NonNull
  public final ShapeableImageView ivShowcaseIconOver;

  @NonNull
  public final ShapeableImageView ivShowcaseIconUnder;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView tvActionAvatar;

  @NonNull
  public final TextView tvActionStyle;

  @NonNull
  public final TextSwitcher tvActionTitle;

  @NonNull
  public final TextView tvShowcaseTitleOver;

  @NonNull
  public final TextView tvShowcaseTitleUnder;

  /**
   * The constructor just stores the references; all checks happen in bind before it is called.
   */
  private ViewShowcaseImagesBinding(@NonNull View rootView, @NonNull ConstraintLayout btnAction,
      @NonNull ImageView ivActionImg, @NonNull ShapeableImageView ivShowcaseBackgroundOver,
      @NonNull ShapeableImageView ivShowcaseBackgroundUnder,
      @NonNull ShapeableImageView ivShowcaseIconOver,
      @NonNull ShapeableImageView ivShowcaseIconUnder,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull TextView tvActionAvatar,
      @NonNull TextView tvActionStyle, @NonNull TextSwitcher tvActionTitle,
      @NonNull TextView tvShowcaseTitleOver, @NonNull TextView tvShowcaseTitleUnder) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivActionImg = ivActionImg;
    this.ivShowcaseBackgroundOver = ivShowcaseBackgroundOver;
    this.ivShowcaseBackgroundUnder = ivShowcaseBackgroundUnder;
    this.ivShowcaseIconOver = ivShowcaseIconOver;
    this.ivShowcaseIconUnder = ivShowcaseIconUnder;
    this.progressIndicator = progressIndicator;
    this.tvActionAvatar = tvActionAvatar;
    this.tvActionStyle = tvActionStyle;
    this.tvActionTitle = tvActionTitle;
    this.tvShowcaseTitleOver = tvShowcaseTitleOver;
    this.tvShowcaseTitleUnder = tvShowcaseTitleUnder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No overload without a parent exists, since the layout's views need a container to be added to.
   */
  @NonNull
  public static ViewShowcaseImagesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime as well, so a null passed in spite of the annotation fails here with the
    // message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent, so bind runs on parent. Each
    // call adds another copy of the layout's views into the same parent.
    inflater.inflate(R.layout.view_showcase_images, parent);
    return bind(parent);
  }

  /**
   * rootView must be the container that already holds these children, such as the parent used in
   * inflate. It is stored as is, without a cast.
   */
  @NonNull
  public static ViewShowcaseImagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so after a break the code below names exactly the child that was
    // missing. Checks stop at the first absent view.
    missingId: {
      id = R.id.btn_action;
      ConstraintLayout btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivActionImg;
      ImageView ivActionImg = ViewBindings.findChildViewById(rootView, id);
      if (ivActionImg == null) {
        break missingId;
      }

      id = R.id.iv_showcase_background_over;
      ShapeableImageView ivShowcaseBackgroundOver = ViewBindings.findChildViewById(rootView, id);
      if (ivShowcaseBackgroundOver == null) {
        break missingId;
      }

      id = R.id.iv_showcase_background_under;
      ShapeableImageView ivShowcaseBackgroundUnder = ViewBindings.findChildViewById(rootView, id);
      if (ivShowcaseBackgroundUnder == null) {
        break missingId;
      }

      id = R.id.iv_showcase_icon_over;
      ShapeableImageView ivShowcaseIconOver = ViewBindings.findChildViewById(rootView, id);
      if (ivShowcaseIconOver == null) {
        break missingId;
      }

      id = R.id.iv_showcase_icon_under;
      ShapeableImageView ivShowcaseIconUnder = ViewBindings.findChildViewById(rootView, id);
      if (ivShowcaseIconUnder == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.tv_action_avatar;
      TextView tvActionAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvActionAvatar == null) {
        break missingId;
      }

      id = R.id.tv_action_style;
      TextView tvActionStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionStyle == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      // Expects a TextSwitcher under this ID. A view of another type here throws
      // ClassCastException, not the missing-view error.
      TextSwitcher tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tv_showcase_title_over;
      TextView tvShowcaseTitleOver = ViewBindings.findChildViewById(rootView, id);
      if (tvShowcaseTitleOver == null) {
        break missingId;
      }

      id = R.id.tv_showcase_title_under;
      TextView tvShowcaseTitleUnder = ViewBindings.findChildViewById(rootView, id);
      if (tvShowcaseTitleUnder == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views, which is why every field can be
      // non-null.
      return new ViewShowcaseImagesBinding(rootView, btnAction, ivActionImg, ivShowcaseBackgroundOver,
          ivShowcaseBackgroundUnder, ivShowcaseIconOver, ivShowcaseIconUnder, progressIndicator,
          tvActionAvatar, tvActionStyle, tvActionTitle, tvShowcaseTitleOver, tvShowcaseTitleUnder);
    }
    // Converts the failing numeric ID to its resource name. For example, if progress_indicator is
    // absent, the message ends with that name, and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
