/*
 * Holds typed references to the doctor search layout's list and search field. It also inflates
 * that layout through the data binding library, which returns the concrete subclass that fills
 * both fields.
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
 * Base binding for fragment_search_in_doctor: the search field and the list of matching doctors.
 */
public abstract class SearchListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView doctorRV;
    @NonNull
    public final android.widget.SearchView searchViewId;

    /**
     * The subclass passes views it located by id. Both fields are final, so they stay fixed for
     * the binding's life.
     */
    public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView doctorRV
        , android.widget.SearchView searchViewId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorRV = doctorRV;
        this.searchViewId = searchViewId;
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. A non-null root with attachToRoot false only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_in_doctor, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
