/*
 * Holds typed references to the booking first-step views, which the constructor stores once.
 * inflate takes a parent and an attach flag, so a fragment can inflate into its container.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

/**
 * Base binding for booking_first_step_fragment: the working hours text, the calendar, the time
 * picker and the book button.
 */
public abstract class BookingFirstStepFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIV;
    @NonNull
    public final android.widget.Button bookVisitButton;
    @NonNull
    public final android.widget.CalendarView calenderViewID;
    @NonNull
    public final android.widget.LinearLayout llAvailableAppointments;
    @NonNull
    public final android.widget.TimePicker timePicker;
    @NonNull
    public final android.widget.TextView tvAvailableAppointments;

    /**
     * The view parameters follow the alphabetical order of the view ids, which matches the slot
     * order the subclass casts from.
     */
    public BookingFirstStepFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIV
        , android.widget.Button bookVisitButton
        , android.widget.CalendarView calenderViewID
        , android.widget.LinearLayout llAvailableAppointments
        , android.widget.TimePicker timePicker
        , android.widget.TextView tvAvailableAppointments
    ) {
        // The subclass passes 0 as _localFieldCount because the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIV = backIV;
        this.bookVisitButton = bookVisitButton;
        this.calenderViewID = calenderViewID;
        this.llAvailableAppointments = llAvailableAppointments;
        this.timePicker = timePicker;
        this.tvAvailableAppointments = tvAvailableAppointments;
    }

    /**
     * With a parent and attachToRoot false, the root gets layout params from the parent, but
     * adding it is left to the caller. With true, inflation adds it to the parent at once.
     */
    @NonNull
    public static BookingFirstStepFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.booking_first_step_fragment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
