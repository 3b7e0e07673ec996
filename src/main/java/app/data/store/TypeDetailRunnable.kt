/*
 * Runnable that passes a TypeDetailDataList, which its type makes non-null, to its callback when
 * run.
 */
package app.data.store

import com.ixberia.sxmcthm.bean.TypeDetailDataList

class TypeDetailRunnable(
    private val callback: (TypeDetailDataList) -> Unit,
    private val detail: TypeDetailDataList,
) : Runnable {
    override fun run() {
        callback(detail)//回调
    }
}
