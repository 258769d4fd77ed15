// Stand-in for a minified library name: ec1 is foundation-layout's PaddingValuesImpl(start, top,
// end, bottom), dp values as plain floats.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class ec1(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
