/*
 * Looks up the detail layout's views once and hands them, cast to their widget types, to the base
 * binding. A static table gives each view id a slot in a 33-entry array. The public constructor
 * lets the library's mapBindings fill that array from the inflated tree, and the private
 * constructor reads the slots in the order of the base constructor's parameters. The layout has no
 * variables or observed fields, so mDirtyFlags only records that a pass was requested, and
 * executeBindings just clears it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bramemex.patient.R;

public class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 32
     * ids take slots 1 to 32. A new view needs the next free slot and a matching rise in the count
     * passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backIV, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.tv_doctor_label, 4);
        sViewsWithIds.put(R.id.cl_doctor, 5);
        sViewsWithIds.put(R.id.cvDoctor, 6);
        sViewsWithIds.put(R.id.doctorIV, 7);
        sViewsWithIds.put(R.id.tv_doctor_name, 8);
        sViewsWithIds.put(R.id.tv_doctor_phone_label, 9);
        sViewsWithIds.put(R.id.tv_doctor_phone, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.tv_patient_label, 12);
        sViewsWithIds.put(R.id.cl_patient, 13);
        sViewsWithIds.put(R.id.cvPatient, 14);
        sViewsWithIds.put(R.id.patientIV, 15);
        sViewsWithIds.put(R.id.tv_patient_name, 16);
        sViewsWithIds.put(R.id.tv_patient_phone_label, 17);
        sViewsWithIds.put(R.id.tv_patient_phone, 18);
        sViewsWithIds.put(R.id.divider2, 19);
        sViewsWithIds.put(R.id.tv_operation_cost_label, 20);
        sViewsWithIds.put(R.id.tv_operation_cost, 21);
        sViewsWithIds.put(R.id.tv_limit_label, 22);
        sViewsWithIds.put(R.id.tv_limit, 23);
        sViewsWithIds.put(R.id.tv_date_label, 24);
        sViewsWithIds.put(R.id.tv_date, 25);
        sViewsWithIds.put(R.id.tv_doctor_status_label, 26);
        sViewsWithIds.put(R.id.tv_doctor_status, 27);
        sViewsWithIds.put(R.id.tv_admin_status_label, 28);
        sViewsWithIds.put(R.id.tv_admin_status, 29);
        sViewsWithIds.put(R.id.tv_payment_status_label, 30);
        sViewsWithIds.put(R.id.tv_payment_status, 31);
        sViewsWithIds.put(R.id.btnPay, 32);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityDetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 33 is the array length: 32 mapped views plus the root at slot 0. The null means the
        // layout has no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the order of the base constructor's parameters, not in slot order:
        // bindings[2], the back icon, goes first and bindings[32], the pay button, goes second. A
        // wrong index fails with a ClassCastException, or, between two TextViews, quietly stores
        // the wrong view. The 0 says no observable fields are watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (Button) bindings[32]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[13]
            , (CardView) bindings[6]
            , (CardView) bindings[14]
            , (View) bindings[11]
            , (View) bindings[19]
            , (ImageView) bindings[7]
            , (ImageView) bindings[15]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            );
        // Slot 0 is the root itself. Its tag, which mapBindings read, is cleared before setRootTag
        // links this binding to the root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Both writers of mDirtyFlags hold this lock, so a reset in executeBindings cannot
        // interleave with a new request. 0x1 is the only flag this layout uses.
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
