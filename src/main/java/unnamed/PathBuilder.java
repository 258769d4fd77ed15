/*
 * Records path commands as a list of tr1 entries. The constructor has source.o(this) replay a path
 * through the mq1 callbacks. Drawing commands complete current with their next point, append it,
 * and start a new current at the end point that holds the offset from the previous point. After
 * close(), the next a(...) or the end of the constructor passes the subpath's first entry to the
 * closing entry's b() and puts the closing entry in its slot at replaceIndex.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder implements mq1 {
   public final ArrayList segments;
   public tr1 current;
   public float startX;
   public float startY;
   public boolean pendingSegment;
   public boolean canAppend;
   /**
    * Set by a(...) to the list size, which is where that subpath's first entry will be appended;
    * it is -1 until then.
    */
   public int replaceIndex;
   public boolean pendingReplace;

   public PathBuilder(as1 arcConverter, be1 source) {
      super();
      this.segments = new ArrayList();
      this.current = (tr1)null;
      this.canAppend = true;
      this.replaceIndex = -1;
      if (source != null) {
         source.o(this);
         if (this.pendingReplace) {
            this.current.b((tr1)this.segments.get(this.replaceIndex));
            this.segments.set(this.replaceIndex, this.current);
            this.pendingReplace = false;
         }

         if (this.current != null) {
            this.segments.add(this.current);
         }

      }
   }

   // Starts a new subpath at (x, y).
   @Override
   public final void a(float x, float y) {
      if (this.pendingReplace) {
         tr1 segment = this.current;
         Object replaced = this.segments.get(this.replaceIndex);
         segment.b((tr1)replaced);
         this.segments.set(this.replaceIndex, this.current);
         this.pendingReplace = false;
      }

      if (this.current != null) {
         this.segments.add(this.current);
      }

      this.startX = x;
      this.startY = y;
      this.current = new tr1(x, y, 0.0F, 0.0F);
      this.replaceIndex = this.segments.size();
   }

   // Straight line to (x, y).
   @Override
   public final void e(float x, float y) {
      this.current.a(x, y);
      this.segments.add(this.current);
      tr1 previous = this.current;
      // Example: with the old current at (1, 2), e(4, 6) gives tr1(4, 6, 3, 4); this.current.b
      // still reads the old entry because the right side is evaluated before the assignment.
      this.current = new tr1(x, y, x - previous.a, y - this.current.b);
      this.pendingReplace = false;
   }

   // Cubic curve with two control points ending at (x3, y3).
   @Override
   public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
      // During c() canAppend is false, so only the first curve emitted while pendingSegment is
      // still true appends current; later curves just replace it.
      if (this.canAppend || this.pendingSegment) {
         this.current.a(x1, y1);
         this.segments.add(this.current);
         this.pendingSegment = false;
      }

      this.current = new tr1(x3, y3, x3 - x2, y3 - y2);
      this.pendingReplace = false;
   }

   // Quadratic curve with one control point ending at (x2, y2).
   @Override
   public final void d(float x1, float y1, float x2, float y2) {
      this.current.a(x1, y1);
      this.segments.add(this.current);
      this.current = new tr1(x2, y2, x2 - x1, y2 - y1);
      this.pendingReplace = false;
   }

   // Elliptical arc; converted into curves that are fed back into this builder.
   @Override
   public final void c(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float x, float y) {
      this.pendingSegment = true;
      this.canAppend = false;
      tr1 segment = this.current;
      as1.a(segment.a, segment.b, radiusX, radiusY, rotation, largeArc, sweep, x, y, this);
      this.canAppend = true;
      this.pendingReplace = false;
   }

   /**
    * Draws back to the subpath start, then sets pendingReplace; any drawing command made before
    * the next a(...) clears it again.
    */
   @Override
   public final void close() {
      this.e(this.startX, this.startY);
      this.pendingReplace = true;
   }
}
