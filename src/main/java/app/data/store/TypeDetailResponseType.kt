/*
 * TypeToken keeping ResponseData<TypeDetailDataList> so Gson can deserialize the generic wrapper.
 */
package app.data.store

import com.google.gson.reflect.TypeToken
import com.ixberia.sxmcthm.bean.ResponseData
import com.ixberia.sxmcthm.bean.TypeDetailDataList

class TypeDetailResponseType : TypeToken<ResponseData<TypeDetailDataList>>() {


}
