package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps three of the four views. cardView is accepted but not stored.
 */
public abstract class CardItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final ImageView headerIcon;

    @NonNull
    public final TextView taglineView;

    /**
     * emptyView and taglineView are both TextViews, so swapping their arguments still compiles.
     */
    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView emptyView, ImageView headerIcon, TextView taglineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.headerIcon = headerIcon;
        this.taglineView = taglineView;
    }

    /**
     * The cast assumes the layout id resolves to this binding type.
     */
    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (CardItemBinding) ViewDataBinding.inflateInternal(inflater, 2131492946, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
