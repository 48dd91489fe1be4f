/*
 * Robolectric tests that start MainActivity through the package's launch intent, then check its
 * theme, the root view its delegate builds, and how back presses behave below and from Android S.
 * Each test launches its own activity. pressBackOn forces Build.VERSION.SDK_INT for one call and
 * puts the real level back afterwards.
 */
package com.syrovex.mobile

import android.os.Build
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  /** Starts the app as Android does, from the manifest's launcher entry. */
  private fun launch(): MainActivity {
    val intent =
      RuntimeEnvironment.getApplication().packageManager
        .getLaunchIntentForPackage("com.syrovex.mobile")!!
    // The tests fail here if the manifest's launcher entry names any class but MainActivity, so
    // every test runs the activity Android would open.
    assertEquals(MainActivity::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
  }

  private fun pressBackOn(sdk: Int, activity: MainActivity) {
    val real = Build.VERSION.SDK_INT
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
    try {
      activity.onBackPressed()
    } finally {
      // Restoring in finally keeps the forced level from leaking into later assertions and tests,
      // even when onBackPressed throws.
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", real)
    }
  }

  @Test
  fun launchAppliesAppThemeAndLoadsMainComponent() {
    val activity = launch()
    assertEquals(0x7f14000d, shadowOf(activity).callGetThemeResId())
    val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView
    // The stub delegate's onCreate makes a TextView holding the main component name the content
    // view, so this text is that name.
    assertEquals("main", root.text.toString())
  }

  @Test
  fun backUpToRMovesRootToBackAndFinishesNonRoot() {
    val root = launch()
    pressBackOn(Build.VERSION_CODES.R, root)
    assertTrue(shadowOf(root).isTaskMovedToBack)
    assertFalse(root.isFinishing)

    val other = launch()
    // This makes the second launch look like a non-root activity, which should finish rather than
    // move its task back.
    shadowOf(other).setIsTaskRoot(false)
    pressBackOn(Build.VERSION_CODES.R, other)
    assertFalse(shadowOf(other).isTaskMovedToBack)
    assertTrue(other.isFinishing)
  }

  @Test
  fun backFromSIsTheDefault() {
    val root = launch()
    pressBackOn(Build.VERSION_CODES.S, root)
    assertFalse(shadowOf(root).isTaskMovedToBack)
    assertTrue(root.isFinishing)
  }
}
