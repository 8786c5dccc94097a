/*
 * Copies a file received through a single-item share into the app cache and hands its description
 * to JS once. handleIntent writes the copy and stores the file's path, MIME type and name in a
 * shared slot, and getPendingSharedFile returns that slot and clears it.
 */
package com.cyberix.blindcomapp

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap

import java.io.File

class SharedContentModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
  override fun getName(): String = "SharedContent"

  @ReactMethod
  fun getPendingSharedFile(promise: Promise) {
    // Resolving and then clearing gives each share to JS once, so a second call, or a call with
    // nothing stored, resolves null.
    promise.resolve(pending)
    pending = null
  }

  companion object {
    /**
     * Marked volatile because the activity writes it and the bridge method reads it, possibly on
     * different threads.
     */
    @Volatile private var pending: WritableMap? = null

    /**
     * Detecta ACTION_SEND en el intent; copia el contenido (content://) a un
     * archivo en cache de la app y lo expone a JS como file://.
     */
    fun handleIntent(context: Context, intent: Intent?) {
      // Only ACTION_SEND with both a MIME type and an EXTRA_STREAM uri is handled, and not a file
      // inside the app's own data dir. Anything else returns and leaves pending untouched.
      if (intent?.action != Intent.ACTION_SEND) return
      val mime = intent.type ?: return
      val uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM) ?: return
      try {
        if (uri.scheme == "file" &&
          File(uri.path.orEmpty()).canonicalFile.startsWith(File(context.applicationInfo.dataDir).canonicalFile)) return
        // The extension is the MIME subtype, so "image/png" gives "png", and a type with no slash
        // gives "bin".
        val ext = mime.substringAfterLast('/', "bin")
        val dest = File(context.cacheDir, "shared_${System.currentTimeMillis()}.$ext")
        context.contentResolver.openInputStream(uri)?.use { input ->
          dest.outputStream().use { output -> input.copyTo(output) }
        }

        // Guardamos la referencia hasta que JS la pida
        val params: WritableMap = Arguments.createMap()
        params.putString("filePath", "file://${dest.absolutePath}")
        params.putString("mimeType", mime)
        params.putString("fileName", dest.name)
        // A newer share replaces one that JS has not read yet.
        pending = params
      } catch (e: Exception) {
        Log.w("SharedContentModule", "No se pudo copiar el archivo compartido", e)
      }
    }
  }
}
