/*
 * Binds an item layout that holds a title TextView and a RecyclerView, with no variables or
 * observed fields. The constructor maps three view slots, passes the two child views to the parent
 * class and marks a rebind as pending, and executeBindings only clears that mark.
 * hasPendingBindings and invalidateAll read and set the same flag under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bramemex.patient.R;

public class ItemDoctorHelperLayoutBindingImpl extends ItemDoctorHelperLayoutBinding  {

    @Nullable
    public static final SparseIntArray viewIndexById;
    static {
        viewIndexById = new SparseIntArray();
        // These numbers are slots in the array from mapBindings. Slot 0 is the root, so
        // titleTV goes to bindings[1] and doctorRV to bindings[2].
        viewIndexById.put(R.id.titleTV, 1);
        viewIndexById.put(R.id.doctorRV, 2);
    }

    /**
     * Any nonzero value means a rebind is due. The flag is -1 until the constructor sets it to 1,
     * and executeBindings resets it to 0.
     */
    public long pendingBindingFlag = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    /******** RootLayout ********/
    public ItemDoctorHelperLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // Three slots: the root at 0, plus the two views listed in viewIndexById.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 3, null, viewIndexById));
    }

    private ItemDoctorHelperLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView, Object[] bindings) {
        super(bindingComponent, rootView
                             , 0, (RecyclerView) bindings[2] , (TextView) bindings[1] );

        this .rootLayout = (ConstraintLayout) bindings[0] ;
        // The root's own tag is cleared here, and setRootTag then stores this binding on the root
        // view.
        rootLayout.setTag(null);

        setRootTag(rootView);
        synchronized(this) {
            pendingBindingFlag = 1L;
        }// synchronized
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
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for both 1 and the initial -1, so only a finished executeBindings makes
            // this false.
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
        // Returns true for every key and stores nothing, because no key is checked.
        return true;
    }

}
