// Stand-in for React Native's ReactActivityDelegate, which can't be had here. Loading the main
// component runs no JavaScript: the activity's content becomes a plain root view that shows the
// component's name.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ReactActivityDelegate {
  private final Activity mActivity;
  private final String mMainComponentName;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    mActivity = activity;
    mMainComponentName = mainComponentName;
  }

  public void onCreate(Bundle savedInstanceState) {
    TextView rootView = new TextView(mActivity);
    rootView.setText(mMainComponentName);
    mActivity.setContentView(rootView);
  }
}
