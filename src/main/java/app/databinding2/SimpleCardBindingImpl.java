/*
 * Creates a SimpleCardBinding by mapping four view ids to slots 1 to 4, with the root
 * ConstraintLayout in slot 0. The views are cast and passed to a base that drops them, and only
 * the root is kept. A single dirty bit under the instance lock tracks pending rebinds, and
 * executeBindings just clears it.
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

public class SimpleCardBindingImpl extends SimpleCardBinding  {

    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // List order sets the slot numbers. For example, textView2 is slot 3, which becomes the
        // fourth super argument.
        viewIndexes.put(R.id.constraintLayout2, 1);
        viewIndexes.put(R.id.textView, 2);
        viewIndexes.put(R.id.textView2, 3);
        viewIndexes.put(R.id.imageView, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public SimpleCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 5 slots, four ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }
    private SimpleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base keeps none of these views, so the casts only check types. A view of another
        // type under these ids throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag links this binding to it.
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
                // Accepts any id and stores nothing.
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
