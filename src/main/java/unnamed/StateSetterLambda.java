package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * AdminScreens' value-change handlers over a captured state: invoke(value) calls the handler that
 * id names. Id 4: the listings filter's text.
 */
public final class StateSetterLambda implements Function1 {
    private final Object state;
    private final int id;

    public StateSetterLambda(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 4: return AdminScreens.searchChanged((MutableState) state, (String) value);
            default: throw new IllegalStateException("no handler " + id);
        }
    }
}
