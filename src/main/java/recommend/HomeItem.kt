/*
 * The adapter picks each row's layout from type alone, whichever of the two fields is set.
 */
package recommend

import com.chad.library.adapter.base.entity.MultiItemEntity
import pb.Usertype

/**
 * 首页列表项: type 0 是头部(轮播图和地区行), 1 是主播卡片
 */
class HomeItem(
    val homeSection: HomeSection? = null,
    val anchorInfo: Usertype.AnchorInfo? = null,
    val type: Int
) : MultiItemEntity {
    override fun getItemType(): Int = type
}
