package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the refresh toolbar layout. toolbar and titleText are received but not kept.
 */
public abstract class RefreshToolbarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * The parameter order is what any subclass must follow when passing views.
     */
    public RefreshToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.ImageView coverImage
        , androidx.recyclerview.widget.RecyclerView itemList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.coverImage = coverImage;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Inflates refresh_toolbar. The view is added to root only when root is non-null and
     * attachToRoot is true.
     */
    @NonNull
    public static RefreshToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (RefreshToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.refresh_toolbar, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
