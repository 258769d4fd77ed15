// Stand-in for a minified library name: bl0 is Coil's ImageLoader, as App.newImageLoader returns it.
package unnamed

import coil.ImageLoader

class bl0(loader: ImageLoader) : ImageLoader by loader
