package app.support2

import io.rong.imlib.model.Conversation

/** The app moved to the foreground or the background; read OneAppApplication.isForeground. */
class AppForegroundEvent

/** A conversation received a new message (shown as an in-app tip by the top screen). */
class ConversationMessageEvent(val conversation: Conversation)

/** The server is unreachable. */
class MessageNoticeEvent

/** The selected area changed; anchor lists reload. */
class AreaChangedEvent

/** The local blacklist changed; lists filter again. */
class BlacklistUpdateEvent

/** The conversation with this anchor changed. */
class AnchorIdEvent(val anchorId: Int)

/** A call with this anchor ended. */
class CallEndEvent(val anchorId: Int)

/** A call ended; call history reloads. */
class EventMessage

/** A normal reward arrived on the stream. */
class NormalRewardEvent

/** The conversation list reloads. */
class RefreshEvent

/** The IM client finished its set-up. */
class RongCloudInitEvent

/** A purchase finished and was verified. */
class PaySuccessEvent

/** The user cancelled a purchase. */
class PayCancelEvent
