/*
 * Holds the doctors RecyclerView of item_doctor_helper_layout and provides inflate to create the
 * binding from that layout. ItemDoctorHelperLayoutBindingImpl passes the RecyclerView from slot 2
 * and the TextView from slot 1.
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
 * Base binding for item_doctor_helper_layout: the doctors list under its title. titleTV is accepted
 * but not stored.
 */
public abstract class ItemDoctorHelperLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView doctorRV;

    /**
     * doctorRV comes first in the parameters even though its mapped slot, 2, is after titleTV's
     * slot, 1. The subclass casts must follow this parameter order.
     */
    public ItemDoctorHelperLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView doctorRV, TextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorRV = doctorRV;
    }

    @NonNull
    public static ItemDoctorHelperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_doctor_helper_layout with the default component and attaches it to root
        // only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_doctor_helper_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
