/*
 * Holds a title TextView and a second view from the item_specialty_layout row, both passed in by a
 * subclass and kept in final fields. inflate builds the row through inflateInternal with the
 * caller's parent and attach flag.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

/**
 * view is typed as a plain View, so any view kind is accepted there.
 */
public abstract class TextRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleTV;

    @NonNull
    public final View view;

    public TextRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTV, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTV = titleTV;
        this.view = view;
    }

    @NonNull
    public static TextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, the returned root stays detached and root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_specialty_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
