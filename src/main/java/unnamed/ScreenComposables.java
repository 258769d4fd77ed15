/*
 * Defines eleven Compose content bodies: icons, section titles, empty states and a "Clear all"
 * label. Each one is kept as an es object built once in the static initializer. The private bodies
 * do the drawing, public static forwarders expose them, and instance getters on INSTANCE hand out
 * the cached es values. Every body first checks its changed bits and may call M() instead of
 * drawing, so some recompositions emit nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenComposables {
   /**
    * The only instance, because the constructor is private; the getters are instance methods and
    * are reached through it.
    */
   public static final ScreenComposables INSTANCE = new ScreenComposables();
   /**
    * Each field is assigned once, in the static block below, and nothing in this class writes it
    * again.
    */
   private static Function3 emptyStateLambda;
   private static Function3 topPicksLambda;
   private static Function2 backNavLambda;
   private static Function2 backLambda;
   private static Function2 clearLambda;
   private static Function3 clearAllLambda;
   private static Function2 removeLambda;
   private static Function3 browseGenreLambda;
   private static Function3 updatesTitleLambda;
   private static Function3 installEmptyLambda;
   private static Function3 recentChangesLambda;

   /**
    * Static forwarders to the private bodies that pass their arguments unchanged, giving code
    * outside the class a way to call each body.
    */
   public static Unit backContent(Composer composer, int changed) {
      return backButtonBody$lambda$1(composer, changed);
   }

   public static Unit recentChangesContent(LazyItemScope scope, Composer composer, int changed) {
      return recentChangesBody$lambda$13(scope, composer, changed);
   }

   public static Unit backNavContent(Composer composer, int changed) {
      return backNavButtonBody$lambda$4(composer, changed);
   }

   public static Unit clearContent(Composer composer, int changed) {
      return clearButtonBody$lambda$3(composer, changed);
   }

   public static Unit browseGenreContent(LazyItemScope scope, Composer composer, int changed) {
      return browseGenreBody$lambda$8(scope, composer, changed);
   }

   public static Unit emptyStateContent(LazyItemScope scope, Composer composer, int changed) {
      return emptyStateBody$lambda$0(scope, composer, changed);
   }

   public static Unit updatesTitleContent(LazyItemScope scope, Composer composer, int changed) {
      return updatesTitleBody$lambda$9(scope, composer, changed);
   }

   public static Unit clearAllContent(RowScope scope, Composer composer, int changed) {
      return clearAllButtonBody$lambda$5(scope, composer, changed);
   }

   public static Unit topPicksContent(LazyItemScope scope, Composer composer, int changed) {
      return topPicksBody$lambda$2(scope, composer, changed);
   }

   public static Unit installEmptyContent(LazyItemScope scope, Composer composer, int changed) {
      return installEmptyBody$lambda$11(scope, composer, changed);
   }

   public static Unit removeContent(Composer composer, int changed) {
      return removeButtonBody$lambda$6(composer, changed);
   }

   /**
    * Getters return the cached es objects. The digits in each name equal the key used in the
    * static block, with a leading underscore for a negative key, as in _1585661508 for
    * -1585661508.
    */
   public final Function3 getLambda$1218737083$app() {
      return emptyStateLambda;
   }

   public final Function3 getLambda$_1585661508$app() {
      return topPicksLambda;
   }

   public final Function2 getLambda$_167969470$app() {
      return backNavLambda;
   }

   public final Function2 getLambda$1230251406$app() {
      return backLambda;
   }

   public final Function2 getLambda$_1667034377$app() {
      return clearLambda;
   }

   public final Function3 getLambda$_65146881$app() {
      return clearAllLambda;
   }

   public final Function2 getLambda$1222060656$app() {
      return removeLambda;
   }

   public final Function3 getLambda$_1275506493$app() {
      return browseGenreLambda;
   }

   public final Function3 getLambda$_947184423$app() {
      return updatesTitleLambda;
   }

   public final Function3 getLambda$74879559$app() {
      return installEmptyLambda;
   }

   public final Function3 getLambda$1729129188$app() {
      return recentChangesLambda;
   }

   /**
    * changed & 17 keeps two bits. Only when the result is exactly 16 does the body ask
    * composerImpl.z(), and if that returns true it calls M() and skips drawing. For example,
    * changed = 16 may skip, while changed = 0 or 17 always draws.
    */
   private static final Unit emptyStateBody$lambda$0(LazyItemScope scope, Composer composer, int changed) {
      int skipBits = changed & 17;
      label20: {
         if (skipBits == 16) {
            vt composerImpl = (vt)composer;
            if (composerImpl.z()) {
               composerImpl.M();
               break label20;
            }
         }

         // Draws the general empty state with the gz.w() icon and a fixed message.
         PlatformRanks.EmptyState(gz.w(), "Nothing here yet.", null, null, composer, 432, 8);
      }

      return Unit.INSTANCE;
   }

   private static final Unit backButtonBody$lambda$1(Composer composer, int changed) {
      // Bodies without a scope parameter use mask 3 and test for 2 instead: changed = 6 gives 2
      // and may skip, while changed = 7 gives 3 and always draws.
      int skipBits = changed & 3;
      label20: {
         if (skipBits == 2) {
            vt composerImpl = (vt)composer;
            if (composerImpl.z()) {
               composerImpl.M();
               break label20;
            }
         }

         // Uses the auto-mirrored ArrowBack, which the Material icons library flips in
         // right-to-left layouts.
         wk0.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
      }

      return Unit.INSTANCE;
   }

   private static final Unit topPicksBody$lambda$2(LazyItemScope scope, Composer composer, int changed) {
      int skipBits = changed & 17;
      label20: {
         if (skipBits == 16) {
            vt composerImpl = (vt)composer;
            if (composerImpl.z()) {
               composerImpl.M();
               break label20;
            }
         }

         // Section header with the same call shape as the other SectionTitle bodies; only the
         // heading text differs.
         PlatformUtils.SectionTitle("Top picks", null, null, composer, 6, 6);
      }

      return Unit.INSTANCE;
   }

   private static final Unit clearButtonBody$lambda$3(Composer composer, int changed) {
      int skipBits = changed & 3;
      label20: {
         if (skipBits == 2) {
            vt composerImpl = (vt)composer;
            if (composerImpl.z()) {
               composerImpl.M();
               break label20;
            }
         }

         // Close icon with the text "Clear"; apart from the icon and text it is the same call as
         // the Back bodies.
         wk0.a(CloseKt.getClose(Icons.Filled.INSTANCE), "Clear", null, 0L, composer, 48, 12);
      }

      return Unit.INSTANCE;
   }

   /**
    * Matches backButtonBody line for line, so a change meant for both Back icons has to be made in
    * both places.
    */
   private static final Unit backNavButtonBody$lambda$4(Composer composer, int changed) {
      int skipBits = changed & 3;
      label20: {
         if (skipBits == 2) {
            vt composerImpl = (vt)composer;
            if (composerImpl.z()) {
               composerImpl.M();
               break label20;
            }
         }

         wk0.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
      }

      return Unit.INSTANCE;
   }

   /**
    * The only body that takes a RowScope rather than a LazyItemScope; it draws the "Clear all"
    * text through r92.b, with the remaining arguments null, zero or false.
    */
   private static final Unit clearAllButtonBody$lambda$5(RowScope scope, Composer composer, int changed) {
      int skipBits = changed & 17;
      label20: {
         if (skipBits == 16) {
            vt composerImpl = (vt)composer;
            if (composerImpl.z()) {
               composerImpl.M();
               break label20;
            }
         }

         r92.b("Clear all", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   private static final Unit removeButtonBody$lambda$6(Composer composer, int changed) {
      int skipBits = changed & 3;
      label20: {
         if (skipBits == 2) {
            vt composerImpl = (vt)composer;
            if (composerImpl.z()) {
               composerImpl.M();
               break label20;
            }
         }

         // Unlike the other Close-icon body, this one passes the muted colour from ThemeColors
         // instead of 0L and ends with 4 rather than 12.
         wk0.a(CloseKt.getClose(Icons.Filled.INSTANCE), "Remove", null, ThemeColors.INSTANCE.getMuted(composer, 6), composer, 48, 4);
      }

      return Unit.INSTANCE;
   }

   private static final Unit browseGenreBody$lambda$8(LazyItemScope scope, Composer composer, int changed) {
      int skipBits = changed & 17;
      label20: {
         if (skipBits == 16) {
            vt composerImpl = (vt)composer;
            if (composerImpl.z()) {
               composerImpl.M();
               break label20;
            }
         }

         PlatformUtils.SectionTitle("Browse by genre", null, null, composer, 6, 6);
      }

      return Unit.INSTANCE;
   }

   /**
    * Like topPicksBody and browseGenreBody, this body differs only in its heading text.
    */
   private static final Unit updatesTitleBody$lambda$9(LazyItemScope scope, Composer composer, int changed) {
      int skipBits = changed & 17;
      label20: {
         if (skipBits == 16) {
            vt composerImpl = (vt)composer;
            if (composerImpl.z()) {
               composerImpl.M();
               break label20;
            }
         }

         PlatformUtils.SectionTitle("Updates available", null, null, composer, 6, 6);
      }

      return Unit.INSTANCE;
   }

   private static final Unit installEmptyBody$lambda$11(LazyItemScope scope, Composer composer, int changed) {
      int skipBits = changed & 17;
      label48: {
         if (skipBits == 16) {
            vt composerImpl = (vt)composer;
            if (composerImpl.z()) {
               composerImpl.M();
               break label48;
            }
         }

         // Build the icon once and cache it.
         if (qi.s == null) {
            // The two paths below each get a fresh a22 fill and are added to this one builder.
            jl0 builder = new jl0("Filled.InstallMobile", false);
            int fillType = vf2.a;
            a22 fill = new a22(hp.b);
            ll path = new ll(2);
            path.n(17.0F, 18.0F);
            path.j(7.0F);
            path.s(6.0F);
            path.k(7.0F);
            path.s(1.0F);
            path.j(7.0F);
            path.h(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
            path.t(18.0F);
            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.k(10.0F);
            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.t(-5.0F);
            path.k(-2.0F);
            path.s(18.0F);
            path.g();
            // Adds the first path's data, held in path.e, with its fill; a new ll is then created
            // for the second shape rather than reusing this one.
            jl0.a(builder, path.e, fill);
            fill = new a22(hp.b);
            path = new ll(2);
            path.n(18.0F, 14.0F);
            path.m(5.0F, -5.0F);
            path.m(-1.41F, -1.41F);
            path.m(-2.59F, 2.58F);
            path.m(0.0F, -7.17F);
            path.m(-2.0F, 0.0F);
            path.m(0.0F, 7.17F);
            path.m(-2.59F, -2.58F);
            path.m(-1.41F, 1.41F);
            path.g();
            jl0.a(builder, path.e, fill);
            // Assigned only after both paths have been added to the builder.
            qi.s = builder.b();
         }

         // The same EmptyState call as emptyStateBody, but with the cached icon and a message that
         // sends the user to Home.
         PlatformRanks.EmptyState(qi.s, "No Acme apps installed yet. Find some on Home.", null, null, composer, 432, 8);
      }

      return Unit.INSTANCE;
   }

   private static final Unit recentChangesBody$lambda$13(LazyItemScope scope, Composer composer, int changed) {
      int skipBits = changed & 17;
      label20: {
         if (skipBits == 16) {
            vt composerImpl = (vt)composer;
            if (composerImpl.z()) {
               composerImpl.M();
               break label20;
            }
         }

         PlatformUtils.SectionTitle("Recent changes", null, null, composer, 6, 6);
      }

      return Unit.INSTANCE;
   }

   /**
    * Private so that INSTANCE is the only instance.
    */
   private ScreenComposables() {
   }

   static {
      // Every es receives a new ScopedSlotLambda or SlotLambda instance, and its key must match the suffix of its getter
      // above. Reordering these lines is fine as long as each key stays paired with its field.
      ScopedSlotLambda content = new ScopedSlotLambda(17);
      // Function3 fields get a ScopedSlotLambda and Function2 fields get a SlotLambda. The ints
      // are distinct within each class but overlap between them, with 22 and 23 used by both, and
      // every es gets false as its last argument.
      emptyStateLambda = new es(1218737083, content, false);
      content = new ScopedSlotLambda(20);
      topPicksLambda = new es(-1585661508, content, false);
      // The locals content and iconContent are reassigned before each es, so each es must be built
      // right after its own new-lambda line.
      SlotLambda iconContent = new SlotLambda(22);
      backNavLambda = new es(-167969470, iconContent, false);
      iconContent = new SlotLambda(23);
      backLambda = new es(1230251406, iconContent, false);
      iconContent = new SlotLambda(24);
      clearLambda = new es(-1667034377, iconContent, false);
      content = new ScopedSlotLambda(21);
      clearAllLambda = new es(-65146881, content, false);
      iconContent = new SlotLambda(25);
      removeLambda = new es(1222060656, iconContent, false);
      content = new ScopedSlotLambda(22);
      browseGenreLambda = new es(-1275506493, content, false);
      content = new ScopedSlotLambda(23);
      updatesTitleLambda = new es(-947184423, content, false);
      content = new ScopedSlotLambda(18);
      installEmptyLambda = new es(74879559, content, false);
      content = new ScopedSlotLambda(19);
      recentChangesLambda = new es(1729129188, content, false);
   }
}
