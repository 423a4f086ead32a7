/*
 * Builds the forget-password binding from an existing root view. sViewsWithIds gives six view ids
 * the slots 1 to 6, and mapBindings fills a seven-slot array. The constructor casts the slots into
 * the base fields and takes slot 0 as the NestedScrollView root. invalidateAll, hasPendingBindings
 * and executeBindings share dirtyFlags, and executeBindings only clears it because no expressions
 * are bound.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramemex.patient.ui.auth.AuthViewModel;

import com.bramemex.patient.R;

public class FormInputBindingImpl extends FormInputBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.rightMarkIV, 3);
        sViewsWithIds.put(R.id.userNameTIL, 4);
        sViewsWithIds.put(R.id.userNameET, 5);
        sViewsWithIds.put(R.id.sendBtn, 6);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public FormInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slot 0 plus the six mapped slots, and a smaller size would make
        // reading bindings[6] throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FormInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 are both ImageViews, so swapping them compiles but exchanges ivLogo and
        // rightMarkIV.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0] ;
        this.scrollView.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so dirtyFlags goes from all ones to
        // 0x2L and a rebind is requested.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 must be an AuthViewModel or null, or the cast throws. The value is dropped
        // after the check.
        if (2 == variableId) {
            // the view model is type-checked but not stored
            AuthViewModel viewModel = (AuthViewModel) variable;
        }
        else {
            // Unknown ids report false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
