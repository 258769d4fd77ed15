/*
 * Builds one row of the recent-search list for items[index]. The row gets an appear effect keyed
 * "recent-" plus the query and is clickable through a stored SearchSubmitAction. Its children are
 * laid out by a row measure policy: a history icon, a spacer, the query text and an icon button
 * wired to a stored RemoveSearchAction. Both actions depend on vm and the query, so each is
 * rebuilt only when one of them changes or its slot is still Composer.Empty. The history vector is
 * built on the first call and kept in IconCache.history for all later rows.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torvavia.playstore.StoreViewModel

/**
 * Lazy-list item content for one recent search: a history icon, the query text
 * (tapping the row runs it again) and a trailing remove button.
 */
class RecentItemContent(
    private val items: List<String>,
    private val vm: StoreViewModel,
) : Lambda(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        var changed = changed
        if ((changed and 6) == 0) {
            changed = changed or if (composerImpl.f(scope)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            changed = changed or if (composerImpl.d(index)) 32 else 16
        }
        // Nothing changed and the composer may skip this item.
        if (((changed and 0x93) == 146) && composerImpl.z()) {
            composerImpl.M()
        } else {
            val recent: String = this.items[index]
            composerImpl.R(1561846370)
            val modifier = Modifier
            // The appear key holds the query text, so two rows with the same query share a key
            // string and differ only in index.
            val appearing = ActionPillKt.appear(
                androidx.compose.foundation.layout.c.c(modifier, 1.0f),
                "recent-" + recent,
                index
            )
            // Kotlin's or on Booleans does not short-circuit, so both checks run on every
            // composition, even when the first is already true.
            val searchChanged: Boolean = composerImpl.h(this.vm) or composerImpl.f(recent)
            var searchAction: Any? = composerImpl.I()
            val empty = Composer.Empty
            if (searchChanged || searchAction === empty) {
                searchAction = SearchSubmitAction(this.vm, recent)
                composerImpl.a0(searchAction)
            }
            val rowModifier = androidx.compose.foundation.layout.a.m(
                ActionPillKt.`pressClick_Vn3bF5k$default`(
                    appearing,
                    false,
                    null,
                    searchAction as Function0<Unit>,
                    1,
                    null
                ),
                16.0f,
                4.0f,
                4.0f,
                4.0f
            )
            val alignment = Alignment.CenterVertically
            // Children are packed from the start and centred vertically, so the icon, spacer, text
            // and button sit on one horizontal line.
            val measurePolicy = RowLayout.measurePolicy(Arrangement.Start, alignment, composerImpl, 48)
            val keyHash: Int = composerImpl.P
            val locals = composerImpl.m()
            val materialized = Widgets.materialize(composerImpl, rowModifier)
            val factory = UiNodeOps.nodeFactory
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.d0()
            }
            NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(composerImpl, UiNodeOps.setCompositionLocals, locals)
            val setKeyHash = UiNodeOps.setCompositeKeyHash
            // The key hash is written when O is set or when the stored value differs from keyHash,
            // so an unchanged hash is not written again.
            if (composerImpl.O || composerImpl.I() != keyHash) {
                NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, UiNodeOps.setModifier, materialized)
            // The history icon is built once and cached.
            var historyIcon = IconCache.history
            // Only a composition that finds the cache null builds the icon; every later row reads
            // the cached vector.
            if (historyIcon == null) {
                val builder = IconBuilder("Filled.History", false)
                val defaultFillType = PathFillTypes.DEFAULT
                val fill = SolidFill(Palette.iconFill)
                val path = IconPath(2)
                path.moveTo(13.0f, 3.0f)
                path.relativeCurveTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                path.lineTo(1.0f, 12.0f)
                path.relativeLineTo(3.89f, 3.89f)
                path.relativeLineTo(0.07f, 0.14f)
                path.lineTo(9.0f, 12.0f)
                path.lineTo(6.0f, 12.0f)
                path.relativeCurveTo(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f)
                path.relativeReflectiveCurveTo(7.0f, 3.13f, 7.0f, 7.0f)
                path.relativeReflectiveCurveTo(-3.13f, 7.0f, -7.0f, 7.0f)
                path.relativeCurveTo(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f)
                path.relativeLineTo(-1.42f, 1.42f)
                path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f)
                path.relativeCurveTo(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f)
                path.relativeReflectiveCurveTo(-4.03f, -9.0f, -9.0f, -9.0f)
                path.close()
                path.moveTo(12.0f, 8.0f)
                path.relativeVerticalLineTo(5.0f)
                path.relativeLineTo(4.28f, 2.54f)
                path.relativeLineTo(0.72f, -1.21f)
                path.relativeLineTo(-3.5f, -2.08f)
                path.lineTo(13.5f, 8.0f)
                path.lineTo(12.0f, 8.0f)
                path.close()
                // Both closed subpaths belong to one path added with a single solid fill, so they
                // are painted in Palette.iconFill.
                IconBuilder.addPath(builder, path.nodes, fill)
                historyIcon = builder.build()
                IconCache.history = historyIcon
            }
            // The colour argument is AppColors' muted colour, read through the composer for this
            // composition.
            IconComposables.icon(
                historyIcon,
                null,
                null,
                AppColors.INSTANCE.getMuted(composerImpl, 6),
                composerImpl,
                48,
                4
            )
            Spacers.spacer(
                composerImpl,
                androidx.compose.foundation.layout.c.n(modifier, 16.0f)
            )
            val textStyle = (composerImpl.k(TypographyLocals.typography) as Typography).bodyLarge
            // LayoutWeightElement(1.0f, true) gives the text the width left after the icon, spacer
            // and button, so the remove button stays at the end of the row.
            TextComposables.text(
                recent,
                LayoutWeightElement(1.0f, true),
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                textStyle,
                composerImpl,
                0,
                3072,
                57340
            )
            // The remove action has its own slot and check with the same inputs as the search
            // action. Both are rebuilt together whenever vm or recent changes.
            val removeChanged: Boolean = composerImpl.h(this.vm) or composerImpl.f(recent)
            var removeAction: Any? = composerImpl.I()
            if (removeChanged || removeAction === empty) {
                removeAction = RemoveSearchAction(this.vm, recent)
                composerImpl.a0(removeAction)
            }
            Widgets.iconButton(
                removeAction as Function0<Unit>,
                null,
                false,
                null,
                ScreenComposables.INSTANCE.`getLambda$1222060656$app`(),
                composerImpl,
                196608,
                30
            )
            // q(true) and q(false) come last, in this order, after every child of the row has been
            // emitted.
            composerImpl.q(true)
            composerImpl.q(false)
        }
    }
}
