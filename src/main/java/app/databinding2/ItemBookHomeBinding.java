/*
 * Holds the two Buttons of item_book_home and provides inflate to create the binding from that
 * layout. ItemBookHomeBindingImpl passes bookDoctorButton first and bookServiceButton second.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

/**
 * Base binding for item_book_home: the book-a-doctor and book-a-service buttons.
 */
public abstract class ItemBookHomeBinding extends ViewDataBinding {

    @NonNull
    public final Button bookDoctorButton;

    @NonNull
    public final Button bookServiceButton;

    /**
     * Both arguments are Buttons, so swapping them at the call site compiles but exchanges the two
     * fields.
     */
    public ItemBookHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bookDoctorButton, Button bookServiceButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookDoctorButton = bookDoctorButton;
        this.bookServiceButton = bookServiceButton;
    }

    @NonNull
    public static ItemBookHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_book_home with the library's default component and returns the binding
        // built for it. The view is attached to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_book_home, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
