/*
 * Creates an implementation of the API interface class it is given.
 */
package app.network.api;

public interface ApiFactory {
    <TApiInterface> TApiInterface create(Class<TApiInterface> cls);
}
