// Stand-in for a minified library name: hp holds Color constants as packed longs: b Black, c White.
package unnamed;

public final class hp {
    public static final long b = 0xFF000000_00000000L;
    public static final long c = 0xFFFFFFFF_00000000L;
}
