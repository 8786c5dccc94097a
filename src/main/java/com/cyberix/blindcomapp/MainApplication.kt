/*
 * The app's Application: its React host lists the packages whose native modules JS can call.
 */
package com.cyberix.blindcomapp

import android.app.Application

import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage

class MainApplication : Application(), ReactApplication {
  override val reactNativeHost: ReactNativeHost = object : ReactNativeHost(this) {
    override fun getPackages(): List<ReactPackage> = listOf(SharedContentPackage())
  }
}
