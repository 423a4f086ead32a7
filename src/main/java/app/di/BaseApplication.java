package app.di;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.bramemex.patient.utils.App;

public abstract class BaseApplication extends Application
    implements p.a.b.b_2 {

  public final p.a.a.c.c.c componentManager =
      new p.a.a.c.c.c(new p.a.a.c.c.d() {});

  @Override
  public final Object f() {
    return componentManager.f();
  }

  /**
   * Injection runs before super.onCreate(), so App.userRepo is already set when any onCreate code
   * in App runs.
   */
  @CallSuper
  @Override
  public void onCreate() {
    ((CalculateCall)componentManager.f()).injectApp((App) this);
    super.onCreate();
  }
}
