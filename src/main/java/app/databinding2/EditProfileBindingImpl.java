/*
 * Finds the profile editing layout's twelve views through a 13-slot array and passes them, cast,
 * to the base binding. mapBindings fills the array in the public constructor. The private
 * constructor then clears the root's tag, attaches the binding and requests a first pass. No
 * variables are declared, so executeBindings only resets the pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

import com.bramemex.patient.R;

public class EditProfileBindingImpl extends EditProfileBinding  {

    /**
     * Twelve ids take slots 1 to 12. The root is slot 0, hence the 13 given to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backIV, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.profileIV, 4);
        sViewsWithIds.put(R.id.uploadIV, 5);
        sViewsWithIds.put(R.id.userNameTIL, 6);
        sViewsWithIds.put(R.id.userNameET, 7);
        sViewsWithIds.put(R.id.emailTIL, 8);
        sViewsWithIds.put(R.id.emailET, 9);
        sViewsWithIds.put(R.id.phoneTIL, 10);
        sViewsWithIds.put(R.id.phoneET, 11);
        sViewsWithIds.put(R.id.saveButton, 12);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public EditProfileBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private EditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in base parameter order: emailET at slot 9 and its wrapper at slot 8 come
        // before the phone pair 11/10, and the user name pair 7/6 comes last. Casting a slot to
        // the wrong field type throws a ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[10]
            , (CircularImageView) bindings[4]
            , (Button) bindings[12]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            );
        // The root is a ConstraintLayout here. Its tag is cleared and the binding attached before
        // the first pass is requested.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the single pending pass. The lock pairs with the reset in
                // executeBindings.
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

    /**
     * Any id is accepted and the value dropped, since the layout declares none.
     */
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
