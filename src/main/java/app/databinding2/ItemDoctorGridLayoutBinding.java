/*
 * Holds the photo, name and title views of item_doctor_grid_layout and provides inflate to create
 * the binding from that layout. ItemDoctorGridLayoutBindingImpl supplies them in the order
 * doctorNameTV, mainIV, titleTV.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

/**
 * Base binding for item_doctor_grid_layout: a doctor's photo, name and title.
 */
public abstract class ItemDoctorGridLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView doctorNameTV;

    @NonNull
    public final ImageView mainIV;

    @NonNull
    public final TextView titleTV;

    /**
     * The order is TextView, ImageView, TextView, and it must match the casts of slots 1 to 3 in
     * the subclass.
     */
    public ItemDoctorGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView doctorNameTV, ImageView mainIV, TextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorNameTV = doctorNameTV;
        this.mainIV = mainIV;
        this.titleTV = titleTV;
    }

    @NonNull
    public static ItemDoctorGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_doctor_grid_layout with the default component and attaches it to root only
        // when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_doctor_grid_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
