// Stand-in for a minified library name: jl0 is ImageVector.Builder as materialIcon(name,
// autoMirror) makes it (24 dp, 24 x 24 viewport); a/addPath is materialPath (the path's nodes with
// a solid fill; a node may also be one of the minified path nodes je1, ie1, oe1, which supply the
// real one), b/build the icon. IconBuilder is its Kotlin-side name.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import java.util.function.Supplier

class jl0(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): ImageVector = builder.build()
    fun build(): ImageVector = b()

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(icon: jl0, nodes: List<*>, fill: a22) {
            icon.builder.addPath(nodes.map { (it as? Supplier<*>)?.get() ?: it } as List<PathNode>, fill = fill.brush)
        }

        @JvmStatic fun addPath(icon: jl0, nodes: List<*>, fill: a22) = a(icon, nodes, fill)
    }
}

typealias IconBuilder = jl0
