/*
 * Exposes a chip's root as mainLayout and its label as titleTV. The Impl passes slot 0, the root
 * itself, as mainLayout, so mainLayout and getRoot are the same view; inflate goes through
 * inflateInternal with the default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

/**
 * Base binding for item_service_flexable_layout: a service chip; its root carries the selection
 * background.
 */
public abstract class ItemServiceFlexableLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final TextView titleTV;

    /**
     * mainLayout comes before titleTV; the Impl's casts follow this order.
     */
    public ItemServiceFlexableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainLayout, TextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.titleTV = titleTV;
    }

    /**
     * root lends layout params even when attachToRoot is false.
     */
    @NonNull
    public static ItemServiceFlexableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_service_flexable_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
