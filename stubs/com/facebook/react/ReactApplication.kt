// Stand-in for React Native's ReactApplication: the Application that gives the app its React host.
package com.facebook.react

interface ReactApplication {
  val reactNativeHost: ReactNativeHost
}
