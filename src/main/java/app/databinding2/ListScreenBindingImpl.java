/*
 * Builds the doctor details binding from an existing root view. sViewsWithIds gives sixteen view
 * ids the slots 1 to 16, and mapBindings fills a seventeen-slot array. The private constructor
 * casts each slot into the matching base parameter and takes slot 0 as the root ConstraintLayout.
 * The binding holds no variables or expressions, so dirtyFlags only records that a rebind is
 * pending until executeBindings clears it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramemex.patient.R;

public class ListScreenBindingImpl extends ListScreenBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers do not follow the base constructor's alphabetical parameter order, so the
        // casts below read slots out of sequence. For example, bookVisitButton, the third
        // parameter, comes from slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backIV, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.profileIV, 4);
        sViewsWithIds.put(R.id.doctorNameTV, 5);
        sViewsWithIds.put(R.id.titleTV, 6);
        sViewsWithIds.put(R.id.rateTV, 7);
        sViewsWithIds.put(R.id.aboutDoctorTV, 8);
        sViewsWithIds.put(R.id.videoRV, 9);
        sViewsWithIds.put(R.id.clinicAppointmentTV, 10);
        sViewsWithIds.put(R.id.locationRV, 11);
        sViewsWithIds.put(R.id.locationTV, 12);
        sViewsWithIds.put(R.id.serviceRV, 13);
        sViewsWithIds.put(R.id.remainderRV, 14);
        sViewsWithIds.put(R.id.serviceProceedButton, 15);
        sViewsWithIds.put(R.id.bookVisitButton, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one past the highest slot, 16, so adding a view to the table means raising this
        // count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ListScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot from the table above. For example, slot 8 becomes aboutDoctorTV and
        // slot 2 becomes backIV. A slot holding another view type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Button) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]);
        // Slot 0 must be the root ConstraintLayout, or this cast throws ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] ;
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that every view field exists. It replaces the all-ones start value of
        // dirtyFlags with 0x1L and requests a rebind.
        invalidateAll();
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
        // Accepts every id without storing anything, so a caller cannot detect a misspelled or
        // unknown variable from the result.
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
            // Clearing the flag is the whole rebind, after which hasPendingBindings returns false
            // until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
