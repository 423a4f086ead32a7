/*
 * Stands in for androidx.databinding's adapters (databinding-adapters, not served by any registry):
 * TextViewBindingAdapter.setText.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless it is unchanged (null counts as empty), so an equal text does not relayout. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (TextUtils.equals(text == null ? "" : text.toString(), oldText == null ? "" : oldText.toString())) {
            return;
        }
        view.setText(text);
    }
}
