package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the form list layout. Only four of the ten views it receives become fields.
 */
public abstract class FormListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * button, linearLayout, constraintLayout, radioGroup, toolbar and formText are dropped after
     * the call. The subclass must still pass all ten in this order.
     */
    public FormListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.Button actionButton
        , android.widget.RadioButton button
        , android.widget.LinearLayout linearLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.RadioGroup radioGroup
        , androidx.recyclerview.widget.RecyclerView itemList
        , android.widget.TextView titleText
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView formText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.itemList = itemList;
        this.titleText = titleText;
    }

    /**
     * Inflates form_list with the default component. The view is added to root only if root is
     * non-null and attachToRoot is true.
     */
    @NonNull
    public static FormListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FormListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.form_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
