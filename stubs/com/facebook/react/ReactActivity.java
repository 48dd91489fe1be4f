// Stand-in for React Native's ReactActivity, which can't be had here: only the members that
// MainActivity uses. It hands onCreate to its delegate; React's JavaScript, which would see a back
// press first, is absent, so every press is left unhandled and reaches invokeDefaultOnBackPressed().
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {
  private final ReactActivityDelegate mDelegate;

  protected ReactActivity() {
    mDelegate = createReactActivityDelegate();
  }

  protected abstract String getMainComponentName();

  protected abstract ReactActivityDelegate createReactActivityDelegate();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mDelegate.onCreate(savedInstanceState);
  }

  @Override
  public void onBackPressed() {
    invokeDefaultOnBackPressed();
  }

  /** The platform's default back press. */
  public void invokeDefaultOnBackPressed() {
    super.onBackPressed();
  }
}
