// Stand-in for a minified library name: mp is material3's ColorScheme as the decompiled Java reads
// it, colours as packed longs in fields named by declaration order; only those read here:
// a primary, s onSurfaceVariant, w error, B outlineVariant.
package unnamed

import androidx.compose.material3.ColorScheme

class mp(scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()
}
