package unnamed;

import java.util.Iterator;

/**
 * Iterator over the nodes of a {@code ts1}, starting at its first node and
 * following each node's {@code f} link. It returns {@code null} once the end
 * has been passed.
 */

public final class NodeIterator extends PathSegmentVisitor implements Iterator {
        /**
         * The node last returned by {@link #next()}.
         */
        public qs1 current;

        /**
         * True before the first node has been returned, or after stepping back
         * off the front of the list.
         */
        public boolean atStart;

        /**
         * The list we're iterating.
         */
        public final ts1 list;

        /**
         * Creates an iterator starting with the first node of a list.
         *
         * @param sequence
         *                 The list to be iterated. An empty list is OK.
         */
        public NodeIterator(final ts1 sequence) {
                this.list = sequence;
                this.atStart = true;
        }

        /**
         * If the given node is the current one, steps back along its {@code g}
         * link so that iteration can go on from there.
         * @param q the visited node
         */
        @Override
		public final void visitSegment(final qs1 q) {
                // Compared by identity: only the node last returned triggers the step back.
                // Visiting any other node leaves the position unchanged.
                if (q == this.current) {
                 // step back from the visited node
                    this.current = this.current.g;
                    // If the visited node has no g link, current becomes null and atStart is set,
                    // so the next call to next() starts again at list.d.
                    this.atStart = (this.current == null);
                }
        }

        @Override
		public final boolean hasNext() {
                return (this.atStart)
                        ? (this.list.d != null)
                        : (this.current != null && this.current.f != null);
        }

        @Override
		public final Object next() {
                if (this.atStart) {
                        this.atStart = false;
                        this.current = this.list.d;
                } else {
                        // Past the end, current stays null, so hasNext() stays false and further
                        // next() calls keep returning null.
                        this.current = (this.current != null) ? this.current.f
                                : null;
                }
                return (this.current);
        }
}
