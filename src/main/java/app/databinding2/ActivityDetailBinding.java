/*
 * Holds typed references to the views of the operation details screen, so callers reach each view
 * as a field instead of looking it up by id. A subclass hands every view to the constructor, which
 * only stores them. inflate builds an instance from the layout through ViewDataBinding. Nothing
 * here binds data: callers fill the text views and attach handlers to the button and back icon
 * themselves.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

/**
 * Base binding for activity_operation_details: the doctor and patient cards, the operation rows
 * (each a label and a value) and the pay button, stored under their view ids.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIV;
    @NonNull
    public final Button btnPay;
    @NonNull
    public final ConstraintLayout clDoctor;
    @NonNull
    public final ConstraintLayout clPatient;
    @NonNull
    public final CardView cvDoctor;
    @NonNull
    public final CardView cvPatient;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final ImageView doctorIV;
    @NonNull
    public final ImageView patientIV;
    /**
     * toolbar is the androidx appcompat Toolbar, not the platform one, so code that casts or
     * configures it must use that type.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Rows come in pairs, for example tvAdminStatus and tvAdminStatusLabel. The view without the
     * Label suffix is the one that carries the row's value.
     */
    @NonNull
    public final TextView tvAdminStatus;
    @NonNull
    public final TextView tvAdminStatusLabel;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDateLabel;
    @NonNull
    public final TextView tvDoctorLabel;
    @NonNull
    public final TextView tvDoctorName;
    @NonNull
    public final TextView tvDoctorPhone;
    @NonNull
    public final TextView tvDoctorPhoneLabel;
    @NonNull
    public final TextView tvDoctorStatus;
    @NonNull
    public final TextView tvDoctorStatusLabel;
    @NonNull
    public final TextView tvLimit;
    @NonNull
    public final TextView tvLimitLabel;
    @NonNull
    public final TextView tvOperationCost;
    @NonNull
    public final TextView tvOperationCostLabel;
    @NonNull
    public final TextView tvPatientLabel;
    @NonNull
    public final TextView tvPatientName;
    @NonNull
    public final TextView tvPatientPhone;
    @NonNull
    public final TextView tvPatientPhoneLabel;
    @NonNull
    public final TextView tvPaymentStatus;
    @NonNull
    public final TextView tvPaymentStatusLabel;

    /**
     * The parameters are in alphabetical order of the view ids; ActivityDetailBindingImpl passes
     * the views in this order.
     */
    public ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIV, Button btnPay, ConstraintLayout clDoctor, ConstraintLayout clPatient
        , CardView cvDoctor, CardView cvPatient, View divider1, View divider2, ImageView doctorIV
        , ImageView patientIV, Toolbar toolbar, TextView toolbarTitle, TextView tvAdminStatus
        , TextView tvAdminStatusLabel, TextView tvDate, TextView tvDateLabel, TextView tvDoctorLabel
        , TextView tvDoctorName, TextView tvDoctorPhone, TextView tvDoctorPhoneLabel
        , TextView tvDoctorStatus, TextView tvDoctorStatusLabel, TextView tvLimit, TextView tvLimitLabel
        , TextView tvOperationCost, TextView tvOperationCostLabel, TextView tvPatientLabel
        , TextView tvPatientName, TextView tvPatientPhone, TextView tvPatientPhoneLabel
        , TextView tvPaymentStatus, TextView tvPaymentStatusLabel
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged. The base class needs it before any
        // view field of this class is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter lands in the field of the same name, so only the position of an argument
        // decides which view fills which field. Many neighbouring parameters are TextView, so two
        // swapped arguments still compile but put values into the wrong rows.
        this.backIV = backIV;
        this.btnPay = btnPay;
        this.clDoctor = clDoctor;
        this.clPatient = clPatient;
        this.cvDoctor = cvDoctor;
        this.cvPatient = cvPatient;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.doctorIV = doctorIV;
        this.patientIV = patientIV;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvAdminStatus = tvAdminStatus;
        this.tvAdminStatusLabel = tvAdminStatusLabel;
        this.tvDate = tvDate;
        this.tvDateLabel = tvDateLabel;
        this.tvDoctorLabel = tvDoctorLabel;
        this.tvDoctorName = tvDoctorName;
        this.tvDoctorPhone = tvDoctorPhone;
        this.tvDoctorPhoneLabel = tvDoctorPhoneLabel;
        this.tvDoctorStatus = tvDoctorStatus;
        this.tvDoctorStatusLabel = tvDoctorStatusLabel;
        this.tvLimit = tvLimit;
        this.tvLimitLabel = tvLimitLabel;
        this.tvOperationCost = tvOperationCost;
        this.tvOperationCostLabel = tvOperationCostLabel;
        this.tvPatientLabel = tvPatientLabel;
        this.tvPatientName = tvPatientName;
        this.tvPatientPhone = tvPatientPhone;
        this.tvPatientPhoneLabel = tvPatientPhoneLabel;
        this.tvPaymentStatus = tvPaymentStatus;
        this.tvPaymentStatusLabel = tvPaymentStatusLabel;
    }

    /**
     * Inflates with no parent and attachToRoot false. The returned binding's root is detached, and
     * the caller must set it as content or add it to a container.
     */
    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The explicit type argument fixes inflateInternal's generic result to this class. The
        // default DataBindingComponent is passed, so binding adapters come from the app-wide
        // default component.
        return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_operation_details, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
