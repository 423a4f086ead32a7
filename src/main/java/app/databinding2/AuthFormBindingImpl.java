/*
 * Builds the login binding from an existing root view. A static table maps each view id to a slot,
 * mapBindings fills a ten-slot array from the view tree, and the private constructor casts each
 * slot into the base class fields. The dirtyFlags field is the only rebinding state: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramemex.patient.ui.auth.AuthViewModel;

import com.bramemex.patient.R;

public class AuthFormBindingImpl extends AuthFormBinding {

    /**
     * Slot numbers run from 1 to 9 and slot 0 is read as the root, so the array built from this
     * table needs 10 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.userNameTIL, 2);
        sViewsWithIds.put(R.id.userNameET, 3);
        sViewsWithIds.put(R.id.rightMarkIV, 4);
        sViewsWithIds.put(R.id.passwordTIL, 5);
        sViewsWithIds.put(R.id.passwordET, 6);
        sViewsWithIds.put(R.id.forgotPasswordTV, 7);
        sViewsWithIds.put(R.id.btn_signin, 8);
        sViewsWithIds.put(R.id.tv_create_account, 9);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public AuthFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must stay one more than the highest slot in sViewsWithIds, or reading
        // bindings[9] would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private AuthFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes passwordET and slot 3 becomes userNameET, with slots 5 and 2 as their
        // layouts. A slot holding another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0] ;
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned and after the dirtyFlags initializer, so the all-ones
        // start value is replaced by 0x2L before any rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. A value of another class throws ClassCastException here,
        // and any other id returns false.
        if (2 == variableId) {
            // the view model is type-checked but not stored
            AuthViewModel viewModel = (AuthViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the view model, so a rebind only marks the binding clean.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
