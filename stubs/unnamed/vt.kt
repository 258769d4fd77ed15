package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.tooling.CompositionData
import kotlin.coroutines.CoroutineContext

/**
 * Stands for the app's minified ComposerImpl: a Composer (through the Java interface [JavaComposer]) that
 * hands every member on to the real composer, plus the minified members decompiled Java calls.
 *
 * `Composer by real` is not possible: Composer is a Kotlin `sealed interface` (runtime 1.7.6),
 * and Kotlin refuses a Composer supertype outside the runtime's module. Java interfaces are not
 * checked, so vt implements the Java interface JavaComposer (which extends Composer) and writes the
 * delegation out.
 *
 * `O` (inserting) and `P` (compoundKeyHash) are plain fields, as decompiled Java reads them.
 * Both only change when a group starts, ends or is skipped, so exactly those members refresh them
 * afterwards ([sync]).
 *
 * The wrapper [of] makes is a [ComposerImpl], the name other decompiled code casts to; one class
 * carries both names.
 */
@OptIn(InternalComposeApi::class)
open class vt(@JvmField val real: Composer) : JavaComposer {

    /** ComposerImpl.inserting, as a field. */
    @JvmField var O: Boolean = real.inserting

    /** ComposerImpl.compoundKeyHash, as a field. */
    @JvmField var P: Int = real.compoundKeyHash

    private fun sync() {
        O = real.inserting
        P = real.compoundKeyHash
    }

    // ---- minified members called by decompiled Java ----
    /** getSkipping() */
    fun z(): Boolean = real.skipping
    /** skipToGroupEnd() */
    fun M() { real.skipToGroupEnd(); sync() }
    /** startReplaceGroup(key) */
    fun R(key: Int) { real.startReplaceGroup(key); sync() }
    /** end of a replace group, or of a node */
    fun q(isNode: Boolean) { if (isNode) real.endNode() else real.endReplaceGroup(); sync() }
    /** rememberedValue() */
    fun I(): Any? = real.rememberedValue()
    /** updateRememberedValue(v) */
    fun a0(v: Any?) = real.updateRememberedValue(v)
    /** changedInstance(v) */
    fun h(v: Any?): Boolean = real.changedInstance(v)
    /** changed(Object) */
    fun f(v: Any?): Boolean = real.changed(v)
    /** changed(int) */
    fun d(v: Int): Boolean = real.changed(v)
    /** getCurrentCompositionLocalMap() */
    fun m(): CompositionLocalMap = real.currentCompositionLocalMap
    /** startReusableNode() */
    fun V() { real.startReusableNode(); sync() }
    /** createNode(factory) */
    fun <T> l(factory: () -> T) { real.createNode(factory); sync() }
    /** useNode() */
    fun d0() = real.useNode()
    /** consume(local) */
    fun <T> k(key: CompositionLocal<T>): T = real.consume(key)
    /** consume of a local the decompiled Java holds as [o32]: the value as the Java casts it */
    fun k(key: o32): Any? = key.read(real)
    /** the same, under the real name */
    fun consume(key: o32): Any? = key.read(real)

    // ---- group structure: hand on, then refresh O and P ----
    override fun startReplaceableGroup(key: Int) { real.startReplaceableGroup(key); sync() }
    override fun endReplaceableGroup() { real.endReplaceableGroup(); sync() }
    override fun startReplaceGroup(key: Int) { real.startReplaceGroup(key); sync() }
    override fun endReplaceGroup() { real.endReplaceGroup(); sync() }
    override fun startMovableGroup(key: Int, dataKey: Any?) { real.startMovableGroup(key, dataKey); sync() }
    override fun endMovableGroup() { real.endMovableGroup(); sync() }
    override fun startDefaults() { real.startDefaults(); sync() }
    override fun endDefaults() { real.endDefaults(); sync() }
    /** ComposerImpl returns itself; so does the wrapper, so that `(vt) c.startRestartGroup(k)` holds. */
    override fun startRestartGroup(key: Int): Composer { real.startRestartGroup(key); sync(); return this }
    /**
     * The recompose block a restartable function registers is later called by the runtime with the
     * REAL composer; decompiled blocks cast it to vt, so the block is wrapped to get a vt.
     */
    override fun endRestartGroup(): ScopeUpdateScope? {
        val scope = real.endRestartGroup()
        sync()
        return if (scope == null) null else WrappingScope(scope)
    }

    private class WrappingScope(private val scope: ScopeUpdateScope) : ScopeUpdateScope {
        override fun updateScope(block: (Composer, Int) -> Unit) =
            scope.updateScope { c, changed -> block(of(c), changed) }
    }
    override fun skipToGroupEnd() { real.skipToGroupEnd(); sync() }
    override fun skipCurrentGroup() { real.skipCurrentGroup(); sync() }
    override fun deactivateToEndGroup(changed: Boolean) { real.deactivateToEndGroup(changed); sync() }
    override fun startNode() { real.startNode(); sync() }
    override fun startReusableNode() { real.startReusableNode(); sync() }
    override fun endNode() { real.endNode(); sync() }
    override fun startReusableGroup(key: Int, dataKey: Any?) { real.startReusableGroup(key, dataKey); sync() }
    override fun endReusableGroup() { real.endReusableGroup(); sync() }
    override fun endToMarker(marker: Int) { real.endToMarker(marker); sync() }
    override fun startProviders(values: Array<out ProvidedValue<*>>) { real.startProviders(values); sync() }
    override fun endProviders() { real.endProviders(); sync() }
    override fun startProvider(value: ProvidedValue<*>) { real.startProvider(value); sync() }
    override fun endProvider() { real.endProvider(); sync() }
    override fun insertMovableContent(value: MovableContent<*>, parameter: Any?) { real.insertMovableContent(value, parameter); sync() }
    override fun insertMovableContentReferences(references: List<Pair<MovableContentStateReference, MovableContentStateReference?>>) { real.insertMovableContentReferences(references); sync() }
    override fun buildContext(): CompositionContext = real.buildContext().also { sync() }

    // ---- everything else: handed on as is ----
    override val applier: Applier<*> get() = real.applier
    override val inserting: Boolean get() = real.inserting
    override val skipping: Boolean get() = real.skipping
    override val defaultsInvalid: Boolean get() = real.defaultsInvalid
    override val recomposeScope: RecomposeScope? get() = real.recomposeScope
    override val recomposeScopeIdentity: Any? get() = real.recomposeScopeIdentity
    override val compoundKeyHash: Int get() = real.compoundKeyHash
    override val currentMarker: Int get() = real.currentMarker
    override val currentCompositionLocalMap: CompositionLocalMap get() = real.currentCompositionLocalMap
    override val compositionData: CompositionData get() = real.compositionData
    override val applyCoroutineContext: CoroutineContext get() = real.applyCoroutineContext
    override val composition: ControlledComposition get() = real.composition

    override fun sourceInformation(sourceInformation: String) = real.sourceInformation(sourceInformation)
    override fun sourceInformationMarkerStart(key: Int, sourceInformation: String) = real.sourceInformationMarkerStart(key, sourceInformation)
    override fun sourceInformationMarkerEnd() = real.sourceInformationMarkerEnd()
    override fun <T> createNode(factory: () -> T) = real.createNode(factory)
    override fun useNode() = real.useNode()
    override fun disableReusing() = real.disableReusing()
    override fun enableReusing() = real.enableReusing()
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) = real.apply(value, block)
    override fun joinKey(left: Any?, right: Any?): Any = real.joinKey(left, right)
    override fun rememberedValue(): Any? = real.rememberedValue()
    override fun updateRememberedValue(value: Any?) = real.updateRememberedValue(value)
    override fun changed(value: Any?): Boolean = real.changed(value)
    override fun changed(value: Boolean): Boolean = real.changed(value)
    override fun changed(value: Char): Boolean = real.changed(value)
    override fun changed(value: Byte): Boolean = real.changed(value)
    override fun changed(value: Short): Boolean = real.changed(value)
    override fun changed(value: Int): Boolean = real.changed(value)
    override fun changed(value: Float): Boolean = real.changed(value)
    override fun changed(value: Long): Boolean = real.changed(value)
    override fun changed(value: Double): Boolean = real.changed(value)
    override fun changedInstance(value: Any?): Boolean = real.changedInstance(value)
    override fun recordUsed(scope: RecomposeScope) = real.recordUsed(scope)
    override fun recordSideEffect(effect: () -> Unit) = real.recordSideEffect(effect)
    override fun <T> consume(key: CompositionLocal<T>): T = real.consume(key)
    override fun collectParameterInformation() = real.collectParameterInformation()
    override fun disableSourceInformation() = real.disableSourceInformation()

    companion object {
        /** Wraps unless already a vt. */
        @JvmStatic fun of(c: Composer): vt = c as? vt ?: ComposerImpl(c)

        /** The real composer behind a (possibly) wrapped one: what real Compose code is handed. */
        @JvmStatic fun unwrap(c: Composer): Composer = (c as? vt)?.real ?: c
    }
}
