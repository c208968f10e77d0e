package recommend

/**
 * 一页推荐结果; items 为 null 表示加载失败
 */
class RecommendPage(
    val isOnePage: Boolean,
    val items: List<HomeItem>?,
    val hasMore: Boolean = false,
    val cursor: String = ""
)
