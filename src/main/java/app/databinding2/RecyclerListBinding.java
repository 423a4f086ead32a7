/*
 * Binding for an expandable service row with a title, two images, a doctor RecyclerView and the
 * layout that expands. It also carries a bindable Boolean expanded value, which subclasses set
 * through setExpanded and which getExpanded reads back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView arrowIV;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView doctorRV;
    @NonNull
    public final android.widget.LinearLayout expandableLayout;
    @NonNull
    public final android.widget.ImageView mainIV;
    @NonNull
    public final android.widget.TextView titleTV;
    /**
     * A boxed Boolean, so it may be null as well as true or false; getExpanded returns it
     * unchanged.
     */
    @Bindable
    public Boolean mExpanded;

    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrowIV, androidx.recyclerview.widget.RecyclerView doctorRV, android.widget.LinearLayout expandableLayout, android.widget.ImageView mainIV, android.widget.TextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        // All five views are annotated @NonNull, so the caller must supply each of them.
        this.arrowIV = arrowIV;
        this.doctorRV = doctorRV;
        this.expandableLayout = expandableLayout;
        this.mainIV = mainIV;
        this.titleTV = titleTV;
    }

    public abstract void setExpanded(@Nullable Boolean expanded);

    @Nullable
    public Boolean getExpanded() {
        return mExpanded;
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.item_linear_service_layout into root, attaching only when attachToRoot
        // is true, via the default binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_linear_service_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
