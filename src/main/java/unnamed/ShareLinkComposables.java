/*
 * Holds eighteen private content bodies for link-sharing UI pieces: single icons, plain text
 * labels, three RowScope rows and a padded notice row. The static block builds one es per body at
 * class load, and the getters on INSTANCE hand out those shared Function2 and Function3 objects.
 * Every body first tests its int argument and the composer's z(), calling M() on that early-exit
 * path and otherwise drawing icons through wk0.a and text through r92.b. Four vectors (link,
 * content copy, chevron right, share) are built on first use and cached in static fields
 * elsewhere, so later calls reuse the same ImageVector.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShareLinkComposables {
    /**
     * Sole instance used to reach the getters; because the lambda fields are static, any instance
     * would return the same objects.
     */
    public static final ShareLinkComposables INSTANCE = new ShareLinkComposables();

    /**
     * Holds the es built from SlotLambda(7); returned by getBackIconLambda.
     */
    private static Function2 backIconLambda;

    /**
     * Holds the es built from SlotLambda(21), the highest number used; returned by
     * getMoreIconLambda.
     */
    private static Function2 moreIconLambda;

    /**
     * Holds the es built from SlotLambda(8); returned by getOpenWebVersionItemLambda.
     */
    private static Function2 openWebVersionItemLambda;

    /**
     * Holds the es built from SlotLambda(9); returned by getPlainIconLambda.
     */
    private static Function2 plainIconLambda;

    /**
     * Holds the es built from SlotLambda(10); returned by getShareViaWhatsAppItemLambda.
     */
    private static Function2 shareViaWhatsAppItemLambda;

    /**
     * Function3, not Function2: its body is ScopedSlotLambda(16), matching a content method whose
     * first parameter is a RowScope.
     */
    private static Function3 openDownloadPageItemLambda;

    /**
     * Holds the es built from SlotLambda(12); returned by getVisitWebsiteItemLambda.
     */
    private static Function2 visitWebsiteItemLambda;

    /**
     * Holds the es built from SlotLambda(13); returned by getWebIconLambda.
     */
    private static Function2 webIconLambda;

    /**
     * Holds the es built from SlotLambda(14); ScopedSlotLambda(14) in copyLinkItemLambda is a
     * different object despite the same number.
     */
    private static Function2 refreshItemLambda;

    /**
     * Holds the es built from SlotLambda(15); returned by getMenuIconLambda.
     */
    private static Function2 menuIconLambda;

    /**
     * Holds the es built from SlotLambda(16); returned by getLinkIconLambda.
     */
    private static Function2 linkIconLambda;

    /**
     * Holds the es built from SlotLambda(17); returned by getBrowserIconLambda.
     */
    private static Function2 browserIconLambda;

    /**
     * Holds the es built from SlotLambda(18); returned by getChevronRightIconLambda.
     */
    private static Function2 chevronRightIconLambda;

    /**
     * Holds the es built from SlotLambda(19); returned by getPlatformNoticeLambda.
     */
    private static Function2 platformNoticeLambda;

    /**
     * Function3 built from ScopedSlotLambda(14); returned by getCopyLinkItemLambda.
     */
    private static Function3 copyLinkItemLambda;

    /**
     * Function3 built from ScopedSlotLambda(15); returned by getOpenInBrowserItemLambda.
     */
    private static Function3 openInBrowserItemLambda;

    /**
     * Holds the es built from SlotLambda(11); returned by getShareIconLambda.
     */
    private static Function2 shareIconLambda;

    /**
     * Holds the es built from SlotLambda(20); returned by getCloseIconLambda.
     */
    private static Function2 closeIconLambda;

    static {
        // All lambdas are created here, once, when the class loads, and no code in this class
        // reassigns the fields afterwards. The Function3 fields (copy link, open in browser, open
        // download page) get ScopedSlotLambda bodies and match the content methods that also take a RowScope row
        // scope. Every Function2 field gets a SlotLambda body. The small int passed to SlotLambda or ScopedSlotLambda is not unique
        // across the two types: 14, 15 and 16 occur for both, so a number alone does not identify
        // a lambda here.
        SlotLambda backIconBody = new SlotLambda(7);
        // Each es gets a body, an int key and false. All eighteen keys in this block are
        // different, so the keys, unlike the SlotLambda numbers, tell the lambdas apart.
        backIconLambda = new es(-1424472027, backIconBody, false);

        SlotLambda moreIconBody = new SlotLambda(21);
        moreIconLambda = new es(669391155, moreIconBody, false);

        SlotLambda openWebVersionBody = new SlotLambda(8);
        openWebVersionItemLambda = new es(-315173235, openWebVersionBody, false);

        SlotLambda plainIconBody = new SlotLambda(9);
        plainIconLambda = new es(-1749062832, plainIconBody, false);

        SlotLambda shareViaWhatsAppBody = new SlotLambda(10);
        shareViaWhatsAppItemLambda = new es(-691006706, shareViaWhatsAppBody, false);

        SlotLambda shareIconBody = new SlotLambda(11);
        shareIconLambda = new es(-2124896303, shareIconBody, false);

        SlotLambda visitWebsiteBody = new SlotLambda(12);
        visitWebsiteItemLambda = new es(-1066840177, visitWebsiteBody, false);

        SlotLambda webIconBody = new SlotLambda(13);
        webIconLambda = new es(1794237522, webIconBody, false);

        SlotLambda refreshItemBody = new SlotLambda(14);
        refreshItemLambda = new es(-1451176389, refreshItemBody, false);

        SlotLambda menuIconBody = new SlotLambda(15);
        menuIconLambda = new es(-188207234, menuIconBody, false);

        SlotLambda linkIconBody = new SlotLambda(16);
        linkIconLambda = new es(913134036, linkIconBody, false);

        SlotLambda browserIconBody = new SlotLambda(17);
        browserIconLambda = new es(814447347, browserIconBody, false);

        SlotLambda chevronRightIconBody = new SlotLambda(18);
        chevronRightIconLambda = new es(-2104438241, chevronRightIconBody, false);

        SlotLambda platformNoticeBody = new SlotLambda(19);
        platformNoticeLambda = new es(279528863, platformNoticeBody, false);

        ScopedSlotLambda copyLinkItemBody = new ScopedSlotLambda(14);
        copyLinkItemLambda = new es(26712950, copyLinkItemBody, false);

        ScopedSlotLambda openInBrowserItemBody = new ScopedSlotLambda(15);
        openInBrowserItemLambda = new es(-622728737, openInBrowserItemBody, false);

        ScopedSlotLambda openDownloadPageItemBody = new ScopedSlotLambda(16);
        openDownloadPageItemLambda = new es(-802898755, openDownloadPageItemBody, false);

        SlotLambda closeIconBody = new SlotLambda(20);
        closeIconLambda = new es(1639392127, closeIconBody, false);
    }

    // Entry points for the composable lambda bodies.

    public static Unit openInBrowserItem(RowScope rowScope, Composer composer, int i) {
        // The content methods are private, so code outside this class can reach a body only
        // through these public static wrappers, which forward their arguments unchanged.
        return openInBrowserItemContent(rowScope, composer, i);
    }

    public static Unit backIcon(Composer composer, int i) {
        return backIconContent(composer, i);
    }

    public static Unit plainIcon(Composer composer, int i) {
        return plainIconContent(composer, i);
    }

    public static Unit refreshItem(Composer composer, int i) {
        return refreshItemContent(composer, i);
    }

    public static Unit menuIcon(Composer composer, int i) {
        return menuIconContent(composer, i);
    }

    public static Unit copyLinkItem(RowScope rowScope, Composer composer, int i) {
        return copyLinkItemContent(rowScope, composer, i);
    }

    public static Unit openWebVersionItem(Composer composer, int i) {
        return openWebVersionItemContent(composer, i);
    }

    public static Unit platformNotice(Composer composer, int i) {
        return platformNoticeContent(composer, i);
    }

    public static Unit moreIcon(Composer composer, int i) {
        return moreIconContent(composer, i);
    }

    public static Unit linkIcon(Composer composer, int i) {
        return linkIconContent(composer, i);
    }

    public static Unit browserIcon(Composer composer, int i) {
        return browserIconContent(composer, i);
    }

    public static Unit webIcon(Composer composer, int i) {
        return webIconContent(composer, i);
    }

    public static Unit visitWebsiteItem(Composer composer, int i) {
        return visitWebsiteItemContent(composer, i);
    }

    public static Unit openDownloadPageItem(RowScope rowScope, Composer composer, int i) {
        return openDownloadPageItemContent(rowScope, composer, i);
    }

    public static Unit chevronRightIcon(Composer composer, int i) {
        return chevronRightIconContent(composer, i);
    }

    public static Unit shareIcon(Composer composer, int i) {
        return shareIconContent(composer, i);
    }

    public static Unit shareViaWhatsAppItem(Composer composer, int i) {
        return shareViaWhatsAppItemContent(composer, i);
    }

    public static Unit closeIcon(Composer composer, int i) {
        return closeIconContent(composer, i);
    }

    /**
     * Back arrow icon.
     */
    public final Function2 getBackIconLambda() {
        // Returns the same object on every call, so all callers share one lambda instead of
        // getting a fresh one.
        return backIconLambda;
    }
    /**
     * Only icon here passed hp.c as the color argument, and only one using the trailing ints 3120
     * and 4; it has the content description "Close".
     */
    private static final Unit closeIconContent(Composer composer, int i) {
        vt composerImpl;
        // Early exit only when the two low bits of i are exactly 2 and z() returns true: i = 2 or
        // 6 can skip, while i = 0, 1 or 3 always draw. Because && short-circuits, the cast to vt
        // runs only after the bit test passes.
        if ((i & 3) == 2 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            ImageVector imageVector = CloseKt.getClose(Icons.Filled.INSTANCE);
            wk0.a(imageVector, "Close", null, hp.c, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
    /**
     * More-options icon.
     */
    public final Function2 getMoreIconLambda() {
        return moreIconLambda;
    }

    /**
     * "Refresh" text item.
     */
    public final Function2 getRefreshItemLambda() {
        return refreshItemLambda;
    }
    /**
     * Web icon.
     */
    public final Function2 getWebIconLambda() {
        return webIconLambda;
    }

    /**
     * Draws a Filled.Link vector with no content description, building it only on the first call
     * that reaches the else branch.
     */
    private static final Unit linkIconContent(Composer composer, int i) {
        vt composerImpl;
        if ((i & 3) == 2 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            ImageVector imageVector = uu0.a;
            // Null means the vector has not been built yet; once uu0.a is stored below, this
            // branch is skipped.
            if (imageVector == null) {
                // The path is a run of ll calls with float arguments in order, in three groups
                // each ending with g(), filled with a solid color made from hp.b.
                jl0 builder = new jl0("Filled.Link", false);
                int color = vf2.a;
                a22 solidColor = new a22(hp.b);
                ll pathBuilder = new ll(2);
                pathBuilder.n(3.9f, 12.0f);
                pathBuilder.i(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                pathBuilder.k(4.0f);
                pathBuilder.l(11.0f, 7.0f);
                pathBuilder.l(7.0f, 7.0f);
                pathBuilder.i(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                pathBuilder.p(2.24f, 5.0f, 5.0f, 5.0f);
                pathBuilder.k(4.0f);
                pathBuilder.t(-1.9f);
                pathBuilder.l(7.0f, 15.1f);
                pathBuilder.i(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                pathBuilder.g();
                pathBuilder.n(8.0f, 13.0f);
                pathBuilder.k(8.0f);
                pathBuilder.t(-2.0f);
                pathBuilder.l(8.0f, 11.0f);
                pathBuilder.t(2.0f);
                pathBuilder.g();
                pathBuilder.n(17.0f, 7.0f);
                pathBuilder.k(-4.0f);
                pathBuilder.t(1.9f);
                pathBuilder.k(4.0f);
                pathBuilder.i(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                pathBuilder.p(-1.39f, 3.1f, -3.1f, 3.1f);
                pathBuilder.k(-4.0f);
                pathBuilder.l(13.0f, 17.0f);
                pathBuilder.k(4.0f);
                pathBuilder.i(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                pathBuilder.p(-2.24f, -5.0f, -5.0f, -5.0f);
                pathBuilder.g();
                // Adds the accumulated list pathBuilder.e with the solid color to the builder; b()
                // then yields the ImageVector that is cached and drawn.
                jl0.a(builder, pathBuilder.e, solidColor);
                imageVector = builder.b();
                uu0.a = imageVector;
            }
            // Flags 48 and 12 are shared by every icon here drawn without a modifier, except the
            // close icon.
            wk0.a(imageVector, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
    /**
     * Menu icon.
     */
    public final Function2 getMenuIconLambda() {
        return menuIconLambda;
    }

    /**
     * Row body for "Copy link": an icon given c.j(modifier, 16f), then qw0.g with c.n(modifier,
     * 6f), then the label, in that order.
     */
    private static final Unit copyLinkItemContent(RowScope rowScope, Composer composer, int i) {
        vt composerImpl;
        // Dereferences rowScope so a null scope throws NullPointerException before anything is
        // drawn; the scope is not used otherwise.
        rowScope.getClass();
        // Mask 17 expecting 16 replaces the 3/2 test of the two-argument bodies: i = 16 or 18 can
        // skip, while i = 0 or 17 always draw.
        if ((i & 17) == 16 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            // Filled.ContentCopy vector cached in lo0.q, built once in the same way as the link
            // icon, from three groups of ll calls.
            ImageVector imageVector = lo0.q;
            if (imageVector == null) {
                jl0 builder = new jl0("Filled.ContentCopy", false);
                int color = vf2.a;
                a22 solidColor = new a22(hp.b);
                ll pathBuilder = new ll(2);
                pathBuilder.n(16.0f, 1.0f);
                pathBuilder.l(4.0f, 1.0f);
                pathBuilder.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.t(14.0f);
                pathBuilder.k(2.0f);
                pathBuilder.l(4.0f, 3.0f);
                pathBuilder.k(12.0f);
                pathBuilder.l(16.0f, 1.0f);
                pathBuilder.g();
                pathBuilder.n(19.0f, 5.0f);
                pathBuilder.l(8.0f, 5.0f);
                pathBuilder.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.t(14.0f);
                pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.k(11.0f);
                pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.l(21.0f, 7.0f);
                pathBuilder.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.g();
                pathBuilder.n(19.0f, 21.0f);
                pathBuilder.l(8.0f, 21.0f);
                pathBuilder.l(8.0f, 7.0f);
                pathBuilder.k(11.0f);
                pathBuilder.t(14.0f);
                pathBuilder.g();
                jl0.a(builder, pathBuilder.e, solidColor);
                imageVector = builder.b();
                lo0.q = imageVector;
            }
            Modifier modifier = Modifier.Companion;
            // The trailing ints 432 and 8 go with passing a modifier; openInBrowserItemContent
            // uses the same pair for its icon.
            wk0.a(imageVector, null, androidx.compose.foundation.layout.c.j(modifier, 16.0f), 0L, composer, 432, 8);
            qw0.g(composer, androidx.compose.foundation.layout.c.n(modifier, 6.0f));
            // Only the string and composer carry real values; the rest are 0, 0L, null or false.
            // Every plain label here ends with 131070 and 6.
            r92.b("Copy link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
    /** Filled.Link icon. */
    public final Function2 getLinkIconLambda() {
        return linkIconLambda;
    }

    /**
     * Builds a row node by hand: padding, start arrangement, vertical centering, then an icon, a
     * spacer and a wrapped explanatory message.
     */
    private static final Unit platformNoticeContent(Composer composer, int i) {
        vt composerImpl;
        if ((i & 3) == 2 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            // Padding modifier a.j(…, 12f); it is resolved through pc2.S against the composer
            // before the node is set up.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.j(Modifier.Companion, 12.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Measure policy from pp1.b with start arrangement and vertical centering; it is
            // stored on the node below through getSetMeasurePolicy.
            MeasurePolicy rowPolicy = pp1.b(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            vt currentComposer = (vt) composer;
            // The key hash P and the local map are read before V() is called; these are the values
            // later stored on the node.
            int keyHash = currentComposer.P;
            CompositionLocalMap currentCompositionLocalScope = currentComposer.m();
            Modifier materializedModifier = pc2.S(composer, paddedModifier);
            // Null check on the ComposeUiNode companion; the call has no other effect.
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            currentComposer.V();
            // O chooses how the node is obtained: when true, l(nodeFactory) creates it with
            // ComposeUiNode's constructor; when false, d0() runs and nodeFactory goes unused.
            if (currentComposer.O) {
                currentComposer.l(nodeFactory);
            } else {
                currentComposer.d0();
            }
            // Measure policy, locals and modifier each go through uu0.J with their ComposeUiNode
            // setter, in that order; the key hash goes through lc.E under its own condition.
            uu0.J(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            uu0.J(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Written when O is true or when I() differs from keyHash; with O false and I() equal
            // to keyHash, the write is skipped.
            if (currentComposer.O || !Intrinsics.areEqual(currentComposer.I(), keyHash)) {
                lc.E(keyHash, currentComposer, keyHash, keyHashSetter);
            }
            uu0.J(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Icon from gz.x(), tinted with the muted theme color; the message uses the same
            // getMuted call, so both follow one theme value.
            ImageVector imageVector = gz.x();
            ThemeColors colors = ThemeColors.INSTANCE;
            wk0.a(imageVector, null, null, colors.getMuted(composer, 6), composer, 48, 4);
            qw0.g(composer, androidx.compose.foundation.layout.c.n(Modifier.Companion, 12.0f));
            // Text style is the l field of the hd2 returned by k(jd2.a); because this label also
            // passes a color and a style, its last argument is 65530, not the 131070 of plain
            // labels.
            TextStyle textStyle = ((hd2) currentComposer.k(jd2.a)).l;
            r92.b("This app installs on a Windows or Mac computer, not on this phone. Open the link on your computer, or copy it and send it there.",
                    null, colors.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            // Last call of the branch, after the icon, spacer and text and paired with V() above;
            // any new child of the row belongs before it.
            currentComposer.q(true);
        }
        return Unit.INSTANCE;
    }
    /** Browser icon. */
    public final Function2 getBrowserIconLambda() {
        return browserIconLambda;
    }

    /**
     * Right-chevron icon.
     */
    public final Function2 getChevronRightIconLambda() {
        return chevronRightIconLambda;
    }
    /** Notice row: the app installs on a computer, not on this phone. */
    public final Function2 getPlatformNoticeLambda() {
        return platformNoticeLambda;
    }

    /**
     * Filled.Share icon.
     */
    public final Function2 getShareIconLambda() {
        return shareIconLambda;
    }




    /**
     * Text-only body. Refresh, share via WhatsApp, visit website and open download page use the
     * same call and differ only in the string.
     */
    private static final Unit openWebVersionItemContent(Composer composer, int i) {
        vt composerImpl;
        if ((i & 3) == 2 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            r92.b("Open web version", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
    /**
     * "Open web version" text item.
     */
    public final Function2 getOpenWebVersionItemLambda() {
        return openWebVersionItemLambda;
    }

    /**
     * "Open in browser" row content: icon, spacer and label.
     */
    public final Function3 getOpenInBrowserItemLambda() {
        return openInBrowserItemLambda;
    }




    private static final Unit shareViaWhatsAppItemContent(Composer composer, int i) {
        vt composerImpl;
        if ((i & 3) == 2 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            r92.b("Share via WhatsApp", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
    /**
     * "Share via WhatsApp" text item.
     */
    public final Function2 getShareViaWhatsAppItemLambda() {
        return shareViaWhatsAppItemLambda;
    }


    /**
     * Takes a RowScope and uses the 17/16 mask like the copy-link and open-in-browser rows, but
     * draws only the label, with no icon or spacer.
     */
    private static final Unit openDownloadPageItemContent(RowScope rowScope, Composer composer, int i) {
        vt composerImpl;
        rowScope.getClass();
        if ((i & 17) == 16 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            r92.b("Open download page", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
    /**
     * "Open download page" row content.
     */
    public final Function3 getOpenDownloadPageItemLambda() {
        return openDownloadPageItemLambda;
    }


    private static final Unit visitWebsiteItemContent(Composer composer, int i) {
        vt composerImpl;
        if ((i & 3) == 2 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            r92.b("Visit website", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
    /**
     * "Visit website" text item.
     */
    public final Function2 getVisitWebsiteItemLambda() {
        return visitWebsiteItemLambda;
    }


    /**
     * Material auto-mirrored ArrowBack with description "Back"; library icons like this need no
     * local cache.
     */
    private static final Unit backIconContent(Composer composer, int i) {
        vt composerImpl;
        if ((i & 3) == 2 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            ImageVector imageVector = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
            wk0.a(imageVector, "Back", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }


    private static final Unit refreshItemContent(Composer composer, int i) {
        vt composerImpl;
        if ((i & 3) == 2 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            r92.b("Refresh", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }


    /**
     * Icon from x91.p() with no content description.
     */
    private static final Unit plainIconContent(Composer composer, int i) {
        vt composerImpl;
        if ((i & 3) == 2 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            ImageVector imageVector = x91.p();
            wk0.a(imageVector, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }


    /**
     * Draws the filled Refresh icon from the Material set with no content description.
     */
    private static final Unit menuIconContent(Composer composer, int i) {
        vt composerImpl;
        if ((i & 3) == 2 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            ImageVector imageVector = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
            wk0.a(imageVector, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }


    /**
     * Filled.ChevronRight vector cached in ko0.C and built on the first call that draws.
     */
    private static final Unit chevronRightIconContent(Composer composer, int i) {
        vt composerImpl;
        if ((i & 3) == 2 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            ImageVector imageVector = ko0.C;
            if (imageVector == null) {
                jl0 builder = new jl0("Filled.ChevronRight", false);
                int color = vf2.a;
                a22 solidColor = new a22(hp.b);
                // Unlike the other built icons, the path is a list of node objects added one by
                // one instead of ll calls; seven entries go into a list with initial capacity 32.
                ArrayList pathData = new ArrayList(32);
                pathData.add(new je1(10.0f, 6.0f));
                pathData.add(new ie1(8.59f, 7.41f));
                pathData.add(new ie1(13.17f, 12.0f));
                pathData.add(new oe1(-4.58f, 4.59f));
                pathData.add(new ie1(10.0f, 18.0f));
                pathData.add(new oe1(6.0f, -6.0f));
                // The final entry is the shared fe1.b object rather than a new instance.
                pathData.add(fe1.b);
                jl0.a(builder, pathData, solidColor);
                imageVector = builder.b();
                ko0.C = imageVector;
            }
            wk0.a(imageVector, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }


    private static final Unit shareIconContent(Composer composer, int i) {
        vt composerImpl;
        if ((i & 3) == 2 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            // Same build-once cache, held in r11.c_2. The MoreVert icon used in moreIconContent is a
            // separate source.
            ImageVector imageVector = r11.c_2;
            if (imageVector == null) {
                jl0 builder = new jl0("Filled.Share", false);
                int color = vf2.a;
                a22 solidColor = new a22(hp.b);
                ll pathBuilder = new ll(2);
                pathBuilder.n(18.0f, 16.08f);
                pathBuilder.i(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                pathBuilder.l(8.91f, 12.7f);
                pathBuilder.i(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                pathBuilder.p(-0.04f, -0.47f, -0.09f, -0.7f);
                pathBuilder.m(7.05f, -4.11f);
                pathBuilder.i(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                pathBuilder.i(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder.p(-1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder.p(-3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.i(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                pathBuilder.l(8.04f, 9.81f);
                pathBuilder.h(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                pathBuilder.i(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.p(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.i(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                pathBuilder.m(7.12f, 4.16f);
                pathBuilder.i(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                pathBuilder.i(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                pathBuilder.i(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                pathBuilder.p(-1.31f, -2.92f, -2.92f, -2.92f);
                pathBuilder.g();
                jl0.a(builder, pathBuilder.e, solidColor);
                imageVector = builder.b();
                r11.c_2 = imageVector;
            }
            wk0.a(imageVector, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }


    /**
     * Same icon, spacer and label layout as copyLinkItemContent, but the icon is gv0.v(), the
     * vector that webIconContent and browserIconContent also draw.
     */
    private static final Unit openInBrowserItemContent(RowScope rowScope, Composer composer, int i) {
        vt composerImpl;
        rowScope.getClass();
        if ((i & 17) == 16 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            ImageVector imageVector = gv0.v();
            Modifier modifier = Modifier.Companion;
            wk0.a(imageVector, null, androidx.compose.foundation.layout.c.j(modifier, 16.0f), 0L, composer, 432, 8);
            qw0.g(composer, androidx.compose.foundation.layout.c.n(modifier, 6.0f));
            r92.b("Open in browser", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * MoreVert with description "More"; only the back, close and more icons here have a content
     * description.
     */
    private static final Unit moreIconContent(Composer composer, int i) {
        vt composerImpl;
        if ((i & 3) == 2 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            ImageVector imageVector = MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
            wk0.a(imageVector, "More", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private static final Unit webIconContent(Composer composer, int i) {
        vt composerImpl;
        if ((i & 3) == 2 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            // webIconContent and browserIconContent have identical bodies. Their lambdas differ
            // only in the arguments given to es and SlotLambda.
            ImageVector imageVector = gv0.v();
            wk0.a(imageVector, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private static final Unit browserIconContent(Composer composer, int i) {
        vt composerImpl;
        if ((i & 3) == 2 && (composerImpl = (vt) composer).z()) {
            composerImpl.M();
        } else {
            ImageVector imageVector = gv0.v();
            wk0.a(imageVector, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon from {@code x91.p()}.
     */
    public final Function2 getPlainIconLambda() {
        return plainIconLambda;
    }

    /**
     * "Copy link" row content: icon, spacer and label.
     */
    public final Function3 getCopyLinkItemLambda() {
        return copyLinkItemLambda;
    }

    /**
     * Close icon.
     */
    public final Function2 getCloseIconLambda() {
        return closeIconLambda;
    }

}
