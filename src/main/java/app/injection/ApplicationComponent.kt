/*
 * Builds the app's dependency graph by hand in the shape Hilt's component managers expect. An
 * application-level component sits at the top, with activity-retained, activity, fragment and
 * view-model components below it, and each child keeps references to its parents. Each level is
 * reached through a builder that captures its Android object (the activity, the fragment or the
 * SavedStateHandle) before build is called. The application level memoizes six objects, so every
 * activity it injects gets the same instances, while the inject methods create fresh dialogs and
 * adapters on each call. View models come from a class-name-keyed map of integer-switched
 * providers whose ids, fields and keys must stay in step.
 */
package app.injection

import android.app.Activity
import android.app.Service
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule as ApplicationModule
import app.support2.CallbackHolder
import app.support2.RongCloudConnector
import app.support2.RtcSession
import app.support2.RtmCallController
import app.support2.SignInState
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.norroro.iheyo.OneAppApplication
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayVm
import com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewActivity
import com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewAdapter
import com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewVm
import com.norroro.iheyo.ui.comm.web.OneWebActivity
import com.norroro.iheyo.ui.comm.web.OneWebPayActivity
import com.norroro.iheyo.ui.comm.web.OneWebVm
import com.norroro.iheyo.ui.discover.OneDiscoverAdapter
import com.norroro.iheyo.ui.discover.OneDiscoverFragment
import com.norroro.iheyo.ui.discover.OneDiscoverTitleAdapter
import com.norroro.iheyo.ui.discover.OneDiscoverViewModel
import com.norroro.iheyo.ui.home.OneHomeAdapter
import com.norroro.iheyo.ui.home.OneHomeFragment
import com.norroro.iheyo.ui.home.OneHomeViewModel
import com.norroro.iheyo.ui.home.OneRecommendBannerAdapter
import com.norroro.iheyo.ui.home.anchor.OneAnchorBannerAdapter
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsActivity
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsVideoAdapter
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsVm
import com.norroro.iheyo.ui.home.anchor.OneAnchorVideoActivity
import com.norroro.iheyo.ui.home.anchor.OneAnchorVideoListAdapter
import com.norroro.iheyo.ui.home.anchor.OneAnchorVideoListVm
import com.norroro.iheyo.ui.home.ranking.OneRankingActivity
import com.norroro.iheyo.ui.home.ranking.OneRankingAdapter
import com.norroro.iheyo.ui.home.ranking.OneRankingViewModel
import com.norroro.iheyo.ui.live.OneAnchorLiveFragment
import com.norroro.iheyo.ui.live.OneAnchorLiveVm
import com.norroro.iheyo.ui.login.OneLoginEmailActivity
import com.norroro.iheyo.ui.login.OneLoginEmailCodeActivity
import com.norroro.iheyo.ui.login.OneLoginEmailCodeVm
import com.norroro.iheyo.ui.login.OneLoginEmailVm
import com.norroro.iheyo.ui.login.OneLoginSelectActivity
import com.norroro.iheyo.ui.login.OneLoginSelectVm
import com.norroro.iheyo.ui.main.OneAccBanActivity
import com.norroro.iheyo.ui.main.OneAccBanVm
import com.norroro.iheyo.ui.main.OneLikeAppDialogActivity
import com.norroro.iheyo.ui.main.OneLikeAppVm
import com.norroro.iheyo.ui.main.OneMainActivity
import com.norroro.iheyo.ui.main.OneMainFragment
import com.norroro.iheyo.ui.main.OneMainFragmentVm
import com.norroro.iheyo.ui.main.OneMainVm
import com.norroro.iheyo.ui.match.OneMatchFragment
import com.norroro.iheyo.ui.match.OneMatchVm
import com.norroro.iheyo.ui.me.OneMeFragment
import com.norroro.iheyo.ui.me.OneMeVm
import com.norroro.iheyo.ui.me.account.OneAccountDetailsActivity
import com.norroro.iheyo.ui.me.account.OneAccountDetailsAdapter
import com.norroro.iheyo.ui.me.account.OneAccountDetailsVm
import com.norroro.iheyo.ui.me.edit.OneUserEditActivity
import com.norroro.iheyo.ui.me.edit.OneUserEditGenderActivity
import com.norroro.iheyo.ui.me.edit.OneUserEditGenderVm
import com.norroro.iheyo.ui.me.edit.OneUserEditNicknameActivity
import com.norroro.iheyo.ui.me.edit.OneUserEditNicknameVm
import com.norroro.iheyo.ui.me.edit.OneUserEditSignatureActivity
import com.norroro.iheyo.ui.me.edit.OneUserEditSignatureVm
import com.norroro.iheyo.ui.me.edit.OneUserEditVm
import com.norroro.iheyo.ui.me.edit.OneVideoPicAdapter
import com.norroro.iheyo.ui.me.post.OnePostActivity
import com.norroro.iheyo.ui.me.post.OnePostAdapter
import com.norroro.iheyo.ui.me.post.OnePostVm
import com.norroro.iheyo.ui.me.search.OneSearchActivity
import com.norroro.iheyo.ui.me.search.OneSearchVm
import com.norroro.iheyo.ui.me.setting.OneSettingActivity
import com.norroro.iheyo.ui.me.setting.OneSettingVm
import com.norroro.iheyo.ui.me.setting.about.OneAboutActivity
import com.norroro.iheyo.ui.me.setting.about.OneAboutVm
import com.norroro.iheyo.ui.me.setting.blacklist.OneBlacklistActivity
import com.norroro.iheyo.ui.me.setting.blacklist.OneBlacklistAdapter
import com.norroro.iheyo.ui.me.setting.blacklist.OneBlacklistVm
import com.norroro.iheyo.ui.me.setting.language.OneLanguageActivity
import com.norroro.iheyo.ui.me.setting.language.OneLanguageAdapter
import com.norroro.iheyo.ui.me.setting.language.OneLanguageVm
import com.norroro.iheyo.ui.me.store.OneDiamondStoreActivity
import com.norroro.iheyo.ui.me.store.OneDiamondStoreNewAdapter
import com.norroro.iheyo.ui.me.store.OneDiamondStoreVm
import com.norroro.iheyo.ui.me.store.OnePayListVm
import com.norroro.iheyo.ui.me.store.OneTopUpRecordActivity
import com.norroro.iheyo.ui.me.store.OneTopUpRecordAdapter
import com.norroro.iheyo.ui.me.store.OneTopUpRecordVm
import com.norroro.iheyo.ui.me.store.pay.OneNoFollowAdapter
import com.norroro.iheyo.ui.me.store.pay.OnePaySuccessActivity
import com.norroro.iheyo.ui.me.store.pay.OnePaySuccessAdapter
import com.norroro.iheyo.ui.me.store.pay.OnePaySuccessVm
import com.norroro.iheyo.ui.me.task.OneRewardTaskActivity
import com.norroro.iheyo.ui.me.task.OneRewardTaskAdapter
import com.norroro.iheyo.ui.me.task.OneRewardTaskViewModel
import com.norroro.iheyo.ui.me.task.record.OneTaskRecordActivity
import com.norroro.iheyo.ui.me.task.record.OneTaskRecordAdapter
import com.norroro.iheyo.ui.me.task.record.OneTaskRecordViewModel
import com.norroro.iheyo.ui.me.upload.OneUploadActivity
import com.norroro.iheyo.ui.me.upload.OneUploadAdapter
import com.norroro.iheyo.ui.me.upload.OneUploadVm
import com.norroro.iheyo.ui.me.vip.OneVipBanner2Adapter
import com.norroro.iheyo.ui.me.vip.OneVipPrivilegeActivity
import com.norroro.iheyo.ui.me.vip.OneVipPrivilegeAdapter
import com.norroro.iheyo.ui.me.vip.OneVipPrivilegeVm
import com.norroro.iheyo.ui.msg.OneMsgFragment
import com.norroro.iheyo.ui.msg.OneMsgVm
import com.norroro.iheyo.ui.msg.callhistory.OneCallHistoryAdapter
import com.norroro.iheyo.ui.msg.callhistory.OneCallHistoryFragment
import com.norroro.iheyo.ui.msg.callhistory.OneCallHistoryViewModel
import com.norroro.iheyo.ui.msg.chat.OneChatActivity
import com.norroro.iheyo.ui.msg.chat.OneChatAdapter
import com.norroro.iheyo.ui.msg.chat.OneChatSysActivity
import com.norroro.iheyo.ui.msg.chat.OneChatVm
import com.norroro.iheyo.ui.msg.following.OneMsgFollowingActivity
import com.norroro.iheyo.ui.msg.following.OneMsgFollowingAdapter
import com.norroro.iheyo.ui.msg.following.OneMsgFollowingVm
import com.norroro.iheyo.ui.msg.message.OneMsgMessageAdapter
import com.norroro.iheyo.ui.msg.message.OneMsgMessageFragment
import com.norroro.iheyo.ui.msg.message.OneMsgMessageVm
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallEndActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallEndDiamondAdapter
import com.norroro.iheyo.ui.videocall.OneVideoCallEndVm
import com.norroro.iheyo.ui.videocall.OneVideoCallVm
import com.norroro.iheyo.ui.welcome.OneWelcomeActivity
import com.norroro.iheyo.ui.welcome.OneWelcomeVm
import com.norroro.iheyo.view.OneCustomLoadingDialog
import com.norroro.iheyo.view.OneLoadUrlAnimatorDialog
import com.norroro.iheyo.view.OnePermissionsDialog
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.SingleCheck
import java.util.Objects
import javax.inject.Provider

/**
 * Root of the graph. The module is the only source of the Application object for this level. All
 * six providers are assigned during construction, so any child component holding this instance can
 * call get on them at once with no further setup.
 */
class ApplicationComponent(

    val applicationModule: ApplicationModule,
    builder: ApplicationComponentBuilder?
) : ApplicationComponentBase() {

    /**
     * Declared before the init block, so it is already set when initialize runs. If it came after
     * init, initialize would pass a null self into the non-null SwitchingProvider constructor
     * parameter, and construction would fail with NullPointerException.
     */
    val self = this
    /**
     * Each of these six is assigned exactly once, inside initialize, during construction. Outside
     * code therefore never sees one uninitialized, and reading any of them never throws
     * UninitializedPropertyAccessException once the constructor has returned.
     */
    lateinit var applicationProvider: Provider<OneAppApplication>
    lateinit var googleLoginProvider: Provider<SignInState>
    lateinit var facebookLoginProvider: Provider<CallbackHolder>
    lateinit var rcSdkUtilProvider: Provider<RongCloudConnector>
    lateinit var agoraRtmUtilProvider: Provider<RtmCallController>
    lateinit var agoraRtcUtilProvider: Provider<RtcSession>

    init {
        initialize(builder)
    }

    private fun initialize(builder:ApplicationComponentBuilder?){
        // DoubleCheck.provider memoizes with locking, so the switch in SwitchingProvider.get runs
        // at most once per field. For example, the first agoraRtmUtilProvider.get() reaches id 4
        // and constructs an RtmCallController. Every later call, from any activity, returns that
        // same object.
        this.applicationProvider = DoubleCheck.provider(
            object : SwitchingProvider<OneAppApplication>(self, 1) {}
        )
        // Id 0 reads applicationProvider inside its get, not here. The order of these assignments
        // therefore does not matter, as long as all of them finish before the first get, which the
        // constructor guarantees.
        this.googleLoginProvider = DoubleCheck.provider(object : SwitchingProvider<SignInState>(self, 0) {
        })
        this.facebookLoginProvider = DoubleCheck.provider(object : SwitchingProvider<CallbackHolder>(self, 2) {
        })
        // Ids 3, 4 and 5 each build their object from the module's Application. Because of the
        // DoubleCheck wrapper, each of those objects is created at most once for this component.
        this.rcSdkUtilProvider = DoubleCheck.provider(object : SwitchingProvider<RongCloudConnector>(self, 3) {
        })
        this.agoraRtmUtilProvider = DoubleCheck.provider(object : SwitchingProvider<RtmCallController>(self, 4){
        })
        this.agoraRtcUtilProvider = DoubleCheck.provider(object : SwitchingProvider<RtcSession>(self, 5){
        })

    }


    override fun injectApplication(application: OneAppApplication?) {

    }

    /**
     * The lambda is SAM-converted into the builder interface's single build method. Each build
     * creates a new retained component with its own lifecycle provider, so any state in it lasts
     * only as long as the caller keeps the returned component.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
        return ActivityRetainedComponentBuilder { ActivityRetainedComponentImpl(self, null) }
    }

    override fun serviceComponentBuilder(): ServiceComponentBuilder {
        return ServiceComponentBuilderImpl(self, null)
    }

    class ServiceComponentBuilderImpl(
        val applicationComponent: ApplicationComponent,
        builder: ApplicationComponentBuilder?
    ) : ServiceComponentBuilder {
        override fun service(service: Service?): ServiceComponentBuilder = this

        override fun build(): ServiceComponentBase {
            return null!!
        }
    }

    /**
     * Sits between the application and the activity level. Every activity component built through
     * activityComponentBuilder receives this instance, so all of those activities share the single
     * lifecycle object it holds.
     */
    class ActivityRetainedComponentImpl(
        val applicationComponent: ApplicationComponent,
        builder: ApplicationComponentBuilder?
    ) : ActivityRetainedComponentBase() {

        val self = this
        /**
         * Nullable only because it is declared with an initial null. It is replaced in init before
         * any caller can reach it, which is why activityRetainedLifecycle can apply !! to it.
         */
        var lifecycleProvider :Provider<Any>?=null

        init {
            initialize(builder)
        }

        private fun initialize(builder: ApplicationComponentBuilder?){
            // ActivityRetainedSwitchingProvider returns a new lifecycle object on every get. Only
            // this DoubleCheck wrapper makes the value a single shared instance for the retained
            // component.
            this.lifecycleProvider = DoubleCheck.provider(ActivityRetainedSwitchingProvider<Any>(applicationComponent,self, 0))
        }

        /**
         * A new builder on each call, but every builder passes this same retained component along.
         * Activities built from one retained component therefore see one lifecycle object.
         */
        override fun activityComponentBuilder(): ActivityComponentBuilder {
            return ActivityComponentBuilderImpl(applicationComponent,self, null)
        }

        /**
         * lifecycleProvider is DoubleCheck-wrapped, so every call returns the same registry for
         * the life of this retained component. The value is cast to ActivityRetainedLifecycle at each
         * call, and a different type would throw ClassCastException here.
         */
        override fun activityRetainedLifecycle(): ActivityRetainedLifecycle {
            return (lifecycleProvider!!.get() as ActivityRetainedLifecycle)
        }

        /**
         * Collects the activity before build. Callers must call activity() first. Otherwise build
         * passes null down, and any inject method or provider that later reads the stored activity
         * fails with NullPointerException.
         */
        class ActivityComponentBuilderImpl(
            val applicationComponent: ApplicationComponent,
            val amplitudeActivityRetainedComponent: ActivityRetainedComponentImpl,
            builder :ApplicationComponentBuilder?
        ) : ActivityComponentBuilder {
            var activity: Activity ?= null

            /**
             * Accepts null without complaint, unlike the fragment builder, which rejects null at
             * once. A null activity only fails later, at the first use of the stored activity.
             */
            override fun activity(activity: Activity?): ActivityComponentBuilder {
                this.activity = activity
                return this
            }

            /**
             * A new ActivityComponentImpl on each build. It carries references to both the
             * application component and the retained component, so the activity level can reach
             * both parent levels.
             */
            override fun build(): ActivityComponentBase {
                return ActivityComponentImpl(applicationComponent, amplitudeActivityRetainedComponent, activity,null)
            }
        }

        /**
         * Creates a fresh lifecycle object through the library's factory on every get. The cast to
         * T is unchecked, so a type mismatch would only appear as ClassCastException in
         * activityRetainedLifecycle.
         */
        class ActivityRetainedSwitchingProvider<T>(
            applicationComponent: ApplicationComponent,
            activityRetainedComponent: ActivityRetainedComponentImpl,
            id: Int
        ) : Provider<T> {
            @Suppress("UNCHECKED_CAST")
            override fun get(): T {
              return ActivityRetainedComponentManager_Lifecycle_Factory.newInstance() as T
            }

        }
    }

    /**
     * Collects the fragment for a fragment component. It keeps all three parent levels so the
     * built component can reach application singletons, the retained component and the activity's
     * dialogs.
     */
    class FragmentComponentBuilderImpl(
        val applicationComponent: ApplicationComponent,
        val activityRetainedComponent: ActivityRetainedComponentImpl,
        val activityComponent: ActivityComponentImpl,
        builder: ApplicationComponentBuilder?
    ) : FragmentComponentBuilder {

        var fragment: Fragment? = null


        override fun fragment(fragment: Fragment?): FragmentComponentBuilder {
            // Preconditions.checkNotNull throws NullPointerException for a null fragment. A
            // missing fragment is therefore reported here, at the builder, rather than deep inside
            // an inject method.
            this.fragment = Preconditions.checkNotNull(fragment)
            return this
        }

        /**
         * Each build yields a new FragmentComponentImpl. Adapters and dialogs are per injection,
         * but the activity component passed in is shared by every fragment of that activity.
         */
        override fun build(): FragmentComponentBase = FragmentComponentImpl(applicationComponent, activityRetainedComponent, activityComponent, fragment,null)
    }
    /**
     * Fills fields on fragments. Every inject method dereferences its argument with !!, so passing
     * null throws NullPointerException before any field is set.
     */
    class FragmentComponentImpl(
        val applicationComponent: ApplicationComponent,
        val activityRetainedComponent: ActivityRetainedComponentImpl,
        val activityComponent: ActivityComponentImpl,
        fragment: Fragment?,
        builder: ApplicationComponentBuilder?) : FragmentComponentBase() {
        /**
         * Holds the hosting activity as a FragmentActivity. It is read when a fragment adapter
         * needs an activity-typed constructor argument.
         */
        lateinit var fragmentActivityProvider: Provider<FragmentActivity>

        /**
         * Declared before init so the provider built in initialize receives a non-null fragment
         * component. The same ordering reason applies as at the application level.
         */
        val self = this
        init {
            initialize(fragment,builder)
        }

        private fun initialize(fragment: Fragment?,builder: ApplicationComponentBuilder?){
            // SingleCheck caches the first value without locking, so the activity lookup is done
            // once per fragment component. Under concurrent first calls, Dagger's SingleCheck may
            // run the lookup more than once, but each run reads the same stored activity.
            this.fragmentActivityProvider = SingleCheck.provider(object : FragmentSwitchingProvider<FragmentActivity>(
                applicationComponent, activityRetainedComponent, activityComponent, self, 0
            ) {

            })
        }

        /**
         * Delegates to the activity component, so a fragment's view models resolve through the
         * same key set and builder path as its activity's. A new factory is created on every call.
         */
        override fun getViewModelFactory(): InternalFactoryFactory {
            return activityComponent.getViewModelFactory()
        }

        override fun injectHomeFragment(fragment: OneHomeFragment?) {
            // The adapter receives the hosting activity through fragmentActivityProvider. If the
            // host is not a FragmentActivity, this line throws IllegalStateException before the
            // fragment's fields are touched.
            val adapter = OneHomeAdapter(fragmentActivityProvider.get(), OneRecommendBannerAdapter())
            fragment!!.mAdapter=adapter
            // After the !! on the line above, the parameter is smart-cast to non-null, so no
            // second !! is needed. The dialog is new and bound to the activity stored in the
            // activity component.
            fragment.mOneCustomLoadingDialog = activityComponent.provideLoadingDialog()
        }

        override fun injectMsgMessageFragment(fragment: OneMsgMessageFragment?) {
            fragment!!.mAdapter = OneMsgMessageAdapter()
        }

        /**
         * Both adapters are new objects for this fragment instance. Injecting the same fragment
         * twice replaces both fields and the dialog with fresh ones.
         */
        override fun injectDiscoverFragment(fragment: OneDiscoverFragment?) {
            fragment!!.mTitleAdapter = OneDiscoverTitleAdapter()
            fragment!!.mAdapter = OneDiscoverAdapter()
            fragment!!.mOneCustomLoadingDialog = activityComponent.provideLoadingDialog()
        }

        override fun injectCallHistoryFragment(fragment: OneCallHistoryFragment?) {
            fragment!!.mAdapter = OneCallHistoryAdapter()
        }

        override fun injectMeFragment(fragment: OneMeFragment?) {
            fragment!!.mOneCustomLoadingDialog = activityComponent.provideLoadingDialog()
        }


        override fun injectMatchFragment(fragment: OneMatchFragment?) {

        }

        override fun injectAnchorLiveFragment(fragment: OneAnchorLiveFragment?) {

        }

        override fun injectMainFragment(fragment: OneMainFragment?) {

        }

        override fun injectMsgFragment(fragment: OneMsgFragment?) {

        }

        /**
         * Resolves the FragmentActivity for a fragment component. Only fragmentComponent is kept
         * as a property, and the activity is reached through it at get time rather than captured
         * at construction.
         */
        open class FragmentSwitchingProvider<T>(
            applicationComponent: ApplicationComponent,
            activityRetainedComponent: ActivityRetainedComponentImpl,
            activityComponent: ActivityComponentImpl,
            val fragmentComponent: FragmentComponentImpl,
            id: Int
        ) : Provider<T> {
            @Suppress("UNCHECKED_CAST")
            override fun get(): T {
                // This is the activity stored by ActivityComponentBuilderImpl.activity(). If that
                // was never called, it is null here.
                val activity: Activity? = fragmentComponent.activityComponent.activity
                val fragmentActivity: FragmentActivity?
                try {
                    // A cast to the nullable type lets null through unchanged, but throws
                    // ClassCastException for any non-null activity that is not a FragmentActivity.
                    // The catch rewraps that case as IllegalStateException with the activity in
                    // its message.
                    fragmentActivity = activity as FragmentActivity?
                } catch (e: ClassCastException) {
                    throw IllegalStateException("Expected activity to be a FragmentActivity: $activity", e)
                }
                // A null activity that passed the cast stops here. Objects.requireNonNull throws
                // NullPointerException with the given message, so the provider never returns null.
                return Objects.requireNonNull(fragmentActivity, "Cannot return null from a non-@Nullable @Provides method") as T
            }
        }
    }

    /**
     * Collects the SavedStateHandle for one view-model component. getViewModelFactory and
     * viewModelComponentBuilder create it without a handle, so whoever calls build must first call
     * savedStateHandle.
     */
    class ViewModelComponentBuilderImpl(
        val applicationComponent: ApplicationComponent,
        val activityRetainedComponent: ActivityRetainedComponentImpl,
        builder :ApplicationComponentBuilder?
    ) : ViewModelComponentBuilder {
        var savedStateHandle: SavedStateHandle? = null

        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
            savedStateHandle = handle
            return this
        }

        override fun build(): ViewModelComponentBase {
            // Preconditions.checkBuilderRequirement throws IllegalStateException naming
            // SavedStateHandle when the handle was never set. A builder created with no handle
            // fails at build, not later.
            Preconditions.checkBuilderRequirement(
        savedStateHandle,
                SavedStateHandle::class.java
            )
            // A new ViewModelComponentImpl per build, so each view-model creation gets its own set
            // of 45 providers.
            return ViewModelComponentImpl(applicationComponent, activityRetainedComponent, savedStateHandle, null)
        }
    }

    /**
     * One instance per view-model request. It exposes its providers through getHiltViewModelMap,
     * keyed by fully qualified class name.
     */
    class ViewModelComponentImpl(
        val applicationComponent: ApplicationComponent,
        val activityRetainedComponent: ActivityRetainedComponentImpl,
        savedStateHandle: SavedStateHandle?,
        builder: ApplicationComponentBuilder?
    ) : ViewModelComponentBase() {

        val self = this

        /**
         * None of these providers is wrapped in DoubleCheck or SingleCheck, so each get constructs
         * a new view model. Reuse across configuration changes comes from the AndroidX
         * ViewModelStore that receives the result, not from this component.
         */
        lateinit var aboutVmProvider: Provider<OneAboutVm>
        lateinit var accBanVmProvider: Provider<OneAccBanVm>
        lateinit var accountDetailsVmProvider: Provider<OneAccountDetailsVm>
        lateinit var aliVideoPlayVmProvider: Provider<OneAliVideoPlayVm>
        lateinit var anchorDetailsVmProvider: Provider<OneAnchorDetailsVm>
        lateinit var anchorLiveVmProvider: Provider<OneAnchorLiveVm>
        lateinit var anchorVideoListVmProvider: Provider<OneAnchorVideoListVm>
        lateinit var blacklistVmProvider: Provider<OneBlacklistVm>
        lateinit var callHistoryVmProvider: Provider<OneCallHistoryViewModel>
        lateinit var chatVmProvider: Provider<OneChatVm>
        lateinit var diamondStoreVmProvider: Provider<OneDiamondStoreVm>
        lateinit var discoverVmProvider: Provider<OneDiscoverViewModel>
        lateinit var homeVmProvider: Provider<OneHomeViewModel>
        lateinit var imagePreviewVmProvider: Provider<OneImagePreviewVm>
        lateinit var languageVmProvider: Provider<OneLanguageVm>
        lateinit var likeAppVmProvider: Provider<OneLikeAppVm>
        lateinit var loginEmailCodeVmProvider: Provider<OneLoginEmailCodeVm>
        lateinit var loginEmailVmProvider: Provider<OneLoginEmailVm>
        lateinit var loginSelectVmProvider: Provider<OneLoginSelectVm>
        lateinit var mainFragmentVmProvider: Provider<OneMainFragmentVm>
        lateinit var mainVmProvider: Provider<OneMainVm>
        lateinit var matchVmProvider: Provider<OneMatchVm>
        lateinit var meVmProvider: Provider<OneMeVm>
        lateinit var msgFollowingVmProvider: Provider<OneMsgFollowingVm>
        lateinit var msgMessageVmProvider: Provider<OneMsgMessageVm>
        lateinit var msgVmProvider: Provider<OneMsgVm>
        lateinit var payListVmProvider: Provider<OnePayListVm>
        lateinit var paySuccessVmProvider: Provider<OnePaySuccessVm>
        lateinit var postVmProvider: Provider<OnePostVm>
        lateinit var rankingVmProvider: Provider<OneRankingViewModel>
        lateinit var rewardTaskVmProvider: Provider<OneRewardTaskViewModel>
        lateinit var searchVmProvider: Provider<OneSearchVm>
        lateinit var settingVmProvider: Provider<OneSettingVm>
        lateinit var taskRecordVmProvider: Provider<OneTaskRecordViewModel>
        lateinit var topUpRecordVmProvider: Provider<OneTopUpRecordVm>
        lateinit var uploadVmProvider: Provider<OneUploadVm>
        lateinit var userEditGenderVmProvider: Provider<OneUserEditGenderVm>
        lateinit var userEditNicknameVmProvider: Provider<OneUserEditNicknameVm>
        lateinit var userEditSignatureVmProvider: Provider<OneUserEditSignatureVm>
        lateinit var userEditVmProvider: Provider<OneUserEditVm>
        lateinit var videoCallEndVmProvider: Provider<OneVideoCallEndVm>
        lateinit var videoCallVmProvider: Provider<OneVideoCallVm>
        lateinit var vipPrivilegeVmProvider: Provider<OneVipPrivilegeVm>
        lateinit var webVmProvider: Provider<OneWebVm>
        lateinit var welcomeVmProvider: Provider<OneWelcomeVm>

        /**
         * Runs after self is assigned, so every anonymous provider below receives this component
         * rather than null.
         */
        init {
            initialize(savedStateHandle)
        }

        private fun initialize(savedStateHandle :SavedStateHandle?){
            // Each provider is an anonymous subclass that differs only in its type argument and
            // id. The type argument is not checked against the id at runtime, so a mismatched pair
            // compiles and fails as ClassCastException only where the caller uses the view model.
            this.aboutVmProvider = object : ViewModelSwitchingProvider<OneAboutVm>(applicationComponent,activityRetainedComponent,self, 0) {

            }
            this.accBanVmProvider = object : ViewModelSwitchingProvider<OneAccBanVm>(applicationComponent,activityRetainedComponent,self, 1) {

            }
            this.accountDetailsVmProvider = object : ViewModelSwitchingProvider<OneAccountDetailsVm>(applicationComponent,activityRetainedComponent,self, 2) {

            }
            this.aliVideoPlayVmProvider = object : ViewModelSwitchingProvider<OneAliVideoPlayVm>(applicationComponent,activityRetainedComponent,self, 3) {

            }
            this.anchorDetailsVmProvider = object : ViewModelSwitchingProvider<OneAnchorDetailsVm>(applicationComponent,activityRetainedComponent,self, 4) {

            }
            this.anchorLiveVmProvider = object : ViewModelSwitchingProvider<OneAnchorLiveVm>(applicationComponent,activityRetainedComponent,self, 5) {

            }
            this.anchorVideoListVmProvider = object : ViewModelSwitchingProvider<OneAnchorVideoListVm>(applicationComponent,activityRetainedComponent,self, 6) {

            }
            this.blacklistVmProvider = object : ViewModelSwitchingProvider<OneBlacklistVm>(applicationComponent,activityRetainedComponent,self, 7) {

            }
            this.callHistoryVmProvider = object : ViewModelSwitchingProvider<OneCallHistoryViewModel>(applicationComponent,activityRetainedComponent,self, 8) {

            }
            this.chatVmProvider = object : ViewModelSwitchingProvider<OneChatVm>(applicationComponent,activityRetainedComponent,self, 9) {

            }
            this.diamondStoreVmProvider = object : ViewModelSwitchingProvider<OneDiamondStoreVm>(applicationComponent,activityRetainedComponent,self, 10) {

            }
            this.discoverVmProvider = object : ViewModelSwitchingProvider<OneDiscoverViewModel>(applicationComponent,activityRetainedComponent,self, 11) {

            }
            this.homeVmProvider = object : ViewModelSwitchingProvider<OneHomeViewModel>(applicationComponent,activityRetainedComponent,self, 12){}
            this.imagePreviewVmProvider = object : ViewModelSwitchingProvider<OneImagePreviewVm>(applicationComponent,activityRetainedComponent,self, 13) {

            }
            this.languageVmProvider = object : ViewModelSwitchingProvider<OneLanguageVm>(applicationComponent,activityRetainedComponent,self, 14) {

            }
            this.likeAppVmProvider = object : ViewModelSwitchingProvider<OneLikeAppVm>(applicationComponent,activityRetainedComponent,self, 15){}
            this.loginEmailCodeVmProvider = object : ViewModelSwitchingProvider<OneLoginEmailCodeVm>(applicationComponent,activityRetainedComponent,self, 16) {

            }
            this.loginEmailVmProvider = object : ViewModelSwitchingProvider<OneLoginEmailVm>(applicationComponent,activityRetainedComponent,self, 17) {

            }
            this.loginSelectVmProvider = object : ViewModelSwitchingProvider<OneLoginSelectVm>(applicationComponent,activityRetainedComponent,self, 18) {

            }
            this.mainFragmentVmProvider = object : ViewModelSwitchingProvider<OneMainFragmentVm>(applicationComponent,activityRetainedComponent,self, 19) {

            }
            this.mainVmProvider = object : ViewModelSwitchingProvider<OneMainVm>(applicationComponent,activityRetainedComponent,self, 20){}
            this.matchVmProvider = object : ViewModelSwitchingProvider<OneMatchVm>(applicationComponent,activityRetainedComponent,self, 21){}
            this.meVmProvider = object : ViewModelSwitchingProvider<OneMeVm>(applicationComponent,activityRetainedComponent,self, 22){}
            this.msgFollowingVmProvider = object : ViewModelSwitchingProvider<OneMsgFollowingVm>(applicationComponent,activityRetainedComponent,self, 23) {

            }
            this.msgMessageVmProvider = object : ViewModelSwitchingProvider<OneMsgMessageVm>(applicationComponent,activityRetainedComponent,self, 24) {

            }
            this.msgVmProvider = object : ViewModelSwitchingProvider<OneMsgVm>(applicationComponent,activityRetainedComponent,self, 25) {

            }
            this.payListVmProvider = object : ViewModelSwitchingProvider<OnePayListVm>(applicationComponent,activityRetainedComponent,self, 26) {

            }
            this.paySuccessVmProvider = object : ViewModelSwitchingProvider<OnePaySuccessVm>(applicationComponent,activityRetainedComponent,self, 27) {

            }
            this.postVmProvider = object : ViewModelSwitchingProvider<OnePostVm>(applicationComponent,activityRetainedComponent,self, 28){}
            this.rankingVmProvider = object : ViewModelSwitchingProvider<OneRankingViewModel>(applicationComponent,activityRetainedComponent,self, 29){}
            this.rewardTaskVmProvider = object : ViewModelSwitchingProvider<OneRewardTaskViewModel>(applicationComponent,activityRetainedComponent,self, 30) {

            }
            this.searchVmProvider = object : ViewModelSwitchingProvider<OneSearchVm>(applicationComponent,activityRetainedComponent,self, 31) {

            }
            this.settingVmProvider = object : ViewModelSwitchingProvider<OneSettingVm>(applicationComponent,activityRetainedComponent,self, 32) {

            }
            this.taskRecordVmProvider = object : ViewModelSwitchingProvider<OneTaskRecordViewModel>(applicationComponent,activityRetainedComponent,self, 33) {

            }
            this.topUpRecordVmProvider = object : ViewModelSwitchingProvider<OneTopUpRecordVm>(applicationComponent,activityRetainedComponent,self, 34) {

            }
            this.uploadVmProvider = object : ViewModelSwitchingProvider<OneUploadVm>(applicationComponent,activityRetainedComponent,self, 35) {

            }
            this.userEditGenderVmProvider = object : ViewModelSwitchingProvider<OneUserEditGenderVm>(applicationComponent,activityRetainedComponent,self, 36) {

            }
            this.userEditNicknameVmProvider = object : ViewModelSwitchingProvider<OneUserEditNicknameVm>(applicationComponent,activityRetainedComponent,self, 37) {

            }
            this.userEditSignatureVmProvider = object : ViewModelSwitchingProvider<OneUserEditSignatureVm>(applicationComponent,activityRetainedComponent,self, 38) {

            }
            this.userEditVmProvider = object : ViewModelSwitchingProvider<OneUserEditVm>(applicationComponent,activityRetainedComponent,self, 39) {

            }
            this.videoCallEndVmProvider = object : ViewModelSwitchingProvider<OneVideoCallEndVm>(applicationComponent,activityRetainedComponent,self, 40) {

            }
            this.videoCallVmProvider = object : ViewModelSwitchingProvider<OneVideoCallVm>(applicationComponent,activityRetainedComponent,self, 41){}
            this.vipPrivilegeVmProvider = object : ViewModelSwitchingProvider<OneVipPrivilegeVm>(applicationComponent,activityRetainedComponent,self, 42) {

            }
            this.webVmProvider = object : ViewModelSwitchingProvider<OneWebVm>(applicationComponent,activityRetainedComponent,self, 43){}
            this.welcomeVmProvider = object : ViewModelSwitchingProvider<OneWelcomeVm>(applicationComponent,activityRetainedComponent,self, 44){}

        }
        /**
         * Builds a new map on every call, but the values are this component's provider fields, so
         * repeated calls hand out the same provider objects. The result is an ImmutableMap typed
         * as MutableMap, so put or remove on it throws UnsupportedOperationException.
         */
        override fun getHiltViewModelMap(): MutableMap<String, Provider<ViewModel>> {

            // 45 is a sizing hint for the builder, not a limit. The map still builds if the count
            // of put calls differs. A repeated key, however, makes build throw
            // IllegalArgumentException.
            val builder = ImmutableMap.builderWithExpectedSize<String, Provider<ViewModel>>(45)
            // The cast is needed because Provider is invariant to the compiler, so
            // Provider<OneAboutVm> is not a Provider<ViewModel>. Because of type erasure, the cast
            // is unchecked and always succeeds at runtime.
            builder.put("com.norroro.iheyo.ui.me.setting.about.OneAboutVm",
                aboutVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.main.OneAccBanVm",
                accBanVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.me.account.OneAccountDetailsVm",
                accountDetailsVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayVm",
                aliVideoPlayVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsVm",
                anchorDetailsVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.live.OneAnchorLiveVm",
                anchorLiveVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.home.anchor.OneAnchorVideoListVm",
                anchorVideoListVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.me.setting.blacklist.OneBlacklistVm",
                blacklistVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.msg.callhistory.OneCallHistoryViewModel",
                callHistoryVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.msg.chat.OneChatVm",
                chatVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.me.store.OneDiamondStoreVm",
                diamondStoreVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.discover.OneDiscoverViewModel",
                discoverVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.home.OneHomeViewModel",
                homeVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewVm",
                imagePreviewVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.me.setting.language.OneLanguageVm",
                languageVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.main.OneLikeAppVm",
                likeAppVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.login.OneLoginEmailCodeVm",
                loginEmailCodeVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.login.OneLoginEmailVm",
                loginEmailVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.login.OneLoginSelectVm",
                loginSelectVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.main.OneMainFragmentVm",
                mainFragmentVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.main.OneMainVm",
                mainVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.match.OneMatchVm",
                matchVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.me.OneMeVm",
                meVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.msg.following.OneMsgFollowingVm",
                msgFollowingVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.msg.message.OneMsgMessageVm",
                msgMessageVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.msg.OneMsgVm",
                msgVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.me.store.OnePayListVm",
                payListVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.me.store.pay.OnePaySuccessVm",
                paySuccessVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.me.post.OnePostVm",
                postVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.home.ranking.OneRankingViewModel",
                rankingVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.me.task.OneRewardTaskViewModel",
                rewardTaskVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.me.search.OneSearchVm",
                searchVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.me.setting.OneSettingVm",
                settingVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.me.task.record.OneTaskRecordViewModel",
                taskRecordVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.me.store.OneTopUpRecordVm",
                topUpRecordVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.me.upload.OneUploadVm",
                uploadVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.me.edit.OneUserEditGenderVm",
                userEditGenderVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.me.edit.OneUserEditNicknameVm",
                userEditNicknameVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.me.edit.OneUserEditSignatureVm",
                userEditSignatureVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.me.edit.OneUserEditVm",
                userEditVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.videocall.OneVideoCallEndVm",
                videoCallEndVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.videocall.OneVideoCallVm",
                videoCallVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.me.vip.OneVipPrivilegeVm",
                vipPrivilegeVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.comm.web.OneWebVm",
                webVmProvider as Provider<ViewModel>
            )
            builder.put("com.norroro.iheyo.ui.welcome.OneWelcomeVm",
                welcomeVmProvider as Provider<ViewModel>
            )

            // Guava's ImmutableMap keeps insertion order, so iteration follows the put order
            // above. Lookups by class name do not depend on that order.
            return builder.build()
        }

        /**
         * Maps an integer id to one view-model constructor. The id is fixed when the anonymous
         * subclass is created in initialize and never changes afterwards.
         */
        open class ViewModelSwitchingProvider<T>(
            applicationComponent: ApplicationComponent,
            activityRetainedComponent: ActivityRetainedComponentImpl,
            viewModelComponent: ViewModelComponentImpl,
            id: Int
        ) :
            Provider<T> {
            /**
             * Set once in init from the id argument. It selects the branch in get for every call
             * made on this provider.
             */
            val providerIndex: Int

            init {
                this.providerIndex = id
            }

            @Suppress("UNCHECKED_CAST")
            override fun get(): T {
                // The ids here, the ids passed in initialize, the keys in getHiltViewModelMap and
                // the names in getHiltViewModelKeys form one table. Adding a view-model means
                // touching all four plus the expected map size. For example, id 12 builds
                // OneHomeViewModel, is stored in homeVmProvider and is keyed as
                // "com.norroro.iheyo.ui.home.OneHomeViewModel".
                return when (providerIndex) {
                    // Every branch calls a no-argument constructor and returns a new object per
                    // call. An id outside 0 through 44, for example 45, reaches the else branch
                    // and throws AssertionError carrying that id.
                    0 -> return OneAboutVm() as T
                    1 -> return OneAccBanVm() as T
                    2 -> return OneAccountDetailsVm() as T
                    3 -> return OneAliVideoPlayVm() as T
                    4 -> return OneAnchorDetailsVm() as T
                    5 -> return OneAnchorLiveVm() as T
                    6 -> return OneAnchorVideoListVm() as T
                    7 -> return OneBlacklistVm() as T
                    8 -> return OneCallHistoryViewModel() as T
                    9 -> return OneChatVm() as T
                    10 -> return OneDiamondStoreVm() as T
                    11 -> return OneDiscoverViewModel() as T
                    12 -> return OneHomeViewModel() as T
                    13 -> return OneImagePreviewVm() as T
                    14 -> return OneLanguageVm() as T
                    15 -> return OneLikeAppVm() as T
                    16 -> return OneLoginEmailCodeVm() as T
                    17 -> return OneLoginEmailVm() as T
                    18 -> return OneLoginSelectVm() as T
                    19 -> return OneMainFragmentVm() as T
                    20 -> return OneMainVm() as T
                    21 -> return OneMatchVm() as T
                    22 -> return OneMeVm() as T
                    23 -> return OneMsgFollowingVm() as T
                    24 -> return OneMsgMessageVm() as T
                    25 -> return OneMsgVm() as T
                    26 -> return OnePayListVm() as T
                    27 -> return OnePaySuccessVm() as T
                    28 -> return OnePostVm() as T
                    29 -> return OneRankingViewModel() as T
                    30 -> return OneRewardTaskViewModel() as T
                    31 -> return OneSearchVm() as T
                    32 -> return OneSettingVm() as T
                    33 -> return OneTaskRecordViewModel() as T
                    34 -> return OneTopUpRecordVm() as T
                    35 -> return OneUploadVm() as T
                    36 -> return OneUserEditGenderVm() as T
                    37 -> return OneUserEditNicknameVm() as T
                    38 -> return OneUserEditSignatureVm() as T
                    39 -> return OneUserEditVm() as T
                    40 -> return OneVideoCallEndVm() as T
                    41 -> return OneVideoCallVm() as T
                    42 -> return OneVipPrivilegeVm() as T
                    43 -> return OneWebVm() as T
                    44 -> return OneWelcomeVm() as T
                    else -> throw AssertionError(providerIndex)
                }
            }
        }


    }
    
    /**
     * Fills fields on activities and creates fragment and view-model builders for them. Inside
     * each inject method the parameter named activity shadows this property, so the stored
     * activity is reached as this.activity.
     */
    class ActivityComponentImpl(
        val applicationComponent: ApplicationComponent,
        val activityRetainedComponent: ActivityRetainedComponentImpl,
        val activity: Activity?,
        builder:ApplicationComponentBuilder?
    ) : ActivityComponentBase() {

        val self = this

        /**
         * Returns a new dialog on every call, bound to the stored activity. For example,
         * injectChatActivity calls it once, so each chat injection gets exactly one new dialog. A
         * null stored activity throws NullPointerException here.
         */
        fun provideLoadingDialog(): OneCustomLoadingDialog {
            return OneCustomLoadingDialog(activity!!)
        }

        /**
         * Assembles the view-model factory from three inputs: the module's Application, the key
         * set below and a fresh builder whose handle is still unset. That builder's build succeeds
         * only after the factory supplies a SavedStateHandle.
         */
        override fun getViewModelFactory(): InternalFactoryFactory {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.applicationModule),
                getHiltViewModelKeys(),
                ViewModelComponentBuilderImpl(
                    applicationComponent, activityRetainedComponent, null
                )
            )
        }

        /**
         * Each call returns a new builder with no handle. A caller must call savedStateHandle
         * before build, or build throws IllegalStateException.
         */
        override fun viewModelComponentBuilder(): ViewModelComponentBuilder {
            return ViewModelComponentBuilderImpl(applicationComponent, activityRetainedComponent, null)
        }

        /**
         * The names here must equal the keys in getHiltViewModelMap, character for character. The
         * factory decides from this set which requested classes to serve from that map.
         * ImmutableSet.of silently drops a repeated name, so a duplicate would not raise an error
         * here.
         */
        override fun getHiltViewModelKeys(): Set<String> {
            return ImmutableSet.of<String>(
                "com.norroro.iheyo.ui.me.setting.about.OneAboutVm",
                "com.norroro.iheyo.ui.main.OneAccBanVm",
                "com.norroro.iheyo.ui.me.account.OneAccountDetailsVm",
                "com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayVm",
                "com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsVm",
                "com.norroro.iheyo.ui.live.OneAnchorLiveVm",
                "com.norroro.iheyo.ui.home.anchor.OneAnchorVideoListVm",
                "com.norroro.iheyo.ui.me.setting.blacklist.OneBlacklistVm",
                "com.norroro.iheyo.ui.msg.callhistory.OneCallHistoryViewModel",
                "com.norroro.iheyo.ui.msg.chat.OneChatVm",
                "com.norroro.iheyo.ui.me.store.OneDiamondStoreVm",
                "com.norroro.iheyo.ui.discover.OneDiscoverViewModel",
                "com.norroro.iheyo.ui.home.OneHomeViewModel",
                "com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewVm",
                "com.norroro.iheyo.ui.me.setting.language.OneLanguageVm",
                "com.norroro.iheyo.ui.main.OneLikeAppVm",
                "com.norroro.iheyo.ui.login.OneLoginEmailCodeVm",
                "com.norroro.iheyo.ui.login.OneLoginEmailVm",
                "com.norroro.iheyo.ui.login.OneLoginSelectVm",
                "com.norroro.iheyo.ui.main.OneMainFragmentVm",
                "com.norroro.iheyo.ui.main.OneMainVm",
                "com.norroro.iheyo.ui.match.OneMatchVm",
                "com.norroro.iheyo.ui.me.OneMeVm",
                "com.norroro.iheyo.ui.msg.following.OneMsgFollowingVm",
                "com.norroro.iheyo.ui.msg.message.OneMsgMessageVm",
                "com.norroro.iheyo.ui.msg.OneMsgVm",
                "com.norroro.iheyo.ui.me.store.OnePayListVm",
                "com.norroro.iheyo.ui.me.store.pay.OnePaySuccessVm",
                "com.norroro.iheyo.ui.me.post.OnePostVm",
                "com.norroro.iheyo.ui.home.ranking.OneRankingViewModel",
                "com.norroro.iheyo.ui.me.task.OneRewardTaskViewModel",
                "com.norroro.iheyo.ui.me.search.OneSearchVm",
                "com.norroro.iheyo.ui.me.setting.OneSettingVm",
                "com.norroro.iheyo.ui.me.task.record.OneTaskRecordViewModel",
                "com.norroro.iheyo.ui.me.store.OneTopUpRecordVm",
                "com.norroro.iheyo.ui.me.upload.OneUploadVm",
                "com.norroro.iheyo.ui.me.edit.OneUserEditGenderVm",
                "com.norroro.iheyo.ui.me.edit.OneUserEditNicknameVm",
                "com.norroro.iheyo.ui.me.edit.OneUserEditSignatureVm",
                "com.norroro.iheyo.ui.me.edit.OneUserEditVm",
                "com.norroro.iheyo.ui.videocall.OneVideoCallEndVm",
                "com.norroro.iheyo.ui.videocall.OneVideoCallVm",
                "com.norroro.iheyo.ui.me.vip.OneVipPrivilegeVm",
                "com.norroro.iheyo.ui.comm.web.OneWebVm",
                "com.norroro.iheyo.ui.welcome.OneWelcomeVm"
            )
        }

        /**
         * Every fragment builder receives this activity component. Fragments of one activity
         * therefore share its stored activity and its view-model factory path.
         */
        override fun fragmentComponentBuilder(): FragmentComponentBuilder {
            return FragmentComponentBuilderImpl(
                applicationComponent, activityRetainedComponent,
                self, null
            )
        }

        override fun injectWebActivity(activity: OneWebActivity?) {

        }

        override fun injectWelcomeActivity(activity: OneWelcomeActivity?) {
            // The dialog is built from the component's stored activity. The argument is used only
            // as the object whose field is set.
            activity!!.mOnePermissionsDialog= OnePermissionsDialog(this.activity!!)
        }

        override fun injectWebPayActivity(activity: OneWebPayActivity?) {

        }

        /**
         * Three fresh objects are created on each injection: one dialog and two separate adapters.
         */
        override fun injectVipPrivilegeActivity(activity: OneVipPrivilegeActivity?) {
            activity!!.mOneCustomLoadingDialog= provideLoadingDialog()
            activity!!.mAdapter = OneVipPrivilegeAdapter()
            activity!!.mBannerAdapter = OneVipBanner2Adapter()

        }

        override fun injectVideoCallEndActivity(activity: OneVideoCallEndActivity?) {
            activity!!.mOneCustomLoadingDialog=provideLoadingDialog()
            activity!!.mAdapter=OneVideoCallEndDiamondAdapter()
        }

        override fun injectVideoCallActivity(activity: OneVideoCallActivity?) {
            activity!!.mLoadingDialog= provideLoadingDialog()
            // Both controllers come from application-level DoubleCheck providers. The
            // RtmCallController given here is therefore the same object injectMainActivity hands
            // to the main activity.
            activity!!.mOneAgoraRtmUtil= applicationComponent.agoraRtmUtilProvider.get()
            activity!!.mOneAgoraRtcUtil=applicationComponent.agoraRtcUtilProvider.get()
            // A new dialog on each injection, built from this.activity because the parameter
            // shadows the component's property.
            activity!!.mOneLoadUrlAnimatorDialog= OneLoadUrlAnimatorDialog(this.activity!!)
        }

        override fun injectUserEditSignatureActivity(activity: OneUserEditSignatureActivity?) {
            activity!!.mOneCustomLoadingDialog=provideLoadingDialog()
        }

        override fun injectUserEditNicknameActivity(activity: OneUserEditNicknameActivity?) {
            activity!!.mOneCustomLoadingDialog=provideLoadingDialog()
        }

        override fun injectLoginSelectActivity(activity: OneLoginSelectActivity?) {
            activity!!.mCustomLoadingDialog= provideLoadingDialog()
            // Both login objects are application-level singletons, so this activity and
            // OneMainActivity receive the very same SignInState and CallbackHolder instances.
            activity!!.mLoginToGoogle = applicationComponent.googleLoginProvider.get()
            activity!!.mLoginToFacebook=applicationComponent.facebookLoginProvider.get()
        }

        override fun injectLoginEmailCodeActivity(activity: OneLoginEmailCodeActivity?) {
            activity!!.mOneCustomLoadingDialog= provideLoadingDialog()
        }

        override fun injectLoginEmailActivity(activity: OneLoginEmailActivity?) {
            activity!!.mOneCustomLoadingDialog=provideLoadingDialog()
        }

        override fun injectLikeAppDialogActivity(activity: OneLikeAppDialogActivity?) {

        }

        override fun injectAnchorVideoActivity(activity: OneAnchorVideoActivity?) {
            activity!!.mOneCustomLoadingDialog= provideLoadingDialog()
            activity!!.mAdapter = OneAnchorVideoListAdapter()
        }

        override fun injectAnchorDetailsActivity(activity: OneAnchorDetailsActivity?) {
            activity!!.mOneCustomLoadingDialog=provideLoadingDialog()
            activity!!.mOneAnchorBannerAdapter = OneAnchorBannerAdapter()
            activity!!.mCoAnchorDetailsVideoAdapter = OneAnchorDetailsVideoAdapter()
        }


        override fun injectUserEditGenderActivity(activity: OneUserEditGenderActivity?) {
            activity!!.mOneCustomLoadingDialog= provideLoadingDialog()
        }

        override fun injectUserEditActivity(activity: OneUserEditActivity?) {
            activity!!.mOneCustomLoadingDialog= provideLoadingDialog()
            // The photo and video fields get two separate OneVideoPicAdapter instances. Changing
            // one adapter's data does not affect the other.
            activity!!.mAdapter_photo = OneVideoPicAdapter()
            // These adapters are new for this activity and are not shared with
            // injectAnchorDetailsActivity, which builds its own pair of the same types.
            activity!!.mOneAnchorBannerAdapter = OneAnchorBannerAdapter()
            activity!!.mCoAnchorDetailsVideoAdapter = OneAnchorDetailsVideoAdapter()
            activity!!.mAdapter_video = OneVideoPicAdapter()
        }


        override fun injectUploadActivity(activity: OneUploadActivity?) {
            activity!!.mLoadingDialog=provideLoadingDialog()
            activity!!.mAdapter = OneUploadAdapter()
        }

        override fun injectChatSysActivity(activity: OneChatSysActivity?) {
            // A new OneChatAdapter per injection, separate from the one injectChatActivity
            // creates, so the two activities never share list state through it.
            activity!!.mAdapter=OneChatAdapter()
        }

        override fun injectChatActivity(activity: OneChatActivity?) {
            activity!!.mOneCustomLoadingDialog= provideLoadingDialog()
            activity!!.mOneLoadUrlAnimatorDialog=OneLoadUrlAnimatorDialog(this.activity!!)
            activity!!.mAdapter = OneChatAdapter()
        }

        override fun injectBlacklistActivity(activity: OneBlacklistActivity?) {
            activity!!.mAdapter= OneBlacklistAdapter()
            activity!!.mOneCustomLoadingDialog=provideLoadingDialog()
        }

        override fun injectTopUpRecordActivity(activity: OneTopUpRecordActivity?) {
            activity!!.mOneCustomLoadingDialog=provideLoadingDialog()
            activity!!.mAdapter= OneTopUpRecordAdapter()
        }

        override fun injectPaySuccessActivity(activity: OnePaySuccessActivity?) {
            activity!!.mAdapter=OnePaySuccessAdapter()
        }

        override fun injectDiamondStoreActivity(activity: OneDiamondStoreActivity?) {
            activity!!.mOneCustomLoadingDialog=provideLoadingDialog()
            activity!!.mCoDiamondStoreAdapter= OneDiamondStoreNewAdapter()
        }

        override fun injectAboutActivity(activity: OneAboutActivity?) {
            activity!!.mOneCustomLoadingDialog=provideLoadingDialog()
        }

        override fun injectLanguageActivity(activity: OneLanguageActivity?) {
            activity!!.mCoLanguageAdapter= OneLanguageAdapter()
        }

        override fun injectSettingActivity(activity: OneSettingActivity?) {

        }

        override fun injectAliVideoPlayActivity(activity: OneAliVideoPlayActivity?) {
            activity!!.mOneCustomLoadingDialog=provideLoadingDialog()
        }

        override fun injectRankingActivity(activity: OneRankingActivity?) {
            activity!!.mAdapter= OneRankingAdapter()
        }

        override fun injectAccBanActivity(activity: OneAccBanActivity?) {

        }

        override fun injectAccountDetailsActivity(activity: OneAccountDetailsActivity?) {
            activity!!.mAdapter= OneAccountDetailsAdapter()
        }

        override fun injectImagePreviewActivity(activity: OneImagePreviewActivity?) {
            // The adapter is built with the component's stored activity rather than with the
            // activity argument.
            activity!!.coImagePreviewAdapter=OneImagePreviewAdapter(this.activity!!)
            activity!!.mOneCustomLoadingDialog=provideLoadingDialog()
        }

        override fun injectTaskRecordActivity(activity: OneTaskRecordActivity?) {
            activity!!.mAdapter= OneTaskRecordAdapter()
        }

        override fun injectRewardTaskActivity(activity: OneRewardTaskActivity?) {
            activity!!.mAdapter=OneRewardTaskAdapter()
        }

        override fun injectPostActivity(activity: OnePostActivity?) {
            activity!!.mOneCustomLoadingDialog=provideLoadingDialog()
            activity!!.mAdapter=OnePostAdapter()
        }

        override fun injectMsgFollowingActivity(activity: OneMsgFollowingActivity?) {
            activity!!.mAdapter=OneMsgFollowingAdapter()
            activity!!.mAdapter_noData=OneNoFollowAdapter()
        }

        /**
         * All four values come from DoubleCheck providers on the application component. Every
         * OneMainActivity injected from this graph receives the same four objects, and they are
         * also shared with the login-select and video-call activities.
         */
        override fun injectMainActivity(activity: OneMainActivity?) {
            activity!!.mOneRcSdkUtil=applicationComponent.rcSdkUtilProvider.get()
            activity!!.mOneAgoraRtmUtil=applicationComponent.agoraRtmUtilProvider.get()
            activity!!.mLoginToGoogle = applicationComponent.googleLoginProvider.get()
            activity!!.mLoginToFacebook=applicationComponent.facebookLoginProvider.get()
        }

        override fun injectSearchActivity(activity: OneSearchActivity?) {
            activity!!.mOneCustomLoadingDialog=provideLoadingDialog()
        }


    }
    
    /**
     * Provides the six application-level objects by id. Each instance is wrapped in DoubleCheck,
     * so each switch branch runs at most once per application component.
     */
    open class SwitchingProvider<T>(
        applicationComponent: ApplicationComponent,
        id: Int
    ) : Provider<T> {
        /**
         * Declared without an initializer because the init block at the bottom assigns it. Kotlin
         * accepts this since the assignment happens during construction, before get can be called.
         */
        val applicationComponent: ApplicationComponent
        val id:Int
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            // An id outside 0 through 5, for example 6, reaches the else branch and throws
            // AssertionError carrying that id.
            return when (id) {

                // Id 0 is the only branch that goes through applicationProvider, which is itself
                // memoized. The other branches that need the Application call the module directly.
                0 -> SignInState(applicationComponent.applicationProvider.get()) as T
                // The cast to T is unchecked. If the module's Application is not a
                // OneAppApplication, the ClassCastException surfaces where the caller uses the
                // value, such as the SignInState construction for id 0.
                1 -> ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.applicationModule) as T

                // CallbackHolder takes no constructor arguments. It is the only one of the six
                // objects built without the Application.
                2 -> CallbackHolder() as T

                // Ids 3, 4 and 5 each receive the Application from the module at the moment of
                // their first get. They are not built when the component is constructed.
                3 -> RongCloudConnector(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.applicationModule)) as T
                4 -> RtmCallController(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.applicationModule)) as T
                5 -> RtcSession(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.applicationModule)) as T

                else -> throw AssertionError(id)
            }
        }

        /**
         * Placed after get in the source but still runs during construction. Both properties are
         * therefore set before any caller can reach get.
         */
        init {
            this.applicationComponent = applicationComponent
            this.id = id
        }
    }
}
