/*
 * Holds typed references to every view of the second step screen and inflates that layout through
 * the data binding library. The subclass finds each view by id and passes it to the constructor,
 * which stores it in a final field. Code that uses the binding reaches each view through these
 * fields.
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
 * Base binding for service_proceed_second_step_fragment: the doctor and service names, the month
 * choice, the wallet, cost and national id fields, the calculated values and the two buttons.
 */
public abstract class ServiceProceedSecondStepFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIV;
    @NonNull
    public final android.widget.Button calculateButton;
    @NonNull
    public final android.widget.TextView doctorName;
    /**
     * downPaymentTV, monthlyInstallmentTV and the admin fees field are TextView rather than
     * EditText, so they display values instead of taking input.
     */
    @NonNull
    public final android.widget.TextView downPaymentTV;
    @NonNull
    public final android.widget.TextView firstMonthTv;
    @NonNull
    public final android.widget.TextView monthlyInstallmentTV;
    /**
     * monthsFirstLayout and monthsSecondLayout are typed as ConstraintLayout containers, so code
     * can show, hide or restyle each one as a group.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout monthsFirstLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView monthsRV;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout monthsSecondLayout;
    /**
     * nationalNumberTV, operationCostTV and walletTV are EditText despite the TV suffix, so they
     * accept user input.
     */
    @NonNull
    public final android.widget.EditText nationalNumberTV;
    @NonNull
    public final android.widget.EditText operationCostTV;
    @NonNull
    public final android.widget.TextView secondMonthTv;
    @NonNull
    public final android.widget.TextView serviceName;
    @NonNull
    public final android.widget.TextView souhoolaAdminFeesTV;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.EditText walletTV;

    /**
     * Sixteen views arrive in alphabetical field order. Several share a type (seven TextView,
     * three EditText, two Button, two ConstraintLayout), so a swapped argument compiles and
     * silently wires the wrong view.
     */
    public ServiceProceedSecondStepFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIV
        , android.widget.Button calculateButton
        , android.widget.TextView doctorName
        , android.widget.TextView downPaymentTV
        , android.widget.TextView firstMonthTv
        , android.widget.TextView monthlyInstallmentTV
        , androidx.constraintlayout.widget.ConstraintLayout monthsFirstLayout
        , androidx.recyclerview.widget.RecyclerView monthsRV
        , androidx.constraintlayout.widget.ConstraintLayout monthsSecondLayout
        , android.widget.EditText nationalNumberTV
        , android.widget.EditText operationCostTV
        , android.widget.TextView secondMonthTv
        , android.widget.TextView serviceName
        , android.widget.TextView souhoolaAdminFeesTV
        , android.widget.Button submitButton
        , android.widget.EditText walletTV
    ) {
        // The local field count goes to the base class before any view is stored. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIV = backIV;
        this.calculateButton = calculateButton;
        this.doctorName = doctorName;
        this.downPaymentTV = downPaymentTV;
        this.firstMonthTv = firstMonthTv;
        this.monthlyInstallmentTV = monthlyInstallmentTV;
        this.monthsFirstLayout = monthsFirstLayout;
        this.monthsRV = monthsRV;
        this.monthsSecondLayout = monthsSecondLayout;
        this.nationalNumberTV = nationalNumberTV;
        this.operationCostTV = operationCostTV;
        this.secondMonthTv = secondMonthTv;
        this.serviceName = serviceName;
        this.souhoolaAdminFeesTV = souhoolaAdminFeesTV;
        this.submitButton = submitButton;
        this.walletTV = walletTV;
    }

    @NonNull
    public static ServiceProceedSecondStepFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the inflated tree gets no layout parameters from a parent. With
        // attachToRoot true it is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.service_proceed_second_step_fragment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
