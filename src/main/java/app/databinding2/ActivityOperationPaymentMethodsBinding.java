/*
 * Holds typed references to the payment methods screen's views and inflates that layout. The
 * subclass casts views from its mapped array and passes them to the constructor. The constructor
 * forwards the component, the root and the observed-field count to ViewDataBinding, then assigns
 * the final fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bramemex.patient.R;

/**
 * Base binding for the operation payment methods layout. It keeps six of the views passed to its
 * constructor.
 */
public abstract class ActivityOperationPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvOperationCost;

  /**
   * Arguments arrive by position, so the subclass must pass them in exactly this order. Swapping
   * two TextViews still compiles but binds the wrong views.
   */
  public ActivityOperationPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, Button btnPay, View divider, RecyclerView rvPaymentMethods,
      Toolbar toolbar, TextView toolbarTitle, TextView tvLimit, TextView tvLimitLabel,
      TextView tvOperationCost, TextView tvOperationCostLabel, TextView tvPaymentMethodsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.btnPay = btnPay;
    this.rvPaymentMethods = rvPaymentMethods;
    this.toolbarTitle = toolbarTitle;
    // The divider, the toolbar and the three labels are not stored.
    this.tvLimit = tvLimit;
    this.tvOperationCost = tvOperationCost;
  }

  @NonNull
  public static ActivityOperationPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not applied and the view is
    // not attached; the caller has to add it, for example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_operation_payment_methods, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
