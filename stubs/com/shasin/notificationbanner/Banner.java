/*
 * Stands in for the top notification banner library com.shasin.notificationbanner (NotificationBanner, not
 * served by any registry): Banner with the members the app calls. make() inflates the given layout; show()
 * lays it over the given view's window (added to the activity's decor view, at the given gravity, so it is
 * part of the view tree) and dismisses it after the duration; dismissBanner() takes it away. One banner at a
 * time: a new make() dismisses the one still showing.
 */
package com.shasin.notificationbanner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Banner {

    private static Banner instance;

    private Context mContext;
    private View rootView;
    private View popupView;
    private int gravity;
    private int duration = 0;

    public static Banner make(View view, Context context, int position, int customLayout) {
        if (instance != null) {
            instance.dismissBanner();
        }
        instance = new Banner();
        instance.rootView = view;
        instance.mContext = context;
        instance.popupView = LayoutInflater.from(context).inflate(customLayout, null);
        instance.gravity = position;
        return instance;
    }

    public View getBannerView() {
        return popupView;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void show() {
        ViewGroup host = findHost();
        if (host == null || popupView.getParent() != null) {
            return;
        }
        host.addView(popupView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        if (duration > 0) {
            popupView.postDelayed(this::dismissBanner, duration);
        }
    }

    public void dismissBanner() {
        if (popupView != null && popupView.getParent() instanceof ViewGroup) {
            ((ViewGroup) popupView.getParent()).removeView(popupView);
        }
    }

    private ViewGroup findHost() {
        Context context = mContext;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        View root = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : rootView.getRootView();
        return root instanceof ViewGroup ? (ViewGroup) root : null;
    }
}
