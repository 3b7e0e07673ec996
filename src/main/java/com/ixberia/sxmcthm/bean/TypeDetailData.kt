/*
 * Holds one detail entry: text and image strings, an icon id, and lists of TypeDetailYl and
 * TypeDetailStep. It writes them into a Parcel in a fixed order, which the Parcel constructor
 * reads back, and it also acts as a multi-item adapter entity.
 */
package com.ixberia.sxmcthm.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

open class TypeDetailData(
    var id: String? = null,
    var largeImg: String? = null,//大图
    var cpName: String? = null,
    var tip: String? = null,//秘诀
    var des: String? = null,//描述
    var smallImg: String? = null,//小图
    var resId: Int? = null,//图标
    var yl: List<TypeDetailYl>? = null,//用料
    var steps: List<TypeDetailStep>? = null,//步骤
) : Parcelable, MultiItemEntity {
    /**
     * This getter returns 0 in this class, so its instances share one adapter view type.
     */
    override val itemType: Int
        get() = 0

    /**
     * Reads six strings, an int and two typed lists, matching writeToParcel field by field; moving
     * any line would shift every value read after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.createTypedArrayList(TypeDetailYl.CREATOR),
        parcel.createTypedArrayList(TypeDetailStep.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(largeImg)
        parcel.writeString(cpName)
        parcel.writeString(tip)
        parcel.writeString(des)
        parcel.writeString(smallImg)
        // A null resId is written as 0, and the constructor reads a plain int, so after a round
        // trip null becomes 0.
        parcel.writeInt(resId ?: 0)
        parcel.writeTypedList(yl)
        parcel.writeTypedList(steps)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR  : Parcelable.Creator<TypeDetailData>{
        override fun createFromParcel(parcel: Parcel): TypeDetailData {
            return TypeDetailData(parcel)
        }

        override fun newArray(size: Int): Array<TypeDetailData?> {
            return arrayOfNulls(size)
        }
    }
}
