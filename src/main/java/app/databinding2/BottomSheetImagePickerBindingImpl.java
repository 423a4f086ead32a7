/*
 * Builds the image picker sheet binding. mapBindings collects the root and the two icons into
 * slots, and the private constructor casts them into the base fields. Then the root tag is cleared
 * and a first bind is requested. dirtyFlags alone records pending work, read and written under
 * this object's lock.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramemex.patient.R;

/**
 * Binding for bottom_sheet_image_picker; it has no variables, so rebinding only resets the dirty
 * flag.
 */
public class BottomSheetImagePickerBindingImpl extends BottomSheetImagePickerBinding {

    /**
     * The iv_camera and iv_gallery ids map to slots 1 and 2. The table is built once and shared by
     * all instances.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views mapped by id fill slots 1 to 2. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_camera, 1);
        sViewsWithIds.put(R.id.iv_gallery, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public BottomSheetImagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private BottomSheetImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both views are cast to ImageView in base-parameter order. A view of another class throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // This cast requires bottom_sheet_image_picker's root to be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] ;
        // Clears the marker tag that mapBindings read from the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after the fields are set. It replaces the all-ones start flags with 0x1 and
        // asks for a rebind.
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
            // Nonzero, including the start value, means pending.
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
            // No expressions exist, so zeroing the flags completes the bind.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
