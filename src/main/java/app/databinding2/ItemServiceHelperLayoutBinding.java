/*
 * Gives callers the see-all TextView and the services RecyclerView as final fields; the Impl fills
 * them from slots 1 and 2 and keeps the ConstraintLayout root itself. inflate delegates to
 * inflateInternal with the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bramemex.patient.R;

/**
 * Base binding for item_service_helper_layout: the services list and its see-all link.
 */
public abstract class ItemServiceHelperLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView seeAllTV;

    @NonNull
    public final RecyclerView serviceRV;

    /**
     * Both views are stored as given; the Impl passes 0 local fields.
     */
    public ItemServiceHelperLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView seeAllTV, RecyclerView serviceRV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seeAllTV = seeAllTV;
        this.serviceRV = serviceRV;
    }

    @NonNull
    public static ItemServiceHelperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is cast unchecked to this type, so the layout id must yield a subclass of it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_service_helper_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
