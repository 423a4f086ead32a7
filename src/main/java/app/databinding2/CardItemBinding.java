/*
 * Holds typed references to the title, doctor name and main image views of the item_doctor_layout
 * row. inflate builds the layout through inflateInternal with the given parent and attach flag. A
 * subclass passes the views to the constructor, which keeps three of them in final fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

/**
 * Keeps three of the four views. cvImage is accepted but not stored.
 */
public abstract class CardItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView doctorNameTV;

    @NonNull
    public final ImageView mainIV;

    @NonNull
    public final TextView titleTV;

    /**
     * doctorNameTV and titleTV are both TextViews, so swapping their arguments still compiles.
     */
    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvImage, TextView doctorNameTV, ImageView mainIV, TextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorNameTV = doctorNameTV;
        this.mainIV = mainIV;
        this.titleTV = titleTV;
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, root must be non-null to receive the row. When it is false,
        // attaching is left to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_doctor_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
