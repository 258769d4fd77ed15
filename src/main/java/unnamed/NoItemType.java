/*
 * Singleton function returning null for any argument; listingsGridContent maps every filtered
 * listing through it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoItemType extends ns0 implements Function1 {
    public static final NoItemType INSTANCE = new NoItemType();

    public NoItemType() {
        super(1);
    }

    @Override
    public final Void invoke(Object o) {
        return null;
    }
}
