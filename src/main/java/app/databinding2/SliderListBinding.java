/*
 * Abstract binding base that keeps backIV, doctorRV, the ImageSlider imageSlider and toolbarTitle
 * from the six views a subclass passes. Its static inflate builds the concrete binding from
 * service_details_fragment using the default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

/**
 * Base binding for the service details layout. cardView and toolbar are received but not stored.
 */
public abstract class SliderListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIV;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView doctorRV;
    @NonNull
    public final com.denzcoskun.imageslider.ImageSlider imageSlider;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    /**
     * The Impl passes slots 2, 4, 6, 5, 1 and 3 to these six parameters in turn. Reordering the
     * parameters here means reordering that call.
     */
    public SliderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIV
        , androidx.cardview.widget.CardView cardView
        , androidx.recyclerview.widget.RecyclerView doctorRV
        , com.denzcoskun.imageslider.ImageSlider imageSlider
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIV = backIV;
        this.doctorRV = doctorRV;
        this.imageSlider = imageSlider;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Inflates service_details_fragment. The result is cast, so the layout must produce this
     * binding type.
     */
    @NonNull
    public static SliderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.service_details_fragment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
