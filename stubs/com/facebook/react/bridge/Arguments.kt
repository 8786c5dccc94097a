// Stand-ins for React Native's Arguments and WritableMap: a map of strings that JS can read.
package com.facebook.react.bridge

interface WritableMap {
  fun putString(key: String, value: String?)
  fun getString(key: String): String?
}

object Arguments {
  @JvmStatic
  fun createMap(): WritableMap = object : WritableMap {
    private val map = LinkedHashMap<String, String?>()
    override fun putString(key: String, value: String?) { map[key] = value }
    override fun getString(key: String) = map[key]
    override fun toString() = map.toString()
  }
}
