// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config is not served). There is no remote
// backend here: the values are the app's in-app defaults (the <defaultsMap> XML resource), fetchAndActivate completes
// with nothing new, and the getters read the defaults. Only the members the app calls.
package com.google.firebase.remoteconfig

import android.app.Application
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {

    private val values = java.util.concurrent.ConcurrentHashMap<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        values.putAll(readDefaults(applicationContext(), resourceId))
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = values[key] ?: ""

    fun getDouble(key: String): Double = values[key]?.trim()?.toDoubleOrNull() ?: 0.0

    fun getBoolean(key: String): Boolean = values[key]?.trim().equals("true", ignoreCase = true)

    companion object {
        internal val instance by lazy { FirebaseRemoteConfig() }

        /** <defaultsMap><entry><key>k</key><value>v</value></entry>…</defaultsMap> */
        private fun readDefaults(context: Context, resourceId: Int): Map<String, String> {
            val result = HashMap<String, String>()
            context.resources.getXml(resourceId).use { parser ->
                var tag: String? = null
                var key: String? = null
                var value: String? = null
                var event = parser.eventType
                while (event != XmlPullParser.END_DOCUMENT) {
                    when (event) {
                        XmlPullParser.START_TAG -> tag = parser.name
                        XmlPullParser.TEXT -> when (tag) {
                            "key" -> key = parser.text.trim()
                            "value" -> value = parser.text
                        }
                        XmlPullParser.END_TAG -> {
                            if (parser.name == "entry" && key != null) result[key!!] = value ?: ""
                            if (parser.name == "entry") { key = null; value = null }
                            tag = null
                        }
                    }
                    event = parser.next()
                }
            }
            return result
        }

        // The real library takes its context from FirebaseApp, which nothing initializes in this build.
        private fun applicationContext(): Context =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
    }
}
