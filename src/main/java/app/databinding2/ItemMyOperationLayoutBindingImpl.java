/*
 * Creates an ItemMyOperationLayoutBinding from an inflated row. It resolves twelve view ids to
 * array slots, with the root ConstraintLayout in slot 0, and hands the cast views to the base
 * constructor. Binding state is one dirty bit held under the instance lock. Construction and
 * invalidateAll set the bit and request a rebind, and executeBindings clears it. No variables or
 * observable fields exist, so a rebind updates no view.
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

public class ItemMyOperationLayoutBindingImpl extends ItemMyOperationLayoutBinding {

    /**
     * Slots follow this list from 1 to 12, leaving 0 for the root. For example, R.id.lineV maps to
     * 12, which the private constructor reads as bindings[12].
     */
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.cardView, 1);
        viewIndexes.put(R.id.doctorIV, 2);
        viewIndexes.put(R.id.doctorNameTV, 3);
        viewIndexes.put(R.id.dateTV, 4);
        viewIndexes.put(R.id.timeTV, 5);
        viewIndexes.put(R.id.operation_status_id, 6);
        viewIndexes.put(R.id.statusIV, 7);
        viewIndexes.put(R.id.statusTitleTV, 8);
        viewIndexes.put(R.id.admin_status, 9);
        viewIndexes.put(R.id.statusIV_admin, 10);
        viewIndexes.put(R.id.statusTitleTV_admin, 11);
        viewIndexes.put(R.id.lineV, 12);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemMyOperationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 13 slots, twelve ids plus the root, so the count stays one above the highest slot
        // in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexes));
    }
    /**
     * Slots are not passed in parameter order: slot 9 becomes adminStatus, slot 1 cardView, and
     * slot 12 lineV. A wrong type in any slot fails the cast.
     */
    private ItemMyOperationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        synchronized(this) {
                // Uses 0x1 as the only flag. It marks the whole binding stale until
                // executeBindings resets it to 0.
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
                // Returns true for any id and keeps no value, so no view reflects a variable.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so a data change never triggers
        // a rebind.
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
