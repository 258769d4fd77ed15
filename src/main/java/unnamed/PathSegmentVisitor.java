/*
 * Declares one abstract method that subclasses implement to handle a qs1.
 */
package unnamed;

public abstract class PathSegmentVisitor {
   public abstract void visitSegment(qs1 segment);
}
