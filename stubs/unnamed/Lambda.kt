// Stand-in for Kotlin's kotlin.jvm.internal.Lambda, the base class of compiled lambdas, as the
// decompiled Kotlin writes it (`: Lambda(1), Function1<...>`). A class of its own, since the real
// one's type parameter clashes with the function types these classes also implement; ns0 is its
// Java name.
package unnamed

open class Lambda(val arity: Int)
