/*
 * Abstract binding base that stores homeRV, searchIV and swipeRefreshID from the four views a
 * subclass passes. Its static inflate builds the concrete binding from home_fragment using the
 * default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

/**
 * Base binding for the home_fragment layout. imageView is received but not stored.
 */
public abstract class RefreshListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeRV;
    @NonNull
    public final android.widget.ImageView searchIV;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshID;
    /**
     * The order must match the Impl's super call: homeRV, imageView, searchIV, swipeRefreshID. The
     * two ImageViews sit side by side, so swapping them still compiles but fills searchIV with the
     * wrong view.
     */
    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView homeRV
        , android.widget.ImageView imageView
        , android.widget.ImageView searchIV
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshID
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeRV = homeRV;
        this.searchIV = searchIV;
        this.swipeRefreshID = swipeRefreshID;
    }

    /**
     * Inflates home_fragment with the default component and casts the result, so the layout must
     * produce this type.
     */
    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot takes effect only when root is non-null, as with LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
