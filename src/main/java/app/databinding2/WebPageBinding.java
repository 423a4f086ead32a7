/*
 * Abstract binding base for a web view screen. It keeps back icon, title and web view references
 * from four views a subclass passes in order, and provides a static inflate that builds the
 * binding for fragment_web_view.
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
 * Base binding for fragment_web_view. It keeps the back icon, the title and the web view; the
 * toolbar is accepted but not stored.
 */
public abstract class WebPageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backIV;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The Impl passes slots 2, 1, 3 and 4 in this order, so reordering the parameters needs the
     * same change there.
     */
    public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIV
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIV = backIV;
        this.toolbarTitle = toolbarTitle;
        this.webView = webView;
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The view is added to root only when root is non-null and
        // attachToRoot is true, and the result is cast to WebPageBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
