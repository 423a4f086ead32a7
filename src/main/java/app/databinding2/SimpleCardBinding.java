/*
 * Abstract binding base that accepts four views and stores none of them. Only the component, root
 * and field count reach ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleCardBinding extends ViewDataBinding {

    public SimpleCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
        , android.widget.ImageView imageView
        , android.widget.TextView textView
        , android.widget.TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
