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

import com.bramemex.patient.R;

/**
 * Base binding for the form list layout. Only four of the ten views it receives become fields.
 */
public abstract class FormListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIV;
    @NonNull
    public final Button bookVisitButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPaymentMethods;
    @NonNull
    public final android.widget.TextView ticketValueId;
    /**
     * cashRB, linearLayout, paymentMethodLayout, paymentRG, toolbar and toolbarTitle are dropped after
     * the call. The subclass must still pass all ten in this order.
     */
    public FormListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIV
        , android.widget.Button bookVisitButton
        , android.widget.RadioButton cashRB
        , android.widget.LinearLayout linearLayout
        , androidx.constraintlayout.widget.ConstraintLayout paymentMethodLayout
        , android.widget.RadioGroup paymentRG
        , androidx.recyclerview.widget.RecyclerView rvPaymentMethods
        , android.widget.TextView ticketValueId
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIV = backIV;
        this.bookVisitButton = bookVisitButton;
        this.rvPaymentMethods = rvPaymentMethods;
        this.ticketValueId = ticketValueId;
    }

    /**
     * Inflates booking_second_step_fragment with the default component. The view is added to root
     * only if root is non-null and attachToRoot is true.
     */
    @NonNull
    public static FormListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.booking_second_step_fragment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
