// Stand-in for React Native's DefaultReactActivityDelegate, which can't be had here: the plain
// ReactActivityDelegate; fabricEnabled picks no renderer, since none runs here.
package com.facebook.react.defaults;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

public class DefaultReactActivityDelegate extends ReactActivityDelegate {
  public DefaultReactActivityDelegate(
      ReactActivity activity, String mainComponentName, boolean fabricEnabled) {
    super(activity, mainComponentName);
  }
}
