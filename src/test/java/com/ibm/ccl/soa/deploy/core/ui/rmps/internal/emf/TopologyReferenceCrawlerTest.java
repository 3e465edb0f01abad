/*
 * Saves a topology to disk and runs the repository crawler over it into a separate resource set,
 * then checks how the crawled copy is reshaped. Finally it asks the unit model-mapping handler for
 * a unit's URI, using the crawl data that the helper kept.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.emf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.xtools.mmi.core.ref.StructuredReference;
import com.ibm.xtools.mmi.core.ref.TargetStructuredReference;
import com.ibm.xtools.rsa.rmps.core.emf.IEmfResourceConverterHelper;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;

/**
 * A workspace topology crawled for the model repository server: the topology becomes the resource's root, a unit
 * without display name gets its caption, a link's ends are set from their paths, and the model-mapping handler
 * finds a unit's URI that the crawl recorded.
 */
public class TopologyReferenceCrawlerTest {

	@Test
	public void aCrawledTopologyIsReadyForTheServer() throws Exception {
		// The temporary directory plays the project folder; the URI map below points /proj/ at it
		// so saving needs no workspace.
		File project = Files.createTempDirectory("proj").toFile();
		ResourceSet set = new ResourceSetImpl();
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl()); //$NON-NLS-1$
		set.getURIConverter().getURIMap().put(URI.createPlatformResourceURI("/proj/", false), //$NON-NLS-1$
				URI.createFileURI(project.getAbsolutePath() + "/")); //$NON-NLS-1$
		URI uri = URI.createPlatformResourceURI("/proj/src/ns/T.topology", false); //$NON-NLS-1$
		Resource resource = set.createResource(uri);
		// The topology is wrapped in a root object here, and after the crawl it must be the
		// resource's only root.
		DeployCoreRoot root = CoreFactory.eINSTANCE.createDeployCoreRoot();
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("T"); //$NON-NLS-1$
		topology.setNamespace("ns"); //$NON-NLS-1$
		root.setTopology(topology);
		resource.getContents().add(root);
		// Only web lacks a display name, so the crawl must give it its name "web" while server
		// keeps "Main server".
		Unit web = unit(topology, "web", null); //$NON-NLS-1$
		Unit server = unit(topology, "server", "Main server"); //$NON-NLS-1$ //$NON-NLS-2$
		HostingLink link = CoreFactory.eINSTANCE.createHostingLink();
		link.setName("hosts"); //$NON-NLS-1$
		// The link's ends are set only as paths, and the crawl has to turn them into the units
		// themselves.
		link.setSourceURI("/server"); //$NON-NLS-1$
		link.setTargetURI("/web"); //$NON-NLS-1$
		server.getUnitLinks().add(link);
		// The file is saved first because the crawl loads it afresh into serverSet from disk.
		resource.save(null);

		// serverSet copies both the factory map and the URI map so that it reads the same file in
		// the same format.
		ResourceSet serverSet = new ResourceSetImpl();
		serverSet.getResourceFactoryRegistry().getExtensionToFactoryMap().putAll(
				set.getResourceFactoryRegistry().getExtensionToFactoryMap());
		serverSet.getURIConverter().getURIMap().putAll(set.getURIConverter().getURIMap());
		// Crawl data is kept per key and created on first request. The crawl and the handler below
		// share the same helper, so the handler sees what the crawl stored.
		final Map<String, Map<Object, Object>> data = new HashMap<String, Map<Object, Object>>();
		IEmfResourceConverterHelper helper = new IEmfResourceConverterHelper() {
			public Map<Object, Object> getCrawlingData(String key) {
				if (!data.containsKey(key))
					data.put(key, new HashMap<Object, Object>());
				return data.get(key);
			}

			public void addValidResourceUri(String resourceUri) {
			}

			// Each resource is treated as its own top resource.
			public URI getTopResource(URI resourceUri, Map<?, ?> options) {
				return resourceUri;
			}
		};
		new TopologyReferenceCrawler().crawlResources(Collections.singleton(uri), Collections.<URI> emptySet(),
				helper, null, serverSet, null);

		// Loading on demand is off, so this finds only a resource that the crawl itself loaded
		// into serverSet.
		Resource crawled = serverSet.getResource(uri, false);
		Topology top = (Topology) crawled.getContents().get(0);
		assertEquals(1, crawled.getContents().size());
		// Units are found by path within the crawled topology, so these are the crawled units and
		// not the originals.
		Unit crawledWeb = (Unit) top.resolve("/web"); //$NON-NLS-1$
		Unit crawledServer = (Unit) top.resolve("/server"); //$NON-NLS-1$
		assertEquals("web", crawledWeb.getDisplayName()); //$NON-NLS-1$
		assertEquals("Main server", crawledServer.getDisplayName()); //$NON-NLS-1$
		HostingLink crawledLink = crawledServer.getHostingLinks().get(0);
		assertSame(crawledServer, crawledLink.eGet(CorePackage.Literals.DEPLOY_LINK__SOURCE_OBJECT));
		assertSame(crawledWeb, crawledLink.eGet(CorePackage.Literals.DEPLOY_LINK__TARGET_OBJECT));

		Map<String, String> properties = new HashMap<String, String>();
		properties.put("containerName", "proj"); //$NON-NLS-1$ //$NON-NLS-2$
		properties.put("name", "web"); //$NON-NLS-1$ //$NON-NLS-2$
		// Together with containerName and name, this pattern joins the topology name T and its
		// namespace ns with "$".
		properties.put("namespacePattern", "T$ns"); //$NON-NLS-1$ //$NON-NLS-2$
		// The handler must find the same URI as the crawled web unit.
		assertEquals(EcoreUtil.getURI(crawledWeb), new DeployUnitMMIHandler().getWorkspaceURI(
				new TargetStructuredReference(new StructuredReference(properties)), helper));
	}

	/**
	 * Adds a unit to the topology. A null display name leaves the unit without one.
	 */
	private static Unit unit(Topology topology, String name, String displayName) {
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName(name);
		unit.setDisplayName(displayName);
		topology.getUnits().add(unit);
		return unit;
	}
}
