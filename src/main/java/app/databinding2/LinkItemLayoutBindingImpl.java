/*
 * Connects a status row layout to LinkItemLayoutBinding. mapBindings walks the root into six
 * slots, the private constructor hands slots 1 to 5 to the superclass and keeps slot 0 as the
 * LinearLayout root, and a single dirty bit tracks whether a binding pass is still due. With no
 * variables or observed fields, each rebind only clears that bit.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

/**
 * Status row layout with no variables; the child views go to LinkItemLayoutBinding and the root stays
 * here.
 */
public class LinkItemLayoutBindingImpl extends LinkItemLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is the slot index read back from bindings; 0 is left for the root.
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.iv_video, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_play, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LinkItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views collected by mapBindings
    private LinkItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, which is 2, 1, 4, 3, 5. The divider view
        // is passed as a plain View.
        super(bindingComponent, root, 0
                ,(android.widget.ImageView) bindings[2]
                ,(android.widget.TextView) bindings[1]
                ,(android.widget.TextView) bindings[4]
                ,(android.widget.TextView) bindings[3]
                ,(android.view.View) bindings[5]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        synchronized(this) {
            // Set to 1 right after the field initializer's -1, so the pass requested next has
            // something pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id although no variable exists to hold it.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to evaluate.
            mDirtyFlags = 0L;
        }
    }
}
