// Stand-in for the app's back-end (gRPC service pb.user.UserSdk), not available: reads the headers the app
// attaches to every call (appkey, version, area-id, token) into the call's Context.
package server

import io.grpc.Context
import io.grpc.Contexts
import io.grpc.Metadata
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor

/** The headers of one call, as the app's network layer sends them. */
class CallerHeaders(val appKey: String?, val version: String?, val areaId: Int?, val token: String?) {

    companion object {
        private val APPKEY = Metadata.Key.of("appkey", Metadata.ASCII_STRING_MARSHALLER)
        private val VERSION = Metadata.Key.of("version", Metadata.ASCII_STRING_MARSHALLER)
        private val AREA_ID = Metadata.Key.of("area-id", Metadata.ASCII_STRING_MARSHALLER)
        private val TOKEN = Metadata.Key.of("token", Metadata.ASCII_STRING_MARSHALLER)

        val KEY: Context.Key<CallerHeaders> = Context.key("caller-headers")

        fun current(): CallerHeaders = KEY.get() ?: CallerHeaders(null, null, null, null)

        fun read(headers: Metadata) = CallerHeaders(
            headers.get(APPKEY),
            headers.get(VERSION),
            headers.get(AREA_ID)?.toIntOrNull(),
            headers.get(TOKEN)?.takeIf { it.isNotEmpty() },
        )
    }
}

class HeaderReader : ServerInterceptor {
    override fun <ReqT, RespT> interceptCall(
        call: ServerCall<ReqT, RespT>,
        headers: Metadata,
        next: ServerCallHandler<ReqT, RespT>,
    ): ServerCall.Listener<ReqT> {
        val context = Context.current().withValue(CallerHeaders.KEY, CallerHeaders.read(headers))
        return Contexts.interceptCall(context, call, headers, next)
    }
}
