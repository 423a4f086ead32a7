/*
 * Gives code direct, final references to four views of the web layout, which the concrete subclass
 * fills. A static inflate returns that subclass through the data binding library.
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
 * Base binding for web_view_fragment: the back button, the title, the progress bar and the web
 * view.
 */
public abstract class WebViewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIV;
    @NonNull
    public final android.widget.ProgressBar mProgress;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Views arrive in declaration order. Each has a distinct, unrelated type, so a misordered call
     * does not compile.
     */
    public WebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIV
        , android.widget.ProgressBar mProgress
        , android.widget.TextView toolbarTitle
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIV = backIV;
        this.mProgress = mProgress;
        this.toolbarTitle = toolbarTitle;
        this.webView = webView;
    }

    @NonNull
    public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a supplied root only provides layout parameters, and the caller
        // adds the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.web_view_fragment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
