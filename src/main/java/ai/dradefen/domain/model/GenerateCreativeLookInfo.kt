/*
 * Carries a list of task ids and a creative type, and writes them to an Android Parcel and reads
 * them back.
 */
package ai.dradefen.domain.model

import android.os.Parcel
import android.os.Parcelable

data class GenerateCreativeLookInfo(
    val taskIds: List<String>,
    val creativeType: CreativeType
) : DomainModel, Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Writes the ids first and then the enum's name, so createFromParcel must read them in this
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(taskIds)
        parcel.writeString(creativeType.name)
    }

    companion object CREATOR : Parcelable.Creator<GenerateCreativeLookInfo> {
        /**
         * Restores the type by name with valueOf, which throws for a name that is not a
         * CreativeType constant; a null list or string throws at !!.
         */
        override fun createFromParcel(parcel: Parcel): GenerateCreativeLookInfo = GenerateCreativeLookInfo(
            taskIds = parcel.createStringArrayList()!!,
            creativeType = CreativeType.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<GenerateCreativeLookInfo?> = arrayOfNulls(size)
    }
}
