package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the slider list layout. cardLayout and toolbar are received but not stored.
 */
public abstract class SliderListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final com.denzcoskun.imageslider.ImageSlider bannerSlider;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * The parameter order must match the order of the casts in the subclass constructor.
     */
    public SliderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView logoImage
        , androidx.cardview.widget.CardView cardLayout
        , androidx.recyclerview.widget.RecyclerView itemList
        , com.denzcoskun.imageslider.ImageSlider bannerSlider
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.itemList = itemList;
        this.bannerSlider = bannerSlider;
        this.titleText = titleText;
    }

    /**
     * Inflates slider_list. The result is cast, so the layout must produce this binding type.
     */
    @NonNull
    public static SliderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (SliderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.slider_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
