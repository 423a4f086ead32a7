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

/**
 * Exposes ten of the sixteen views passed in. labelView, counterView, badgeView, secondaryList,
 * appToolbar and headerView are accepted but not kept.
 */
public abstract class ListScreenBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final ImageView headerIcon;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView emptySubView;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ImageView bannerIcon;

    @NonNull
    public final Button retryButton;

    @NonNull
    public final RecyclerView tertiaryList;

    @NonNull
    public final TextView taglineView;

    @NonNull
    public final RecyclerView divider;

    /**
     * Every view is positional. Swapping two of the same type, such as the two Buttons or the
     * RecyclerViews, compiles but binds the wrong view.
     */
    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, ImageView headerIcon, Button actionButton, TextView labelView, TextView emptySubView, RecyclerView itemList, TextView counterView, ImageView bannerIcon, TextView badgeView, RecyclerView secondaryList, Button retryButton, RecyclerView tertiaryList, TextView taglineView, Toolbar appToolbar, TextView headerView, RecyclerView divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.headerIcon = headerIcon;
        this.actionButton = actionButton;
        this.emptySubView = emptySubView;
        this.itemList = itemList;
        this.bannerIcon = bannerIcon;
        this.retryButton = retryButton;
        this.tertiaryList = tertiaryList;
        this.taglineView = taglineView;
        this.divider = divider;
    }

    /**
     * root supplies layout parameters. With attachToRoot true, the inflated view is also added to
     * root.
     */
    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (ListScreenBinding) ViewDataBinding.inflateInternal(inflater, 2131492923, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
