/*
 * Registers edit part providers and their extension point in the Eclipse extension registry. It
 * then checks that the topology editor's edit part factory turns notation nodes of .NET, portal
 * and WAS units into the expected edit part classes and shape categories. contribute runs once
 * before all tests and fills the registry from the plugin.xml files of three UI projects, plus the
 * editpartProviders extension point line taken from a fourth project's plugin.xml. shape wraps a
 * unit in a bare notation node and asks the factory for its edit part. The WAS test shows that a
 * configuration unit's category skips a plain core capability, and that a JMS provider's category
 * comes from its default provider type.
 */
package com.ibm.ccl.soa.deploy.was.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.dotnet.DotnetFactory;
import com.ibm.ccl.soa.deploy.dotnet.ui.editparts.FrameworkUnitEditPart;
import com.ibm.ccl.soa.deploy.dotnet.ui.editparts.WCFServiceConfigurationUnitEditPart;
import com.ibm.ccl.soa.deploy.portal.PortalFactory;
import com.ibm.ccl.soa.deploy.portal.ui.editparts.PortalClusterUnitEditPart;
import com.ibm.ccl.soa.deploy.was.DefaultJmsProviderType;
import com.ibm.ccl.soa.deploy.was.WasFactory;
import com.ibm.ccl.soa.deploy.was.WasJMSProvider;
import com.ibm.ccl.soa.deploy.was.ui.editparts.WASConfigurationUnitEditPart;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * The topology editor's edit part factory asks the edit part providers that 139_ui's, 176_ui's and 204_ui's
 * plugin.xml register (on the point of 125's) for the shapes of .NET, portal and WAS units.
 */
public class ServerDomainEditPartProvidersTest {

	@BeforeClass
	public static void contribute() throws Exception {
		// Each pair holds a project directory, read relative to the working directory, and the
		// contributor id its extensions are registered under.
		String[][] contributions = { { "139_ui", "com.ibm.ccl.soa.deploy.dotnet.ui" }, { "176_ui", "com.ibm.ccl.soa.deploy.portal.ui" },
				{ "204_ui", "com.ibm.ccl.soa.deploy.was.ui" } };
		for (String[] c : contributions) {
			String xml = new String(Files.readAllBytes(new File(c[0] + "/plugin.xml").toPath()), StandardCharsets.UTF_8);
			// Only the text between the plugin tags is passed on; 8 is the length of "<plugin>",
			// so the opening tag itself is dropped along with the closing one.
			HelpTestSupport.contribute(c[1], xml.substring(xml.indexOf("<plugin>") + 8, xml.lastIndexOf("</plugin>")));
		}
		// Takes the first line that declares the point, so the whole declaration must sit on that
		// one line; get() throws if no line matches.
		String point = Files.readAllLines(new File("125_deploy/plugin.xml").toPath()).stream()
				.filter(line -> line.contains("<extension-point id=\"org.eclipse.gmf.runtime.diagram.ui.editpartProviders\"")).findFirst().get();
		// The point is contributed under the core UI contributor id, so that it lives in that
		// namespace; the false argument keeps the contribution from being persisted.
		RegistryFactory.getRegistry().addContribution(new ByteArrayInputStream(("<?eclipse version=\"3.2\"?><plugin>" + point + "</plugin>")
				.getBytes(StandardCharsets.UTF_8)), ContributorFactorySimple.createContributor("com.ibm.ccl.soa.deploy.core.ui"), false,
				"editpartProviders", null, null);
	}

	private static EditPart shape(Unit unit) {
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setElement(unit);
		// No context edit part is passed, so the factory works from the node's element alone.
		return new DeployCoreEditor.DeployEditPartFactory().createEditPart(null, node);
	}

	@Test
	public void dotnetUnitsGetTheirShapes() {
		EditPart framework = shape(DotnetFactory.eINSTANCE.createFrameworkUnit());
		assertTrue(framework instanceof FrameworkUnitEditPart);
		assertEquals(".NET Framework", ((DeployShapeNodeEditPart) framework).getCategory());
		assertTrue(shape(DotnetFactory.eINSTANCE.createWCFServiceConfigurationUnit()) instanceof WCFServiceConfigurationUnitEditPart);
	}

	@Test
	public void portalClusterGetsItsShape() {
		EditPart cluster = shape(PortalFactory.eINSTANCE.createPortalClusterUnit());
		assertTrue(cluster instanceof PortalClusterUnitEditPart);
		assertEquals("WebSphere Portal Cluster", ((DeployShapeNodeEditPart) cluster).getCategory());
	}

	@Test
	public void wasConfigurationUnitsAreLabelledByTheirFirstKnownCapability() {
		Unit datasource = WasFactory.eINSTANCE.createWasDatasourceUnit();
		// A plain core capability is placed ahead of the DB2 data source, so the expected category
		// must come from the second capability, not the first.
		datasource.getCapabilities().add(CoreFactory.eINSTANCE.createCapability());
		datasource.getCapabilities().add(WasFactory.eINSTANCE.createWasV5DB2Datasource());
		EditPart part = shape(datasource);
		assertTrue(part instanceof WASConfigurationUnitEditPart);
		assertEquals("DB2 Data Source", ((DeployShapeNodeEditPart) part).getCategory());

		// a JMS provider of a default type is labelled by that type
		Unit jms = WasFactory.eINSTANCE.createWasJMSProviderUnit();
		WasJMSProvider provider = WasFactory.eINSTANCE.createWasJMSProvider();
		provider.setDefaultJMSProviderType(DefaultJmsProviderType.WEB_SPHERE_MQ_MESSAGING_PROVIDER_LITERAL);
		jms.getCapabilities().add(provider);
		// The expected category is the enum literal's name, not a display string.
		assertEquals("WEB_SPHERE_MQ_MESSAGING_PROVIDER", ((DeployShapeNodeEditPart) shape(jms)).getCategory());
		Unit environment = WasFactory.eINSTANCE.createResourceEnvironmentProviderUnit();
		environment.getCapabilities().add(WasFactory.eINSTANCE.createResourceEnvironmentProvider());
		assertEquals("Resource Env Provider", ((DeployShapeNodeEditPart) shape(environment)).getCategory());

		// the servers that host configurations are no configuration
		assertFalse(shape(WasFactory.eINSTANCE.createWebsphereAppServerUnit()) instanceof WASConfigurationUnitEditPart);
	}
}
