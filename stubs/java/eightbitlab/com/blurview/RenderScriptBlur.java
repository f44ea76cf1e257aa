// Stand-in for BlurView's RenderScriptBlur (com.github.Dimezis:BlurView is not served). No RenderScript: it blurs by
// scaling the bitmap down by the radius and back up with filtering.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;

public class RenderScriptBlur {

    public RenderScriptBlur(Context context) {
    }

    Bitmap blur(Bitmap input, float radius) {
        float factor = Math.max(1f, radius);
        int width = Math.max(1, Math.round(input.getWidth() / factor));
        int height = Math.max(1, Math.round(input.getHeight() / factor));
        Bitmap small = Bitmap.createScaledBitmap(input, width, height, true);
        return Bitmap.createScaledBitmap(small, input.getWidth(), input.getHeight(), true);
    }
}
