/*
 * Turns a ranking reply into the screen's list live data, choosing daily or weekly entries by
 * mType. On page one the first entry fills the header list and the rest fill the main list; later
 * pages replace the main list. A failed result sets the main list to null.
 */
package com.norroro.iheyo.ui.home.ranking

import kotlinx.coroutines.flow.FlowCollector
import app.support2.copyList
import pb.Usertype
import pb.user.User

class RankingCollector(
    private val model: OneRankingViewModel,
    private val isPageOne:Boolean
) : FlowCollector<Result<User.GetRankReply>> {
    override suspend fun emit(value: Result<User.GetRankReply>) {
        if (value.isSuccess) {
            value.getOrNull()?.let {
                if(isPageOne){
                    val linkedList =  ArrayList<Usertype.RankInfo>()//头部排名
                    val headList =  ArrayList<Usertype.RankInfo>()//其他排名
                    ( if (model.mType == 0) it.dailyList else it.weeklyList)?.forEachIndexed { index, item ->
                        if(index<=0){
                            // For example, five entries give one header item and four main items.
                            linkedList.add(item)  //只显示一个用户
                        }else{
                            headList.add(item)
                        }
                    }
                    model.mAnchorHeaderListLive.value=linkedList
                    model.mAnchorListLive.value=headList
                }else{
                    model.mAnchorListLive.value = if (model.mType == 0) {
                        it.dailyList.copyList()
                    } else {
                        it.weeklyList.copyList()
                    }
                }
                // Runs after either branch, so host status is requested for the list just set.
                model.onObserverHostStatus()
            }
        } else {
            model.mAnchorListLive.value=null
        }
    }
}
