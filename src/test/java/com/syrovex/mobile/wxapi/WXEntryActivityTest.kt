/*
 * Robolectric tests of WXEntryActivity that build it with an ACTION_VIEW intent carrying a
 * WeChat-style URI. They check that the intent reaches WeChatModule.handleIntent, that the
 * activity then finishes, and what it logs under the SyroVexWeChat tag, read back through
 * ShadowLog. The stub WeChatModule keeps handed intents in a static list, so the list is cleared
 * before every test.
 */
package com.syrovex.mobile.wxapi

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.net.Uri
import android.util.Log
import com.theweflex.react.WeChatModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {
  private val packageManager = RuntimeEnvironment.getApplication().packageManager

  private fun wechatIntent(data: String) =
    Intent(Intent.ACTION_VIEW, Uri.parse(data)).setClass(
      RuntimeEnvironment.getApplication(), WXEntryActivity::class.java)

  private fun logs() = ShadowLog.getLogsForTag("SyroVexWeChat")

  @Before
  fun clearHandedIntents() {
    // intents is static and outlives each test, so without this the size and last-element checks
    // would also count intents from earlier tests.
    WeChatModule.intents.clear()
  }

  @Test
  fun handsWeChatIntentOnAndFinishes() {
    val intent = wechatIntent("wx0123://oauth?code=1")
    val activity = Robolectric.buildActivity(WXEntryActivity::class.java, intent).create().get()
    assertEquals(listOf("wx0123://oauth?code=1"), WeChatModule.intents.map { it.dataString })
    assertTrue(activity.isFinishing)
  }

  @Test
  fun newIntentReplacesTheOldAndIsHandedOnButNullIsNot() {
    val controller =
      Robolectric.buildActivity(WXEntryActivity::class.java, wechatIntent("wx0123://first"))
    val activity = controller.create().get()
    val next = wechatIntent("wx0123://pay?ret=0")
    // create() already marked the activity as finishing. Resetting the flag shows that onNewIntent
    // finishes it again by itself.
    shadowOf(activity).resetIsFinishing()
    controller.newIntent(next)
    assertSame(next, activity.intent)
    assertSame(next, WeChatModule.intents.last())
    assertTrue(activity.isFinishing)

    shadowOf(activity).resetIsFinishing()
    // The test calls onNewIntent by reflection with a null intent. The count staying at 2 shows
    // that null is not handed on, though the activity still finishes.
    ReflectionHelpers.callInstanceMethod<Unit>(
      activity, "onNewIntent", ClassParameter.from(Intent::class.java, null))
    assertEquals(2, WeChatModule.intents.size)
    assertTrue(activity.isFinishing)
  }

  @Test
  fun logsPackageSignatureMd5AndSdk() {
    val signingInfo = SigningInfo()
    shadowOf(signingInfo).setSignatures(arrayOf(Signature(byteArrayOf(1, 2, 3))))
    // Giving the app's own package one known signature fixes the digest that the activity logs.
    shadowOf(packageManager).getInternalMutablePackageInfo("com.syrovex.mobile").signingInfo =
      signingInfo
    Robolectric.buildActivity(WXEntryActivity::class.java, wechatIntent("wx0123://x")).create()
    assertTrue(
      logs().any {
        it.msg == "runtime app package=com.syrovex.mobile " +
          "signatures=5289DF737DF57326FCDD22597AFB1FAC sdk=35"
      })
  }

  @Test
  fun logsInstalledWeChatVersionOrAnErrorWhenAbsent() {
    Robolectric.buildActivity(WXEntryActivity::class.java, wechatIntent("wx0123://x")).create()
    // Before com.tencent.mm is installed the lookup fails, and exactly one error is logged,
    // carrying the NameNotFoundException.
    val absent = logs().single { it.type == Log.ERROR }
    assertEquals("failed to read installed wechat package info", absent.msg)
    assertTrue(absent.throwable is PackageManager.NameNotFoundException)

    // After this install, a newly created activity logs versionName and longVersionCode from this
    // PackageInfo.
    shadowOf(packageManager).installPackage(
      PackageInfo().apply {
        packageName = "com.tencent.mm"
        versionName = "8.0.49"
        longVersionCode = 2580
      })
    Robolectric.buildActivity(WXEntryActivity::class.java, wechatIntent("wx0123://x")).create()
    assertTrue(logs().any { it.msg == "installed wechat versionName=8.0.49 versionCode=2580" })
  }
}
