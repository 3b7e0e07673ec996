/*
 * Holds the app-wide state the data layer shares: the response cache, the single OkHttpClient that
 * DetailFetchTask runs its requests on, the fixed category names and three built-in recipe
 * details. As a Kotlin object it is initialised once, on first access, with its properties set in
 * declaration order, so the first reference reads the saved cache before anything else. The
 * built-in details pair their texts with drawable resources. Each entry lists its ingredients as
 * name and amount, and its steps as text with the step number as a string counting from "1".
 */
package app.data.store

import com.google.gson.reflect.TypeToken
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.bean.TypeDetailData
import com.ixberia.sxmcthm.bean.TypeDetailStep
import com.ixberia.sxmcthm.bean.TypeDetailYl
import okhttp3.OkHttpClient

/**
 * 数据仓库：持有分类与菜谱详情数据，以及本地缓存与网络客户端。
 */
object RecipeRepository {
    /**本地缓存：月份 ("yyyy-MM") → 请求键 → 响应文本；启动时从 "responseCacheMapStr" 读回。*/
    @JvmField
    var cache: MutableMap<String, MutableMap<String, String>> = loadCache()

    /**
     * The anonymous TypeToken subclass captures the full nested generic type, which a plain class
     * literal would lose to erasure. When nothing usable is read back, the cache starts as an
     * empty mutable map, so it is never null and entries can be added straight away. Because cache
     * is a var, it can later be replaced as a whole rather than only edited in place.
     */
    private fun loadCache(): MutableMap<String, MutableMap<String, String>> =
        readSavedJson("responseCacheMapStr", object : TypeToken<MutableMap<String, MutableMap<String, String>>>() {})
            ?: mutableMapOf()

    /**网络客户端。*/
    @JvmField
    val client: OkHttpClient = OkHttpClient()

    /**分类列表。*/
    @JvmField
    val categories = listOf(
        "蛋奶豆制品", "口味特色", "蔬菜水果", "烘焙甜品饮料", "水产", "米面干果腌咸", "肉类", "汤粥主食"
    )

    /**菜谱详情列表。*/
    @JvmField
    val details = listOf(
        TypeDetailData(
            "644bb563d085203fc5199a12", "", "❗减脂必喝的瘦身汤😋",
            "用六月鲜柠檬蒸鱼酱油是为了去腥，裙带菜个人感觉稍微有点腥😄",
            "做刘畊宏女孩不仅要努力运动，更要饮食健康，试试这道瘦身汤吧😄不让运动白费😄",
            "", R.drawable.loc_step_4, listOf(
                TypeDetailYl("盐渍裙带菜", "100克"),
                TypeDetailYl("内脂豆腐", "1盒"),
                TypeDetailYl("六月鲜柠檬蒸鱼酱油", "2勺"),
                TypeDetailYl("味达美清香米醋", "1勺"),
                TypeDetailYl("黑胡椒", "1克"),
            ), listOf(
                TypeDetailStep(
                    "准备材料 我用的是盐渍的裙带菜 湿的比较重 干的要不了一百克的",
                    "1"
                ),
                TypeDetailStep("裙带菜加清水反复清洗三遍以上 不然盐太多影响口感 如果是干裙带菜要完全泡发", "2"),
                TypeDetailStep("清洗好的裙带菜切一下 内脂豆腐切小块备用", "3"),
                TypeDetailStep("冷水加入裙带菜 中火炖煮十分钟", "4"),
                TypeDetailStep("黑胡椒碗里加入两勺六月鲜柠檬蒸鱼酱油", "5"),
                TypeDetailStep("再加入一勺味达美清香米醋", "6"),
                TypeDetailStep("十分钟之后加入切好的内脂豆腐 中火煮五分钟", "7"),
                TypeDetailStep("加入调好的料汁 中火继续炖煮两分钟", "8"),
                TypeDetailStep("出锅拍照 开吃吧 无油低脂 饱腹感超强哦😄", "9"),
                TypeDetailStep("随便喝，无负担 一起来🌹", "10"),
            )
        ),
        TypeDetailData(
            "676fe860d08520cc76882c08", "", "补气养血\u0f04「枸杞红枣苹果🍎汤」\u0f04",
            "无技巧无难度！", "女同胞们一起喝起来，补气养血靓汤\u0f04「枸杞红枣苹果🍎汤」\u0f04。。。清甜可口，爱自己才能更好的爱家人哦配方量为两人份‼‼",
            "", R.drawable.ez_step_7, listOf(
                TypeDetailYl("苹果", "2个"),
                TypeDetailYl("红枣", "8个"),
                TypeDetailYl("枸杞", "小半把"),
                TypeDetailYl("冰糖", "20克"),
                TypeDetailYl("水", "1500克"),
            ), listOf(
                TypeDetailStep("苹果🍎红枣和枸杞洗净。", "1"),
                TypeDetailStep("红枣对半切开去掉枣核。", "2"),
                TypeDetailStep("苹果去皮切片。", "3"),
                TypeDetailStep("将苹果🍎红枣、枸杞和冰糖放入锅中。", "4"),
                TypeDetailStep("加入水。", "5"),
                TypeDetailStep("大火烧开转小火煮十五分钟。", "6"),
                TypeDetailStep("加入枸杞继续煮十分钟。", "7"),
                TypeDetailStep("关火。", "8"),
                TypeDetailStep("清甜可口。", "9"),
                TypeDetailStep("补气养血。", "10"),
            )
        ),
        TypeDetailData(
            "67d80ee828af679e38cbb44c", "", "五红豆浆升级版｜一键搞定补气血",
            "有和我一样爱好纯手工     品的姐妹欢迎交流，主页可以找到我",
            "还在烦恼每天喝什么豆浆吗？关注青禾带你一起喝一周不重样的豆浆 🉑懒得买食材搭配的，可以找青禾帮你哦 每天一袋，轻松解决上班早没空做早点的烦恼",
            "", R.drawable.loc_shengxianlu, listOf(
                TypeDetailYl("红豆", "30g"),
                TypeDetailYl("花生", "320g"),
                TypeDetailYl("红枣", "3个"),
                TypeDetailYl("枸杞", "10g"),
                TypeDetailYl("红糖", "1小块"),
                TypeDetailYl("水", "500-600ml"),
            ), listOf(
                TypeDetailStep("准备好所有食材，清洗干净", "1"),
                TypeDetailStep("加入         的水💦，懒人可以晚上泡好预约模式，第二天起床就可以喝了", "2"),
                TypeDetailStep("【润肺豆浆包】刷牙洗脸好，一杯热乎乎的豆浆就打好了，营养搭配，口感顺滑", "3"),
            )
        )
    )
}
