/*
 * Checks two parts of the asset repository UI in plain JUnit, without a running workbench. The
 * first test builds a private extension registry that holds one queryGenerator contribution. It
 * wraps that element in a descriptor and hands it, with a topology, to an asset query action.
 * Running the action must leave a search query whose text names the topology's asset artifact. The
 * second test initializes a diagram artifact analyzer on a topology diagram URI and reads the name
 * it reports.
 */
package com.ibm.ccl.soa.deploy.ram.internal.extension;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.ram.RAMAssetArtifact;
import com.ibm.ccl.soa.deploy.ram.RamFactory;
import com.ibm.ccl.soa.deploy.ram.ui.internal.actions.AssetQueryAction;
import com.ibm.ccl.soa.deploy.ram.ui.internal.analyzer.TopologyDiagramArtifactAnalyzer;
import com.ibm.ram.internal.rich.core.model.RepositoriesManager;
import com.ibm.ram.rich.ui.RichClientUI;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.spi.RegistryContributor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.ui.IWorkbenchPage;
import org.junit.Test;

/**
 * 002's asset query action, made from a query generator descriptor of 179, runs its generator's query in the
 * repository client's search; 002's diagram analyzer names the artifact it publishes.
 */
public class RamUITest {

	@Test
	public void theAssetQueryActionSearchesWithItsGeneratorsQuery() throws Exception {
		Object token = new Object();
		// The same token object is handed to addContribution below, because a registry created
		// with a master token accepts contributions only when that token is given back.
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
		// The contribution declares the extension point and one extension on it. The point's full
		// id is the contributor name plus the local id queryGenerators, which is why the extension
		// and the lookup use com.ibm.ccl.soa.deploy.ram.queryGenerators.
		String xml = "<plugin><extension-point id=\"queryGenerators\" name=\"q\"/>"
				+ "<extension point=\"com.ibm.ccl.soa.deploy.ram.queryGenerators\"><queryGenerator id=\"binding\" name=\"Binding\""
				+ " class=\"com.ibm.ccl.soa.deploy.ram.query.TopologyBindingQueryGenerator\"/></extension></plugin>";
		registry.addContribution(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)),
				new RegistryContributor("1", "com.ibm.ccl.soa.deploy.ram", null, null), false, null, null, token);
		// Index 0 is the single queryGenerator element, so this lookup throws an index error if
		// the contribution above was not parsed.
		IConfigurationElement element = registry.getConfigurationElementsFor("com.ibm.ccl.soa.deploy.ram.queryGenerators")[0];
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		RAMAssetArtifact artifact = RamFactory.eINSTANCE.createRAMAssetArtifact();
		artifact.setAssetName("Shop");
		unit.getArtifacts().add(artifact);
		topology.getUnits().add(unit);
		RepositoriesManager.getInstance().createRepositoryConnection("assets", "http://127.0.0.1:9/ram", "bob", "pw", null, false, false);
		// The page is a dynamic proxy that answers null to every call, so nothing the action asks
		// of it opens a real view.
		IWorkbenchPage page = (IWorkbenchPage) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IWorkbenchPage.class },
				(proxy, method, args) -> null);

		AssetQueryAction action = new AssetQueryAction(page, new AssetQueryGeneratorDescriptor(element), topology);
		action.run();
		assertEquals("assetQueryActionBinding", action.getId());
		// The expected text, name:"Shop", carries the asset name that was set on the artifact
		// inside the topology.
		assertEquals("name:\"Shop\"", RichClientUI.getInstance().getSearchQuery().getFields().getProperty("text"));
	}

	@Test
	public void theDiagramAnalyzerNamesItsArtifact() {
		URI uri = URI.createURI("platform:/resource/p/shop.topologyv");
		TopologyDiagramArtifactAnalyzer analyzer = new TopologyDiagramArtifactAnalyzer(uri);
		// The URI goes both to the constructor and to initialize, and the expected name is its
		// last segment, shop.topologyv.
		analyzer.initialize(uri, new ResourceSetImpl(), new NullProgressMonitor());
		assertEquals("shop.topologyv", analyzer.getMetaData().get("name"));
	}
}
