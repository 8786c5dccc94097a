// Plain stand-in for Expo's SplashScreenManager: Expo draws the splash screen on a device.
package expo.modules.splashscreen

import android.app.Activity

object SplashScreenManager {
  fun registerOnActivity(activity: Activity) {}
}
