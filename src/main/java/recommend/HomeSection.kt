package recommend

import pb.Usertype

/**
 * 首页头部的数据: 轮播图和地区列表
 */
class HomeSection(val banners: List<Usertype.BannerConfig>?, val areas: List<Usertype.Area>?)
