/*
 * Two round-trip tests on the analysis deploy domain, built on the unit, saveAndLoad and
 * contribute helpers of other domain tests. The first has a node unit hosting a deployment unit
 * and checks that classes, capabilities, the hosting link and the facet survive a temporary file.
 * It then registers the provider plugin's domain and looks for its namespace. The second finds the
 * item provider adapter factory registered for the package namespace and uses it for a label and
 * for the child descriptor of a response time constraint.
 */
package com.ibm.ccl.soa.deploy.analysis;

import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.contribute;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.saveAndLoad;
import static com.ibm.ccl.soa.deploy.oracle.OracleDomainTest.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collection;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * A topology of the test's own with a node unit hosting a unit with a data deployment capability,
 * saved and loaded; the domain as 106_provider's plugin.xml registers it.
 */
public class AnalysisDomainTest {

	/**
	 * Gives each test a fresh directory for its topology file.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void nodeHostingDeploymentUnitSavedAndLoaded() throws Exception {
		AnalysisFactory f = AnalysisFactory.eINSTANCE;
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("analysis");
		Unit node = unit(top, f.createNodeUnit(), "node", f.createNode());
		Deployment deployment = f.createDeployment();
		// The facet is looked up by name, and the load check expects DATA_LITERAL, so "DaU" must
		// be that literal's name.
		deployment.setFacet(DeploymentUnitFacet.getByName("DaU"));
		Unit du = unit(top, CoreFactory.eINSTANCE.createUnit(), "du", deployment);
		LinkFactory.createHostingLink(node, du);

		Topology back = saveAndLoad(top, new File(folder.getRoot(), "analysis.topology"));
		Unit n = (Unit) back.resolve("node");
		assertEquals(AnalysisPackage.Literals.NODE_UNIT, n.eClass());
		assertTrue(n.getCapabilities().get(0) instanceof Node);
		// Both sides come from the loaded topology, so the link's hosted end must be the loaded du
		// unit, not the one built before saving.
		assertEquals(back.resolve("du"), n.getHostingLinks().get(0).getHosted());
		Deployment d = (Deployment) ((Unit) back.resolve("du")).getCapabilities().get(0);
		assertEquals(DeploymentUnitFacet.DATA_LITERAL, d.getFacet());

		// The namespace check follows this call, so it depends on the domain extension that the
		// provider plugin contributes.
		contribute("106_provider", "com.ibm.ccl.soa.deploy.analysis");
		assertTrue(ExtensionUtils.getSoaDeployDomainNamespaces().contains(AnalysisPackage.eNS_URI));
	}

	/**
	 * The node's provider through the factory 106's plugin.xml registers: its label, and a response
	 * time constraint it offers as a child, added to the node, saved as its root's element and loaded.
	 */
	@Test
	public void constraintOfferedByTheNodeProviderSavedAndLoaded() throws Exception {
		// Declares the edit plugin's extension point first, so the factory extension contributed
		// by the provider plugin has a point to attach to.
		HelpTestSupport.contribute("org.eclipse.emf.edit", "<extension-point id=\"itemProviderAdapterFactories\"/>");
		contribute("106_provider", "com.ibm.ccl.soa.deploy.analysis");
		AdapterFactory factory = null;
		// Keeps the factory whose uri attribute is the analysis namespace. If none is registered,
		// factory stays null and the label check fails with a NullPointerException.
		for (IConfigurationElement e : RegistryFactory.getRegistry().getConfigurationElementsFor(
				"org.eclipse.emf.edit.itemProviderAdapterFactories"))
			if (AnalysisPackage.eNS_URI.equals(e.getAttribute("uri")))
				factory = (AdapterFactory) e.createExecutableExtension("class");
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("analysis");
		Node node = AnalysisFactory.eINSTANCE.createNode();
		unit(top, AnalysisFactory.eINSTANCE.createNodeUnit(), "node", node);
		node.setName("n1");
		assertEquals("Node n1", ((IItemLabelProvider) factory.adapt(node, IItemLabelProvider.class)).getText(node));

		Collection<?> children = ((IEditingDomainItemProvider) factory.adapt(node, IEditingDomainItemProvider.class))
				.getNewChildDescriptors(node, null, null);
		FeatureMap.Entry offered = null;
		// Each descriptor is a CommandParameter holding a feature map entry; the last one whose
		// feature is the response time constraint is kept.
		for (Object c : children) {
			FeatureMap.Entry entry = (FeatureMap.Entry) ((CommandParameter) c).getValue();
			if (entry.getEStructuralFeature() == AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_RESPONSE_TIME)
				offered = entry;
		}
		ResponseTimeConstraint constraint = (ResponseTimeConstraint) offered.getValue();
		constraint.setName("rt");
		// The entry, not the bare constraint, is added, so the group records its feature; after
		// loading, both the name and that feature are checked.
		node.getConstraintGroup().add(offered);

		Topology back = saveAndLoad(top, new File(folder.getRoot(), "constraint.topology"));
		Node n = (Node) ((Unit) back.resolve("node")).getCapabilities().get(0);
		assertEquals("rt", ((ResponseTimeConstraint) n.getConstraints().get(0)).getName());
		assertEquals(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_RESPONSE_TIME,
				n.getConstraintGroup().getEStructuralFeature(0));
	}
}
