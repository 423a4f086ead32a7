package app.databinding2;

import android.view.View;

public abstract class TextOnlyBinding extends androidx.databinding.ViewDataBinding {

    /**
     * tvTitle is accepted but not stored; reach it through the root view.
     */
    public TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
