/*
 * Binding for a payment method row that holds its radio button and divider view;
 * RadioItemBindingImpl supplies both from the mapped views.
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

public abstract class RadioItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.RadioButton radio;
    @NonNull
    public final android.view.View viewPaymentDivider;

    public RadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton radio, android.view.View viewPaymentDivider) {
        // RadioItemBindingImpl passes a local field count of 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are annotated @NonNull, so callers must pass real views.
        this.radio = radio;
        this.viewPaymentDivider = viewPaymentDivider;
    }

    @NonNull
    public static RadioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.payment_method_row into root, attaching only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.payment_method_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
