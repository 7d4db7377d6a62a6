/*
 * Extends AbstractEsService typed to Artefact with the same keyword and four-criteria searches
 * that the artefact service declares.
 */
package eu.teldetra.assetregistry.service.es;

import eu.teldetra.assetregistry.data.Artefact;
import eu.teldetra.assetregistry.dto.ArtefactDTO;

import java.util.List;

public interface ArtefactEsService extends  AbstractEsService<Artefact> {

    List<ArtefactDTO> find(String keyword);

    List<ArtefactDTO> find(String name, String type, String tag, String belongsTo);

}
