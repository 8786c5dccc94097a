// Stand-in for React Native's ReactInstanceManager: creates the React context, holding the modules
// of the app's packages, when the app is loaded. There is no JS engine; see ReactContext.
package com.facebook.react

import android.app.Application
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext

class ReactInstanceManager(private val application: Application, private val packages: List<ReactPackage>) {
  var currentReactContext: ReactContext? = null
    private set

  fun createReactContextInBackground() {
    if (currentReactContext != null) return
    val context = ReactApplicationContext(application)
    context.initializeWithInstance(packages.flatMap { it.createNativeModules(context) })
    currentReactContext = context
  }
}
