/*
 * Wires a doctor row card into its binding. The public constructor has mapBindings collect five
 * slots from the root, and the private constructor passes the four child views up and keeps the
 * card. The remaining overrides keep a single dirty bit that only says a binding pass is pending.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

/**
 * Card layout with no variables; the child views go to ItemDoctorSublistLayoutBinding and the root card stays
 * here.
 */
public class ItemDoctorSublistLayoutBindingImpl extends ItemDoctorSublistLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These numbers are the indexes the private constructor reads from bindings; slot 0 is the
        // card root.
        sViewsWithIds.put(R.id.doctor_latout_row_id, 1);
        sViewsWithIds.put(R.id.profileIV, 2);
        sViewsWithIds.put(R.id.doctorNameTV, 3);
        sViewsWithIds.put(R.id.doctorBio, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    public ItemDoctorSublistLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views collected by mapBindings
    private ItemDoctorSublistLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so the local field count is 0 and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                ,(android.widget.TextView) bindings[4]
                ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                ,(android.widget.TextView) bindings[3]
                ,(com.mikhaellopez.circularimageview.CircularImageView) bindings[2]
                );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // The card's binding tag is cleared once the view has been mapped.
        this.cardView.setTag(null);
        setRootTag(root);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set even though nothing is stored, unlike FilterBindingImpl,
        // which returns false for unknown ids.
        boolean variableSet = true;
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
            // Nothing needs binding. Clearing the flag makes hasPendingBindings return false until
            // invalidateAll sets it again.
            mDirtyFlags = 0L;
        }
    }
}
