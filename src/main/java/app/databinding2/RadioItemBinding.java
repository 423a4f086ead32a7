package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a radio list row with a button and a divider view.
 */
public abstract class RadioItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.RadioButton radioButton;
    @NonNull
    public final android.view.View divider;

    public RadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton radioButton, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.divider = divider;
    }

    @NonNull
    public static RadioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true, the row is added to root
        // at once.
        return (RadioItemBinding) ViewDataBinding.inflateInternal(inflater, 2131493036, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
