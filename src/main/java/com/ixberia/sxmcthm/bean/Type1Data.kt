/*
 * Parcelable category holding a name and a nullable list of Type2Data subcategories, so it can be
 * written to and rebuilt from a Parcel.
 */
package com.ixberia.sxmcthm.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 分类类
 */
class Type1Data(var name: String = "", var subTypeList: MutableList<Type2Data>? = null):Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them. A null name becomes an empty
     * string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.createTypedArrayList(Type2Data.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A null list is written as null and read back as null.
        parcel.writeTypedList(subTypeList)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for Android to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Type1Data> {
        override fun createFromParcel(parcel: Parcel): Type1Data {
            return Type1Data(parcel)
        }

        override fun newArray(size: Int): Array<Type1Data?> {
            return arrayOfNulls(size)
        }
    }
}
