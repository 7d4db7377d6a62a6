/*
 * Record with Artefact's components that ArtefactServiceImpl converts to and from by property
 * name.
 */
package eu.teldetra.assetregistry.dto;

public record JsonArtefact(long id, String name, String type, String tag, String belongsTo) {
}
