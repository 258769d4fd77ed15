// Stand-in for a name the decompiled code uses: SolidColor(color) is the solid fill a22 (the real
// SolidColor's constructor from a packed colour long is private).
package unnamed;

public final class SolidColor extends a22 {
    public SolidColor(long color) {
        super(color);
    }
}
