// Stand-in for the app's back-end (gRPC service pb.user.UserSdk), not available: bytes of the seeded media
// files (small one-colour PNG images, empty MP4 containers) that the seeded anchors, gifts and banners point at.
package server

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.Deflater

object SeedMedia {

    /** A 16x16 PNG filled with [rgb]. */
    fun png(rgb: Int, size: Int = 16): ByteArray {
        val raw = ByteArrayOutputStream()
        repeat(size) {
            raw.write(0)
            repeat(size) { raw.write(rgb shr 16 and 0xFF); raw.write(rgb shr 8 and 0xFF); raw.write(rgb and 0xFF) }
        }
        val deflater = Deflater().apply { setInput(raw.toByteArray()); finish() }
        val packed = ByteArrayOutputStream()
        val buf = ByteArray(4096)
        while (!deflater.finished()) packed.write(buf, 0, deflater.deflate(buf))
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, body: ByteArray) {
            data.writeInt(body.size)
            val tb = type.toByteArray(Charsets.US_ASCII)
            data.write(tb); data.write(body)
            data.writeInt(CRC32().apply { update(tb); update(body) }.value.toInt())
        }
        val header = ByteArrayOutputStream().also { h ->
            DataOutputStream(h).apply { writeInt(size); writeInt(size); write(8); write(2); write(0); write(0); write(0) }
        }
        chunk("IHDR", header.toByteArray())
        chunk("IDAT", packed.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    /** An MP4 file holding only its type box (no tracks), named in a free box. */
    fun video(name: String): ByteArray {
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        data.writeInt(24); data.writeBytes("ftyp"); data.writeBytes("isom"); data.writeInt(0x200); data.writeBytes("isom"); data.writeBytes("mp41")
        val label = name.toByteArray(Charsets.UTF_8)
        data.writeInt(8 + label.size); data.writeBytes("free"); data.write(label)
        return out.toByteArray()
    }
}
