/*
 * Builds the sign-up binding from an inflated view tree. mapBindings walks the tree and fills an
 * array of views by slot, and the private constructor casts each slot to its field type. The root
 * is then untagged and a first bind is scheduled. dirtyFlags is the only state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the object's own lock.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramemex.patient.R;

/**
 * Binding for activity_sign_up; it has no variables, so rebinding only resets the dirty flag.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {

    /**
     * Maps each view id to its slot in the bindings array. It is filled once in the static block
     * and shared by every instance.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views mapped by id fill slots 1 to 11. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirmPasswordET, 1);
        sViewsWithIds.put(R.id.emailET, 2);
        sViewsWithIds.put(R.id.emailMarkIV, 3);
        sViewsWithIds.put(R.id.nextButton, 4);
        sViewsWithIds.put(R.id.passwordET, 5);
        sViewsWithIds.put(R.id.phoneET, 6);
        sViewsWithIds.put(R.id.profileIV, 7);
        sViewsWithIds.put(R.id.tv_create_account, 8);
        sViewsWithIds.put(R.id.uploadIV, 9);
        sViewsWithIds.put(R.id.userNameET, 10);
        sViewsWithIds.put(R.id.userNameRightMarkIV, 11);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootLayout;


    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 sizes the array: the root at slot 0 plus slots 1 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, in that constructor's
        // parameter order. A view whose class differs from its cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        // Slot 0 is the root, so this cast only succeeds when activity_sign_up's root element is a
        // NestedScrollView.
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0] ;
        // Removes the tag mapBindings used to recognise the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Called last, once every field is set. It replaces the all-ones start value with 0x1 and
        // requests the first rebind.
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
            // Any nonzero value, including the all-ones value before construction finishes, counts
            // as pending.
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire bind, since no expressions exist. After it,
            // hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
