/*
 * Holds typed references to the views of the item_doctor_sublist_layout row: two TextViews, the
 * row's ConstraintLayout and a CircularImageView from the circularimageview library. inflate
 * builds the layout through inflateInternal with the caller's parent and attach flag. The
 * constructor stores each of the four views passed in as a final field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import com.bramemex.patient.R;

/**
 * Here profileIV has type CircularImageView, not the ImageView used under that name in other
 * bindings.
 */
public abstract class ItemDoctorSublistLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView doctorBio;

    @NonNull
    public final ConstraintLayout doctorLatoutRowId;

    @NonNull
    public final TextView doctorNameTV;

    @NonNull
    public final CircularImageView profileIV;

    /**
     * doctorBio and doctorNameTV are both TextViews and positional, so their order must match the
     * caller's.
     */
    public ItemDoctorSublistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView doctorBio, ConstraintLayout doctorLatoutRowId, TextView doctorNameTV, CircularImageView profileIV) {
        // The four views are assigned after the base constructor returns and are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorBio = doctorBio;
        this.doctorLatoutRowId = doctorLatoutRowId;
        this.doctorNameTV = doctorNameTV;
        this.profileIV = profileIV;
    }

    @NonNull
    public static ItemDoctorSublistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the row is added to root immediately. With false, the returned
        // root view stays detached and root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_doctor_sublist_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
