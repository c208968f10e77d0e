/*
 * Loads a binary model-weights file, builds a Model from it and then fetches or loads a rule file
 * for each task in a list. The class also forwards several UI, player, input and native-client
 * callbacks to static handlers on the object it wraps. Every callback casts the shared `t` to the
 * one type it expects, so an instance only works for the callbacks that match what it was built
 * with. `s` matters only for item clicks, where it picks between two screens. The loading path
 * runs in order: parse the file into named tensors, rename the layers, build the Model, then
 * handle the rule files.
 */
package androidx.core.view.inputmethod

import android.os.Bundle
import android.view.View
import com.aliyun.player.IPlayer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.appevents.ml.ModelManager
import com.norroro.iheyo.ui.home.ranking.OneRankingActivity
import com.norroro.iheyo.ui.msg.following.OneMsgFollowingActivity
import com.norroro.iheyo.ui.msg.message.OneMsgMessageFragment
import com.norroro.iheyo.view.aliplay.OneAliPlayerView
import crashshield.CrashShieldHandler
import download.FileDownloadTask
import io.rong.imlib.NativeClient
import io.rong.imlib.NativeObject
import listener.ItemActionListener
import ml.Model
import ml.ModelFileCallback
import ml.ModelUtils
import ml.Tensor
import org.json.JSONObject
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * `t` is the wrapped target and is cast differently by each override; `s` is read only by
 * onItemClick.
 */
class a(val t: Any, val s: Int) : InputConnectionCompat.OnCommitContentListener, FileDownloadTask.Callback, BaseQuickAdapter.OnItemClickListener, ItemActionListener, BaseQuickAdapter.OnItemChildClickListener, IPlayer.OnRenderingStartListener, NativeObject.PublishAckListener {
    /**
     * The result is never returned: it takes effect only through the Model handed to
     * ModelFileCallback for each task, and any parse, rename or build failure silently skips all
     * tasks.
     */
    override fun loadModelRules(file: File) {
        // This unchecked cast only fails when an element is used, which happens after a Model has
        // been built.
        val which = t as List<ModelManager.a>
        var model: HashMap<String, Tensor>? = null
        // While ModelUtils is flagged as crashing, `model` stays null, so no Model is built and no
        // task is processed.
        if (!CrashShieldHandler.isObjectCrashing(ModelUtils::class.java)) {
            try {
                val inputStream = FileInputStream(file)
                // `available()` is used as the file length, and readFully throws if fewer bytes
                // arrive; that exception is caught below and leaves `model` null.
                val available = inputStream.available()
                val buffer = DataInputStream(inputStream)
                val bytes = ByteArray(available)
                buffer.readFully(bytes)
                buffer.close()

                // header
                if (available < 4) {
                    //corrupted
                } else {
                    // The file starts with a 4-byte little-endian count of JSON bytes. For a count
                    // of 120, the JSON fills bytes 4 to 123 and the weight data starts at offset
                    // 124.
                    val headerLength = 4
                    val header = ByteBuffer.wrap(bytes, 0, headerLength)
                    header.order(ByteOrder.LITTLE_ENDIAN)
                    val jsonByteNumber = header.int
                    val modelDataOffset = jsonByteNumber + headerLength

                    // model data file corrupted
                    if (available < modelDataOffset) {
                    } else {
                        // The JSON maps each layer name to an array of dimensions; the float data
                        // for each layer follows the JSON.
                        val jsonString = String(bytes, headerLength, jsonByteNumber, Charsets.UTF_8)
                        val jsonObject = JSONObject(jsonString)
                        var modelDataSize = 0
                        val keys = jsonObject.names()
                        val keyNumber = keys.length()
                        // Keys are sorted, and each layer takes the next slice of weight data in
                        // that order, so the blobs in the file must be laid out in ascending key
                        // order.
                        val sortedKeys = Array<String?>(keyNumber) { keys.getString(it) }
                        sortedKeys.sort()
                        model = HashMap()
                        for (key in sortedKeys) {
                            if (key == null) {
                                continue
                            }
                            val array = jsonObject.getJSONArray(key)
                            val shapeLength = array.length()
                            val shape = IntArray(shapeLength)
                            // The slice size is the product of the dimensions times 4 bytes. A
                            // shape of [2, 3] gives 6 floats, so 24 bytes.
                            var shapeProduct = 1
                            for (i in 0 until shapeLength) {
                                shape[i] = array.getInt(i)
                                shapeProduct *= shape[i]
                            }
                            val size = shapeProduct * java.lang.Float.BYTES
                            // A slice that runs past the end of the array throws here, and the
                            // catch below then also sets `model` to null.
                            val chosenWeightData = ByteBuffer.wrap(bytes, modelDataSize + modelDataOffset, size)
                            modelDataSize += size

                            // model data may be corrupted
                            if (modelDataOffset + modelDataSize > available) {
                                // Data that runs short discards every layer read so far, not just
                                // the current one.
                                model = null
                                break
                            }

                            // Floats are read little-endian, and exactly shapeProduct of them are
                            // copied into the tensor's data array from index 0.
                            chosenWeightData.order(ByteOrder.LITTLE_ENDIAN)
                            val chosenWeight = Tensor(shape)
                            val asFloatBuffer = chosenWeightData.asFloatBuffer()
                            asFloatBuffer[chosenWeight.data, 0, shapeProduct]
                            if (model != null) {
                                model[key] = chosenWeight
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // ignore
                model = null
            } catch (e: Throwable) {
                // Throwables that are not Exceptions are reported to the crash handler as well as
                // discarding the model.
                CrashShieldHandler.handleThrowable(e, ModelUtils::class.java)
                model = null
            }
        }

        // Layer names are renamed through Model.keyMapping. A name with no entry in the mapping
        // keeps its own name.
        val weights: HashMap<String, Tensor>? = if (model != null) {
            val tmp = HashMap<String, Tensor>()
            // If Model is flagged as crashing or keyMapping throws, `d` is null and every name is
            // kept as read.
            val d = if (CrashShieldHandler.isObjectCrashing(Model::class.java)) null else {
                try {
                    Model.keyMapping
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, Model::class.java)
                    null
                }
            }
            var successfullyConverted = true
            for ((key, value) in model) {
                var newLayerKey = key
                // A name that is present in the mapping but mapped to null aborts the whole
                // conversion, so `weights` becomes null. For example, mapping {"a" to null}
                // rejects a file that contains layer "a".
                if (d != null && d.containsKey(key)) {
                    val mappedKey = d[key]
                    if (mappedKey == null) {
                        successfullyConverted = false
                        break
                    }
                    newLayerKey = mappedKey
                }
                // If two source names map to the same new name, whichever comes later in the
                // HashMap's iteration order replaces the earlier one.
                tmp[newLayerKey] = value
            }

            // weights not compatible with the model
            if (successfullyConverted) tmp else null
        } else {
            null
        }

        var urlType: Model? = null
        if (weights != null) {
            try {
                // A failure in the Model constructor is swallowed, leaving `urlType` null and
                // skipping every task.
                urlType = Model(weights, null)
            } catch (e: Exception) {
            }
        }
        if (urlType != null) {
            for (taskType in which) {
                val postfix = taskType.d
                // The rule file name joins a_4 and d. For example, a_4 "p" and d "q" give
                // "p_q_rule" in the model directory.
                val rule = "${taskType.a_4}_${postfix}_rule"
                val url = taskType.c
                val classifier = ModelFileCallback(taskType, urlType)
                val resultFile = File(ModelUtils.getModelDir(), rule)

                //如果分类器的资源不存在就下载
                if (url != null && !resultFile.exists()) {
                    // The download is started only when there is a URL and the file is not already
                    // on disk, with `classifier` as its callback.
                    FileDownloadTask(url, resultFile, classifier).execute()
                } else {
                    // This branch also runs when `url` is null, whether or not the file exists.
                    classifier.loadModelRules(resultFile)
                }
            }
        }
    }

    /**
     * Forwards to InputConnectionCompat.a with `t` as the View.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat,
                                flags: Int, opts: Bundle?): Boolean {
        return InputConnectionCompat.a(t as View, inputContentInfo, flags, opts)
    }

    /**
     * `t` must be a OneMsgFollowingActivity; any other target throws ClassCastException here.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        OneMsgFollowingActivity.onMainItemChildClick(
            t as OneMsgFollowingActivity,
            adapter,
            view,
            position
        )
    }

    /**
     * When `s` is 3 the click goes to the ranking screen; every other value sends it to the
     * message fragment.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (s) {
            3 -> OneRankingActivity.onItemClick(
                t as OneRankingActivity,
                adapter,
                view,
                position
            )
            else -> OneMsgMessageFragment.onItemClick(
                t as OneMsgMessageFragment,
                adapter,
                view,
                position
            )
        }
    }

    /**
     * `t` must be the OneAliPlayerView whose rendering started.
     */
    override fun onRenderingStart() {
        OneAliPlayerView.onRenderingStarted(t as OneAliPlayerView)
    }

    /**
     * The three completion values are passed unchanged, with `t` as the OperationCallback.
     */
    override fun operationComplete(result: Int, completionHash: String, count: Long) {
        NativeClient.a(
            t as NativeClient.OperationCallback,
            result,
            completionHash,
            count
        )
    }
}
