/*
 * Singleton function returning null for any argument; logItemsContent maps every log entry through
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoContentType extends ns0 implements Function1 {
    public static final NoContentType INSTANCE = new NoContentType();

    public NoContentType() {
        super(1);
    }

    @Override
    public final Void invoke(Object o) {
        return null;
    }
}
