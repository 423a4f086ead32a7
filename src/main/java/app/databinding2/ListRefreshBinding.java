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

/**
 * Stores seven views. emptyView, emptySubView, appToolbar and titleView are accepted but not kept.
 */
public abstract class ListRefreshBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headerIcon;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ImageView footerIcon;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView bannerIcon;

    @NonNull
    public final RecyclerView secondaryList;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * headerIcon, footerIcon and bannerIcon are three ImageViews, and itemList and secondaryList
     * are two RecyclerViews. Swapping any same-typed pair compiles but binds the wrong view.
     */
    public ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headerIcon, RecyclerView itemList, ImageView footerIcon, ConstraintLayout contentLayout, ImageView bannerIcon, RecyclerView secondaryList, SwipeRefreshLayout refreshLayout, TextView emptyView, TextView emptySubView, Toolbar appToolbar, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerIcon = headerIcon;
        this.itemList = itemList;
        this.footerIcon = footerIcon;
        this.contentLayout = contentLayout;
        this.bannerIcon = bannerIcon;
        this.secondaryList = secondaryList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The cast assumes the layout id resolves to this binding type. With a null root, attachToRoot
     * is ignored.
     */
    @NonNull
    public static ListRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (ListRefreshBinding) ViewDataBinding.inflateInternal(inflater, 2131492924, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
