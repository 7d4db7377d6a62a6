/*
 * Immutable record holding an artefact's id and four string attributes.
 */
package eu.teldetra.assetregistry.data;

public record Artefact(long id, String name, String type, String tag, String belongsTo) {
}
