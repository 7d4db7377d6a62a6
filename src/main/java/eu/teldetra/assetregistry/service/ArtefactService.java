/*
 * Declares artefact operations: lookup of one entity by id, searches returning DTO lists, create,
 * update, delete by id or entity, and conversion to and from the JSON form.
 */
package eu.teldetra.assetregistry.service;

import eu.teldetra.assetregistry.data.Artefact;
import eu.teldetra.assetregistry.dto.ArtefactDTO;
import eu.teldetra.assetregistry.dto.JsonArtefact;

import java.util.List;

public interface ArtefactService {

    Artefact find(long id);

    List<ArtefactDTO> find(String keyword);

    /**
     * Searches by four separate criteria instead of one keyword, also returning DTOs.
     */
    List<ArtefactDTO> find(String name, String type, String tag, String belongsTo);

    Artefact create(Artefact artefact);

    Artefact update(Artefact artefact);

    void delete(long id);

    void delete(Artefact artefact);

    Artefact convertJsonToEntity(JsonArtefact jsonArtefact);

    JsonArtefact convertEntityToJson(Artefact artefact);
}
