/*
 * Record that search results are mapped into, with the same components as Artefact.
 */
package eu.teldetra.assetregistry.dto;

public record ArtefactDTO(long id, String name, String type, String tag, String belongsTo) {
}
