package app.data.store

import com.google.gson.reflect.TypeToken
import com.ixberia.sxmcthm.bean.ResponseData
import com.ixberia.sxmcthm.bean.TypeDetailDataList

/**用于 Gson 反序列化详情 ResponseData 的 TypeToken。*/
class ResponseDataDetailType : TypeToken<ResponseData<TypeDetailDataList>>()
