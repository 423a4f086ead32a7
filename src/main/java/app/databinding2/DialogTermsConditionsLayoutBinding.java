/*
 * Holds final references to the webView and the three controls of dialog_terms_conditions_layout,
 * and provides inflate to create the binding from that layout.
 * DialogTermsConditionsLayoutBindingImpl passes the views in the order btnAccept, btnDecline,
 * ivClose, webView.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

/**
 * Base binding for dialog_terms_conditions_layout: the terms page and the accept, decline and close
 * buttons.
 */
public abstract class DialogTermsConditionsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAccept;

    @NonNull
    public final Button btnDecline;

    @NonNull
    public final ImageView ivClose;

    /**
     * The binding only exposes the WebView. Loading content and setting it up is left to the code
     * that uses the binding.
     */
    @NonNull
    public final WebView webView;

    /**
     * The parameter order must match the casts in DialogTermsConditionsLayoutBindingImpl, where
     * two Buttons come first.
     */
    public DialogTermsConditionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAccept, Button btnDecline, ImageView ivClose, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnDecline = btnDecline;
        this.ivClose = ivClose;
        this.webView = webView;
    }

    @NonNull
    public static DialogTermsConditionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_terms_conditions_layout with the default component. The returned binding
        // is attached to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_terms_conditions_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
