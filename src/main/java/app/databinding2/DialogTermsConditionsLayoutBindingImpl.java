/*
 * Builds the dialog_terms_conditions_layout binding. mapBindings puts the root and four id-tagged
 * views into a five-slot array, and slots 1 to 4 go to the base class. The constructor then clears
 * the root tag, stores the binding on the root and marks it dirty. invalidateAll, executeBindings
 * and hasPendingBindings set, clear and test dirtyFlags under the instance lock.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramemex.patient.R;

/**
 * Binding for dialog_terms_conditions_layout; it has no variables, so rebinding only resets the
 * dirty flag.
 */
public class DialogTermsConditionsLayoutBindingImpl extends DialogTermsConditionsLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views mapped by id fill slots 1 to 4. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids here use underscores, but the fields on the base class are btnAccept, btnDecline
        // and ivClose. Only the slot numbers connect them.
        sViewsWithIds.put(R.id.btn_accept, 1);
        sViewsWithIds.put(R.id.btn_decline, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public DialogTermsConditionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root in slot 0 and the four ids mapped to slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogTermsConditionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read the slots in the base constructor's parameter order. Slots 1 and 2 must
        // both be Buttons and slot 4 a WebView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // mapBindings always puts the root in slot 0, so this cast requires a ConstraintLayout
        // root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] ;
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flag starts at all ones from its initializer. This sets it to 1 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flag under the lock keeps it consistent with a concurrent
            // executeBindings that clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is pending; after executeBindings it reads 0 and this
            // returns false.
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
            // With no expressions to apply, clearing the flag is all that a rebind does.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
