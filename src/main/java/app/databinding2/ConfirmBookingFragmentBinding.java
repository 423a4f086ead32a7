/*
 * Holds final references to four views of confirm_booking_fragment, set once in the constructor,
 * and provides inflate to build the binding from that layout. ConfirmBookingFragmentBindingImpl
 * supplies the views in the order backIV, keepBrowsingButton, nameTV, textView5, which must match
 * the parameter order here.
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
 * Base binding for confirm_booking_fragment: the greeting with the user's name, the confirmation id
 * and the keep browsing button.
 */
public abstract class ConfirmBookingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIV;
    @NonNull
    public final android.widget.Button keepBrowsingButton;
    @NonNull
    public final android.widget.TextView nameTV;
    @NonNull
    public final android.widget.TextView textView5;

    public ConfirmBookingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIV
        , android.widget.Button keepBrowsingButton
        , android.widget.TextView nameTV
        , android.widget.TextView textView5
    ) {
        // _localFieldCount is the number of observable fields the binding tracks. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIV = backIV;
        this.keepBrowsingButton = keepBrowsingButton;
        this.nameTV = nameTV;
        this.textView5 = textView5;
    }

    @NonNull
    public static ConfirmBookingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates confirm_booking_fragment into root, attaching it only when
        // attachToRoot is true. It returns the binding the data binding library builds for that
        // layout, using the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.confirm_booking_fragment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
