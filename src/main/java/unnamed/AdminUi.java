package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Facade of AdminPages.kt (field readers and building blocks of the admin pages), and the
 * accessors of the sign-in, invite and visibility state that the admin actions set.
 */
public final class AdminUi {
    private AdminUi() {}

    public static String s(JSONObject o, String key) {
        return AdminPagesKt.s(o, key);
    }

    public static String n(JSONObject o, String key) {
        return AdminPagesKt.n(o, key);
    }

    public static List<JSONObject> objs(JSONArray a) {
        return AdminPagesKt.objs(a);
    }

    public static String ev(JSONObject o) {
        return AdminPagesKt.ev(o);
    }

    public static String plat(String code) {
        return PlatformHelpersKt.plat(code);
    }

    public static void Muted(String text, Composer composer, int changed) {
        AdminPagesKt.Muted(text, composer, changed);
    }

    public static void H(String text, Composer composer, int changed) {
        AdminPagesKt.H(text, composer, changed);
    }

    public static void Table(List<String> headers, List<List<String>> rows, List<Integer> widths, Composer composer, int changed) {
        AdminPagesKt.Table(headers, rows, widths, composer, changed);
    }

    /** content: a composable ColumnScope.() -> Unit in compiled form. */
    @SuppressWarnings("unchecked")
    public static void Page(Object content, Composer composer, int changed) {
        AdminPagesKt.Page((Function3<ColumnScope, Composer, Integer, Unit>) content, composer, changed);
    }

    public static void CardGrid(List<StatCard> cards, Composer composer, int changed) {
        AdminPagesKt.CardGrid(cards, composer, changed);
    }

    public static String signInEmail(MutableState<String> state) {
        return state.getValue();
    }

    public static String signInCode(MutableState<String> state) {
        return state.getValue();
    }

    public static String inviteEmail(MutableState<String> state) {
        return state.getValue();
    }

    public static String inviteNote(MutableState<String> state) {
        return state.getValue();
    }

    public static int inviteKey(MutableState<Integer> state) {
        return state.getValue();
    }

    public static void setSignInBusy(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static void setCodeSent(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static void setInviteBusy(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static void setVisibilityBusy(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static void setVisibilityOn(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static void setSignInMessage(MutableState<String> state, String value) {
        state.setValue(value);
    }

    public static void setInviteMessage(MutableState<String> state, String value) {
        state.setValue(value);
    }

    public static void setInviteEmail(MutableState<String> state, String value) {
        state.setValue(value);
    }

    public static void setInviteNote(MutableState<String> state, String value) {
        state.setValue(value);
    }

    public static void setVisibilityMessage(MutableState<String> state, String value) {
        state.setValue(value);
    }

    public static void setInviteKey(MutableState<Integer> state, int value) {
        state.setValue(value);
    }
}
