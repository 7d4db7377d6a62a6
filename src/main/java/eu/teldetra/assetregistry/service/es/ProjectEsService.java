/*
 * Extends AbstractEsService typed to Project with keyword and three-criteria searches, plus a
 * change of privacy level addressed by project id.
 */
package eu.teldetra.assetregistry.service.es;

import eu.teldetra.assetregistry.data.PrivacyLevel;
import eu.teldetra.assetregistry.data.Project;
import eu.teldetra.assetregistry.dto.ProjectDTO;

import java.io.IOException;
import java.util.List;

import org.elasticsearch.action.update.UpdateResponse;

public interface ProjectEsService extends  AbstractEsService<Project> {

    List<ProjectDTO> find(String keyword);

    List<ProjectDTO> find(String name, String status, String autoUpdate);

    /**
     * Hands back the Elasticsearch UpdateResponse itself and passes any IOException on to the
     * caller.
     */
    UpdateResponse updatePrivacyLevel(long id, PrivacyLevel privacyLevel) throws IOException;

}
