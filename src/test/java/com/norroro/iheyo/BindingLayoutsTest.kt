/*
 * Inflates every layout that the generated DataBinderMapperImpl knows, one by one, in a plain
 * FragmentActivity. Each layout must produce the expected Impl binding class. After pending
 * bindings run, every View or nested-binding field must be non-null. Failures are collected by
 * kind instead of stopping at the first one, so a single run reports every broken layout.
 */
package com.norroro.iheyo

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every layout the app's mapper builds inflates through DataBindingUtil into its binding class, with
 * every bound view (and every included binding's views) found in the layout.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyBuiltLayoutInflatesIntoItsBinding() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Inflating against a real parent gives the root layout params; attachToRoot is false, so
        // nothing is added.
        val parent = FrameLayout(host)
        host.setContentView(parent)

        // failures grouped by kind: kind -> layouts
        val failures = sortedMapOf<String, MutableList<String>>()
        fun fail(kind: String, case: String) = failures.getOrPut(kind) { mutableListOf() }.add(case)
        // sKeys maps tags to layout ids; sorting makes the run order stable.
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.toSortedMap()
        for ((tag, layoutId) in layouts) {
            // For example, "layout/item_video_0" becomes "item_video", and then
            // "com.norroro.iheyo.databinding.ItemVideoBindingImpl".
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val implName = "com.norroro.iheyo.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(host.layoutInflater, layoutId, parent, false)
                when {
                    binding == null -> fail("no binding", name)
                    // A different class means the mapper gives another binding for this layout id.
                    binding.javaClass.name != implName -> fail("another binding class", "$name: ${binding.javaClass.name}")
                    else -> {
                        // Runs the binding expressions now, so any exception they throw lands in
                        // the catch below.
                        binding.executePendingBindings()
                        missingViews(binding, name).forEach { fail("bound view not found", it) }
                    }
                }
            } catch (e: Exception) {
                // Any exception is recorded with the layout name, and the loop goes on to the next
                // layout.
                fail("inflation throws", "$name: $e")
            }
        }
        assertTrue("the mapper builds no layouts", layouts.isNotEmpty())
        // Passes only when no failure was recorded; otherwise the message lists each kind with its
        // layouts.
        assertTrue(failures.entries.joinToString("\n") { (kind, cases) -> "$kind: $cases" }, failures.isEmpty())
    }

    // the binding's view fields (and those of included bindings) that mapBindings left null
    private fun missingViews(binding: ViewDataBinding, path: String): List<String> {
        val missing = mutableListOf<String>()
        // Walks up the class chain, because generated bindings split their fields between the Impl
        // and its abstract base, stopping at ViewDataBinding itself.
        var c: Class<*>? = binding.javaClass
        while (c != null && c != ViewDataBinding::class.java) {
            for (f in c.declaredFields) {
                // Fields of any other type, such as bound variables, are skipped.
                if (!View::class.java.isAssignableFrom(f.type) && !ViewDataBinding::class.java.isAssignableFrom(f.type)) continue
                f.isAccessible = true
                // A null field is missing; a nested binding is checked recursively with a dotted
                // path; a non-null view passes.
                when (val v = f.get(binding)) {
                    null -> missing += "$path.${f.name}"
                    is ViewDataBinding -> missing += missingViews(v, "$path.${f.name}")
                }
            }
            c = c.superclass
        }
        return missing
    }
}
