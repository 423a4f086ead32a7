/*
 * Abstract binding for the filter screen layout. It holds the clear and filter buttons, the expand
 * arrow, three spinners and the location text as final fields, plus a bindable FilterViewModel
 * that FilterBindingImpl reads each time it rebinds. inflate builds the layout through the data
 * binding runtime, and callers then supply the model with setViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

public abstract class FilterBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button clearButton;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.Button filterButton;
    @NonNull
    public final android.widget.Spinner spArea;
    @NonNull
    public final android.widget.Spinner spDistrict;
    @NonNull
    public final android.widget.Spinner spSubArea;
    @NonNull
    public final android.widget.TextView tvLocation;
    /**
     * This may be null. Set it through setViewModel so the subclass marks itself dirty.
     */
    @Bindable
    public com.bramemex.patient.ui.filter.FilterViewModel mViewModel;

    /**
     * backIV, toolbar, toolbarTitle and tvTitle are accepted but not kept in fields.
     */
    public FilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backIV, android.widget.Button clearButton, android.widget.Button filterButton, android.widget.ImageView ivArrow, android.widget.Spinner spArea, android.widget.Spinner spDistrict, android.widget.Spinner spSubArea, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle, android.widget.TextView tvLocation, android.widget.TextView tvTitle) {
        // _localFieldCount is the number of observable slots the subclass registers;
        // FilterBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.ivArrow = ivArrow;
        this.filterButton = filterButton;
        this.spArea = spArea;
        this.spDistrict = spDistrict;
        this.spSubArea = spSubArea;
        this.tvLocation = tvLocation;
    }

    /**
     * FilterBindingImpl stores the model, sets its dirty bit, notifies property id 2 and requests
     * a rebind.
     */
    public abstract void setViewModel(@Nullable com.bramemex.patient.ui.filter.FilterViewModel viewModel);

    @Nullable
    public com.bramemex.patient.ui.filter.FilterViewModel getViewModel() {
        // Returns the last model given, or null before any has been set.
        return mViewModel;
    }

    @NonNull
    public static FilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.filter_fragment into root, attaching only when attachToRoot is true,
        // with the default binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.filter_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
