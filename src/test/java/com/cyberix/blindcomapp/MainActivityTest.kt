package com.cyberix.blindcomapp

import android.net.Uri
import android.view.WindowManager
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  @get:Rule val tmp = TemporaryFolder()

  private fun file(bytes: String) = tmp.newFile().apply { writeText(bytes) }

  @Test
  fun launchIsSecureAndRegistersSharedContent() {
    val activity = launch().get()
    assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    assertTrue(reactContext(activity).getNativeModule("SharedContent") is SharedContentModule)
  }

  @Test
  fun shareAtColdStartIsPulledOnce() {
    val activity = start(shareIntent(file("png bytes"), "image/png")).get()
    val shared = pull(activity)!!
    val copy = File(Uri.parse(shared.getString("filePath")).path!!)
    assertEquals(activity.cacheDir, copy.parentFile)
    assertEquals(copy.name, shared.getString("fileName"))
    assertTrue(copy.name.matches(Regex("shared_\\d+\\.png")))
    assertEquals("image/png", shared.getString("mimeType"))
    assertArrayEquals("png bytes".toByteArray(), copy.readBytes())
    assertNull(pull(activity))
  }
}
