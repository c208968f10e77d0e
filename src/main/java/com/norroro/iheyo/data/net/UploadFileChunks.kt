/*
 * Uploads the content behind a URI over a client stream. The whole content is read into memory
 * first. It is then cut into chunks, and each chunk carries its byte offset, the file type and a
 * file name ending in the suffix. The stream is closed after the last chunk is sent.
 */
package com.norroro.iheyo.data.net

import android.net.Uri
import com.blankj.utilcode.util.UriUtils
import com.google.protobuf.ByteString
import java.util.UUID
import pb.Usertype

internal class UploadFileChunks(
    private val uri: Uri,
    private val suffix: String,
    private val fileType: Usertype.FileType,
) {

    operator fun invoke(observer: OneGrpcFlowObserver<Usertype.FileRecord>) {
        val contentBinary = UriUtils.uri2Bytes(uri)
        val requestObserver =
            OneUserSdkService.getUserSdkBlockingStub()?.uploadFile(observer)

        try {
            // The file is streamed in chunks of at most 80 KiB
            val chunkSize = 80 * 1024

            var offset = 0
            // Empty content sends no chunk, so the stream only gets the completion.
            while (offset < contentBinary.size) {
                // For 200,000 bytes, this gives chunks of 81,920 bytes at offsets 0 and 81,920,
                // then 36,160 bytes at offset 163,840.
                val size = minOf(contentBinary.size - offset, chunkSize)
                val content = ByteString.copyFrom(contentBinary, offset, size)
                val chunk = Usertype.FileChunk.newBuilder()
                    .setContent(content)
                    .setFilename("${UUID.randomUUID()}.${suffix}")
                    .setType(fileType)
                    .setOffset(offset)
                    .build()
                requestObserver?.onNext(chunk)
                offset += size
            }

        } catch (e: Exception) {
            e.printStackTrace()
            requestObserver?.onError(e)
        } finally {
            requestObserver?.onCompleted()
        }
    }
}
