// Stand-in for a minified library name: u52 is the decoder factory App adds to Coil: coil-svg's
// SvgDecoder.Factory, so SVG icons and screenshots load.
package unnamed

import coil.decode.Decoder
import coil.decode.SvgDecoder

class u52 : Decoder.Factory by SvgDecoder.Factory()
