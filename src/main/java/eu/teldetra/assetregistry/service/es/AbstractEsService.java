/*
 * Declares an empty generic interface whose type parameter no member uses, so implementers owe no
 * methods.
 */
package eu.teldetra.assetregistry.service.es;

public interface AbstractEsService<T> {
}
