/*
 * Pairs an image id with its URL and writes both strings to a Parcel in that order.
 */
package ai.dradefen.domain.model

import android.os.Parcel
import android.os.Parcelable

data class GeneratedImage(
    val imageId: String,
    val imageUrl: String
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageId)
        parcel.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<GeneratedImage> {
        /**
         * Reads the id and then the URL, in the order writeToParcel wrote them; GeneratedImages
         * reuses this to read each image inline, and a null string throws.
         */
        override fun createFromParcel(parcel: Parcel): GeneratedImage = GeneratedImage(
            imageId = parcel.readString()!!,
            imageUrl = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<GeneratedImage?> = arrayOfNulls(size)
    }
}
