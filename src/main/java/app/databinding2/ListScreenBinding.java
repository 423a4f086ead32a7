/*
 * Holds typed references to the views of the doctor_details_fragment layout, including three
 * RecyclerViews, two buttons, the back icon and the profile image. inflate builds the layout
 * through inflateInternal with the caller's parent and attach flag. The constructor takes sixteen
 * views in alphabetical parameter order and copies ten of them into final fields that are set
 * once.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bramemex.patient.R;

/**
 * Exposes ten of the sixteen views passed in. clinicAppointmentTV, locationTV, rateTV, remainderRV,
 * toolbar and toolbarTitle are accepted but not kept.
 */
public abstract class ListScreenBinding extends ViewDataBinding {

    @NonNull
    public final TextView aboutDoctorTV;

    @NonNull
    public final ImageView backIV;

    @NonNull
    public final Button bookVisitButton;

    @NonNull
    public final TextView doctorNameTV;

    @NonNull
    public final RecyclerView locationRV;

    @NonNull
    public final ImageView profileIV;

    @NonNull
    public final Button serviceProceedButton;

    @NonNull
    public final RecyclerView serviceRV;

    @NonNull
    public final TextView titleTV;

    @NonNull
    public final RecyclerView videoRV;

    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aboutDoctorTV, ImageView backIV, Button bookVisitButton, TextView clinicAppointmentTV, TextView doctorNameTV, RecyclerView locationRV, TextView locationTV, ImageView profileIV, TextView rateTV, RecyclerView remainderRV, Button serviceProceedButton, RecyclerView serviceRV, TextView titleTV, Toolbar toolbar, TextView toolbarTitle, RecyclerView videoRV) {
        // Same-typed neighbours can be swapped without a compile error, such as aboutDoctorTV,
        // clinicAppointmentTV and doctorNameTV, or the RecyclerViews locationRV, remainderRV and
        // serviceRV. The argument order must therefore match exactly.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutDoctorTV = aboutDoctorTV;
        this.backIV = backIV;
        this.bookVisitButton = bookVisitButton;
        this.doctorNameTV = doctorNameTV;
        this.locationRV = locationRV;
        this.profileIV = profileIV;
        this.serviceProceedButton = serviceProceedButton;
        this.serviceRV = serviceRV;
        this.titleTV = titleTV;
        this.videoRV = videoRV;
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the root argument must be a non-null ViewGroup. With false,
        // the returned root is left for the caller to attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.doctor_details_fragment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
