package com.norroro.iheyo

import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.stub.MetadataUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.Usertype
import pb.user.User
import pb.user.UserSdkGrpc
import server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class ReplacementServerTest {
    @Test
    fun emailLoginOverOkHttp() {
        val server = ReplacementServer.start()
        val channel = OkHttpChannelBuilder.forAddress("127.0.0.1", server.port).usePlaintext().build()
        try {
            val stub = UserSdkGrpc.newBlockingStub(channel)
            stub.sendEmailCode(User.EmailCodeRequest.newBuilder().setEmail("a@example.com").build())
            val user = stub.login(User.LoginRequest.newBuilder().setAuthType(Usertype.AuthType.AuthEmail)
                .setAuthId("a@example.com").setAuthToken(server.emailCode("a@example.com")).setCountry("ID").build())
            assertTrue(user.accessToken.isNotEmpty())

            val unauthenticated = runCatching { stub.getUserInfo(Usertype.Empty.getDefaultInstance()) }.exceptionOrNull()
            assertEquals(Status.Code.UNAUTHENTICATED, (unauthenticated as StatusRuntimeException).status.code)

            val headers = Metadata().apply { put(Metadata.Key.of("token", Metadata.ASCII_STRING_MARSHALLER), user.accessToken) }
            val me = stub.withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers)).getUserInfo(Usertype.Empty.getDefaultInstance())
            assertEquals(user.id, me.id)
            assertEquals(1, me.areaId)
        } finally {
            channel.shutdownNow()
            server.stop()
        }
    }
}
