// Stand-in for a minified library name: vf2.a is the vector default fill type, PathFillType.NonZero (0).
package unnamed;

public final class vf2 {
    public static final int a = 0;
}
