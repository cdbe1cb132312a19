/*
 * A package-private final class whose constructor accepts any object and keeps none of it.
 */
package app.assets;

final class AssetSource {
    AssetSource(Object source) {
    }
}
