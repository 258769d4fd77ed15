// Stand-in for a minified library name: ds is Coil's ComponentRegistry, built from its five lists
// (interceptors, mappers, keyers, fetcher factories, decoder factories) as App passes them.
package unnamed

import coil.ComponentRegistry
import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.intercept.Interceptor
import coil.key.Keyer
import coil.map.Mapper

class ds(
    interceptors: List<Interceptor>,
    mappers: List<Pair<Mapper<Any, *>, Class<Any>>>,
    keyers: List<Pair<Keyer<Any>, Class<Any>>>,
    fetchers: List<Pair<Fetcher.Factory<Any>, Class<Any>>>,
    decoders: List<Decoder.Factory>,
) {
    val registry: ComponentRegistry = ComponentRegistry.Builder().apply {
        interceptors.forEach { add(it) }
        mappers.forEach { (m, c) -> add(m, c) }
        keyers.forEach { (k, c) -> add(k, c) }
        fetchers.forEach { (f, c) -> add(f, c) }
        decoders.forEach { add(it) }
    }.build()
}
