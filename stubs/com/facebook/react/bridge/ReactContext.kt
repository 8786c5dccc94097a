// Stand-in for React Native's ReactContext. The JS side is a stand-in too: JS finds a native module
// by its name, and each call that native code makes to a JS module is recorded in jsCalls and logged.
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper
import java.lang.reflect.Proxy

open class ReactContext(base: Context) : ContextWrapper(base) {
  private val nativeModules = LinkedHashMap<String, NativeModule>()
  val jsCalls = mutableListOf<String>()

  fun initializeWithInstance(modules: List<NativeModule>) {
    modules.forEach { nativeModules[it.getName()] = it }
  }

  fun getNativeModule(name: String): NativeModule? = nativeModules[name]

  fun <T> getJSModule(jsInterface: Class<T>): T =
    jsInterface.cast(Proxy.newProxyInstance(jsInterface.classLoader, arrayOf(jsInterface)) { _, method, args ->
      val call = "${method.name}(${args.orEmpty().joinToString()})"
      jsCalls += call
      println("JS received $call")
      null
    })
}

class ReactApplicationContext(base: Context) : ReactContext(base)
