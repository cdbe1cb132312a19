/*
 * A package-private final class in app.assets with no members.
 */
package app.assets;

final class LoadState {
}
