/*
 * Lets an android.graphics.Path be passed through a Parcel; on restore, Creator builds a fresh
 * ParcelablePath.
 */
package ai.dradefen.ui.mask_edit

import android.graphics.Path
import android.os.Parcel
import android.os.Parcelable

class ParcelablePath : Path(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only a marker is written; the path geometry is not stored
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelablePath> = Creator()
    }

    class Creator : Parcelable.Creator<ParcelablePath> {
        override fun createFromParcel(parcel: Parcel): ParcelablePath {
            // The marker int is read back so the parcel position matches what writeToParcel wrote,
            // and the returned path is empty.
            parcel.readInt()
            return ParcelablePath()
        }

        override fun newArray(size: Int): Array<ParcelablePath?> = arrayOfNulls(size)
    }
}
