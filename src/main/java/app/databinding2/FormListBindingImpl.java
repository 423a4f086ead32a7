/*
 * Builds a FormListBinding from an inflated view tree by finding ten view ids and their slots,
 * casting each slot to its view type and handing the views to the base constructor. The root
 * ConstraintLayout sits in slot 0 and is kept here. Binding state is one dirty bit guarded by the
 * instance lock. invalidateAll sets it, executeBindings clears it and hasPendingBindings reports
 * it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

public class FormListBindingImpl extends FormListBinding  {

    /**
     * Assigns each id a slot in the array returned by mapBindings. Slot 0 is left for the root, so
     * the ten ids fill slots 1 to 10.
     */
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.toolbar, 1);
        viewIndexes.put(R.id.backIV, 2);
        viewIndexes.put(R.id.toolbarTitle, 3);
        viewIndexes.put(R.id.linearLayout, 4);
        viewIndexes.put(R.id.ticket_value_id, 5);
        viewIndexes.put(R.id.bookVisitButton, 6);
        viewIndexes.put(R.id.payment_method_layout, 7);
        viewIndexes.put(R.id.rv_payment_methods, 8);
        viewIndexes.put(R.id.paymentRG, 9);
        viewIndexes.put(R.id.cashRB, 10);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FormListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 11 slots, the root plus ten ids. The count must stay one above the highest slot
        // in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexes));
    }
    /**
     * Takes the mapped array as a parameter so the same array can feed the super call and the
     * later field assignment, because Java allows no statements before super.
     */
    private FormListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapping, then setRootTag links this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Returns true for any id and stores nothing, so setting a variable changes no
                // view.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
