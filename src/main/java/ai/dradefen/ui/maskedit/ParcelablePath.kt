/*
 * Lets a Path be passed where a Parcelable is required, though a restored instance is always a new
 * empty path.
 */
package ai.dradefen.ui.maskedit

import android.graphics.Path
import android.os.Parcel
import android.os.Parcelable

class ParcelablePath : Path(), Parcelable {

    override fun describeContents() = 0

    // The path geometry is not parceled; only a marker value is written.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<ParcelablePath> {

        override fun createFromParcel(parcel: Parcel): ParcelablePath {
            // Reads the marker that writeToParcel wrote, so parcel reads stay aligned.
            parcel.readInt()
            return ParcelablePath()
        }

        override fun newArray(size: Int): Array<ParcelablePath?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelablePath> = Creator()
    }
}
