/*
 * Wires the second step screen's binding to an inflated root. mapBindings fills a 17-slot array
 * with the root and the sixteen id-mapped views, and the private constructor casts each slot into
 * the parent's fields. A dirty flag marks a pending rebind, and with no variables or observed
 * fields, executeBindings only clears it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramemex.patient.R;

/**
 * Binding for service_proceed_second_step_fragment; it has no variables, so rebinding only resets
 * the dirty flag.
 */
public class ServiceProceedSecondStepFragmentBindingImpl extends ServiceProceedSecondStepFragmentBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views mapped by id fill slots 1 to 16. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backIV, 1);
        sViewsWithIds.put(R.id.calculateButton, 2);
        // Some ids use snake case, such as doctor_name, while the matching fields use camel case.
        // The link between an id and its field is the slot number, not the name.
        sViewsWithIds.put(R.id.doctor_name, 3);
        sViewsWithIds.put(R.id.downPaymentTV, 4);
        sViewsWithIds.put(R.id.first_month_tv, 5);
        sViewsWithIds.put(R.id.monthlyInstallmentTV, 6);
        sViewsWithIds.put(R.id.months_first_layout, 7);
        sViewsWithIds.put(R.id.monthsRV, 8);
        sViewsWithIds.put(R.id.months_second_layout, 9);
        sViewsWithIds.put(R.id.nationalNumberTV, 10);
        sViewsWithIds.put(R.id.operationCostTV, 11);
        sViewsWithIds.put(R.id.second_month_tv, 12);
        sViewsWithIds.put(R.id.service_name, 13);
        sViewsWithIds.put(R.id.souhoolaAdminFeesTV, 14);
        sViewsWithIds.put(R.id.submitButton, 15);
        sViewsWithIds.put(R.id.walletTV, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ServiceProceedSecondStepFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root at slot 0 plus the sixteen mapped slots. A slot number of 17 or more
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ServiceProceedSecondStepFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match sViewsWithIds. Slot 3 must be the doctor_name view and slot
        // 13 the service_name view; both are TextView, so a mix-up compiles but shows text in the
        // wrong place.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flag under the same lock as the writers keeps this check from racing
            // with executeBindings clearing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is accepted and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field changed, so no rebind
        // follows any notification.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
