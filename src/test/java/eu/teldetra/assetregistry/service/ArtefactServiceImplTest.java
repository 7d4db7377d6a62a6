/*
 * Starts a one-node embedded Elasticsearch cluster, which try-with-resources closes afterwards.
 * The test creates an artefact and checks that find by its new id returns an equal record,
 * compared by record components. It then deletes the artefact and checks that find returns null.
 */
package eu.teldetra.assetregistry.service;

import eu.teldetra.assetregistry.data.Artefact;

import org.codelibs.elasticsearch.runner.ElasticsearchClusterRunner;
import org.junit.Test;

import static org.junit.Assert.*;

public class ArtefactServiceImplTest {

    @Test
    public void createdArtefactIsFoundUntilDeleted() throws Exception {
        try (var runner = new ElasticsearchClusterRunner()) {
            runner.build(ElasticsearchClusterRunner.newConfigs().numOfNode(1));
            ArtefactService service = new ArtefactServiceImpl(runner.client());
            var artefact = service.create(new Artefact(0, "logo", "image", "brand", "web"));
            assertEquals(artefact, service.find(artefact.id()));
            service.delete(artefact);
            assertNull(service.find(artefact.id()));
        }
    }
}
