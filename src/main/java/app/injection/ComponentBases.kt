/*
 * Supertypes for the Hilt-generated components. The generated classes extend these bases, so each
 * one meets the Hilt entry points named in its supertypes and gets the abstract inject methods
 * that the generator then fills in. The builder entry points follow the component tree. The
 * application base hands out retained-activity and service builders, the retained base hands out
 * activity builders, and the activity base hands out fragment builders. The activity and fragment
 * bases also implement app handler interfaces. Each handler call becomes the matching inject
 * method, so a screen can ask for injection through its handler type.
 */
package app.injection

import app.callbacks.AnchorDetailsCallback
import app.callbacks.AnchorVideoCallback
import app.chat.ChatActivityHandler
import app.chat.ChatSysActivityHandler
import app.listener.AccBanHandler
import app.listener.LikeAppDialogHandler
import app.listener.MainActivityHandler
import app.listener.MainFragmentHandler
import app.login.callback.OnEmailCodeCallback
import app.login.callback.OnEmailLoginCallback
import app.login.callback.OnSelectLoginCallback
import app.ui.click.WebActivityClickHandler
import app.ui.click.WebPayClickHandler
import com.norroro.iheyo.OneAppApplication
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity
import com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewActivity
import com.norroro.iheyo.ui.comm.web.OneWebActivity
import com.norroro.iheyo.ui.comm.web.OneWebPayActivity
import com.norroro.iheyo.ui.discover.OneDiscoverFragment
import com.norroro.iheyo.ui.home.OneHomeFragment
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsActivity
import com.norroro.iheyo.ui.home.anchor.OneAnchorVideoActivity
import com.norroro.iheyo.ui.home.ranking.OneRankingActivity
import com.norroro.iheyo.ui.live.OneAnchorLiveFragment
import com.norroro.iheyo.ui.login.OneLoginEmailActivity
import com.norroro.iheyo.ui.login.OneLoginEmailCodeActivity
import com.norroro.iheyo.ui.login.OneLoginSelectActivity
import com.norroro.iheyo.ui.main.OneAccBanActivity
import com.norroro.iheyo.ui.main.OneLikeAppDialogActivity
import com.norroro.iheyo.ui.main.OneMainActivity
import com.norroro.iheyo.ui.main.OneMainFragment
import com.norroro.iheyo.ui.match.OneMatchFragment
import com.norroro.iheyo.ui.me.OneMeFragment
import com.norroro.iheyo.ui.me.account.OneAccountDetailsActivity
import com.norroro.iheyo.ui.me.edit.OneUserEditActivity
import com.norroro.iheyo.ui.me.edit.OneUserEditGenderActivity
import com.norroro.iheyo.ui.me.edit.OneUserEditNicknameActivity
import com.norroro.iheyo.ui.me.edit.OneUserEditSignatureActivity
import com.norroro.iheyo.ui.me.post.OnePostActivity
import com.norroro.iheyo.ui.me.search.OneSearchActivity
import com.norroro.iheyo.ui.me.setting.OneSettingActivity
import com.norroro.iheyo.ui.me.setting.about.OneAboutActivity
import com.norroro.iheyo.ui.me.setting.blacklist.OneBlacklistActivity
import com.norroro.iheyo.ui.me.setting.language.OneLanguageActivity
import com.norroro.iheyo.ui.me.store.OneDiamondStoreActivity
import com.norroro.iheyo.ui.me.store.OneTopUpRecordActivity
import com.norroro.iheyo.ui.me.store.pay.OnePaySuccessActivity
import com.norroro.iheyo.ui.me.task.OneRewardTaskActivity
import com.norroro.iheyo.ui.me.task.record.OneTaskRecordActivity
import com.norroro.iheyo.ui.me.upload.OneUploadActivity
import com.norroro.iheyo.ui.me.vip.OneVipPrivilegeActivity
import com.norroro.iheyo.ui.msg.OneMsgFragment
import com.norroro.iheyo.ui.msg.callhistory.OneCallHistoryFragment
import com.norroro.iheyo.ui.msg.chat.OneChatActivity
import com.norroro.iheyo.ui.msg.chat.OneChatSysActivity
import com.norroro.iheyo.ui.msg.following.OneMsgFollowingActivity
import com.norroro.iheyo.ui.msg.message.OneMsgMessageFragment
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallEndActivity
import com.norroro.iheyo.ui.welcome.OneWelcomeActivity
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent

/*
 * The component supertypes Hilt generates next to the component (OneAppApplication_HiltComponents):
 * each one is the entry point the Hilt runtime looks up on the component, plus the inject methods
 * that ApplicationComponent implements. The screens' own injector interfaces are implemented here
 * by handing on to those inject methods.
 */

interface ApplicationComponentBuilder

/**
 * Root base. Through its two builder entry points, the Hilt runtime creates retained-activity and
 * service components from the application component.
 */
abstract class ApplicationComponentBase : GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint {

    /**
     * Field injection for the application object. The parameter is nullable, like every inject
     * method in this file.
     */
    abstract fun injectApplication(application: OneAppApplication?)
}

/**
 * Sits between the application and activity components. It hands out activity component builders
 * and exposes the retained lifecycle.
 */
abstract class ActivityRetainedComponentBase : ActivityRetainedComponent, GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    /**
     * Implemented by the generated subclass. The override below routes the entry point's getter
     * here.
     */
    abstract fun activityRetainedLifecycle(): ActivityRetainedLifecycle

    /**
     * Satisfies the ActivityRetainedLifecycleEntryPoint getter by forwarding, so the subclass
     * implements only the abstract accessor.
     */
    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = activityRetainedLifecycle()
}

/**
 * Service base that adds no inject methods, only the component and marker types.
 */
abstract class ServiceComponentBase : ServiceComponent, GeneratedComponent

/**
 * ViewModel base. The factories entry point it declares is left for the generated subclass to
 * meet.
 */
abstract class ViewModelComponentBase : ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint

/**
 * Base of the activity component. Besides the Hilt entry points for view-model factories and
 * fragment builders, it implements twelve app handler interfaces, and each is bridged below to one
 * inject method.
 */
abstract class ActivityComponentBase : ActivityComponent, GeneratedComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    MainActivityHandler, AccBanHandler, LikeAppDialogHandler, AnchorDetailsCallback, AnchorVideoCallback,
    ChatActivityHandler, ChatSysActivityHandler, OnSelectLoginCallback, OnEmailLoginCallback,
    OnEmailCodeCallback, WebActivityClickHandler, WebPayClickHandler {

    /**
     * Source of the value that getHiltInternalFactoryFactory returns below.
     */
    abstract fun getViewModelFactory(): DefaultViewModelFactories.InternalFactoryFactory
    abstract fun viewModelComponentBuilder(): ViewModelComponentBuilder
    /**
     * Implemented by the generated subclass along with viewModelComponentBuilder. Neither is
     * called from this file.
     */
    abstract fun getHiltViewModelKeys(): Set<String>
    /**
     * Kept abstract so the FragmentComponentBuilderEntryPoint method is left for the generated
     * subclass.
     */
    abstract override fun fragmentComponentBuilder(): FragmentComponentBuilder

    /**
     * Meets DefaultViewModelFactories.ActivityEntryPoint by forwarding to the abstract
     * getViewModelFactory.
     */
    override fun getHiltInternalFactoryFactory() = getViewModelFactory()

    /**
     * Thirty-seven inject methods, one per activity type. Only twelve of them have a handler
     * override below.
     */
    abstract fun injectWebActivity(activity: OneWebActivity?)
    abstract fun injectWelcomeActivity(activity: OneWelcomeActivity?)
    abstract fun injectWebPayActivity(activity: OneWebPayActivity?)
    abstract fun injectVipPrivilegeActivity(activity: OneVipPrivilegeActivity?)
    abstract fun injectVideoCallEndActivity(activity: OneVideoCallEndActivity?)
    abstract fun injectVideoCallActivity(activity: OneVideoCallActivity?)
    abstract fun injectUserEditSignatureActivity(activity: OneUserEditSignatureActivity?)
    abstract fun injectUserEditNicknameActivity(activity: OneUserEditNicknameActivity?)
    abstract fun injectLoginSelectActivity(activity: OneLoginSelectActivity?)
    abstract fun injectLoginEmailCodeActivity(activity: OneLoginEmailCodeActivity?)
    abstract fun injectLoginEmailActivity(activity: OneLoginEmailActivity?)
    abstract fun injectLikeAppDialogActivity(activity: OneLikeAppDialogActivity?)
    abstract fun injectAnchorVideoActivity(activity: OneAnchorVideoActivity?)
    abstract fun injectAnchorDetailsActivity(activity: OneAnchorDetailsActivity?)
    abstract fun injectUserEditGenderActivity(activity: OneUserEditGenderActivity?)
    abstract fun injectUserEditActivity(activity: OneUserEditActivity?)
    abstract fun injectUploadActivity(activity: OneUploadActivity?)
    abstract fun injectChatSysActivity(activity: OneChatSysActivity?)
    abstract fun injectChatActivity(activity: OneChatActivity?)
    abstract fun injectBlacklistActivity(activity: OneBlacklistActivity?)
    abstract fun injectTopUpRecordActivity(activity: OneTopUpRecordActivity?)
    abstract fun injectPaySuccessActivity(activity: OnePaySuccessActivity?)
    abstract fun injectDiamondStoreActivity(activity: OneDiamondStoreActivity?)
    abstract fun injectAboutActivity(activity: OneAboutActivity?)
    abstract fun injectLanguageActivity(activity: OneLanguageActivity?)
    abstract fun injectSettingActivity(activity: OneSettingActivity?)
    abstract fun injectAliVideoPlayActivity(activity: OneAliVideoPlayActivity?)
    abstract fun injectRankingActivity(activity: OneRankingActivity?)
    abstract fun injectAccBanActivity(activity: OneAccBanActivity?)
    abstract fun injectAccountDetailsActivity(activity: OneAccountDetailsActivity?)
    abstract fun injectImagePreviewActivity(activity: OneImagePreviewActivity?)
    abstract fun injectTaskRecordActivity(activity: OneTaskRecordActivity?)
    abstract fun injectRewardTaskActivity(activity: OneRewardTaskActivity?)
    abstract fun injectPostActivity(activity: OnePostActivity?)
    abstract fun injectMsgFollowingActivity(activity: OneMsgFollowingActivity?)
    abstract fun injectMainActivity(activity: OneMainActivity?)
    abstract fun injectSearchActivity(activity: OneSearchActivity?)

    /**
     * The three handle overloads are chosen by activity type. Each passes its non-null activity on
     * to an inject method whose parameter is nullable.
     */
    override fun handle(activity: OneMainActivity) = injectMainActivity(activity)
    override fun handle(activity: OneAccBanActivity) = injectAccBanActivity(activity)
    override fun handle(activity: OneLikeAppDialogActivity) = injectLikeAppDialogActivity(activity)
    /**
     * Whatever the handler method is called, it only injects. For example, onChatReady(chat) runs
     * injectChatActivity(chat) and returns its Unit.
     */
    override fun onAnchorDetails(activity: OneAnchorDetailsActivity) = injectAnchorDetailsActivity(activity)
    override fun invokeAnchorVideo(activity: OneAnchorVideoActivity) = injectAnchorVideoActivity(activity)
    override fun onChatReady(activity: OneChatActivity) = injectChatActivity(activity)
    override fun onChatSysReady(activity: OneChatSysActivity) = injectChatSysActivity(activity)
    /**
     * The three login callbacks share the name inject and are overloaded by page type.
     */
    override fun inject(page: OneLoginSelectActivity) = injectLoginSelectActivity(page)
    override fun inject(page: OneLoginEmailActivity) = injectLoginEmailActivity(page)
    override fun inject(page: OneLoginEmailCodeActivity) = injectLoginEmailCodeActivity(page)
    override fun onWebActivityClick(activity: OneWebActivity) = injectWebActivity(activity)
    override fun onWebPayClick(activity: OneWebPayActivity) = injectWebPayActivity(activity)
}

/**
 * Fragment component base: the view-model factory entry point plus MainFragmentHandler, and nine
 * inject methods, one per fragment type.
 */
abstract class FragmentComponentBase : FragmentComponent, GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint, MainFragmentHandler {

    abstract fun getViewModelFactory(): DefaultViewModelFactories.InternalFactoryFactory

    /**
     * The same forwarding as in ActivityComponentBase, here for the fragment entry point.
     */
    override fun getHiltInternalFactoryFactory() = getViewModelFactory()

    abstract fun injectHomeFragment(fragment: OneHomeFragment?)
    abstract fun injectMsgMessageFragment(fragment: OneMsgMessageFragment?)
    abstract fun injectDiscoverFragment(fragment: OneDiscoverFragment?)
    abstract fun injectCallHistoryFragment(fragment: OneCallHistoryFragment?)
    abstract fun injectMeFragment(fragment: OneMeFragment?)
    abstract fun injectMatchFragment(fragment: OneMatchFragment?)
    abstract fun injectAnchorLiveFragment(fragment: OneAnchorLiveFragment?)
    abstract fun injectMainFragment(fragment: OneMainFragment?)
    abstract fun injectMsgFragment(fragment: OneMsgFragment?)

    /**
     * OneMainFragment is the only fragment with a handler route. The other eight inject methods
     * have no override here.
     */
    override fun handle(fragment: OneMainFragment) = injectMainFragment(fragment)
}
