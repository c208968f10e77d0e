package com.norroro.iheyo

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every layout the app's mapper knows whose binding class is built inflates through
 * DataBindingUtil into that binding, with every bound view (and every included binding's views)
 * found in the layout.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    // act_main's nav graph starts at ui.main.OneMainFragment, which is not in the build yet: a plain
    // Fragment stands in for classes that cannot be loaded, so the nav host can start.
    private class MissingFragmentFactory : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            try {
                super.instantiate(classLoader, className)
            } catch (e: Fragment.InstantiationException) {
                Fragment()
            }
    }

    @Test
    fun everyBuiltLayoutInflatesIntoItsBinding() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().supportFragmentManager.fragmentFactory = MissingFragmentFactory()
        val host = controller.setup().get()
        val parent = FrameLayout(host)
        host.setContentView(parent)

        val built = mutableListOf<String>()
        val notBuilt = mutableListOf<String>()
        val failures = mutableListOf<String>()
        for ((tag, layoutId) in DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.toSortedMap()) {
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val implName = "com.norroro.iheyo.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            val impl = try {
                Class.forName(implName)
            } catch (e: ClassNotFoundException) {
                notBuilt += name
                continue
            }
            built += name
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(host.layoutInflater, layoutId, parent, false)
                when {
                    binding == null -> failures += "$name: no binding"
                    binding.javaClass != impl -> failures += "$name: got ${binding.javaClass.name}"
                    else -> {
                        binding.executePendingBindings()
                        missingViews(binding, name).let { if (it.isNotEmpty()) failures += "$name: unbound $it" }
                    }
                }
            } catch (e: Exception) {
                failures += "$name: $e"
            }
        }
        println("bindings built: ${built.size}, not built yet: ${notBuilt.size} $notBuilt")
        assertTrue("mapper has no built layouts", built.isNotEmpty())
        assertTrue(failures.joinToString("\n", "layouts failing:\n"), failures.isEmpty())
    }

    // the binding's view fields (and those of included bindings) that mapBindings left null
    private fun missingViews(binding: ViewDataBinding, path: String): List<String> {
        val missing = mutableListOf<String>()
        var c: Class<*>? = binding.javaClass
        while (c != null && c != ViewDataBinding::class.java) {
            for (f in c.declaredFields) {
                if (!View::class.java.isAssignableFrom(f.type) && !ViewDataBinding::class.java.isAssignableFrom(f.type)) continue
                f.isAccessible = true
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
