/*
 * Creates a SliderListBinding from an inflated tree by mapping six view ids to slots 1 to 6, with
 * the root ConstraintLayout in slot 0. The cast views go to the base constructor, and the root is
 * kept here. One dirty bit guarded by the instance lock records pending work. Construction and
 * invalidateAll set it and request a rebind, executeBindings clears it, and no view is ever
 * updated.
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

public class SliderListBindingImpl extends SliderListBinding  {

    /**
     * Slots follow list order. For example, R.id.image_slider is slot 5 and R.id.doctorRV slot 6.
     */
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.toolbar, 1);
        viewIndexes.put(R.id.backIV, 2);
        viewIndexes.put(R.id.toolbarTitle, 3);
        viewIndexes.put(R.id.cardView, 4);
        viewIndexes.put(R.id.image_slider, 5);
        viewIndexes.put(R.id.doctorRV, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public SliderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 7 slots, six ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }
    /**
     * Slot 4 is passed as cardView and slot 5 as imageSlider. A view of another type under
     * those ids throws ClassCastException.
     */
    private SliderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        synchronized(this) {
                // Sets bit 0x1 to mark the binding stale, and requestRebind schedules
                // executeBindings to clear it.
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
                // Returns true for any id and keeps no value.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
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
