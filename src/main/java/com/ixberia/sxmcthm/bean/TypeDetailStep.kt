/*
 * Holds one step's content, order number and image string, all nullable. writeToParcel packs them
 * into an Android Parcel, and CREATOR unpacks them through the Parcel constructor.
 */
package com.ixberia.sxmcthm.bean

import android.os.Parcel
import android.os.Parcelable

class TypeDetailStep(
    var content: String? = null,
    var orderNum: String? = null,
    var imgUrl: String? = null,
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<TypeDetailStep>{
        override fun createFromParcel(parcel: Parcel): TypeDetailStep {
            return TypeDetailStep(parcel)
        }

        override fun newArray(size: Int): Array<TypeDetailStep?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads content, orderNum and imgUrl in the same order writeToParcel writes them; null values
     * stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(orderNum)
        parcel.writeString(imgUrl)
    }

    override fun describeContents(): Int {
        return 0
    }
}
