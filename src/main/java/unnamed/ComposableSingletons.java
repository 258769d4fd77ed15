/*
 * Keeps a set of Compose UI bodies (text labels, icons and spacing calls) and exposes each one,
 * wrapped in an es object, through a getter on INSTANCE. The static initializer builds every
 * wrapper once. Bodies that take a RowScope, ColumnScope or BoxScope receiver sit in Function3
 * fields, and the composer-only bodies sit in Function2 fields. Each body first tests the changed
 * bits and the composer's skipping flag, then either skips to the group end or emits its Text,
 * Icon or qw0.g calls. Three icon bodies build their ImageVector on first draw and store it in a
 * static field of another class, where every later draw reuses it.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Holds the composable lambdas of this file's UI as singletons, so they are created only once.
public final class ComposableSingletons {
    /**
     * This field appears before the static block, so it is created first. The getters are instance
     * methods, so callers reach every stored lambda through this one object even though the fields
     * themselves are static.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * These two fields are declared above the static block, so they exist when the block assigns
     * them.
     */
    private static Function3 rerunLambda;
    private static Function3 closeDialogLambda;

    static {
        // ScopedSlotLambda and ScopeLambda objects are wrapped only into Function3 fields, and
        // ContentLambda objects only into Function2 fields. A new entry must match the arity of
        // the field it fills.
        ScopedSlotLambda scopedBlock1 = new ScopedSlotLambda(24);
        // Each es call gets its own int literal, a lambda object and false. No two calls in this
        // block share an int literal, and this class never reads the int back.
        rerunLambda = new es(564488382, scopedBlock1, false);

        ScopedSlotLambda scopedBlock2 = new ScopedSlotLambda(25);
        closeDialogLambda = new es(909316544, scopedBlock2, false);

        ContentLambda contentBlock1 = new ContentLambda(3);
        // Function2 slot: its getter hands out a value called with two arguments, the same shape
        // as the composer-only bodies below.
        silentInstallDiagnosticsActionLambda = new es(-746789691, contentBlock1, false);

        ScopedSlotLambda scopedBlock3 = new ScopedSlotLambda(26);
        closeActionLambda = new es(1159715245, scopedBlock3, false);

        ContentLambda contentBlock2 = new ContentLambda(4);
        themeLambda = new es(978665478, contentBlock2, false);

        ScopedSlotLambda scopedBlock4 = new ScopedSlotLambda(27);
        closeLambda = new es(1320806500, scopedBlock4, false);

        ContentLambda contentBlock3 = new ContentLambda(5);
        openSourceLicencesLambda = new es(-869327747, contentBlock3, false);

        ScopedSlotLambda scopedBlock5 = new ScopedSlotLambda(28);
        spacerLambda = new es(-87673406, scopedBlock5, false);

        ContentLambda contentBlock4 = new ContentLambda(6);
        myAppsLambda = new es(1734847532, contentBlock4, false);

        ContentLambda contentBlock5 = new ContentLambda(7);
        refreshLambda = new es(1992158938, contentBlock5, false);

        // The ScopeLambda objects fill signInLambda and settingsLambda. These are the two
        // Function3 fields that the ScopedSlotLambda objects 24 through 28 do not cover. Here
        // argument 1 comes before 0.
        ScopeLambda scopeBlock1 = new ScopeLambda(1);
        signInLambda = new es(1791417416, scopeBlock1, false);

        ScopeLambda scopeBlock2 = new ScopeLambda(0);
        settingsLambda = new es(-1851925583, scopeBlock2, false);

        ContentLambda contentBlock6 = new ContentLambda(8);
        signInAdminLambda = new es(-828589121, contentBlock6, false);

        ContentLambda contentBlock7 = new ContentLambda(9);
        leadingIconLambda = new es(1116093250, contentBlock7, false);

        ContentLambda contentBlock8 = new ContentLambda(10);
        menuLambda = new es(465487545, contentBlock8, false);

        ContentLambda contentBlock9 = new ContentLambda(11);
        refreshCatalogLambda = new es(2083069239, contentBlock9, false);

        ContentLambda contentBlock10 = new ContentLambda(12);
        refreshIconLambda = new es(-1682913286, contentBlock10, false);

        ContentLambda contentBlock11 = new ContentLambda(13);
        paletteLambda = new es(463653179, contentBlock11, false);

        ContentLambda contentBlock12 = new ContentLambda(14);
        silentInstallDiagnosticsLambda = new es(2081234873, contentBlock12, false);

        // ContentLambda 0, 1 and 2 come last, after 3 through 14. Statement order in this block
        // matters only to code that runs during the block itself; getters called after class
        // initialization see every field set.
        ContentLambda contentBlock13 = new ContentLambda(0);
        bugReportLambda = new es(-1684747652, contentBlock13, false);

        ContentLambda contentBlock14 = new ContentLambda(1);
        openSourceLicencesTitleLambda = new es(-67165958, contentBlock14, false);

        ContentLambda contentBlock15 = new ContentLambda(2);
        infoLambda = new es(461818813, contentBlock15, false);
    }

    /**
     * This field is declared after the static block without an initializer, so the block's
     * assignment stands. Writing "= null" here would run after the block and make the getter
     * return null. The same holds for every field below.
     */
    private static Function2 silentInstallDiagnosticsActionLambda;
    private static Function3 closeActionLambda;
    private static Function2 themeLambda;
    private static Function3 closeLambda;
    private static Function2 openSourceLicencesLambda;
    private static Function3 spacerLambda;
    private static Function2 myAppsLambda;
    private static Function2 refreshLambda;
    private static Function3 settingsLambda;
    private static Function3 signInLambda;
    private static Function2 signInAdminLambda;
    private static Function2 leadingIconLambda;

    /**
     * Every Function2 body here uses the same skip test. With changed = 2 (low bits 10) and
     * getSkipping() true, the body emits nothing and skipToGroupEnd keeps the earlier output;
     * changed = 0, 1 or 3 always draws. Because the && short-circuits, composer is cast to
     * ComposerImpl only when the low bits equal 2.
     */
    private static final Unit leadingIconContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Draws the same pc2.B() vector that signInContentImpl places before its label, but
            // with no scope receiver and no text.
            IconKt.a(pc2.B(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private static Function2 refreshCatalogLambda;

    /**
     * Scoped bodies mask with 17 (binary 10001) instead of 3 and skip only when the result is 16:
     * bit 4 set, bit 0 clear, and the composer skipping. For example, changed = 16 or 48 gives 16
     * and may skip, while 17 gives 17 and always draws.
     */
    private static final Unit closeActionContentImpl(RowScope scope, Composer composer, int changed) {
        // Calling getClass() on a null scope throws NullPointerException, so a missing receiver
        // fails before anything is emitted. The scope is used for nothing else.
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // closeContentImpl and closeDialogContentImpl make this exact call too, so changing
            // the label here leaves the other two unchanged.
            TextKt.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * This body matches closeActionContentImpl and closeDialogContentImpl line for line. Each sits
     * behind its own field and es wrapper, so editing one does not affect the others.
     */
    private static final Unit closeContentImpl(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other text bodies, this one reads a value from the composer before drawing.
     */
    private static final Unit myAppsContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // consume(key) returns the value provided for jd2.a in the current composition. The
            // cast to hd2 throws ClassCastException if a value of another type is provided. The
            // composer is cast to ComposerImpl here on every draw, not only inside the skip test.
            o32 key = jd2.a;
            // Field g of the consumed value fills the argument slot that every other Text call
            // here leaves null. This call also ends with 65534 where the other Text calls end with
            // 131070.
            TextKt.b("My apps", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((hd2) ((ComposerImpl) composer).consume(key)).g, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits three children in order inside the row: the pc2.B() icon, the qw0.g call, then the
     * Sign in label. Reordering these calls changes the order in which they are emitted.
     */
    private static final Unit signInContentImpl(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconKt.a(pc2.B(), null, null, 0L, composer, 48, 12);
            // The modifier is rebuilt on each draw from Modifier.Companion and 6.0F through c.n,
            // where spacerContentImpl uses c.d with 16.0F.
            qw0.g(composer, androidx.compose.foundation.layout.c.n(Modifier.Companion, 6.0F));
            TextKt.b("Sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same RefreshKt.getRefresh(Icons.Filled.INSTANCE) icon as refreshIconContentImpl but passes "Refresh" as the second
     * argument where that one passes null.
     */
    private static final Unit refreshContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The label is passed as a literal string; this class does no resource lookup for any
            // of its texts.
            IconKt.a(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "Refresh", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private static Function2 infoLambda;

    /**
     * Emits only the Theme label, with no icon and no modifier.
     */
    private static final Unit themeContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.b("Theme", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Its text is identical to silentInstallDiagnosticsActionContentImpl; the two differ only in
     * the field and es wrapper that hold them.
     */
    private static final Unit silentInstallDiagnosticsContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.b("Silent-install diagnostics", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static Function2 openSourceLicencesTitleLambda;

    /**
     * Text-only body with the same default arguments as the other labels.
     */
    private static final Unit refreshCatalogContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.b("Refresh catalog", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same text as openSourceLicencesTitleContentImpl, but held by a different field, so each can
     * change alone.
     */
    private static final Unit openSourceLicencesContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.b("Open-source licences", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit silentInstallDiagnosticsActionContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.b("Silent-install diagnostics", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * The slash is part of one literal, so the label is drawn as a single Text call, not two.
     */
    private static final Unit signInAdminContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.b("Sign in / Admin", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Twin of openSourceLicencesContentImpl; only openSourceLicencesTitleLambda holds this one.
     */
    private static final Unit openSourceLicencesTitleContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.b("Open-source licences", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes a ColumnScope, unlike the RowScope and BoxScope bodies, so it is not interchangeable with them. It
     * emits only the qw0.g call with 16.0F.
     */
    private static final Unit spacerContentImpl(ColumnScope scope, Composer composer, int changed) {
        // Uses the same getClass null check and mask 17 as the RowScope bodies, even though its
        // receiver is a ColumnScope.
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Produces no text or icon; the only output is this call with a modifier made from
            // Modifier.Companion and 16.0F.
            qw0.g(composer, androidx.compose.foundation.layout.c.d(Modifier.Companion, 16.0F));
        }
        return Unit.INSTANCE;
    }

    private static Function2 refreshIconLambda;
    private static Function2 paletteLambda;

    /**
     * Passes no second-argument string and emits nothing besides the icon.
     */
    private static final Unit refreshIconContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconKt.a(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Composer-only body; uses the mask-3 skip test before reaching the cached vector.
     */
    private static final Unit bugReportContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Builds the icon vector on first use and caches it
            ImageVector bug = jk2.n;
            // The cache field lives in jk2, not in this class, so any other code reading jk2.n
            // sees the same vector. This class sets it but never clears it.
            if (bug == null) {
                // The name string and the false flag are the only per-icon inputs to the builder
                // besides the path. paletteContentImpl and infoContentImpl repeat this pattern
                // with their own names and cache fields.
                jl0 builder = new jl0("Filled.BugReport", false);
                int fillType = vf2.a;
                // One SolidColor from hp.b is passed once to jl0.a with the finished path, so
                // every group below shares this fill.
                SolidColor fill = new SolidColor(hp.b);
                ll path = new ll(2);
                // Path calls run in order. The sequence is split by three g() calls, and each
                // group starts with an n(...) call.
                path.n(20.0f, 8.0f);
                path.k(-2.81f);
                path.i(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                path.l(17.0f, 4.41f);
                path.l(15.59f, 3.0f);
                path.m(-2.17f, 2.17f);
                path.h(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                path.i(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f);
                path.l(8.41f, 3.0f);
                path.l(7.0f, 4.41f);
                path.m(1.62f, 1.63f);
                path.h(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                path.l(4.0f, 8.0f);
                path.t(2.0f);
                path.k(2.09f);
                path.i(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                path.t(1.0f);
                path.l(4.0f, 12.0f);
                path.t(2.0f);
                path.k(2.0f);
                path.t(1.0f);
                path.i(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                path.l(4.0f, 16.0f);
                path.t(2.0f);
                path.k(2.81f);
                path.i(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                path.p(4.15f, -1.21f, 5.19f, -3.0f);
                path.l(20.0f, 18.0f);
                path.t(-2.0f);
                path.k(-2.09f);
                path.i(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                path.t(-1.0f);
                path.k(2.0f);
                path.t(-2.0f);
                path.k(-2.0f);
                path.t(-1.0f);
                path.i(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                path.l(20.0f, 10.0f);
                path.l(20.0f, 8.0f);
                path.g();
                path.n(14.0f, 16.0f);
                path.k(-4.0f);
                path.t(-2.0f);
                path.k(4.0f);
                path.t(2.0f);
                path.g();
                path.n(14.0f, 12.0f);
                path.k(-4.0f);
                path.t(-2.0f);
                path.k(4.0f);
                path.t(2.0f);
                path.g();
                // jl0.a receives path.e only after the last g(), and builder.b() comes after that,
                // so the ImageVector holds all three groups.
                jl0.a(builder, path.e, fill);
                bug = builder.b();
                // Stored so that later draws find a non-null value and skip the path code
                // entirely.
                jk2.n = bug;
            }
            // Both branches reach this call: the first draw uses the vector just built, and later
            // draws use the cached one.
            IconKt.a(bug, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * The only body taking a BoxScope. It passes "Settings" where most icon bodies here pass
     * null.
     */
    private static final Unit settingsContentImpl(BoxScope scope, Composer composer, int changed) {
        // A BoxScope body that still uses the same mask 17 and getClass check as the row bodies.
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconKt.a(SettingsKt.getSettings(Icons.Filled.INSTANCE), "Settings", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private static final Unit paletteContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Builds the icon vector on first use and caches it
            ImageVector palette = iv0.b_2;
            // Cached in iv0.b_2 the same way; here five g() calls end five groups, each opened by
            // n(...).
            if (palette == null) {
                jl0 builder = new jl0("Filled.Palette", false);
                int fillType = vf2.a;
                SolidColor fill = new SolidColor(hp.b);
                ll path = new ll(2);
                path.n(12.0f, 2.0f);
                path.h(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                path.p(4.49f, 10.0f, 10.0f, 10.0f);
                path.i(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                path.i(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                path.i(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                path.i(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                path.j(16.0f);
                path.i(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                path.h(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                path.g();
                path.n(17.5f, 13.0f);
                path.i(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                path.i(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                path.p(1.5f, 0.67f, 1.5f, 1.5f);
                path.h(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                path.g();
                path.n(14.5f, 9.0f);
                path.h(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                path.h(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                path.o(16.0f, 6.67f, 16.0f, 7.5f);
                path.h(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                path.g();
                path.n(5.0f, 11.5f);
                path.h(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                path.o(8.0f, 10.67f, 8.0f, 11.5f);
                path.h(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                path.o(5.0f, 12.33f, 5.0f, 11.5f);
                path.g();
                path.n(11.0f, 7.5f);
                path.h(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                path.o(8.0f, 8.33f, 8.0f, 7.5f);
                path.h(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                path.o(11.0f, 6.67f, 11.0f, 7.5f);
                path.g();
                // As in the bug icon, the fill and path are handed over only after the last group
                // closes.
                jl0.a(builder, path.e, fill);
                palette = builder.b();
                // Written back so the null check above fails on every later draw.
                iv0.b_2 = palette;
            }
            IconKt.a(palette, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private static Function2 menuLambda;

    /**
     * Calls r11.m() on every draw. This body has no cache field of its own, unlike the bug,
     * palette and info icons.
     */
    private static final Unit menuContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconKt.a(r11.m(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes a RowScope like the close bodies; only the label differs.
     */
    private static final Unit rerunContentImpl(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Same call shape as the three Close bodies; only the literal differs.
            TextKt.b("Re-run", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Third copy of the Close body, with its own field and es wrapper.
     */
    private static final Unit closeDialogContentImpl(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Function2 getter: callers invoke the result with a Composer and an int only.
     */
    public final Function2 getRefreshIconLambda() {
        return refreshIconLambda;
    }

    public final Function2 getSignInAdminLambda() {
        return signInAdminLambda;
    }

    /**
     * Function3 getter: callers must also pass the scope value, and a null scope reaches a
     * getClass check that throws.
     */
    public final Function3 getSettingsLambda() {
        return settingsLambda;
    }

    public final Function2 getOpenSourceLicencesTitleLambda() {
        return openSourceLicencesTitleLambda;
    }

    public final Function2 getSilentInstallDiagnosticsActionLambda() {
        return silentInstallDiagnosticsActionLambda;
    }

    public final Function2 getOpenSourceLicencesLambda() {
        return openSourceLicencesLambda;
    }

    public final Function2 getThemeLambda() {
        return themeLambda;
    }

    /**
     * Returns a Function3, like the other getters whose fields were filled from ScopedSlotLambda
     * objects.
     */
    public final Function3 getSpacerLambda() {
        return spacerLambda;
    }

    public final Function2 getLeadingIconLambda() {
        return leadingIconLambda;
    }

    public final Function3 getCloseLambda() {
        return closeLambda;
    }

    public final Function3 getCloseActionLambda() {
        return closeActionLambda;
    }

    public final Function3 getSignInLambda() {
        return signInLambda;
    }

    public final Function2 getRefreshLambda() {
        return refreshLambda;
    }

    public final Function2 getSilentInstallDiagnosticsLambda() {
        return silentInstallDiagnosticsLambda;
    }

    public final Function2 getBugReportLambda() {
        return bugReportLambda;
    }

    public final Function2 getInfoLambda() {
        return infoLambda;
    }

    public final Function2 getPaletteLambda() {
        return paletteLambda;
    }

    public final Function2 getMenuLambda() {
        return menuLambda;
    }

    public final Function2 getRefreshCatalogLambda() {
        return refreshCatalogLambda;
    }

    public final Function2 getMyAppsLambda() {
        return myAppsLambda;
    }

    public final Function3 getRerunLambda() {
        return rerunLambda;
    }

    public final Function3 getCloseDialogLambda() {
        return closeDialogLambda;
    }

    /**
     * The public static entries forward unchanged to the private bodies and add no checks, so each
     * body's skip bits and null rules apply as they are.
     */
    public static Unit refreshContent(Composer composer, int changed) {
        return refreshContentImpl(composer, changed);
    }

    public static Unit silentInstallDiagnosticsContent(Composer composer, int changed) {
        return silentInstallDiagnosticsContentImpl(composer, changed);
    }

    public static Unit signInAdminContent(Composer composer, int changed) {
        return signInAdminContentImpl(composer, changed);
    }

    public static Unit bugReportContent(Composer composer, int changed) {
        return bugReportContentImpl(composer, changed);
    }

    public static Unit paletteContent(Composer composer, int changed) {
        return paletteContentImpl(composer, changed);
    }

    public static Unit rerunContent(RowScope scope, Composer composer, int changed) {
        return rerunContentImpl(scope, composer, changed);
    }

    public static Unit signInContent(RowScope scope, Composer composer, int changed) {
        return signInContentImpl(scope, composer, changed);
    }

    public static Unit infoContent(Composer composer, int changed) {
        // infoContentImpl is defined further down; Java allows a forward call to a static method
        // within the same class.
        return infoContentImpl(composer, changed);
    }

    public static Unit openSourceLicencesContent(Composer composer, int changed) {
        return openSourceLicencesContentImpl(composer, changed);
    }

    public static Unit closeContent(RowScope scope, Composer composer, int changed) {
        return closeContentImpl(scope, composer, changed);
    }

    public static Unit openSourceLicencesTitleContent(Composer composer, int changed) {
        return openSourceLicencesTitleContentImpl(composer, changed);
    }

    public static Unit menuContent(Composer composer, int changed) {
        return menuContentImpl(composer, changed);
    }

    public static Unit refreshIconContent(Composer composer, int changed) {
        return refreshIconContentImpl(composer, changed);
    }

    /**
     * Takes BoxScope, not RowScope. A caller holding a RowScope cannot use this entry.
     */
    public static Unit settingsContent(BoxScope scope, Composer composer, int changed) {
        // Passes the BoxScope straight through; a null scope throws in the body's getClass call.
        return settingsContentImpl(scope, composer, changed);
    }

    public static Unit themeContent(Composer composer, int changed) {
        return themeContentImpl(composer, changed);
    }

    /**
     * Takes ColumnScope, not RowScope. A caller holding a RowScope cannot use this entry.
     */
    public static Unit spacerContent(ColumnScope scope, Composer composer, int changed) {
        return spacerContentImpl(scope, composer, changed);
    }

    public static Unit silentInstallDiagnosticsActionContent(Composer composer, int changed) {
        return silentInstallDiagnosticsActionContentImpl(composer, changed);
    }

    public static Unit closeActionContent(RowScope scope, Composer composer, int changed) {
        return closeActionContentImpl(scope, composer, changed);
    }

    public static Unit closeDialogContent(RowScope scope, Composer composer, int changed) {
        // Forwards to the third Close body; the result matches closeContent and closeActionContent
        // for the same arguments.
        return closeDialogContentImpl(scope, composer, changed);
    }

    public static Unit leadingIconContent(Composer composer, int changed) {
        return leadingIconContentImpl(composer, changed);
    }

    public static Unit refreshCatalogContent(Composer composer, int changed) {
        return refreshCatalogContentImpl(composer, changed);
    }

    public static Unit myAppsContent(Composer composer, int changed) {
        // Unlike the other text entries, this one depends on a value provided for jd2.a in the
        // calling composition.
        return myAppsContentImpl(composer, changed);
    }

    /**
     * Declared after the static block with no initializer, so the block's assignment is kept.
     */
    private static Function2 silentInstallDiagnosticsLambda;

    /**
     * Composer-only body with the mask-3 skip test and a vector cached in lo0.s.
     */
    private static final Unit infoContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Builds the icon vector on first use and caches it
            ImageVector info = lo0.s;
            // Three g() calls close three groups here; the built vector is stored back into lo0.s
            // below, so it is built only while that field is null.
            if (info == null) {
                jl0 builder = new jl0("Filled.Info", false);
                int fillType = vf2.a;
                SolidColor fill = new SolidColor(hp.b);
                ll path = new ll(2);
                path.n(12.0f, 2.0f);
                path.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.p(4.48f, 10.0f, 10.0f, 10.0f);
                path.p(10.0f, -4.48f, 10.0f, -10.0f);
                path.o(17.52f, 2.0f, 12.0f, 2.0f);
                path.g();
                path.n(13.0f, 17.0f);
                path.k(-2.0f);
                path.t(-6.0f);
                path.k(2.0f);
                path.t(6.0f);
                path.g();
                path.n(13.0f, 9.0f);
                path.k(-2.0f);
                path.l(11.0f, 7.0f);
                path.k(2.0f);
                path.t(2.0f);
                path.g();
                jl0.a(builder, path.e, fill);
                info = builder.b();
                lo0.s = info;
            }
            // Drawn with no second-argument string, like most icon bodies here.
            IconKt.a(info, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Last field in the class, yet set by the static block above; adding an initializer would
     * overwrite that value.
     */
    private static Function2 bugReportLambda;
}
