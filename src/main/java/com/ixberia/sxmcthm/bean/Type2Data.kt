/*
 * Carries a name and an optional list of Type3Data through an Android Parcel: writeToParcel writes
 * the name and then the list, and CREATOR rebuilds an instance through the Parcel constructor.
 */
package com.ixberia.sxmcthm.bean

import android.os.Parcel
import android.os.Parcelable

class Type2Data(
    var name: String = "",
    var subTypeList : List<Type3Data>? = null
) : Parcelable {
    /**
     * This constructor must read the fields in the order writeToParcel writes them; a null list
     * written by writeTypedList comes back as null.
     */
    constructor(parcel: Parcel) :this(
        parcel.readString() ?: "",
        parcel.createTypedArrayList(Type3Data.CREATOR)
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeTypedList(subTypeList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Type2Data> {
        override fun createFromParcel(parcel: Parcel) : Type2Data {
            return Type2Data(parcel)
        }

        override fun newArray(size: Int): Array<Type2Data?> {
            return arrayOfNulls(size)
        }
    }
}
