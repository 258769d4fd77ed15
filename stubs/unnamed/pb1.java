// Stand-in for a minified library name: pb1.a is material3's OutlinedTextField(value,
// onValueChange, ...) in compiled form, with what R8 dropped restored as defaulted: readOnly,
// prefix, suffix, supportingText, isError, visualTransformation, keyboard options and actions,
// colors and $changed2. The masks are handed on unchanged.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class pb1 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
                         Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
                         boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource,
                         Shape shape, Composer composer, int changed, int changed1, int dflt) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, label, placeholder,
                leadingIcon, trailingIcon, null, null, null, false, null, null, null, singleLine, maxLines, minLines,
                interactionSource, shape, null, vt.unwrap(composer), changed, changed1, 0, dflt);
    }
}
