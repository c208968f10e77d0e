/*
 * Captures the arguments for one play-template preload and, when run, hands them with the cached
 * resource for the campaign's template URL and the owner's listener to the manager's static
 * preloadTemplate. All fields are set once in the constructor and only read afterwards.
 */
package com.anythink.expressad.reward.manager;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.entity.Campaign;
import com.anythink.expressad.foundation.util.LogUtil;
import com.anythink.expressad.videocommon.cache.TemplateResourceCache;
import com.anythink.expressad.videocommon.listener.TemplateLoadCallback;

import java.util.List;

/**
 * Preloads the play template of a campaign on behalf of the resource manager.
 */
final class PlayTemplatePreloadTask implements Runnable {
    /**
     * Held as final fields so that run, whenever it executes, passes exactly the values given at
     * construction.
     */
    public final List campaigns;
    public final boolean flag;
    public final RewardCampaignsResourceManager owner;
    public final Campaign campaign;
    public final String requestId;
    public final TemplateLoadCallback callback;
    public final String templateUrl;
    public final WindVaneWebView webView;

    /**
     * Stores the arguments without checking them, so a null campaign or missing template info only
     * fails later, inside run.
     */
    public PlayTemplatePreloadTask(RewardCampaignsResourceManager owner, boolean flag, WindVaneWebView webView, Campaign campaign, List campaigns, String requestId, TemplateLoadCallback callback, String templateUrl) {
        this.owner = owner;
        this.flag = flag;
        this.webView = webView;
        this.campaign = campaign;
        this.campaigns = campaigns;
        this.requestId = requestId;
        this.callback = callback;
        this.templateUrl = templateUrl;
    }

    @Override
    public final void run() {
        LogUtil.debug("RewardCampaignsResourceManager_test", "\u5f00\u59cb\u9884\u52a0\u8f7d\u64ad\u653e\u6a21\u677f 55");
        // The campaign's own template URL is read twice, once as the URL argument and once as the
        // cache lookup key, while the templateUrl field is passed as a separate argument.
        RewardCampaignsResourceManager.preloadTemplate(this.flag, this.webView, this.campaign.getTemplateInfo().getUrl(), this.campaign, this.campaigns, TemplateResourceCache.getInstance().getResource(this.campaign.getTemplateInfo().getUrl()), this.requestId, this.callback, this.templateUrl, RewardCampaignsResourceManager.getListener(this.owner));
    }
}
