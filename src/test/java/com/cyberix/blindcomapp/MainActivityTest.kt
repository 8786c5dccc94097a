/*
 * Checks the app's launch and share handling by starting activities from the manifest with the
 * helpers in Start.kt, then reading back what SharedContent holds through pull and what JS
 * received through the recorded jsCalls. Each test builds its own activity, and share sources are
 * temporary files whose contents are compared with the cached copy.
 */
package com.cyberix.blindcomapp

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.WindowManager
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  /**
   * The rule gives each test a fresh folder, deleted afterwards, so share source files never
   * collide between tests.
   */
  @get:Rule val tmp = TemporaryFolder()

  private fun file(bytes: String) = tmp.newFile().apply { writeText(bytes) }

  @Test
  fun launchIsSecureAndRegistersSharedContent() {
    val activity = launch().get()
    // FLAG_SECURE is one bit in the window flags, so the test masks it out instead of comparing
    // the whole flags value.
    assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    assertTrue(reactContext(activity).getNativeModule("SharedContent") is SharedContentModule)
  }

  @Test
  fun shareAtColdStartIsPulledOnce() {
    val activity = start(shareIntent(file("png bytes"), "image/png")).get()
    val shared = pull(activity)!!
    // filePath holds a URI string, and its path part is the copy's location on disk.
    val copy = File(Uri.parse(shared.getString("filePath")).path!!)
    assertEquals(activity.cacheDir, copy.parentFile)
    assertEquals(copy.name, shared.getString("fileName"))
    // The copy's name is "shared_" plus digits, with the extension taken from the MIME type:
    // image/png gives .png.
    assertTrue(copy.name.matches(Regex("shared_\\d+\\.png")))
    assertEquals("image/png", shared.getString("mimeType"))
    assertArrayEquals("png bytes".toByteArray(), copy.readBytes())
    // The first pull consumes the share, so a second pull resolves null.
    assertNull(pull(activity))
  }

  @Test
  fun shareIntoRunningAppReplacesUnreadOneAndTellsJs() {
    val controller = launch()
    controller.newIntent(shareIntent(file("first"), "image/png"))
    val second = shareIntent(file("second"), "image/jpeg")
    controller.newIntent(second)
    val activity = controller.get()
    assertSame(second, activity.intent)
    assertEquals("image/jpeg", pull(activity)!!.getString("mimeType"))
    // Each newIntent emits one onSharedContentReady event, so two shares give two entries, while
    // only the later, unread share stays pending.
    assertEquals(listOf("emit(onSharedContentReady, null)", "emit(onSharedContentReady, null)"), reactContext(activity).jsCalls)
  }

  @Test
  fun pauseTellsJs() {
    val controller = launch()
    controller.pause()
    assertEquals(listOf("emit(appGoingToBackground, null)"), reactContext(controller.get()).jsCalls)
  }

  @Test
  fun backMovesTaskToBackUpToAndroid11() {
    // SDK_INT is a static final field, so it is overwritten by reflection. At 30 Back moves the
    // task to the background, and at 35 it finishes the activity.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
    val old = launch().get()
    old.onBackPressed()
    assertTrue(shadowOf(old).isTaskMovedToBack)
    assertFalse(old.isFinishing)

    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
    val current = launch().get()
    current.onBackPressed()
    assertFalse(shadowOf(current).isTaskMovedToBack)
    assertTrue(current.isFinishing)
  }

  @Test
  fun handleIntentIgnoresWhatItCannotTake() {
    val activity = launch().get()
    val held = shareIntent(file("held"), "text/plain")
    // A valid held share comes first, so the test can show that none of the bad intents below
    // replaces it.
    SharedContentModule.handleIntent(activity, held)
    val other = shareIntent(file("other"), "image/gif")
    // The bad intents have the wrong action, no type, no stream, a missing file, or a file in the
    // app's own filesDir.
    val ignored = listOf(
      Intent(other).setAction(Intent.ACTION_VIEW),
      Intent(other).setType(null),
      Intent(other).apply { removeExtra(Intent.EXTRA_STREAM) },
      shareIntent(File(tmp.root, "missing"), "image/png"),
      shareIntent(File(activity.filesDir, "private").apply { writeText("app data") }, "image/gif"),
    )
    ignored.forEach { SharedContentModule.handleIntent(activity, it) }
    assertEquals("text/plain", pull(activity)!!.getString("mimeType"))
    // Across all these calls, the test expects exactly one log line under this tag.
    assertEquals(1, ShadowLog.getLogsForTag("SharedContentModule").size)

    SharedContentModule.handleIntent(activity, shareIntent(file("raw"), "octets"))
    // An unrecognised type such as "octets" falls back to a .bin extension.
    assertTrue(pull(activity)!!.getString("fileName")!!.endsWith(".bin"))
  }
}
