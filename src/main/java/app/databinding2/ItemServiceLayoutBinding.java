/*
 * Holds a service row's image and title as public fields, filled through the constructor and
 * reached by calling inflate, which hands the layout id and default component to inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

/**
 * Base binding for item_service_layout: a service's image and name.
 */
public abstract class ItemServiceLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView serviceIV;

    @NonNull
    public final TextView serviceTitleTV;

    /**
     * serviceIV precedes serviceTitleTV; callers passing views positionally must keep that order.
     */
    public ItemServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView serviceIV, TextView serviceTitleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceIV = serviceIV;
        this.serviceTitleTV = serviceTitleTV;
    }

    /**
     * A null root gives the inflated view no parent layout params.
     */
    @NonNull
    public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_service_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
