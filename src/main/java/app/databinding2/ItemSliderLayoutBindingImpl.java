/*
 * Binds an item layout whose only mapped child is an ImageSlider. The constructor maps two slots,
 * the root at 0 and the slider at 1, hands the slider to the parent class and flags a rebind. No
 * variables are read, so executeBindings just clears the pending flag that hasPendingBindings and
 * invalidateAll share under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bramemex.patient.R;
import com.denzcoskun.imageslider.ImageSlider;

public class ItemSliderLayoutBindingImpl extends ItemSliderLayoutBinding  {

    @Nullable
    public static final SparseIntArray viewIndexById;
    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.image_slider, 1);
    }

    /**
     * Starts at -1 and is set to 1 in the constructor. Any nonzero value is reported as pending.
     */
    public long pendingBindingFlag = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    /******** RootLayout ********/
    public ItemSliderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 2, null, viewIndexById));
    }

    private ItemSliderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView, Object[] bindings) {
        super(bindingComponent, rootView
                             , 0, (ImageSlider) bindings[1] );

        this .rootLayout = (ConstraintLayout) bindings[0] ;
        rootLayout.setTag(null);

        setRootTag(rootView);
        synchronized(this) {
            pendingBindingFlag = 1L;
        }// synchronized
        // The flag is set inside the lock before requestRebind, so a check made in between already
        // reports pending.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this){
           pendingBindingFlag = 0;
        }// synchronized
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingBindingFlag != 0){
                return true ;
            }
            return false;
        }// synchronized
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingBindingFlag = 1L;
        }// synchronized
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableKey, @Nullable Object value) {
        return true;
    }

}
