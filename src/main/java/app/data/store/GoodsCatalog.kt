/*
 * Holds a product list built once when the object is first accessed: 18 GoodBean entries, each
 * given 0, a name, a description, two price strings and an image resource. The list is a shared
 * mutable ArrayList, so a caller that adds, removes or reorders entries changes what every other
 * reader sees.
 */
package app.data.store

import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.bean.GoodBean

object GoodsCatalog {
    /**
     * Every entry passes 0 as its first argument, so that value never tells entries apart;
     * position or name does. Prices are text, and the fourth argument is the larger one in all 18
     * entries, e.g. "19" against "39" in the first. Parse them before comparing, since as strings
     * "8.9" sorts after "19". Image ids come from R.mipmap and are fixed at build time.
     */
    val goods = arrayListOf<GoodBean>(
        GoodBean(
            0,
            "百香果",
            "水果之王百香果，满满维C简直是让人垂涎欲滴，美味到手风味浓郁，甘甜多汁，清香迷人",
            "19",
            "39",
            R.mipmap.huojisu
        ),
        GoodBean(
            0, "青菜", "上海青新鲜农家蔬菜小青菜小油菜宁夏矮脚青仔供港青软糯清甜",
            "8.9",
            "19.99",
            R.mipmap.huojisu2
        ),
        GoodBean(
            0, "哈密瓜", "新疆哈密瓜新鲜应季甜脆蜜瓜现摘网纹瓜西州蜜水果香瓜",
            "29.9",
            "51.8",
            R.mipmap.huojisu3
        ),
        GoodBean(
            0, "石榴", "突尼斯软籽石榴新鲜水果大果整箱时令应季水果",
            "34.7",
            "45.99",
            R.mipmap.huojisu4
        ),
        GoodBean(
            0, "土豆", "正宗云南新鲜黄心大土豆九斤2025新农家红洋芋蔬菜马铃薯",
            "10.8",
            "15",
            R.mipmap.huojisu5
        ),
        GoodBean(
            0, "番茄", "【老多汁】沙瓤【无硬心】新鲜自然熟老味道可生吃水果当季农家蔬菜现摘",
            "14.5",
            "19.99",
            R.mipmap.huojisu6
        ),
        GoodBean(
            0, "莴笋", "【四川莴笋新鲜9斤装】现摘现发莴笋农家自种绿色蔬菜青笋凤尾",
            "15.5",
            "18.99",
            R.mipmap.huojisu7
        ),
        GoodBean(
            0, "梨子", "正宗黄金梨新鲜现摘大果皮薄果肉脆甜多汁润肺清热",
            "24.43",
            "29",
            R.mipmap.huojisu8
        ),
        GoodBean(
            0, "樱桃", "山东大樱桃当季新鲜水果孕妇水果现摘国产大樱桃",
            "92.1",
            "118",
            R.mipmap.huojisu9
        ),
        GoodBean(
            0, "砂糖橘", "现摘广西砂糖橘子新鲜无籽砂糖橘小橘子蜜桔柑橘水果当季",
            "67",
            "80",
            R.mipmap.huojisu10
        ),
        GoodBean(
            0, "苦瓜", "苦瓜现摘先发农家自种凉瓜青瓜催嫩助农时令蔬果榨汁肉厚多汁饱满",
            "19",
            "25.34",
            R.mipmap.huojisu11
        ),
        GoodBean(
            0, "草莓", "现货四季酸草莓新鲜水果烘焙草莓双流精品草莓",
            "23.09",
            "33.8",
            R.mipmap.huojisu12
        ),
        GoodBean(
            0, "无花果", "无花果鲜果5斤新鲜现摘水果青红皮大果特级当季整箱",
            "22.45",
            "25.8",
            R.mipmap.huojisu13
        ),
        GoodBean(
            0, "茄子", "新鲜紫长茄子当季农家自种现摘烧烤蒜蓉茄子蔬菜产地直发优质新鲜",
            "6.6",
            "7.5",
            R.mipmap.huojisu14
        ),
        GoodBean(
            0, "南瓜", "山东潍坊贝贝南瓜正宗小南瓜营养早餐甜糯粉板栗味",
            "6.09",
            "6.9",
            R.mipmap.huojisu15
        ),
        GoodBean(
            0, "花菜", "农家现摘新鲜花菜 松花菜 菜花 散菜花 花菜花椰菜花 白花菜",
            "7.51",
            "7.68",
            R.mipmap.huojisu16
        ),
        GoodBean(
            0, "香菇", "特产优质香菇肉厚无根无硫熏蘑菇冬菇花菇菌菇类",
            "34.3",
            "39",
            R.mipmap.huojisu17
        ),
        GoodBean(
            0, "玉米", "25年新玉米十月稻田黄糯玉米东北新鲜低脂软糯香甜拉丝苞谷",
            "18.9",
            "25.66",
            R.mipmap.huojisu18
        ),
    )
}
