/*
 * Abstract binding base that keeps only the root ConstraintLayout from the views a subclass
 * passes, and exposes a public @Bindable callbacks field that this class never assigns.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.auth.ImagePickerCallbacks;

public abstract class DetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable
    public ImagePickerCallbacks item;

    /**
     * Five views are accepted in this fixed order, but only rootLayout is stored, so the other
     * four are reachable only through the root view.
     */
    public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView coverImage
        , android.widget.ImageView backImage
        , android.view.View messageDivider
        , android.widget.TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
