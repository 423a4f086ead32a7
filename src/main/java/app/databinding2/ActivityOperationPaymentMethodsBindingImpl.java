/*
 * Finds the payment methods layout's views through a 12-slot array and hands them, cast, to the
 * base binding. The public constructor builds the array with mapBindings, and the private one
 * consumes it, tags the root and requests a first pass. With no variables, the flags only mark a
 * pending pass, which executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bramemex.patient.R;

public class ActivityOperationPaymentMethodsBindingImpl extends ActivityOperationPaymentMethodsBinding  {

    /**
     * Ids take slots 1 to 11 because slot 0 holds the root. The count passed to mapBindings must
     * be one more than the highest slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backIV, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.tv_operation_cost_label, 4);
        sViewsWithIds.put(R.id.tv_operation_cost, 5);
        sViewsWithIds.put(R.id.tv_limit_label, 6);
        sViewsWithIds.put(R.id.tv_limit, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.tv_payment_methods_label, 9);
        sViewsWithIds.put(R.id.rv_payment_methods, 10);
        sViewsWithIds.put(R.id.btnPay, 11);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityOperationPaymentMethodsBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityOperationPaymentMethodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters: backIV at slot 2, btnPay at slot 11, the divider
        // at slot 8 and the list at slot 10, then the toolbar and the TextViews. The divider, the
        // toolbar and the labels are cast here even though the base does not keep them.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (Button) bindings[11]
            , (View) bindings[8]
            , (RecyclerView) bindings[10]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        // The root's tag is cleared and the binding attached to it before the first rebind
        // request.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
