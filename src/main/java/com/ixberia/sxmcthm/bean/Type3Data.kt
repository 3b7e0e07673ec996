/*
 * Wraps a single name so it can be written to an Android Parcel and rebuilt from it, including as
 * the element type of Type2Data's list.
 */
package com.ixberia.sxmcthm.bean

import android.os.Parcel
import android.os.Parcelable

class Type3Data (
    var name: String ="",
): Parcelable {
    /**
     * A null string read from the parcel becomes an empty name.
     */
    constructor(parcel: Parcel):this(
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<Type3Data> {
        override fun createFromParcel(parcel: Parcel) : Type3Data {
            return Type3Data(parcel)
        }

        override fun newArray(size: Int): Array<Type3Data?> {
            return arrayOfNulls(size)
        }
    }
}
