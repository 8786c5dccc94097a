/*
 * Hosts the React Native "main" component in an Android activity and passes share intents and
 * lifecycle events to JS. Both onCreate and onNewIntent give the incoming intent to
 * SharedContentModule.handleIntent, which stores a pending file for JS to pull. onNewIntent then
 * also emits onSharedContentReady, so JS that is already running knows to ask for it. onPause
 * emits appGoingToBackground only when a React context exists. The secure flag keeps the window's
 * content out of screenshots and the recent-apps preview.
 */
package com.cyberix.blindcomapp

import android.content.Intent
import android.os.Bundle

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.facebook.react.modules.core.DeviceEventManagerModule

import expo.modules.ReactActivityDelegateWrapper
import expo.modules.splashscreen.SplashScreenManager

class MainActivity : ReactActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    SplashScreenManager.registerOnActivity(this)
    window.setFlags(
      android.view.WindowManager.LayoutParams.FLAG_SECURE,
      android.view.WindowManager.LayoutParams.FLAG_SECURE
    )
    // Passing null means no saved instance state is restored, so the screen starts fresh after the
    // activity is recreated.
    super.onCreate(null)
    // Captura contenido compartido (si la app se abrio desde la hoja de compartir)
    SharedContentModule.handleIntent(this, intent)
  }

  // Si la app ya estaba abierta y recibe un nuevo compartir, onNewIntent IGNORA
  // el nuevo intent salvo que lo guardes. Lo actualizamos Y avisamos a JS.
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Without setIntent, getIntent would keep returning the intent that first launched the
    // activity.
    setIntent(intent)
    SharedContentModule.handleIntent(this, intent)
    try {
      // The event carries no data, so JS must call getPendingSharedFile to fetch the map. With no
      // React context nothing is emitted, and the stored file waits for the next pull.
      reactInstanceManager.currentReactContext?.getJSModule(
        DeviceEventManagerModule.RCTDeviceEventEmitter::class.java
      )?.emit("onSharedContentReady", null)
    } catch (_: Exception) {}
  }

  override fun onPause() {
      super.onPause()
      
      try {
          // Si la instancia está 100% construida y lista para enviar datos a JS
          val reactContext = reactInstanceManager.currentReactContext
          
          // A null context means JS is not running yet, so the background event is skipped rather
          // than queued.
          if (reactContext != null) {
              reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                  .emit("appGoingToBackground", null)
              println("Evento 'appGoingToBackground' enviado a JS con éxito.")
          }
      } catch (e: Exception) {
          // Captura el error para evitar el cierre forzado si React Native se estaba inicializando
          System.err.println("Error seguro en onPause: La instancia de React Native aún no está lista o es nula. Ignorando evento.")
      }
  }

  override fun getMainComponentName(): String = "main"

  override fun createReactActivityDelegate(): ReactActivityDelegate =
      ReactActivityDelegateWrapper(this, true, object : DefaultReactActivityDelegate(this, mainComponentName, DefaultNewArchitectureEntryPoint.fabricEnabled) {})

  /**
   * On Android 11 and below, moves the task to the background instead of finishing
   * the root activity when back is pressed.
   */
  override fun invokeDefaultOnBackPressed() {
    if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.R) {
        // Fall back to the default behaviour if the task could not be moved to the back
        if (!moveTaskToBack(false)) {
            super.invokeDefaultOnBackPressed()
        }
        return
    }
    super.invokeDefaultOnBackPressed()
  }

}
