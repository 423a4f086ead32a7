package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

/**
 * Base binding for bottom_sheet_image_picker: the camera and gallery choices of the photo picker
 * sheet.
 */
public abstract class BottomSheetImagePickerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivGallery;

    public BottomSheetImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCamera, ImageView ivGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCamera = ivCamera;
        this.ivGallery = ivGallery;
    }

    /**
     * Inflates without a parent and unattached, so the caller adds the root view.
     */
    @NonNull
    public static BottomSheetImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_image_picker, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
