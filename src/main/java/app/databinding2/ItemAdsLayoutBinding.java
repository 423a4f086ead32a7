/*
 * Holds the single ImageView of item_ads_layout and provides inflate to create the binding from
 * that layout. ItemAdsLayoutBindingImpl fills mainIV from its mapped slot 1.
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
 * Base binding for item_ads_layout: the ad image.
 */
public abstract class ItemAdsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mainIV;

    /**
     * Only one view is stored. _localFieldCount is passed through to ViewDataBinding unchanged.
     */
    public ItemAdsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mainIV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainIV = mainIV;
    }

    @NonNull
    public static ItemAdsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_ads_layout and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ads_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
