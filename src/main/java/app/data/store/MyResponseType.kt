/*
 * Gson TypeToken subclass that captures MyResponseData as a type for JSON parsing.
 */
package app.data.store

import com.google.gson.reflect.TypeToken
import com.ixberia.sxmcthm.bean.MyResponseData

class MyResponseType : TypeToken<MyResponseData>()
