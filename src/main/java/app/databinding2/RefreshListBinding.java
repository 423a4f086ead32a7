package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the refresh list layout. imageView is received but not stored.
 */
public abstract class RefreshListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final android.widget.ImageView emptyImage;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * The subclass passes views in this exact order, so reordering parameters means reordering its
     * casts.
     */
    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView itemList
        , android.widget.ImageView imageView
        , android.widget.ImageView emptyImage
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.emptyImage = emptyImage;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Inflates refresh_list with the default component and casts the result, so the layout must
     * produce this type.
     */
    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (RefreshListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.refresh_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
