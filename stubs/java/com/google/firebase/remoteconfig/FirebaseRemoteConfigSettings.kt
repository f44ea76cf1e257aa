// Stand-in for Firebase Remote Config's settings object (firebase-config is not served). The app builds it empty;
// the stand-in has no fetch interval or timeout to configure.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor() {
    class Builder {
        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings()
    }
}
