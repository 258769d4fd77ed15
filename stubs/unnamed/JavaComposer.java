package unnamed;

/**
 * The runtime's Composer as a Java interface: Kotlin refuses a subtype of the sealed Composer
 * outside the runtime's module, so the composer wrapper vt implements Composer through this.
 */
public interface JavaComposer extends androidx.compose.runtime.Composer {
}
