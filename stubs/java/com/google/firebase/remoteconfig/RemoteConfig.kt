// Stand-in for Firebase Remote Config's Kotlin entry points (firebase-config is not served): Firebase.remoteConfig and
// remoteConfigSettings { }. com.google.firebase.Firebase itself is the real one (firebase-common).
package com.google.firebase.remoteconfig

import com.google.firebase.Firebase

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.instance

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
