// Stand-ins for React Native's native-module types: a module is known to JS by its name, and JS may
// call its @ReactMethod methods, which answer through a Promise.
package com.facebook.react.bridge

interface NativeModule {
  fun getName(): String
}

abstract class ReactContextBaseJavaModule(protected val reactApplicationContext: ReactApplicationContext) : NativeModule

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ReactMethod

fun interface Promise {
  fun resolve(value: Any?)
}
