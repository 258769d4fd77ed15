/*
 * Holds two ids, an attribute map and a result callback, and returns them through the b21 getters;
 * b() reports a value read from the host's owner to onResult.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class RouteEntry implements b21 {
   public final int firstId;
   public final int secondId;
   public final Map attributes;
   public final tt0 source;
   public final yt0 host;
   public final Function1 onResult;

   public RouteEntry(int firstId, int secondId, Map attributes, tt0 source, yt0 host, Function1 onResult) {
      this.firstId = firstId;
      this.secondId = secondId;
      this.attributes = attributes;
      this.source = source;
      this.host = host;
      this.onResult = onResult;
   }

   @Override
   public final int l() {
      return this.firstId;
   }

   @Override
   public final int d() {
      return this.secondId;
   }

   @Override
   public final Map a() {
      return this.attributes;
   }

   /**
    * When source.q() is true and the rm0's N is non-null, onResult gets N.l and the method returns
    * early; otherwise, including whenever q() is false, it gets l of the same rm0.
    */
   @Override
   public final void b() {
      it0 owner = this.host.d;
      if (this.source.q()) {
         f01 lookahead = ((rm0)owner.y.value).N;
         if (lookahead != null) {
            this.onResult.invoke(lookahead.l);
            return;
         }
      }

      this.onResult.invoke(((rm0)owner.y.value).l);
   }

   @Override
   public final Function1 c() {
      return null;
   }
}
