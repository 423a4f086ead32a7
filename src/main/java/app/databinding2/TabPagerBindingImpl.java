/*
 * Creates a TabPagerBinding from an inflated tree by mapping six view ids to slots 1 to 6, with
 * the root ConstraintLayout in slot 0, and passing the cast views to the base constructor. It then
 * keeps the root, marks the binding dirty under the instance lock and requests a rebind.
 * executeBindings only clears that bit.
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

public class TabPagerBindingImpl extends TabPagerBinding {

    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // List order sets the slot numbers. For example, R.id.searchPager is slot 6, cast to
        // ViewPager2. The super call reads slots in the order 2, 6, 4, 1, 3, 5.
        viewIndexes.put(R.id.toolbar, 1);
        viewIndexes.put(R.id.backIV, 2);
        viewIndexes.put(R.id.toolbarTitle, 3);
        viewIndexes.put(R.id.tableLayout, 4);
        viewIndexes.put(R.id.view, 5);
        viewIndexes.put(R.id.searchPager, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public TabPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 7 slots, six ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }
    private TabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag links this binding to the root view.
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
                // Returns true for any id and stores nothing, so no view changes.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked.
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
