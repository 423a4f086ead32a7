/*
 * Holds typed references to the views of the doctor_fragment layout: three icons, two
 * RecyclerViews, a ConstraintLayout and a SwipeRefreshLayout. inflate builds the layout through
 * inflateInternal with the caller's parent and attach flag. A subclass passes eleven views to the
 * constructor, which copies seven of them into final fields that are set once.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bramemex.patient.R;

/**
 * Stores seven views. textView3, textView8, toolbar and toolbarTitle are accepted but not kept.
 */
public abstract class ListRefreshBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIV;

    @NonNull
    public final RecyclerView doctorRV;

    @NonNull
    public final ImageView filterIV;

    @NonNull
    public final ConstraintLayout noDoctorLayout;

    @NonNull
    public final ImageView searchIV;

    @NonNull
    public final RecyclerView specialtyRV;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshID;

    /**
     * backIV, filterIV and searchIV are three ImageViews, and doctorRV and specialtyRV are two
     * RecyclerViews. Swapping any same-typed pair compiles but binds the wrong view.
     */
    public ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIV, RecyclerView doctorRV, ImageView filterIV, ConstraintLayout noDoctorLayout, ImageView searchIV, RecyclerView specialtyRV, SwipeRefreshLayout swipeRefreshID, TextView textView3, TextView textView8, Toolbar toolbar, TextView toolbarTitle) {
        // This must run before any field assignment, and the views are stored only after it
        // returns and are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIV = backIV;
        this.doctorRV = doctorRV;
        this.filterIV = filterIV;
        this.noDoctorLayout = noDoctorLayout;
        this.searchIV = searchIV;
        this.specialtyRV = specialtyRV;
        this.swipeRefreshID = swipeRefreshID;
    }

    @NonNull
    public static ListRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With a ViewGroup root and attachToRoot false, root only provides layout parameters and
        // the caller adds the returned root view. With true, root must be non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.doctor_fragment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
