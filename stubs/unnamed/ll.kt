// Stand-in for a minified library name: ll is the vector PathBuilder, under the decompiled Java's
// names (n moveTo, l/m lines, j/k horizontal lines, s/t vertical lines, h/i curves, o/p reflective
// curves, g close, e the nodes) and the decompiled Kotlin's (IconPath). The int is R8's merge id
// and means nothing.
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class ll(@Suppress("UNUSED_PARAMETER") mergeId: Int) {
    private val path = PathBuilder()
    @JvmField val e: List<PathNode> = path.nodes
    val nodes: List<PathNode> get() = e

    fun n(x: Float, y: Float) = moveTo(x, y)
    fun l(x: Float, y: Float) = lineTo(x, y)
    fun j(x: Float) { path.horizontalLineTo(x) }
    fun k(dx: Float) { path.horizontalLineToRelative(dx) }
    fun s(y: Float) { path.verticalLineTo(y) }
    fun t(dy: Float) = relativeVerticalLineTo(dy)
    fun m(dx: Float, dy: Float) = relativeLineTo(dx, dy)
    fun h(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
    fun o(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun p(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = relativeReflectiveCurveTo(dx1, dy1, dx2, dy2)
    fun g() = close()

    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }
    fun relativeLineTo(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun relativeVerticalLineTo(dy: Float) { path.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun relativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun close() { path.close() }
}

typealias IconPath = ll
