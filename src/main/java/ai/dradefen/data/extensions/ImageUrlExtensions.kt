package ai.dradefen.data.extensions

fun String.replaceMobileConfigUrl(): String {
    // Strings that already start with https are returned unchanged. Otherwise, every occurrence of
    // the segment is replaced, not just a leading one.
    return if (!this.startsWith("https://")) {
        replace("mobile-configs", "https://mobile-configs.imageapp.example")
    } else {
        this
    }
}
