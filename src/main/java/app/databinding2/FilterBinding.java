package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the filter layout. It holds the buttons, the spinners, the summary text and the bound
 * view model.
 */
public abstract class FilterBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button applyButton;
    @NonNull
    public final android.widget.ImageView expandIcon;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.Spinner spinnerFirst;
    @NonNull
    public final android.widget.Spinner spinnerSecond;
    @NonNull
    public final android.widget.Spinner spinnerThird;
    @NonNull
    public final android.widget.TextView summaryText;
    /**
     * This may be null. Set it through setFilterViewModel so the subclass marks itself dirty.
     */
    @Bindable
    public com.bramemex.patient.ui.filter.FilterViewModel mFilterViewModel;

    /**
     * addButton, toolbar, titleText and titleText2 are accepted but not kept in fields.
     */
    public FilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView addButton, android.widget.Button applyButton, android.widget.Button cancelButton, android.widget.ImageView expandIcon, android.widget.Spinner spinnerFirst, android.widget.Spinner spinnerSecond, android.widget.Spinner spinnerThird, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView titleText, android.widget.TextView summaryText, android.widget.TextView titleText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.expandIcon = expandIcon;
        this.cancelButton = cancelButton;
        this.spinnerFirst = spinnerFirst;
        this.spinnerSecond = spinnerSecond;
        this.spinnerThird = spinnerThird;
        this.summaryText = summaryText;
    }

    public abstract void setFilterViewModel(@Nullable com.bramemex.patient.ui.filter.FilterViewModel filterViewModel);

    @NonNull
    public static FilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root and attachToRoot are passed through
        // unchanged.
        return (FilterBinding) ViewDataBinding.inflateInternal(inflater, 2131492933, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
