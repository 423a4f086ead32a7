/*
 * Exposes the title TextView of item_month_layout. A concrete subclass maps that view and passes
 * it in, and callers obtain the binding through inflate.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

/**
 * Base binding for item_month_layout: one month option.
 */
public abstract class LabelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleTV;

    public LabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTV = titleTV;
    }

    @NonNull
    public static LabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // LayoutInflater rules apply: with attachToRoot false the tree only takes layout params
        // from root and is not added to it, and a null root gives a detached tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_month_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
