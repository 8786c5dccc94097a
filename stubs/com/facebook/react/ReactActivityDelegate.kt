// Stand-in for React Native's ReactActivityDelegate: loads the app through the React host that the
// activity's ReactApplication provides.
package com.facebook.react

import android.os.Bundle

open class ReactActivityDelegate(private val activity: ReactActivity, private val mainComponentName: String?) {
  open val reactInstanceManager: ReactInstanceManager
    get() = (activity.application as ReactApplication).reactNativeHost.reactInstanceManager

  open fun onCreate(savedInstanceState: Bundle?) {
    loadApp(mainComponentName)
  }

  protected open fun loadApp(appKey: String?) {
    reactInstanceManager.createReactContextInBackground()
  }
}
