// Stand-in for React Native's DefaultNewArchitectureEntryPoint, which can't be had here: only
// fabricEnabled, false as it is until the new architecture is loaded, which nothing here does.
package com.facebook.react.defaults;

public final class DefaultNewArchitectureEntryPoint {
  public static boolean fabricEnabled = false;

  private DefaultNewArchitectureEntryPoint() {}
}
