/*
 * Parcelable domain model pairing a status string with a list of images, each an id and a URL,
 * with parceling written by hand. The writer emits the status, then the image count, then each
 * image's two strings. The creator reads in the same order, so both sides must change together.
 */
package ai.dradefen.domain.model

import android.os.Parcel
import android.os.Parcelable

data class GenerateLookStatus(
    val status: String,
    val images: List<Image>
) : DomainModel, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeInt(images.size)
        // Images are written inline rather than through writeParcelable, so no class name is
        // stored and reading depends on the count written just before.
        images.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenerateLookStatus> = object : Parcelable.Creator<GenerateLookStatus> {
            override fun createFromParcel(parcel: Parcel): GenerateLookStatus {
                val status = parcel.readString()!!
                val imagesSize = parcel.readInt()
                // Reads exactly imagesSize images in sequence; for example, a count of 2 consumes
                // the next four strings.
                val images = List(imagesSize) { Image.CREATOR.createFromParcel(parcel) }
                return GenerateLookStatus(status, images)
            }

            override fun newArray(size: Int): Array<GenerateLookStatus?> {
                return arrayOfNulls(size)
            }
        }
    }


    data class Image(
        val imageId: String,
        val imageUrl: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(imageId)
            parcel.writeString(imageUrl)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
                override fun createFromParcel(parcel: Parcel): Image {
                    // Reads imageId before imageUrl, matching the order used in writeToParcel.
                    return Image(
                        imageId = parcel.readString()!!,
                        imageUrl = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Image?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
