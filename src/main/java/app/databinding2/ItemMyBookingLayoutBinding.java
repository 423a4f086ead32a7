/*
 * Holds the ten views of a booking row as public final fields, so callers reach them without
 * lookups. The Impl collects them by id into slots and passes them to the constructor in parameter
 * order; inflate creates the binding through inflateInternal and the default component.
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
 * Base binding for item_my_booking_layout: one appointment with its doctor, date, time, location,
 * status, payment status, cancel button and divider.
 */
public abstract class ItemMyBookingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnReject;
    @NonNull
    public final android.widget.TextView dateTV;
    @NonNull
    public final android.widget.ImageView doctorIV;
    @NonNull
    public final android.widget.TextView doctorNameTV;
    /**
     * Typed as plain View, so the Impl's cast of slot 5 accepts any view class.
     */
    @NonNull
    public final android.view.View lineV;
    @NonNull
    public final android.widget.TextView locationTV;
    /**
     * Filled from id payment_status_TV at slot 7.
     */
    @NonNull
    public final android.widget.TextView paymentStatusTV;
    @NonNull
    public final android.widget.ImageView statusIV;
    @NonNull
    public final android.widget.TextView statusTitleTV;
    @NonNull
    public final android.widget.TextView timeTV;

    /**
     * Parameters follow alphabetical field order and are stored unchanged; the Impl passes 0 for
     * _localFieldCount.
     */
    public ItemMyBookingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnReject
        , android.widget.TextView dateTV
        , android.widget.ImageView doctorIV
        , android.widget.TextView doctorNameTV
        , android.view.View lineV
        , android.widget.TextView locationTV
        , android.widget.TextView paymentStatusTV
        , android.widget.ImageView statusIV
        , android.widget.TextView statusTitleTV
        , android.widget.TextView timeTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReject = btnReject;
        this.dateTV = dateTV;
        this.doctorIV = doctorIV;
        this.doctorNameTV = doctorNameTV;
        this.lineV = lineV;
        this.locationTV = locationTV;
        this.paymentStatusTV = paymentStatusTV;
        this.statusIV = statusIV;
        this.statusTitleTV = statusTitleTV;
        this.timeTV = timeTV;
    }

    @NonNull
    public static ItemMyBookingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is cast unchecked, so this works only while this layout id yields a subclass
        // of this type; root supplies layout params even when the view is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_booking_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
