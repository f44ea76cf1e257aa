/*
 * Holds a status string with a list of generated images, parcelled as the status, then the image
 * count, then each image's fields.
 */
package ai.dradefen.domain.model

import android.os.Parcel
import android.os.Parcelable

data class GeneratedImagesWithStatus(
    val status: String,
    val images: List<GeneratedImage>
) : DomainModel, Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The status goes first, so createFromParcel reads it before the count; a null status
        // makes !! throw there.
        parcel.writeString(status)

        parcel.writeInt(images.size)
        images.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<GeneratedImagesWithStatus> {
        override fun createFromParcel(parcel: Parcel): GeneratedImagesWithStatus {
            val status = parcel.readString()!!

            val size = parcel.readInt()
            // Reads exactly size images in sequence; a count of 0 gives an empty list and reads
            // nothing more.
            val images = MutableList(size) { GeneratedImage.createFromParcel(parcel) }

            return GeneratedImagesWithStatus(status, images)
        }

        override fun newArray(size: Int): Array<GeneratedImagesWithStatus?> = arrayOfNulls(size)
    }
}
