/*
 * Stands in for androidx.databinding's adapters (databinding-adapters, not served by any registry):
 * ImageViewBindingAdapter.setImageDrawable.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
