/*
 * Holds the SearchView and the services RecyclerView of fragment_search_in_service, which a
 * concrete subclass supplies through the constructor. inflate turns that layout into its binding
 * via the default component.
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
 * Base binding for fragment_search_in_service: the search field and the list of matching services.
 */
public abstract class SearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.SearchView searchViewId;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView serviceRV;

    /**
     * The SearchView here is the framework android.widget class, so the subclass must cast to that
     * type, not to the AppCompat one.
     */
    public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.SearchView searchViewId
        , androidx.recyclerview.widget.RecyclerView serviceRV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchViewId = searchViewId;
        this.serviceRV = serviceRV;
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_in_service, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
