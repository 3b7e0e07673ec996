/*
 * Holds a nullable ylName and ylUnit pair, which TypeDetailData parcels as a typed list.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.ixberia.sxmcthm.bean

import android.os.Parcel
import android.os.Parcelable

class TypeDetailYl(
    var ylName: String? = null,
    var ylUnit: String? = null,
) : Parcelable{
    /**
     * Reads ylName before ylUnit; reversing the order on either side would swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ylName)
        parcel.writeString(ylUnit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TypeDetailYl> {
        override fun createFromParcel(parcel: Parcel): TypeDetailYl {
            return TypeDetailYl(parcel)
        }

        override fun newArray(size: Int): Array<TypeDetailYl?> {
            return arrayOfNulls(size)
        }
    }
}
