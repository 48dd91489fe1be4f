/*
 * Receives intents delivered to this activity, logs which app signing certificates and WeChat
 * package are installed, passes the intent to WeChatModule.handleIntent, then closes itself.
 * onCreate and onNewIntent follow the same order: log the intent, log the identity, handle,
 * finish. Errors while gathering the log details are only logged, but an error from handleIntent
 * is logged and rethrown, so finish is not reached.
 */
package com.syrovex.mobile.wxapi

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.theweflex.react.WeChatModule
import java.security.MessageDigest

class WXEntryActivity : Activity() {
  companion object {
    private const val TAG = "SyroVexWeChat"
  }

  private fun md5(bytes: ByteArray): String {
    val digest = MessageDigest.getInstance("MD5").digest(bytes)
    // Each byte becomes two uppercase hex digits, so bytes 0x0A and 0xFF give "0AFF".
    return digest.joinToString("") { byte -> "%02X".format(byte) }
  }

  @Suppress("DEPRECATION")
  private fun signatureMd5s(): List<String> {
    val packageName = applicationContext.packageName
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      val signingInfo =
        packageManager
          .getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
          .signingInfo
      // With several signers the current signers are hashed; with one signer its certificate
      // history is hashed, which can give more than one hash. A null signingInfo yields an empty
      // list.
      val signatures =
        when {
          signingInfo == null -> null
          signingInfo.hasMultipleSigners() -> signingInfo.apkContentsSigners
          else -> signingInfo.signingCertificateHistory
        }
      return signatures?.map { signature -> md5(signature.toByteArray()) } ?: emptyList()
    }

    val signatures =
      packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    return signatures?.map { signature -> md5(signature.toByteArray()) } ?: emptyList()
  }

  private fun logRuntimeIdentity() {
    try {
      Log.d(
        TAG,
        "runtime app package=${applicationContext.packageName} signatures=${signatureMd5s().joinToString(",")} sdk=${Build.VERSION.SDK_INT}"
      )
    } catch (error: Throwable) {
      Log.e(TAG, "failed to read runtime app signature", error)
    }

    try {
      // Throws if the package is not installed; the catch below keeps that from stopping the
      // handling.
      val wechatInfo = packageManager.getPackageInfo("com.tencent.mm", 0)
      Log.d(
        TAG,
        "installed wechat versionName=${wechatInfo.versionName} versionCode=${wechatInfo.longVersionCode}"
      )
    } catch (error: Throwable) {
      Log.e(TAG, "failed to read installed wechat package info", error)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Log.d(
      TAG,
      "WXEntryActivity.onCreate intent=${intent} action=${intent?.action} data=${intent?.dataString}"
    )
    logRuntimeIdentity()
    try {
      WeChatModule.handleIntent(intent)
      Log.d(TAG, "WXEntryActivity.onCreate handleIntent completed")
    } catch (error: Throwable) {
      Log.e(TAG, "WXEntryActivity.onCreate handleIntent failed", error)
      throw error
    }
    finish()
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    // Replaces the stored intent so later calls to getIntent see this one rather than the one the
    // activity was created with.
    setIntent(intent)
    Log.d(
      TAG,
      "WXEntryActivity.onNewIntent intent=${intent} action=${intent?.action} data=${intent?.dataString}"
    )
    logRuntimeIdentity()
    try {
      intent?.let {
        WeChatModule.handleIntent(it)
        Log.d(TAG, "WXEntryActivity.onNewIntent handleIntent completed")
      }
    } catch (error: Throwable) {
      Log.e(TAG, "WXEntryActivity.onNewIntent handleIntent failed", error)
      throw error
    }
    finish()
  }
}
