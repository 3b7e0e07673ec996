package app.data.store

import com.google.gson.reflect.TypeToken
import com.ixberia.sxmcthm.bean.MyResponseData

/**用于 Gson 反序列化 MyResponseData 的 TypeToken。*/
class MyResponseDataType : TypeToken<MyResponseData>()
