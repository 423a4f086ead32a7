/*
 * Binds an expandable row: a header with an icon, a title and an arrow, plus a nested LinearLayout
 * and a RecyclerView. One variable, Expanded, shows or hides the nested layout. setExpanded stores
 * the value, sets bit 0x1, notifies property 1 and schedules a rebind. executeBindings snapshots
 * and clears the flags, unboxes the value with null taken as false, and sets the layout's
 * visibility to VISIBLE or GONE.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bramemex.patient.R;

public class RecyclerListBindingImpl extends RecyclerListBinding  {

    /**
     * Slot 1, expandableLayout, is not listed; mapBindings finds it by its tag, which is why the
     * constructor clears that tag. Slot 0 is the root, so the array has 6 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainIV, 2);
        sViewsWithIds.put(R.id.titleTV, 3);
        sViewsWithIds.put(R.id.arrowIV, 4);
        sViewsWithIds.put(R.id.doctorRV, 5);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public RecyclerListBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order: the arrow at slot 4, the list at slot 5, expandableLayout at slot 1, the
        // main icon at slot 2 and the title at slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.expandableLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from 0x1 for Expanded. Both lie inside
                // the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, by routing it to setExpanded; any other id returns false. A
        // non-Boolean value throws a ClassCastException at the cast.
        if (1 == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setExpanded that arrives
        // during the pass sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean expanded = mExpanded;
        int expandedViewVisibleViewGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpanded1 = false;

        // Example: after construction the flags are 0x2 and mExpanded is null, so safeUnbox gives
        // false and the layout is GONE. After setExpanded(true) the flags are 0x1 and the layout
        // becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(expanded)
                androidxDatabindingViewDataBindingSafeUnboxExpanded1 = ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExpanded1) {
                        // These bits go only into the local copy and record which branch was
                        // taken.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(expanded) ? View.VISIBLE : View.GONE
                expandedViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxExpanded1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is written only when a new value or a full invalidation is pending.
            this.expandableLayout.setVisibility(expandedViewVisibleViewGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
