/*
 * Holds a list of generated images and parcels it as a count followed by each image written
 * inline.
 */
package ai.dradefen.domain.model

import android.os.Parcel
import android.os.Parcelable

data class GeneratedImages(
    val images: List<GeneratedImage>,
) : DomainModel, Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(images.size)
        // Each image writes its fields with no separator, so the reader needs the count first to
        // know where the list ends.
        images.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<GeneratedImages> {
        override fun createFromParcel(parcel: Parcel): GeneratedImages {
            val size = parcel.readInt()
            // Calls GeneratedImage.createFromParcel size times; for example, a count of 2 reads
            // id, URL, id, URL.
            val images = MutableList(size) { GeneratedImage.createFromParcel(parcel) }
            return GeneratedImages(images)
        }

        override fun newArray(size: Int): Array<GeneratedImages?> = arrayOfNulls(size)
    }
}
