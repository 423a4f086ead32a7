/*
 * Abstract binding base that stores backIV, searchIV, serviceRV and swipeRefreshID from the six
 * views a subclass passes. Its static inflate builds the concrete binding for service_fragment
 * through the default component.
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
 * Base binding for the service list layout. toolbar and toolbarTitle are received but not kept.
 */
public abstract class RefreshToolbarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backIV;
    @NonNull
    public final android.widget.ImageView searchIV;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView serviceRV;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshID;
    /**
     * Parameters must arrive in this order. backIV and searchIV share a type, so swapping them
     * compiles but fills the wrong fields.
     */
    public RefreshToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIV
        , android.widget.ImageView searchIV
        , androidx.recyclerview.widget.RecyclerView serviceRV
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshID
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
    ) {
        // Every stored field is final, so each one is assigned exactly once, right after super.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIV = backIV;
        this.searchIV = searchIV;
        this.serviceRV = serviceRV;
        this.swipeRefreshID = swipeRefreshID;
    }

    /**
     * Inflates service_fragment. The view is added to root only when root is non-null and
     * attachToRoot is true.
     */
    @NonNull
    public static RefreshToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to RefreshToolbarBinding, so this throws ClassCastException
        // if the binding created for service_fragment is not a subclass of this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.service_fragment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
