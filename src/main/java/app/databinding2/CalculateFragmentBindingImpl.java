/*
 * Wires the views of calculate_fragment into the typed fields of CalculateFragmentBinding and
 * tracks one dirty bit. The public constructor calls mapBindings to collect the root and ten
 * id-tagged views into an 11-slot array. It passes slots 1 to 10 to the base constructor and then
 * marks itself dirty. invalidateAll sets the bit and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reports it. All three touch mDirtyFlags only while holding the instance
 * lock.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramemex.patient.R;

/**
 * Binding for calculate_fragment; it has no variables, so rebinding only resets the dirty flag.
 */
public class CalculateFragmentBindingImpl extends CalculateFragmentBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views mapped by id fill slots 1 to 10. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the array from mapBindings, and the casts in the private
        // constructor read the slots by these same numbers.
        sViewsWithIds.put(R.id.backIV, 1);
        sViewsWithIds.put(R.id.downPaymentTV, 2);
        sViewsWithIds.put(R.id.first_month_tv, 3);
        sViewsWithIds.put(R.id.monthlyInstallmentTV, 4);
        sViewsWithIds.put(R.id.monthsRV, 5);
        sViewsWithIds.put(R.id.operationCostTV, 6);
        sViewsWithIds.put(R.id.second_month_tv, 7);
        sViewsWithIds.put(R.id.souhoolaAdminFeesTV, 8);
        sViewsWithIds.put(R.id.submitButton, 9);
        sViewsWithIds.put(R.id.walletTV, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CalculateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is slot 0 for the root plus the ten ids in sViewsWithIds. A slot whose view
        // is not found in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private CalculateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot numbers, so bindings[6] must be the EditText for
        // operationCostTV. Changing a number in sViewsWithIds without changing the cast here
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[10]
            );
        // Slot 0 holds the root view, so the layout's root must be a ConstraintLayout or this cast
        // fails.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be found again from
        // that view.
        setRootTag(root);
        // When super returned, the field initializer had set mDirtyFlags to all ones. This call
        // lowers it to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so the scheduling call never holds this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // The binding has no observable fields, so no change ever marks it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is the whole rebind and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
