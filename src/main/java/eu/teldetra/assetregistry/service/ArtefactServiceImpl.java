/*
 * Stores artefacts as documents in the "artefacts" Elasticsearch index, keyed by the artefact id
 * as a string. One Jackson ObjectMapper turns records into source maps when writing and source
 * maps back into records when reading. Lookup by id uses a get request, while keyword and
 * attribute searches share one search path.
 */
package eu.teldetra.assetregistry.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import eu.teldetra.assetregistry.data.Artefact;
import eu.teldetra.assetregistry.dto.ArtefactDTO;
import eu.teldetra.assetregistry.dto.JsonArtefact;
import eu.teldetra.assetregistry.service.es.ArtefactEsService;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.elasticsearch.client.Client;
import org.elasticsearch.index.query.QueryBuilder;

import static org.elasticsearch.action.support.WriteRequest.RefreshPolicy.IMMEDIATE;
import static org.elasticsearch.index.query.QueryBuilders.*;

public class ArtefactServiceImpl implements ArtefactService, ArtefactEsService {

    private final Client client;

    private final ObjectMapper mapper = new ObjectMapper();

    public ArtefactServiceImpl(Client client) {
        this.client = client;
    }

    public Artefact find(long id) {
        var response = client.prepareGet("artefacts", "_doc", String.valueOf(id)).get();
        // A missing document yields null rather than an exception, which the test relies on after
        // delete.
        return response.isExists() ? mapper.convertValue(response.getSourceAsMap(), Artefact.class) : null;
    }

    public List<ArtefactDTO> find(String keyword) {
        return search(multiMatchQuery(keyword));
    }

    /**
     * Each non-null argument adds a non-scoring filter, so all given values must match. For
     * example, find("logo", null, null, null) filters on name only. With all four null, the bool
     * query has no clauses and matches every document.
     */
    public List<ArtefactDTO> find(String name, String type, String tag, String belongsTo) {
        var query = boolQuery();
        if (name != null) query.filter(matchQuery("name", name));
        if (type != null) query.filter(matchQuery("type", type));
        if (tag != null) query.filter(matchQuery("tag", tag));
        if (belongsTo != null) query.filter(matchQuery("belongsTo", belongsTo));
        return search(query);
    }

    private List<ArtefactDTO> search(QueryBuilder query) {
        // Only the hits in this single response are returned, so Elasticsearch's default result
        // size limits the list.
        return Arrays.stream(client.prepareSearch("artefacts").setQuery(query).get().getHits().getHits())
                .map(hit -> mapper.convertValue(hit.getSourceAsMap(), ArtefactDTO.class))
                .toList();
    }

    public Artefact create(Artefact artefact) {
        // The caller's id is discarded and replaced by System.nanoTime(), so create(new
        // Artefact(0, ...)) returns an artefact whose id differs from 0.
        return update(new Artefact(System.nanoTime(), artefact.name(), artefact.type(), artefact.tag(),
                artefact.belongsTo()));
    }

    public Artefact update(Artefact artefact) {
        // Indexing under an existing id overwrites that document. The IMMEDIATE refresh makes the
        // change visible to searches before the call returns.
        client.prepareIndex("artefacts", "_doc", String.valueOf(artefact.id()))
                .setSource(mapper.convertValue(artefact, Map.class)).setRefreshPolicy(IMMEDIATE).get();
        return artefact;
    }

    public void delete(long id) {
        client.prepareDelete("artefacts", "_doc", String.valueOf(id)).setRefreshPolicy(IMMEDIATE).get();
    }

    public void delete(Artefact artefact) {
        delete(artefact.id());
    }

    public Artefact convertJsonToEntity(JsonArtefact jsonArtefact) {
        return mapper.convertValue(jsonArtefact, Artefact.class);
    }

    public JsonArtefact convertEntityToJson(Artefact artefact) {
        return mapper.convertValue(artefact, JsonArtefact.class);
    }
}
