/*
 * Starts the app in its host (Robolectric) through the manifest: from the launcher, or as a share of
 * the file and MIME type given as -Dshare=FILE -Dtype=TYPE. Then, as JS does, pulls the share from
 * SharedContent and prints it, and prints what JS received. Run it with: mvn -q test -Dtest=Start
 */
package com.cyberix.blindcomapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.facebook.react.ReactActivity
import com.facebook.react.bridge.WritableMap
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

fun shareIntent(file: File, type: String): Intent =
  Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file.absoluteFile))

/** Starts the activity that the manifest names for [intent], as the launcher or a share would. */
fun start(intent: Intent): ActivityController<out Activity> {
  val app = RuntimeEnvironment.getApplication()
  intent.setPackage(app.packageName)
  val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
  return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup()
}

fun launch() = start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))

fun reactContext(activity: Activity) = (activity as ReactActivity).reactInstanceManager.currentReactContext!!

/** What JS does: finds SharedContent by name and calls getPendingSharedFile. */
fun pull(activity: Activity): WritableMap? {
  var result: Any? = null
  (reactContext(activity).getNativeModule("SharedContent") as SharedContentModule).getPendingSharedFile { result = it }
  return result as WritableMap?
}

@RunWith(RobolectricTestRunner::class)
class Start {
  @Test
  fun start() {
    val file = System.getProperty("share")
    val activity = (if (file == null) launch() else start(shareIntent(File(file), System.getProperty("type")))).get()
    val shared = pull(activity)
    println("SharedContent.getPendingSharedFile() -> $shared")
    if (shared != null) {
      val copy = File(Uri.parse(shared.getString("filePath")).path!!)
      println("The copy has the input's bytes: ${copy.readBytes().contentEquals(File(file).readBytes())}")
    }
    println("JS received: ${reactContext(activity).jsCalls}")
  }
}
