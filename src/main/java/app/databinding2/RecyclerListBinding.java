package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a list section with a header icon, a title, an arrow and a RecyclerView inside a
 * container.
 */
public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.ImageView arrowView;
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * The type is boxed, so null is a possible value distinct from false.
     */
    @Bindable
    public Boolean mExpanded;

    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout containerLayout, android.widget.ImageView arrowView, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.containerLayout = containerLayout;
        this.arrowView = arrowView;
        this.titleView = titleView;
    }

    public abstract void setExpanded(@Nullable Boolean expanded);

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root and attachToRoot are passed through
        // unchanged.
        return (RecyclerListBinding) ViewDataBinding.inflateInternal(inflater, 2131492949, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
