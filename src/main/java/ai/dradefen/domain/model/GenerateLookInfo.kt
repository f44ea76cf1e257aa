/*
 * Wraps a list of ids so it can pass through an Android Parcel as a string list.
 */
package ai.dradefen.domain.model

import android.os.Parcel
import android.os.Parcelable

data class GenerateLookInfo(
    val ids: List<String>
) : DomainModel, Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(ids)
    }

    companion object CREATOR : Parcelable.Creator<GenerateLookInfo> {
        /**
         * Reads back the list that writeToParcel wrote; a null list makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel): GenerateLookInfo = GenerateLookInfo(parcel.createStringArrayList()!!)
        override fun newArray(size: Int): Array<GenerateLookInfo?> = arrayOfNulls(size)
    }
}
