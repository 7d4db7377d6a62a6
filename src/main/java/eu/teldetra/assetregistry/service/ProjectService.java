/*
 * Declares project operations in the same shape as the artefact service, adding lookup by name and
 * deletion by slug. Single lookups return entities, while searches return DTO lists.
 */
package eu.teldetra.assetregistry.service;

import eu.teldetra.assetregistry.data.Project;
import eu.teldetra.assetregistry.dto.JsonProject;
import eu.teldetra.assetregistry.dto.ProjectDTO;

import java.util.List;

public interface ProjectService {

    Project find(long id);

    Project findByName(String name);

    List<ProjectDTO> find(String keyword);

    List<ProjectDTO> find(String name, String status, String autoUpdate);

    Project create(Project project);

    Project update(Project project);

    void delete(long id);
    void delete(String projectSlug);

    Project convertJsonToEntity(JsonProject jsonProject);

    JsonProject convertEntityToJson(Project project);
}
