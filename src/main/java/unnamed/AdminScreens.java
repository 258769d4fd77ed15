/*
 * Builds Jetpack Compose content for admin pages from org.json payloads: a change log, a
 * filterable list of catalogue listings, a statistics page with stat cards and tables, a users and
 * sign-in activity page, and a sign-in statistics page with one bar per platform or genre, plus
 * short button and field labels. The static initializer creates one lambda object per slot and
 * stores it in a static field, which the singleton INSTANCE hands out through getters. Each public
 * static method calls a private counterpart with the same arguments. The stats pages replace
 * missing JSON objects with empty ones before reading counts. On the listings page, a remembered
 * query string is read by the filter and passed as the current value of the header's text field,
 * and the filtered and full lists flow together into the lazy list.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class AdminScreens {
    /**
     * The getters below are instance methods, so callers reach the shared lambdas through this
     * single object; no other instance is created in this class.
     */
    public static final AdminScreens INSTANCE = new AdminScreens();
    /**
     * Each of these fields is assigned once, in the static initializer, and afterwards only read
     * by its getter. There, every Function2 field is paired with a SlotLambda body and every
     * Function3 field with a ScopedSlotLambda body.
     */
    private static Function2 backButtonLambda;
    private static Function3 signOutButtonLambda;
    private static Function3 tryAgainButtonLambda;
    private static Function2 emailFieldLambda;
    private static Function3 sendCodeButtonLambda;
    private static Function2 codeLabelLambda;
    private static Function3 signInButtonLambda;
    private static Function3 statsScreenLambda;
    private static Function3 hiddenAppsNoteLambda;
    private static Function2 filterLabelLambda;
    private static Function3 listingsScreenLambda;
    private static Function3 usersScreenLambda;
    private static Function2 emailTitleLambda;
    private static Function2 noteLabelLambda;
    private static Function3 sendInviteButtonLambda;
    private static Function3 revokeButtonLambda;
    private static Function3 signInStatsScreenLambda;
    private static Function3 logScreenLambda;

    static {
        // Each body gets its own selector number, SlotLambda 1 to 6 and ScopedSlotLambda 0 to 11,
        // with none used twice. Each es object also gets a fixed integer and false, whereas the
        // list item renderers later in this class pass true.
        SlotLambda backBody = new SlotLambda(1);
        backButtonLambda = new es(-1410372278, backBody, false);
        ScopedSlotLambda signOutBody = new ScopedSlotLambda(11);
        signOutButtonLambda = new es(1208667973, signOutBody, false);
        ScopedSlotLambda tryAgainBody = new ScopedSlotLambda(0);
        tryAgainButtonLambda = new es(100997520, tryAgainBody, false);
        SlotLambda emailFieldBody = new SlotLambda(2);
        emailFieldLambda = new es(513704336, emailFieldBody, false);
        ScopedSlotLambda sendCodeBody = new ScopedSlotLambda(1);
        sendCodeButtonLambda = new es(1767973862, sendCodeBody, false);
        SlotLambda codeLabelBody = new SlotLambda(3);
        codeLabelLambda = new es(-1385026005, codeLabelBody, false);
        ScopedSlotLambda signInBody = new ScopedSlotLambda(2);
        signInButtonLambda = new es(-1415160575, signInBody, false);
        ScopedSlotLambda statsBody = new ScopedSlotLambda(3);
        statsScreenLambda = new es(216795947, statsBody, false);
        ScopedSlotLambda hiddenNoteBody = new ScopedSlotLambda(4);
        hiddenAppsNoteLambda = new es(-224158342, hiddenNoteBody, false);
        SlotLambda filterLabelBody = new SlotLambda(4);
        filterLabelLambda = new es(592918266, filterLabelBody, false);
        ScopedSlotLambda listingsBody = new ScopedSlotLambda(5);
        listingsScreenLambda = new es(1764188364, listingsBody, false);
        ScopedSlotLambda usersBody = new ScopedSlotLambda(6);
        usersScreenLambda = new es(-133574089, usersBody, false);
        SlotLambda emailTitleBody = new SlotLambda(5);
        emailTitleLambda = new es(-1437682783, emailTitleBody, false);
        SlotLambda noteLabelBody = new SlotLambda(6);
        noteLabelLambda = new es(-1750128694, noteLabelBody, false);
        ScopedSlotLambda sendInviteBody = new ScopedSlotLambda(7);
        sendInviteButtonLambda = new es(247034763, sendInviteBody, false);
        ScopedSlotLambda revokeBody = new ScopedSlotLambda(8);
        revokeButtonLambda = new es(1181675651, revokeBody, false);
        ScopedSlotLambda signInStatsScreenBody = new ScopedSlotLambda(9);
        signInStatsScreenLambda = new es(-1917836096, signInStatsScreenBody, false);
        ScopedSlotLambda logBody = new ScopedSlotLambda(10);
        logScreenLambda = new es(1125628411, logBody, false);
    }

    /**
     * Adds one lazy-list item per element of entries; the elements must be JSONObjects, because
     * the renderer casts each one.
     */
    public static Unit logItems(List entries, LazyListScope listScope) {
        return logItemsContent(entries, listScope);
    }

    public static Unit listingsScreen(JSONObject data, Composer composer, int changed) {
        return listingsScreenContent(data, composer, changed);
    }

    public static Unit statsScreen(JSONObject data, Composer composer, int changed) {
        return statsScreenContent(data, composer, changed);
    }

    /**
     * Argument order is signIns, apps, data, the same order in which signInStatsScreenContent
     * captures them in ThreeCaptureLambda.
     */
    public static Unit signInStatsContent(JSONObject signIns, JSONObject apps, JSONObject data, ColumnScope columnScope,
            Composer composer, int changed) {
        return signInStatsBody(signIns, apps, data, columnScope, composer, changed);
    }

    /**
     * Draws the filter field and a count line; filtered.size() and listings.size() become the two
     * numbers in "X of Y listings".
     */
    public static Unit listingsHeader(List filtered, List listings, MutableState query, LazyItemScope itemScope, Composer composer,
            int changed) {
        return listingsGridItemContent(filtered, listings, query, itemScope, composer, changed);
    }

    /**
     * Returns the listing's "id" string unchanged, so two listings with the same id produce equal
     * values.
     */
    public static Object listingKey(JSONObject listing) {
        return listingKeyOf(listing);
    }

    public static Unit sendInviteButton(RowScope scope, Composer composer, int changed) {
        return sendInviteButtonContent(scope, composer, changed);
    }

    public static Unit codeLabel(Composer composer, int changed) {
        return codeLabelContent(composer, changed);
    }

    public static Unit hiddenAppsNote(LazyItemScope itemScope, Composer composer, int changed) {
        return hiddenAppsNoteContent(itemScope, composer, changed);
    }

    public static Unit noteLabel(Composer composer, int changed) {
        return noteLabelContent(composer, changed);
    }

    public static Unit emailTitle(Composer composer, int changed) {
        return emailTitleContent(composer, changed);
    }

    public static Unit filterLabel(Composer composer, int changed) {
        return filterLabelContent(composer, changed);
    }

    /**
     * Emits the "Try again" label. When changed masked with 0x11 equals exactly 16 (bit 4 set, bit
     * 0 clear) and z() returns true, it calls M() and emits nothing. For changed 0 or 17 the mask
     * gives 0 or 17, so the label is emitted. The other RowScope and ColumnScope methods in this
     * class use the same test.
     */
    private static final Unit tryAgainButtonContent(RowScope scope, Composer composer, int changed) {
        // Serves only as a null check: a null scope throws NullPointerException here, and the
        // scope is not used otherwise. The other getClass calls on arguments in this class act the
        // same way.
        scope.getClass();
        vt composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            r92.b("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists admin change entries from data's "log" array, or shows a single muted line when that
     * array yields no entries.
     */
    private static final Unit logScreenContent(JSONObject data, Composer composer, int changed) {
        data.getClass();
        List entries = AdminUi.objs(data.optJSONArray("log"));
        if (entries.isEmpty()) {
            vt composerImpl = (vt) composer;
            // Each branch opens with R and its own key and is closed by the q(false) at its end,
            // so exactly one R/q pair runs per call, whichever branch is taken.
            composerImpl.R(-602853197);
            AdminUi.Muted("No changes yet.", composerImpl, 6);
            composerImpl.q(false);
        } else {
            vt composerImpl = (vt) composer;
            composerImpl.R(-602851693);
            // Uses the same fill modifier and ec1 values as the listings screen, so both lists
            // share one outer layout.
            Modifier fill = androidx.compose.foundation.layout.c.c;
            ec1 padding = new ec1(16.0F, 8.0F, 16.0F, 8.0F);
            // The item lambda is rebuilt only when h reports a different entries list or the
            // stored value is still Composer.Empty. Otherwise the stored lambda is reused.
            boolean entriesChanged = composerImpl.h(entries);
            Object content = composerImpl.I();
            if (entriesChanged || content == Composer.Companion.getEmpty()) {
                content = new ListItemsLambda(entries, 0);
                composerImpl.a0(content);
            }
            // The lambda passed here is the cached one, so recompositions with an unchanged
            // entries list hand over the same object.
            xr0.f(fill, null, padding, null, null, null, false, (Function1) content, composerImpl, 390, 250);
            composerImpl.q(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Registers size items with the list scope: no key provider, a content-type provider that maps
     * every entry to null through NoContentType, and a renderer that draws one entry per index.
     */
    private static final Unit logItemsContent(List entries, LazyListScope listScope) {
        listScope.getClass();
        NoContentType contentType = NoContentType.INSTANCE;
        int size = entries.size();
        // Adapts an element-to-value function into an index-to-value one. invoke(int) fetches
        // items.get(index) and passes it on, so an index outside 0 to size-1 throws
        // IndexOutOfBoundsException from the list. The Object overload unboxes a Number so the
        // generic Function1 interface can call it.
        final class LogItemProvider extends ns0 implements Function1 {
            final Function1 $contentType;
            final List $items;

            public LogItemProvider(Function1 contentTypeOf, List items) {
                super(1);
                $contentType = contentTypeOf;
                $items = items;
            }

            public final Object invoke(int index) {
                return $contentType.invoke($items.get(index));
            }

            @Override
            public Object invoke(Object value) {
                return invoke(((Number) value).intValue());
            }
        }
        LogItemProvider contentTypes = new LogItemProvider(contentType, entries);
        final class LogItemRenderer extends ns0 implements Function4 {
            final List $items;

            public LogItemRenderer(List items) {
                super(4);
                $items = items;
            }

            /**
             * Builds dirty from changed. When the bits for 2 and 4 are unset, it adds 4 or 2
             * depending on f(itemScope). When the bits for 16 and 32 are unset, it adds 32 or 16
             * depending on d(index). Drawing is skipped only if the result masked with 0x93 equals
             * 146 and z() is true. Example: changed 128 with f and d both false gives 130, then
             * 146, so M() may run. With f true it gives 148, which masks to 144, so the entry is
             * drawn.
             */
            public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((vt) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (((vt) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                    vt composerImpl = (vt) composer;
                    if (composerImpl.z()) {
                        composerImpl.M();
                        return;
                    }
                }
                // The entry is taken by index straight from the captured list; all of its fields
                // are read through AdminUi.s.
                JSONObject entry = (JSONObject) $items.get(index);
                vt composerImpl = (vt) composer;
                // The group opened here is closed by the last q(false) below, after the column and
                // the trailing v11.b call.
                composerImpl.R(-1535469462);
                Modifier padded = androidx.compose.foundation.layout.a.l(Modifier.Companion, 0.0F, 8.0F, 1);
                MeasurePolicy measurePolicy = xp.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                // Node setup reads P, m() and the materialized modifier, then calls V(), then
                // l(factory) when O is true or d0() otherwise, and then applies the measure
                // policy, locals, hash and modifier. The hash is written only when O is true or
                // the stored value differs from P. The same sequence is repeated for every row and
                // column in this class, and each is closed later by q(true).
                int hash = composerImpl.P;
                CompositionLocalMap locals = composerImpl.m();
                Modifier modifier = pc2.S(composerImpl, padded);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.d0();
                }
                uu0.J(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                uu0.J(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), hash)) {
                    lc.E(hash, composerImpl, hash, setHash);
                }
                uu0.J(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                // The headline joins app, old and new, e.g. an entry with app A, old x and new y
                // reads "A: x → y"; its style is field j of the value read from jd2.a.
                r92.b(AdminUi.s(entry, "app") + ": " + AdminUi.s(entry, "old") + " → " + AdminUi.s(entry, "new"), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, ((hd2) composerImpl.k(jd2.a)).j, composerImpl, 0, 0, 65534);
                // The second line joins the "at" and "by" fields with a middle dot, in muted
                // style.
                AdminUi.Muted(AdminUi.s(entry, "at") + " · " + AdminUi.s(entry, "by"), composerImpl, 0);
                // Closes the column opened by V() above, so the v11.b call that follows sits after
                // the column, not inside it.
                composerImpl.q(true);
                v11.b(null, 0.0F, ((mp) composerImpl.k(np.a)).B, composerImpl, 0, 3);
                composerImpl.q(false);
            }

            @Override
            public Object invoke(Object scope, Object index, Object composer, Object changed) {
                invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        LogItemRenderer renderer = new LogItemRenderer(entries);
        // Uses the same fixed integer as the listing renderer, with true. The Q call that follows
        // passes null where the listings list passes a key provider, so log items get no keys.
        es itemContent = new es(-632812321, renderer, true);
        ((wv0) listScope).Q(size, null, contentTypes, itemContent);
        return Unit.INSTANCE;
    }

    /**
     * Emits the "Revoke" label under the same skip test as the other scoped buttons.
     */
    private static final Unit revokeButtonContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        vt composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            r92.b("Revoke", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the "Sign out" label under the same skip test as the other scoped buttons.
     */
    private static final Unit signOutButtonContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        vt composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            r92.b("Sign out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Filters the listings array from data against a remembered query, then hands both the
     * filtered and the full list to a lazy list.
     */
    private static final Unit listingsScreenContent(JSONObject data, Composer composer, int changed) {
        data.getClass();
        vt composerImpl = (vt) composer;
        // On the first call I() returns Composer.Empty, so a new mutable state holding "" with
        // structural equality is stored. Later calls get that same state back, so the query
        // survives recomposition; its blank starting value shows every listing.
        Object remembered = composerImpl.I();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.a0(remembered);
        }
        MutableState query = (MutableState) remembered;
        List listings = AdminUi.objs(data.optJSONArray("listings"));
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = listings.iterator();
        // A blank filter keeps every listing; otherwise one of its fields has to match.
        nextListing: while (iterator.hasNext()) {
            Object next;
            Object item = next = iterator.next();
            JSONObject listing = (JSONObject) next;
            // Blank means empty or whitespace only, so a query of "   " keeps every listing. Any
            // other query is matched as typed, including leading or trailing spaces.
            if (!StringsKt.isBlank(updateSearchValue(query))) {
                // The searched fields are name, platform, version, genre and package; platform is
                // the raw value, not the label from AdminUi.plat. A listing is kept if any one
                // field contains the query ignoring case, e.g. query "rpg" keeps a listing whose
                // genre is "RPG" even when no other field matches.
                List fields = CollectionsKt.listOf(new String[]{AdminUi.s(listing, "name"), AdminUi.s(listing, "platform"),
                        AdminUi.s(listing, "version"), AdminUi.s(listing, "genre"), AdminUi.s(listing, "package")});
                if (fields.isEmpty()) {
                    continue;
                }
                Iterator fieldIterator = fields.iterator();
                String field;
                // Walks the fields until one contains the query. Running out of fields jumps to
                // the next listing without adding this one. The query is read again from the state
                // for every field.
                do {
                    if (!fieldIterator.hasNext()) {
                        continue nextListing;
                    }
                    field = (String) fieldIterator.next();
                    field.getClass();
                } while (!StringsKt.contains(field, updateSearchValue(query), true));
            }
            // Reached when the query is blank or a field matched, so kept listings stay in their
            // original order.
            filtered.add(item);
        }
        Modifier fill = androidx.compose.foundation.layout.c.c;
        ec1 padding = new ec1(16.0F, 8.0F, 16.0F, 8.0F);
        // Uses | rather than ||, so h runs on both lists every time; with || the second call would
        // be skipped whenever the first returns true.
        boolean listsChanged = composerImpl.h(filtered) | composerImpl.h(listings);
        Object content = composerImpl.I();
        if (listsChanged || content == empty) {
            // The cached lambda captures filtered, listings and the query state together, and it
            // is replaced when either list is reported changed.
            content = new FilteredItemsLambda(filtered, listings, query, 0);
            composerImpl.a0(content);
        }
        xr0.f(fill, null, padding, null, null, null, false, (Function1) content, composerImpl, 390, 250);
        return Unit.INSTANCE;
    }

    /**
     * Despite its name this only reads the state. The String cast relies on the state having been
     * created with a String, as listingsScreenContent does.
     */
    private static final String updateSearchValue(MutableState query) {
        return (String) query.getValue();
    }

    /**
     * Writes the new query, and later reads through updateSearchValue see it.
     */
    private static final void setSearchValue(MutableState query, String value) {
        query.setValue(value);
    }

    /**
     * Adds one header item built from ThreeCaptureLambda over filtered, listings and query, then
     * one item per filtered listing. The item count comes from filtered, so listings excluded by
     * the query get no items.
     */
    private static final Unit listingsGridContent(List filtered, List listings, MutableState query, LazyListScope listScope) {
        listScope.getClass();
        ThreeCaptureLambda header = new ThreeCaptureLambda(filtered, listings, query, 0);
        at0.n(listScope, null, new es(1743466336, header, true), 3);
        // Keys come from ProgressCallback(3) applied to each filtered listing. Content types come
        // from NoItemType, which gives null for every listing.
        ProgressCallback keyOf = new ProgressCallback(3);
        NoItemType contentType = NoItemType.INSTANCE;
        int size = filtered.size();
        // Has the same index-adapter shape as LogItemProvider: it looks up the filtered listing at
        // the index and applies the key function to it.
        final class ListingKeyProvider extends ns0 implements Function1 {
            final Function1 $key;
            final List $items;

            public ListingKeyProvider(Function1 keyFunction, List items) {
                super(1);
                $key = keyFunction;
                $items = items;
            }

            public final Object invoke(int index) {
                return $key.invoke($items.get(index));
            }

            @Override
            public Object invoke(Object value) {
                return invoke(((Number) value).intValue());
            }
        }
        ListingKeyProvider keys = new ListingKeyProvider(keyOf, filtered);
        // Identical in shape to ListingKeyProvider, but wraps the content-type function instead of
        // the key function.
        final class ListingContentTypeProvider extends ns0 implements Function1 {
            final Function1 $contentType;
            final List $items;

            public ListingContentTypeProvider(Function1 contentTypeOf, List items) {
                super(1);
                $contentType = contentTypeOf;
                $items = items;
            }

            public final Object invoke(int index) {
                return $contentType.invoke($items.get(index));
            }

            @Override
            public Object invoke(Object value) {
                return invoke(((Number) value).intValue());
            }
        }
        ListingContentTypeProvider contentTypes = new ListingContentTypeProvider(contentType, filtered);
        final class ListingItemRenderer extends ns0 implements Function4 {
            final List $items;

            public ListingItemRenderer(List items) {
                super(4);
                $items = items;
            }

            /**
             * Uses the same dirty-bit check as the log renderer: drawing is skipped only when the
             * combined bits masked with 0x93 equal 146 and z() is true.
             */
            public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((vt) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (((vt) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                    vt composerImpl = (vt) composer;
                    if (composerImpl.z()) {
                        composerImpl.M();
                        return;
                    }
                }
                JSONObject listing = (JSONObject) $items.get(index);
                vt composerImpl = (vt) composer;
                composerImpl.R(1293841006);
                // Collects one installer label per install option: "APK " plus the version when
                // apkUrl is not blank, then one label per entry of the downloads array. Example:
                // apkUrl set, version 2.0, and one download with format zip and version 2.0 give
                // "APK 2.0" and "<platform label> ZIP 2.0".
                List builder = CollectionsKt.createListBuilder();
                String apkUrl = AdminUi.s(listing, "apkUrl");
                apkUrl.getClass();
                if (!StringsKt.isBlank(apkUrl)) {
                    builder.add("APK " + AdminUi.s(listing, "version"));
                }
                for (JSONObject download : AdminUi.objs(listing.optJSONArray("downloads"))) {
                    String os = AdminUi.s(download, "os");
                    os.getClass();
                    String platform = AdminUi.plat(os);
                    String format = AdminUi.s(download, "format");
                    format.getClass();
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so a
                    // Turkish locale, for example, does not change how "i" is capitalised.
                    String formatUpper = format.toUpperCase(Locale.ROOT);
                    formatUpper.getClass();
                    builder.add(platform + " " + formatUpper + " " + AdminUi.s(download, "version"));
                }
                List installers = CollectionsKt.build(builder);
                Modifier modifierCompanion = Modifier.Companion;
                // The outer column fills the width (fraction 1.0) and applies the same a.l call as
                // the log entries.
                Modifier columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), 0.0F,
                        8.0F, 1);
                MeasurePolicy columnPolicy = xp.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                int columnHash = composerImpl.P;
                CompositionLocalMap columnLocals = composerImpl.m();
                Modifier columnMaterialized = pc2.S(composerImpl, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.d0();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                uu0.J(composerImpl, setPolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                uu0.J(composerImpl, setLocals, columnLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), columnHash)) {
                    lc.E(columnHash, composerImpl, columnHash, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                uu0.J(composerImpl, setModifier, columnMaterialized);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // A row inside the column holds the name on the left and the visibility word on
                // its right.
                MeasurePolicy rowPolicy = pp1.b(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
                int rowHash = composerImpl.P;
                CompositionLocalMap rowLocals = composerImpl.m();
                Modifier rowMaterialized = pc2.S(composerImpl, modifierCompanion);
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.d0();
                }
                uu0.J(composerImpl, setPolicy, rowPolicy);
                uu0.J(composerImpl, setLocals, rowLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), rowHash)) {
                    lc.E(rowHash, composerImpl, rowHash, setHash);
                }
                uu0.J(composerImpl, setModifier, rowMaterialized);
                String name = AdminUi.s(listing, "name");
                name.getClass();
                // Weight 1 with fill true lets the name take the width left over, so the
                // visibility word keeps its natural width.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                o32 typographyLocal = jd2.a;
                TextStyle titleStyle = ((hd2) composerImpl.k(typographyLocal)).j;
                r92.b(name, element, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196608, 0, 65500);
                // optBoolean yields false when "visible" is missing or not true, so such listings
                // show as Hidden.
                String visibility = listing.optBoolean("visible") ? "Shown" : "Hidden";
                long visibilityColor;
                if (listing.optBoolean("visible")) {
                    // Both branches open one group with their own key, and the single q(false)
                    // after the if closes whichever one was opened.
                    composerImpl.R(875065190);
                    visibilityColor = ((mp) composerImpl.k(np.a)).a;
                } else {
                    composerImpl.R(875066436);
                    visibilityColor = ((mp) composerImpl.k(np.a)).w;
                }
                composerImpl.q(false);
                r92.b(visibility, null, visibilityColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((hd2) composerImpl.k(typographyLocal)).n, composerImpl, 0, 0,
                        65530);
                // Closes the row; everything below is a child of the column.
                composerImpl.q(true);
                String platformCode = AdminUi.s(listing, "platform");
                platformCode.getClass();
                String platformLabel = AdminUi.plat(platformCode);
                String version = AdminUi.s(listing, "version");
                // A blank version shows as "—", which gives "v—" in the meta line.
                String versionText = StringsKt.isBlank(version) ? "—" : version;
                String releasedAt = AdminUi.s(listing, "releasedAt");
                releasedAt.getClass();
                // Keeps the first 10 characters of releasedAt, so a longer string is cut to 10
                // characters and a shorter one is kept whole; blank gives "no date". Genre is
                // printed as read, even when blank.
                String releaseDate = StringsKt.take(releasedAt, 10);
                String releaseText = StringsKt.isBlank(releaseDate) ? "no date" : releaseDate;
                String genre = AdminUi.s(listing, "genre");
                // Example: platform label P, version 1.4, blank releasedAt and genre G give "P ·
                // v1.4 · no date · G".
                AdminUi.Muted(platformLabel + " · v" + versionText + " · " + releaseText + " · " + genre, composerImpl, 0);
                // Drawn only when at least one installer label was built. The else branch still
                // opens a group so that the shared q(false) below stays balanced.
                if (!installers.isEmpty()) {
                    composerImpl.R(-1803777554);
                    r92.b(ap.f0(installers, " · ", null, null, null, 62), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((hd2) composerImpl.k(typographyLocal)).l, composerImpl, 0, 0, 65534);
                } else {
                    composerImpl.R(-82457249);
                }
                composerImpl.q(false);
                String packageName = AdminUi.s(listing, "package");
                packageName.getClass();
                // Package is read once for the blank test and again for display; its colour is
                // field s of the value read from np.a, in the l style.
                if (!StringsKt.isBlank(packageName)) {
                    composerImpl.R(-82404053);
                    String packageText = AdminUi.s(listing, "package");
                    packageText.getClass();
                    TextStyle packageStyle = ((hd2) composerImpl.k(typographyLocal)).l;
                    r92.b(packageText, null, ((mp) composerImpl.k(np.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, packageStyle, composerImpl,
                            0, 0, 65530);
                } else {
                    composerImpl.R(-82292577);
                }
                // Closes, in order, the package group and then the column; after the trailing
                // v11.b, the last q(false) closes the item group opened with R(1293841006).
                composerImpl.q(false);
                composerImpl.q(true);
                v11.b(null, 0.0F, ((mp) composerImpl.k(np.a)).B, composerImpl, 0, 3);
                composerImpl.q(false);
            }

            @Override
            public Object invoke(Object scope, Object index, Object composer, Object changed) {
                invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        ListingItemRenderer renderer = new ListingItemRenderer(filtered);
        es itemContent = new es(-632812321, renderer, true);
        ((wv0) listScope).Q(size, keys, contentTypes, itemContent);
        return Unit.INSTANCE;
    }

    /**
     * Builds the header item: a text field showing the current query, plus a count line such as "3
     * of 10 listings", where 3 is filtered.size() and 10 is listings.size().
     */
    private static final Unit listingsGridItemContent(List filtered, List listings, MutableState query, LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        vt composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            String value = updateSearchValue(query);
            Modifier fillWidth = androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F);
            vt fieldComposer = (vt) composer;
            // The change handler StateSetterLambda(query, 4) is created only on the first pass and
            // reused afterwards. It keeps pointing at the right state because the remembered query
            // object does not change between passes.
            Object onChange = fieldComposer.I();
            if (onChange == Composer.Companion.getEmpty()) {
                onChange = new StateSetterLambda(query, 4);
                fieldComposer.a0(onChange);
            }
            // filterLabelLambda, set up in the static initializer, fills one of the field's slot
            // arguments.
            pb1.a(value, (Function1) onChange, fillWidth, false, null, filterLabelLambda, null, null, null, true, 0, 0, null, null, fieldComposer, 1573296,
                    12582912, 8257464);
            AdminUi.Muted(filtered.size() + " of " + listings.size() + " listings", fieldComposer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * The getClass call rejects a null value with NullPointerException before anything is written.
     * Non-null text is stored exactly as typed, without trimming.
     */
    private static final Unit onSearchChanged(MutableState query, String value) {
        value.getClass();
        setSearchValue(query, value);
        return Unit.INSTANCE;
    }

    /**
     * Returns the "id" string; the getClass call makes a null result from AdminUi.s fail here
     * rather than later.
     */
    private static final Object listingKeyOf(JSONObject listing) {
        listing.getClass();
        String id = AdminUi.s(listing, "id");
        id.getClass();
        return id;
    }

    /**
     * Emits the "Send code" label under the same skip test as the other scoped buttons.
     */
    private static final Unit sendCodeButtonContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        vt composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            r92.b("Send code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads apps, signIns and invites from the "stats" object, not from data directly. Any missing
     * one, including stats itself, becomes an empty JSONObject, so later reads see defaults
     * instead of null. The five objects are captured in the same order as statsContentBody's first
     * five parameters.
     */
    private static final Unit statsScreenContent(JSONObject data, Composer composer, int changed) {
        data.getClass();
        JSONObject statsOrNull = data.optJSONObject("stats");
        JSONObject stats = statsOrNull == null ? new JSONObject() : statsOrNull;
        JSONObject appsOrNull = stats.optJSONObject("apps");
        JSONObject apps = appsOrNull == null ? new JSONObject() : appsOrNull;
        JSONObject signInsOrNull = stats.optJSONObject("signIns");
        JSONObject signIns = signInsOrNull == null ? new JSONObject() : signInsOrNull;
        JSONObject invitesOrNull = stats.optJSONObject("invites");
        JSONObject invites = invitesOrNull == null ? new JSONObject() : invitesOrNull;
        AdminUi.Page(gz.J(-1735168513, new FiveCaptureLambda(apps, signIns, invites, stats, data, 1), composer), composer, 6);
        return Unit.INSTANCE;
    }

    /**
     * Draws seven stat cards, then three sections: hidden app names, recent releases and recent
     * sign-ins. Card values come from AdminUi.n, except Open invites, which uses
     * invites.optInt("sent", 0) so that a missing count shows 0.
     */
    private static final Unit statsContentBody(JSONObject apps, JSONObject signIns, JSONObject invites, JSONObject stats, JSONObject data, ColumnScope columnScope, Composer composer, int changed) {
        try {
            // Width shared by the Email and Detail columns of the sign-in table below.
            Integer wideColumn = 200;
            columnScope.getClass();
            vt composerImpl;
            if ((changed & 0x11) == 16 && (composerImpl = (vt) composer).z()) {
                composerImpl.M();
            } else {
                // Subtitles combine counts, e.g. apps with visible 8 and hidden 2 read "8 shown ·
                // 2 hidden". The Downloads card always shows the fixed text "Not tracked".
                AdminUi.CardGrid(CollectionsKt.listOf(new StatCard[]{new StatCard("Apps in catalogue", AdminUi.n(apps, "total"),
                        AdminUi.n(apps, "visible") + " shown · " + AdminUi.n(apps, "hidden") + " hidden"),
                        new StatCard("Sign-ins (7 days)", AdminUi.n(signIns, "week"),
                        AdminUi.n(signIns, "day") + " today · " + AdminUi.n(signIns, "failedWeek") + " failed"),
                        new StatCard("Users", AdminUi.n(signIns, "users"), "signed in at least once"),
                        new StatCard("Open invites", String.valueOf(invites.optInt("sent", 0)),
                        invites.optInt("revoked", 0) + " revoked"),
                        new StatCard("Installers", AdminUi.n(apps, "installers"), "APK + desktop files"),
                        new StatCard("Admin changes", AdminUi.n(stats, "adminChanges"), "visibility + invites"),
                        new StatCard("Downloads", "Not tracked", "installers come from the CDN")}), composer, 0);
                AdminUi.H("Hidden apps", composer, 6);
                JSONArray hiddenArray = data.optJSONArray("hiddenApps");
                // When hiddenApps is absent, 0 is passed as the upper bound instead of the array's
                // length.
                qn0 indices = qw0.M(0, hiddenArray != null ? hiddenArray.length() : 0);
                ArrayList hidden = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                rn0 indexIterator = indices.iterator();
                while (indexIterator.f) {
                    int index = indexIterator.nextInt();
                    // Re-reads the array from data for each element; optString turns each element
                    // into text.
                    hidden.add(data.getJSONArray("hiddenApps").optString(index));
                }
                // An empty list shows a muted note instead of the joined names.
                if (hidden.isEmpty()) {
                    vt groupComposer = (vt) composer;
                    groupComposer.R(-1049602942);
                    AdminUi.Muted("None — every app is shown.", groupComposer, 6);
                    groupComposer.q(false);
                } else {
                    vt groupComposer = (vt) composer;
                    groupComposer.R(-1049601637);
                    r92.b(ap.f0(hidden, ", ", null, null, null, 62), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, groupComposer, 0, 0, 131070);
                    groupComposer.q(false);
                }
                AdminUi.H("Recent releases", composer, 6);
                // Unlike the other sections, releases have no empty message: the table is drawn
                // with its headers even when recentReleases yields no rows.
                List releaseHeaders = CollectionsKt.listOf(new String[]{"App", "Platform", "Version", "Released"});
                Iterable releases = AdminUi.objs(data.optJSONArray("recentReleases"));
                ArrayList releaseRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(releases, 10));
                Iterator releaseIterator = releases.iterator();
                while (releaseIterator.hasNext()) {
                    String[] cells = new String[4];
                    JSONObject release = (JSONObject) releaseIterator.next();
                    cells[0] = AdminUi.s(release, "name");
                    String platform = AdminUi.s(release, "platform");
                    platform.getClass();
                    cells[1] = AdminUi.plat(platform);
                    cells[2] = AdminUi.s(release, "version");
                    String releasedAt = AdminUi.s(release, "releasedAt");
                    releasedAt.getClass();
                    // The Released column keeps only the first 10 characters of releasedAt.
                    cells[3] = StringsKt.take(releasedAt, 10);
                    releaseRows.add(CollectionsKt.listOf(cells));
                }
                // Column widths follow header order: App 180, Platform 90, Version 80, Released
                // 100.
                AdminUi.Table(releaseHeaders, releaseRows, CollectionsKt.listOf(new Integer[]{180, 90, 80, 100}), composer, 390);
                AdminUi.H("Recent sign-ins", composer, 6);
                List recentSignIns = AdminUi.objs(data.optJSONArray("recentSignIns"));
                if (recentSignIns.isEmpty()) {
                    vt groupComposer = (vt) composer;
                    groupComposer.R(-1049588095);
                    AdminUi.Muted("No sign-ins recorded yet.", groupComposer, 6);
                    groupComposer.q(false);
                } else {
                    vt groupComposer = (vt) composer;
                    groupComposer.R(-1049586446);
                    List signInHeaders = CollectionsKt.listOf(new String[]{"When", "Email", "Event", "Detail"});
                    ArrayList signInRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recentSignIns, 10));
                    Iterator signInIterator = recentSignIns.iterator();
                    while (signInIterator.hasNext()) {
                        String[] cells = new String[4];
                        JSONObject signIn = (JSONObject) signInIterator.next();
                        cells[0] = AdminUi.s(signIn, "at");
                        cells[1] = AdminUi.s(signIn, "email");
                        // The Event cell comes from AdminUi.ev applied to the whole record, not
                        // from a single field.
                        cells[2] = AdminUi.ev(signIn);
                        cells[3] = AdminUi.s(signIn, "detail");
                        signInRows.add(CollectionsKt.listOf(cells));
                    }
                    // Widths are When 170, Email 200, Event 110 and Detail 200.
                    AdminUi.Table(signInHeaders, signInRows, CollectionsKt.listOf(new Integer[]{170, wideColumn, 110, wideColumn}), groupComposer, 390);
                    groupComposer.q(false);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable failure) {
            // Any throwable, checked or not, is rethrown unchanged. The throw keyword only
            // satisfies the compiler, since rethrowUnchecked never returns normally.
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * Emits the "Send invite" label under the same skip test as the other scoped buttons.
     */
    private static final Unit sendInviteButtonContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        vt composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            r92.b("Send invite", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the "Email" label. It is skipped only when changed masked with 3 equals 2 (bit 1 set,
     * bit 0 clear) and z() is true; the other label methods taking only a composer use the same
     * test.
     */
    private static final Unit emailFieldContent(Composer composer, int changed) {
        vt composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            r92.b("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the "Filter listings" label under the composer-only skip test.
     */
    private static final Unit filterLabelContent(Composer composer, int changed) {
        vt composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            r92.b("Filter listings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the users page body in AdminUi.Page; data is captured by PageContentLambda with
     * selector 2.
     */
    private static final Unit usersScreenContent(JSONObject data, Composer composer, int changed) {
        data.getClass();
        AdminUi.Page(gz.J(1255915275, new PageContentLambda(2, data), composer), composer, 6);
        return Unit.INSTANCE;
    }

    /**
     * Draws two sections, Users and Sign-in activity. Each shows a muted message when its array
     * yields nothing and a table otherwise.
     */
    private static final Unit usersAndSignInsContent(JSONObject data, ColumnScope columnScope, Composer composer, int changed) {
        Integer width110 = 110;
        Integer width170 = 170;
        Integer width60 = 60;
        Integer width210 = 210;
        columnScope.getClass();
        vt composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            AdminUi.H("Users", composer, 6);
            List users = AdminUi.objs(data.optJSONArray("users"));
            if (users.isEmpty()) {
                vt groupComposer = (vt) composer;
                groupComposer.R(48772173);
                AdminUi.Muted("No one has signed in yet.", groupComposer, 6);
                groupComposer.q(false);
            } else {
                vt groupComposer = (vt) composer;
                groupComposer.R(48774065);
                List userHeaders = CollectionsKt.listOf(new String[]{"Email", "Role", "Sign-ins", "Failed", "Codes", "Last sign-in", "Invite"});
                ArrayList userRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
                for (JSONObject user : (List<JSONObject>) users) {
                    String email = AdminUi.s(user, "email");
                    // Role depends only on isAdmin, so a missing flag reads as false and shows
                    // "User".
                    String role = user.optBoolean("isAdmin") ? "Platform admin" : "User";
                    String signInCount = AdminUi.n(user, "signIns");
                    String failedCount = AdminUi.n(user, "failed");
                    String codeCount = AdminUi.n(user, "codesRequested");
                    String lastSignIn = AdminUi.s(user, "lastSignIn");
                    // Blank fields get placeholders: lastSignIn becomes "never" and invited
                    // becomes "—", so these two cells are never left empty.
                    if (StringsKt.isBlank(lastSignIn)) {
                        lastSignIn = "never";
                    }
                    String invited = AdminUi.s(user, "invited");
                    if (StringsKt.isBlank(invited)) {
                        invited = "—";
                    }
                    userRows.add(CollectionsKt.listOf(new String[]{email, role, signInCount, failedCount, codeCount, lastSignIn, invited}));
                }
                // Widths follow header order: Email 210, Role 120, Sign-ins 70, Failed 60, Codes
                // 60, Last sign-in 170, Invite 80.
                AdminUi.Table(userHeaders, userRows, CollectionsKt.listOf(new Integer[]{width210, 120, 70, width60, width60, width170, 80}), groupComposer,
                        390);
                groupComposer.q(false);
            }
            AdminUi.H("Sign-in activity", composer, 6);
            // Activity rows come from the lowercase "signins" array, whereas the stats pages read
            // an object named "signIns".
            List signIns = AdminUi.objs(data.optJSONArray("signins"));
            if (signIns.isEmpty()) {
                vt groupComposer = (vt) composer;
                groupComposer.R(48789612);
                AdminUi.Muted("No sign-in activity yet.", groupComposer, 6);
                groupComposer.q(false);
            } else {
                vt groupComposer = (vt) composer;
                groupComposer.R(48791265);
                // Has one more column, IP, than the sign-in table on the stats page.
                List signInHeaders = CollectionsKt.listOf(new String[]{"When", "Email", "Event", "Detail", "IP"});
                ArrayList signInRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(signIns, 10));
                Iterator signInIterator = signIns.iterator();
                while (signInIterator.hasNext()) {
                    String[] cells = new String[5];
                    JSONObject signIn = (JSONObject) signInIterator.next();
                    cells[0] = AdminUi.s(signIn, "at");
                    cells[1] = AdminUi.s(signIn, "email");
                    cells[2] = AdminUi.ev(signIn);
                    cells[3] = AdminUi.s(signIn, "detail");
                    cells[4] = AdminUi.s(signIn, "ip");
                    signInRows.add(CollectionsKt.listOf(cells));
                }
                // Widths are When 170, Email 210, Event 110, Detail 220 and IP 110.
                AdminUi.Table(signInHeaders, signInRows, CollectionsKt.listOf(new Integer[]{width170, width210, width110, 220, width110}), groupComposer, 390);
                groupComposer.q(false);
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit codeLabelContent(Composer composer, int changed) {
        vt composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            // Emits the "6-digit code" label; nothing here checks the length of any code.
            r92.b("6-digit code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * The AutoMirrored ArrowBack icon is flipped in right-to-left layouts, and "Back" is its
     * content description for accessibility services.
     */
    private static final Unit backButtonContent(Composer composer, int changed) {
        vt composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            wk0.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private static final Unit signInButtonContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        vt composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            r92.b("Sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the same "Email" text as emailFieldContent; the two are kept in separate fields.
     */
    private static final Unit emailTitleContent(Composer composer, int changed) {
        vt composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            r92.b("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the "Note (optional)" label under the composer-only skip test.
     */
    private static final Unit noteLabelContent(Composer composer, int changed) {
        vt composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            r92.b("Note (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike statsScreenContent, reads apps and signIns straight from data; either one becomes an
     * empty JSONObject when missing.
     */
    private static final Unit signInStatsScreenContent(JSONObject data, Composer composer, int changed) {
        data.getClass();
        JSONObject appsOrNull = data.optJSONObject("apps");
        JSONObject apps = appsOrNull == null ? new JSONObject() : appsOrNull;
        JSONObject signInsOrNull = data.optJSONObject("signIns");
        JSONObject signIns = signInsOrNull == null ? new JSONObject() : signInsOrNull;
        // Captures signIns, apps and data in the same order as signInStatsBody's parameters.
        AdminUi.Page(gz.J(-528346732, new ThreeCaptureLambda(signIns, apps, data, 1), composer), composer, 6);
        return Unit.INSTANCE;
    }

    /**
     * Draws eight cards with empty subtitles, two bar sections, then the downloads note and the
     * generation line.
     */
    private static final Unit signInStatsBody(JSONObject signIns, JSONObject apps, JSONObject data, ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        vt composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            // The "Shown / hidden" card combines two counts, e.g. visible 8 and hidden 2 give "8 /
            // 2".
            AdminUi.CardGrid(CollectionsKt.listOf(new StatCard[]{new StatCard("Sign-ins today", AdminUi.n(signIns, "day"), ""),
                    new StatCard("Sign-ins 7 days", AdminUi.n(signIns, "week"), ""),
                    new StatCard("Sign-ins 30 days", AdminUi.n(signIns, "month"), ""),
                    new StatCard("Codes requested 7 days", AdminUi.n(signIns, "codesWeek"), ""),
                    new StatCard("Failed sign-ins 7 days", AdminUi.n(signIns, "failedWeek"), ""),
                    new StatCard("Distinct users", AdminUi.n(signIns, "users"), ""),
                    new StatCard("Shown / hidden", AdminUi.n(apps, "visible") + " / " + AdminUi.n(apps, "hidden"), ""),
                    new StatCard("Installers", AdminUi.n(apps, "installers"), "")}), composer, 0);
            // byPlatform and byGenre may be missing; renderBars then draws only its heading.
            renderBars("Apps by platform", apps.optJSONObject("byPlatform"), composer, 6);
            renderBars("Apps by genre", apps.optJSONObject("byGenre"), composer, 6);
            qw0.g(composer, androidx.compose.foundation.layout.c.d(Modifier.Companion, 12.0F));
            // downloadsNote is shown as read; getClass rejects a null from AdminUi.s with
            // NullPointerException.
            String downloadsNote = AdminUi.s(data, "downloadsNote");
            downloadsNote.getClass();
            AdminUi.Muted(downloadsNote, composer, 0);
            AdminUi.Muted("Generated " + AdminUi.s(data, "generated"), composer, 0);
        }
        return Unit.INSTANCE;
    }

    // One labelled bar per key, scaled against the largest count (at least 1).
    private static final void renderBars(String title, JSONObject counts, Composer composer, int changed) {
        vt composerImpl = (vt) composer;
        composerImpl.R(1077877630);
        AdminUi.H(title, composerImpl, changed & 0xe);
        if (counts == null) {
            composerImpl.q(false);
            return;
        }
        Iterator<String> keyIterator = counts.keys();
        keyIterator.getClass();
        Sequence keySource = SequencesKt.asSequence(keyIterator);
        Iterable keys = SequencesKt.toList(SequencesKt.constrainOnce(keySource));
        Iterator maxIterator = keys.iterator();
        Integer max;
        // optInt counts missing or non-numeric values as 0. Example: {a: 3, b: 7, c: 0} gives a
        // maximum of 7; an empty object gives null.
        if (!maxIterator.hasNext()) {
            max = null;
        } else {
            max = counts.optInt((String) maxIterator.next());
            while (maxIterator.hasNext()) {
                Integer candidate = counts.optInt((String) maxIterator.next());
                if (((Comparable) max).compareTo((Object) candidate) < 0) {
                    max = candidate;
                }
            }
        }
        int scale;
        // A null maximum, or one below 1, becomes 1, so the division never uses 0; all-zero counts
        // give scale 1 and empty bars.
        if (max == null || (scale = max) < 1) {
            scale = 1;
        }
        for (String key : (Iterable<String>) keys) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), 0.0F,
                    3.0F, 1);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = pp1.b(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int rowHash = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.m();
            Modifier rowMaterialized = pc2.S(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.d0();
            }
            uu0.J(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            uu0.J(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), rowHash)) {
                lc.E(rowHash, composerImpl, rowHash, setHash);
            }
            uu0.J(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            key.getClass();
            String label = AdminUi.plat(key);
            // The label is a fixed 130 wide and comes from AdminUi.plat, which is applied to genre
            // keys as well as platform keys.
            Modifier labelWidth = androidx.compose.foundation.layout.c.n(modifierCompanion, 130.0F);
            o32 typographyLocal = jd2.a;
            r92.b(label, labelWidth, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((hd2) composerImpl.k(typographyLocal)).k, composerImpl, 48, 0,
                    65532);
            // The cache check uses |, so h, f and d all run for every row. The lambda is rebuilt
            // when counts, this key or the scale is reported changed, or when nothing is stored
            // yet.
            boolean countsChanged = composerImpl.h(counts);
            String barKey = key;
            boolean keyChanged = countsChanged | composerImpl.f(barKey);
            // barScale is a separate copy because scale is assigned more than once, so it is not
            // effectively final and the lambda cannot capture it.
            int barScale = scale;
            boolean anyChanged = keyChanged | composerImpl.d(barScale);
            Object progress = composerImpl.I();
            if (anyChanged || progress == Composer.Companion.getEmpty()) {
                progress = (Function0) () -> barFraction(counts, barKey, barScale);
                composerImpl.a0(progress);
            }
            // The bar takes the remaining row width through weight 1, between the label and the
            // count.
            tj1.c((Function0) progress, androidx.compose.foundation.layout.c.d(new LayoutWeightElement(1.0F, true), 10.0F), 0L, 0L,
                    0, 0.0F, null, composerImpl, 0);
            // The count column is 40 wide and shows the raw optInt value, which is 0 for a missing
            // or non-numeric entry.
            r92.b(String.valueOf(counts.optInt(barKey)),
                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.n(modifierCompanion, 40.0F), 8.0F,
                    0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((hd2) composerImpl.k(typographyLocal)).l,
                    composerImpl, 48, 0, 65532);
            // Closes this row; the assignment that follows leaves scale unchanged.
            composerImpl.q(true);
            scale = barScale;
        }
        // Closes the group opened with R at the top of the method.
        composerImpl.q(false);
    }

    /**
     * The cast makes this a float division: count 3 with scale 7 gives about 0.43 rather than 0.
     * renderBars keeps the scale at 1 or more; when the maximum is at least 1, its key gives
     * exactly 1.0, and negative counts give negative fractions.
     */
    private static final float barFraction(JSONObject counts, String key, int scale) {
        return (float) counts.optInt(key) / scale;
    }

    /**
     * Shows a fixed explanatory note inside a lazy item scope, under the scoped skip test.
     */
    private static final Unit hiddenAppsNoteContent(LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        vt composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            AdminUi.Muted("Hidden apps disappear from the web store, this app, the desktop apps and the catalogue API for everyone.",
                    composer, 6);
        }
        return Unit.INSTANCE;
    }

    public static Unit signOutButton(RowScope scope, Composer composer, int changed) {
        return signOutButtonContent(scope, composer, changed);
    }

    public static Unit sendCodeButton(RowScope scope, Composer composer, int changed) {
        return sendCodeButtonContent(scope, composer, changed);
    }

    public static Unit usersAndSignIns(JSONObject data, ColumnScope columnScope, Composer composer, int changed) {
        return usersAndSignInsContent(data, columnScope, composer, changed);
    }

    public static Unit logScreen(JSONObject data, Composer composer, int changed) {
        return logScreenContent(data, composer, changed);
    }

    public static Unit tryAgainButton(RowScope scope, Composer composer, int changed) {
        return tryAgainButtonContent(scope, composer, changed);
    }

    public static Unit statsContent(JSONObject apps, JSONObject signIns, JSONObject invites, JSONObject stats, JSONObject data, ColumnScope columnScope, Composer composer, int changed) {
        return statsContentBody(apps, signIns, invites, stats, data, columnScope, composer, changed);
    }

    public static Unit backButton(Composer composer, int changed) {
        return backButtonContent(composer, changed);
    }

    public static Unit emailField(Composer composer, int changed) {
        return emailFieldContent(composer, changed);
    }

    /**
     * Accepts an ArrayList for filtered but passes it on as a plain List.
     */
    public static Unit listingsGrid(ArrayList filtered, List listings, MutableState query, LazyListScope listScope) {
        return listingsGridContent(filtered, listings, query, listScope);
    }

    public static Unit signInButton(RowScope scope, Composer composer, int changed) {
        return signInButtonContent(scope, composer, changed);
    }

    public static Unit usersScreen(JSONObject data, Composer composer, int changed) {
        return usersScreenContent(data, composer, changed);
    }

    public static Unit signInStatsScreen(JSONObject data, Composer composer, int changed) {
        return signInStatsScreenContent(data, composer, changed);
    }

    /**
     * Public entry for the query update; the null rule is described at onSearchChanged.
     */
    public static Unit searchChanged(MutableState query, String value) {
        return onSearchChanged(query, value);
    }

    public static Unit revokeButton(RowScope scope, Composer composer, int changed) {
        return revokeButtonContent(scope, composer, changed);
    }

    /**
     * Each getter returns the object created in the static initializer, so repeated calls yield
     * the same instance.
     */
    public final Function3 getSignOutButtonLambda() {
        return signOutButtonLambda;
    }

    public final Function2 getCodeLabelLambda() {
        return codeLabelLambda;
    }

    public final Function2 getBackButtonLambda() {
        return backButtonLambda;
    }

    public final Function3 getSignInButtonLambda() {
        return signInButtonLambda;
    }

    public final Function2 getEmailTitleLambda() {
        return emailTitleLambda;
    }

    public final Function3 getSignInStatsScreenLambda() {
        return signInStatsScreenLambda;
    }

    public final Function3 getUsersScreenLambda() {
        return usersScreenLambda;
    }

    public final Function2 getNoteLabelLambda() {
        return noteLabelLambda;
    }

    public final Function3 getHiddenAppsNoteLambda() {
        return hiddenAppsNoteLambda;
    }

    public final Function3 getTryAgainButtonLambda() {
        return tryAgainButtonLambda;
    }

    public final Function3 getRevokeButtonLambda() {
        return revokeButtonLambda;
    }

    public final Function3 getLogScreenLambda() {
        return logScreenLambda;
    }

    public final Function3 getSendInviteButtonLambda() {
        return sendInviteButtonLambda;
    }

    public final Function3 getStatsScreenLambda() {
        return statsScreenLambda;
    }

    public final Function2 getFilterLabelLambda() {
        return filterLabelLambda;
    }

    public final Function3 getListingsScreenLambda() {
        return listingsScreenLambda;
    }

    public final Function2 getEmailFieldLambda() {
        return emailFieldLambda;
    }

    public final Function3 getSendCodeButtonLambda() {
        return sendCodeButtonLambda;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
