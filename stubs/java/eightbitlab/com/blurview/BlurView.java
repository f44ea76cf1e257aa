// Stand-in for BlurView (com.github.Dimezis:BlurView is not served): a FrameLayout that, once set up with a root view,
// draws the part of the root behind it softened (RenderScriptBlur), then the overlay colour, then its children. The
// blur is taken when the view draws; setupWith and the setters return the view itself for chaining.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {

    /** Set while a BlurView draws the root into its snapshot: blur views are left out of what is behind. */
    private static boolean capturing;

    private ViewGroup rootView;
    private RenderScriptBlur algorithm;
    private float blurRadius = 16f;
    private int overlayColor = Color.TRANSPARENT;
    private boolean blurEnabled = true;
    private Bitmap snapshot;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BlurView setupWith(ViewGroup rootView, RenderScriptBlur algorithm) {
        this.rootView = rootView;
        this.algorithm = algorithm;
        setWillNotDraw(false);
        invalidate();
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        blurRadius = radius;
        invalidate();
        return this;
    }

    public BlurView setOverlayColor(int color) {
        overlayColor = color;
        invalidate();
        return this;
    }

    public BlurView setBlurEnabled(boolean enabled) {
        blurEnabled = enabled;
        invalidate();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) return;
        if (blurEnabled && rootView != null && getWidth() > 0 && getHeight() > 0) {
            if (snapshot == null || snapshot.getWidth() != getWidth() || snapshot.getHeight() != getHeight()) {
                snapshot = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            }
            snapshot.eraseColor(Color.TRANSPARENT);
            Canvas behind = new Canvas(snapshot);
            int[] rootLocation = new int[2];
            int[] ownLocation = new int[2];
            rootView.getLocationInWindow(rootLocation);
            getLocationInWindow(ownLocation);
            behind.translate(rootLocation[0] - ownLocation[0], rootLocation[1] - ownLocation[1]);
            capturing = true;
            try {
                rootView.draw(behind);
            } finally {
                capturing = false;
            }
            canvas.drawBitmap(algorithm.blur(snapshot, blurRadius), 0f, 0f, null);
            canvas.drawColor(overlayColor);
        }
        super.draw(canvas);
    }
}
