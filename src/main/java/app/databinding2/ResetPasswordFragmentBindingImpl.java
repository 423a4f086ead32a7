/*
 * Connects reset_password_fragment to its base binding without any expressions. The public
 * constructor asks mapBindings for a nine-slot array holding the root and the eight id-mapped
 * views. The private constructor casts slots 1 to 8 in the base class's parameter order and keeps
 * slot 0 as rootLayout. Binding state is the single mDirtyFlags value under the object lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings checks it, and executeBindings
 * clears it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramemex.patient.R;

/**
 * Binding for reset_password_fragment; it has no variables, so rebinding only resets the dirty flag.
 */
public class ResetPasswordFragmentBindingImpl extends ResetPasswordFragmentBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views mapped by id fill slots 1 to 8. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backIV, 1);
        // This id starts with a capital C, unlike the confirmNewPasswordET field it fills through
        // slot 2.
        sViewsWithIds.put(R.id.ConfirmNewPasswordET, 2);
        sViewsWithIds.put(R.id.confirmPasswordTIL, 3);
        sViewsWithIds.put(R.id.newPasswordET, 4);
        sViewsWithIds.put(R.id.newPasswordTIL, 5);
        sViewsWithIds.put(R.id.passwordET, 6);
        sViewsWithIds.put(R.id.passwordTIL, 7);
        sViewsWithIds.put(R.id.saveButton, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ResetPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root plus eight ids. The count must exceed the highest slot value, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ResetPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5 and 7 are TextInputLayout wrappers, and 2, 4 and 6 the edit texts inside
        // them. A wrong slot gives a ClassCastException, or, between slots of the same type, a
        // silently swapped view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is accepted and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declares zero local fields, so no observable is registered and this never
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
