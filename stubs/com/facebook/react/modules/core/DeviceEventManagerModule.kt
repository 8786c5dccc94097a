// Stand-in for React Native's DeviceEventManagerModule: the JS module that receives device events.
package com.facebook.react.modules.core

class DeviceEventManagerModule {
  interface RCTDeviceEventEmitter {
    fun emit(eventName: String, data: Any?)
  }
}
