// Stand-in for StfalconImageViewer (com.github.stfalcon-studio:StfalconImageViewer is not served): show() opens a
// full-screen dialog with a ViewPager2 of the given images, each loaded into an ImageView by the caller's loader, and
// the caller's overlay view on top. It reports page changes and the dismissal to the listeners given to the Builder.
// No zoom or swipe-to-dismiss.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Builder copies the given images, and the private constructor builds a black frame with the
 * pager and the overlay view above it, inside a dialog that show() opens. The overlay is first
 * detached from any earlier parent, so it can be reused. updateImages refills the adapter's own
 * copy of the list and rebinds every page.
 */
public class StfalconImageViewer<T> {

    public interface ImageLoader<T> {
        void loadImage(ImageView imageView, T image);
    }

    public interface OnImageChangeListener {
        void onImageChange(int position);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> imageLoader;
        private int startPosition;
        private View overlayView;
        private boolean hiddenStatusBar = true;
        private OnImageChangeListener imageChangeListener;
        private OnDismissListener dismissListener;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = new ArrayList<>(images);
            this.imageLoader = imageLoader;
        }

        public Builder(Context context, T[] images, ImageLoader<T> imageLoader) {
            this(context, Arrays.asList(images), imageLoader);
        }

        public Builder<T> withStartPosition(int position) {
            startPosition = position;
            return this;
        }

        public Builder<T> withOverlayView(View view) {
            overlayView = view;
            return this;
        }

        public Builder<T> withHiddenStatusBar(boolean hidden) {
            hiddenStatusBar = hidden;
            return this;
        }

        public Builder<T> withImageChangeListener(OnImageChangeListener listener) {
            imageChangeListener = listener;
            return this;
        }

        public Builder<T> withDismissListener(OnDismissListener listener) {
            dismissListener = listener;
            return this;
        }

        public StfalconImageViewer<T> show() {
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(this);
            viewer.dialog.show();
            return viewer;
        }
    }

    private final Dialog dialog;
    private final ImagesAdapter<T> adapter;

    private StfalconImageViewer(Builder<T> builder) {
        Context context = builder.context;
        adapter = new ImagesAdapter<>(builder.images, builder.imageLoader);

        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(adapter);
        pager.setCurrentItem(builder.startPosition, false);
        if (builder.imageChangeListener != null) {
            OnImageChangeListener listener = builder.imageChangeListener;
            pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    listener.onImageChange(position);
                }
            });
        }

        FrameLayout content = new FrameLayout(context);
        content.setBackgroundColor(0xFF000000);
        content.addView(pager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View overlay = builder.overlayView;
        if (overlay != null) {
            if (overlay.getParent() instanceof ViewGroup) ((ViewGroup) overlay.getParent()).removeView(overlay);
            content.addView(overlay, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        dialog = new Dialog(context, builder.hiddenStatusBar
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen
                : android.R.style.Theme_Black_NoTitleBar);
        dialog.setContentView(content);
        if (builder.dismissListener != null) {
            OnDismissListener listener = builder.dismissListener;
            dialog.setOnDismissListener(d -> listener.onDismiss());
        }
    }

    public void close() {
        dialog.dismiss();
    }

    public void updateImages(List<T> images) {
        adapter.setImages(images);
    }

    public void updateImages(T[] images) {
        adapter.setImages(Arrays.asList(images));
    }

    private static class ImagesAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<T> images;
        private final ImageLoader<T> imageLoader;

        ImagesAdapter(List<T> images, ImageLoader<T> imageLoader) {
            this.images = new ArrayList<>(images);
            this.imageLoader = imageLoader;
        }

        void setImages(List<T> newImages) {
            images.clear();
            images.addAll(newImages);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new RecyclerView.ViewHolder(imageView) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            imageLoader.loadImage((ImageView) holder.itemView, images.get(position));
        }
    }
}
