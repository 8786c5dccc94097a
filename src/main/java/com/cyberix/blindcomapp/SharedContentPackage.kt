/*
 * Registers SharedContentModule, so JS finds it as "SharedContent".
 */
package com.cyberix.blindcomapp

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

class SharedContentPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
    listOf(SharedContentModule(reactContext))
}
