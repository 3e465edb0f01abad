package com.ibm.ccl.soa.deploy.analysis;

import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.contribute;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.saveAndLoad;
import static com.ibm.ccl.soa.deploy.oracle.OracleDomainTest.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;

/**
 * A topology of the test's own with a node unit hosting a unit with a data deployment capability,
 * saved and loaded; the domain as 106_provider's plugin.xml registers it.
 */
public class AnalysisDomainTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void nodeHostingDeploymentUnitSavedAndLoaded() throws Exception {
		AnalysisFactory f = AnalysisFactory.eINSTANCE;
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("analysis");
		Unit node = unit(top, f.createNodeUnit(), "node", f.createNode());
		Deployment deployment = f.createDeployment();
		deployment.setFacet(DeploymentUnitFacet.getByName("DaU"));
		Unit du = unit(top, CoreFactory.eINSTANCE.createUnit(), "du", deployment);
		LinkFactory.createHostingLink(node, du);

		Topology back = saveAndLoad(top, new File(folder.getRoot(), "analysis.topology"));
		Unit n = (Unit) back.resolve("node");
		assertEquals(AnalysisPackage.Literals.NODE_UNIT, n.eClass());
		assertTrue(n.getCapabilities().get(0) instanceof Node);
		assertEquals(back.resolve("du"), n.getHostingLinks().get(0).getHosted());
		Deployment d = (Deployment) ((Unit) back.resolve("du")).getCapabilities().get(0);
		assertEquals(DeploymentUnitFacet.DATA_LITERAL, d.getFacet());

		contribute("106_provider", "com.ibm.ccl.soa.deploy.analysis");
		assertTrue(ExtensionUtils.getSoaDeployDomainNamespaces().contains(AnalysisPackage.eNS_URI));
	}
}
