/*
 * Holds typed references to the calculator screen's views: inputs for the wallet and the operation
 * cost, a month list, result text views and the submit button. The constructor only stores the
 * views a subclass passes in. inflate builds an instance inside a given parent through
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

/**
 * Base binding for calculate_fragment: the month choice, the wallet and cost fields, the calculate
 * button and the three result values.
 */
public abstract class CalculateFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIV;
    @NonNull
    public final android.widget.TextView downPaymentTV;
    @NonNull
    public final android.widget.TextView firstMonthTv;
    @NonNull
    public final android.widget.TextView monthlyInstallmentTV;
    /**
     * monthsRV is a RecyclerView, so the month choices come from an adapter the caller sets. The
     * layout does not hold them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView monthsRV;
    /**
     * operationCostTV is an EditText, so the user types the cost into it. Read its text, not a
     * bound value.
     */
    @NonNull
    public final android.widget.EditText operationCostTV;
    @NonNull
    public final android.widget.TextView secondMonthTv;
    @NonNull
    public final android.widget.TextView souhoolaAdminFeesTV;
    @NonNull
    public final android.widget.Button submitButton;
    /**
     * walletTV is likewise an EditText that takes user input.
     */
    @NonNull
    public final android.widget.EditText walletTV;

    /**
     * The view parameters follow the alphabetical order of the view ids. Several neighbouring
     * parameters are TextView or EditText, so a swapped pair still compiles but fills the wrong
     * field.
     */
    public CalculateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIV
        , android.widget.TextView downPaymentTV
        , android.widget.TextView firstMonthTv
        , android.widget.TextView monthlyInstallmentTV
        , androidx.recyclerview.widget.RecyclerView monthsRV
        , android.widget.EditText operationCostTV
        , android.widget.TextView secondMonthTv
        , android.widget.TextView souhoolaAdminFeesTV
        , android.widget.Button submitButton
        , android.widget.EditText walletTV
    ) {
        // _localFieldCount goes to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIV = backIV;
        this.downPaymentTV = downPaymentTV;
        this.firstMonthTv = firstMonthTv;
        this.monthlyInstallmentTV = monthlyInstallmentTV;
        this.monthsRV = monthsRV;
        this.operationCostTV = operationCostTV;
        this.secondMonthTv = secondMonthTv;
        this.souhoolaAdminFeesTV = souhoolaAdminFeesTV;
        this.submitButton = submitButton;
        this.walletTV = walletTV;
    }

    @NonNull
    public static CalculateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false gives the root the parent's layout params
        // without adding it. The default DataBindingComponent supplies any binding adapters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.calculate_fragment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
