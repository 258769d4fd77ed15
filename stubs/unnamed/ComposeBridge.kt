// Kotlin composables under names Java can call in compiled form (value-class parameters would
// mangle them): the bridges that the Java stand-ins for material3 Text, Icon and HorizontalDivider
// hand on to (and LinearProgressIndicator's).
@file:JvmName("ComposeBridge")

package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * material3 Text(String, ...) under a name Java can call. Same 17 parameters, same order, same
 * defaults as material3 1.3.1's Text, so the Compose compiler gives it the same compiled shape
 * as `TextKt.Text--4IGK_g`:
 *   text17(String, Modifier, long, long, FontStyle, FontWeight, FontFamily, long, TextDecoration,
 *          TextAlign, long, int, boolean, int, int, Function1, TextStyle, Composer, int, int, int)
 * and the $changed/$changed1/$default masks of a decompiled call to Text mean the same here.
 * @JvmName also switches off the name mangling the value-class parameters would cause.
 * Non-restartable: no group of its own, no skipping of its own; it hands on to Text.
 */
@Composable
@NonRestartableComposable
@JvmName("text17")
fun text17(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout, style,
    )
}

/** The app's int for TextOverflow (as compiled code carries it) to Compose's TextOverflow. */
@JvmName("textOverflow")
fun textOverflow(code: Int): TextOverflow = when (code) {
    1 -> TextOverflow.Clip
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> throw IllegalArgumentException("TextOverflow code $code")
}

/** material3 Icon(imageVector, contentDescription, modifier, tint) under a name Java can call: `icon(ImageVector, String, Modifier, long, Composer, int, int)`. */
@Composable
@NonRestartableComposable
@JvmName("icon")
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    Icon(imageVector, contentDescription, modifier, tint)
}

/** material3 HorizontalDivider(modifier, thickness, color) under a name Java can call: `horizontalDivider(Modifier, float, long, Composer, int, int)`. */
@Composable
@NonRestartableComposable
@JvmName("horizontalDivider")
fun horizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) {
    HorizontalDivider(modifier, thickness, color)
}

/** material3 LinearProgressIndicator(progress, modifier) under a name Java can call: `linearProgress(Function0, Modifier, Composer, int)`. */
@Composable
@NonRestartableComposable
@JvmName("linearProgress")
fun linearProgress(progress: () -> Float, modifier: Modifier) {
    LinearProgressIndicator(progress = progress, modifier = modifier)
}
