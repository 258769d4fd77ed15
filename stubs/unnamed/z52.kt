// Stand-in for a minified library name: z52 is Kotlin's SynchronizedLazyImpl, i.e. lazy(initializer).
package unnamed

class z52<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
