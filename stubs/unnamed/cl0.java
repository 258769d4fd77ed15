// Stand-in for a minified library name: cl0 is Coil's ImageLoaderFactory, as App implements it.
package unnamed;

public interface cl0 extends coil.ImageLoaderFactory {
    @Override
    bl0 newImageLoader();
}
