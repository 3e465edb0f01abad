/*
 * Tests the cloud domain model and the pieces registered around it. A topology of an image unit
 * and a user unit goes through a save and reload, and its values and capability order are checked.
 * A change recorder is used to undo edits on an image. A missing user requirement is reported by
 * validation and repaired by its one quick fix. The topology editor gives the two unit kinds their
 * shape categories, and the item provider factory registered for the namespace labels the root.
 * Several tests contribute descriptors to the shared extension registry before use.
 */
package com.ibm.ccl.soa.deploy.devcloud;

import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.contribute;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.saveAndLoad;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.validate;
import static com.ibm.ccl.soa.deploy.oracle.OracleDomainTest.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.math.BigInteger;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.ut.help.HelpTestSupport;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;

/**
 * A small cloud topology of the test's own: an image unit with its image, size and create-instance
 * operation, a user unit with its user, saved and loaded; the domain as 134_devcloud's plugin.xml registers it,
 * with 133's validator and quick fixes.
 */
public class DevcloudDomainTest {

	/**
	 * Supplies a fresh directory per test for the saved topology file.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void imageAndUserUnitsSavedAndLoaded() throws Exception {
		DevcloudFactory f = DevcloudFactory.eINSTANCE;
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("cloud");
		DeveloperCloudVirtualImage image = f.createDeveloperCloudVirtualImage();
		image.setImageId("20001234");
		image.setLocation("41");
		image.setOwner("team");
		image.setQuantity(BigInteger.valueOf(2));
		// The image is the unit's first capability; the size and the operation added next become
		// the second and third, and the reload checks rely on that order.
		Unit imageUnit = unit(top, f.createDeveloperCloudVirtualImageUnit(), "image", image);
		QoSSystemSize size = f.createQoSSystemSize();
		size.setSystemSize(QualityOfService.MEDIUM_LITERAL);
		imageUnit.getCapabilities().add(size);
		CreateInstanceOperation op = f.createCreateInstanceOperation();
		op.setImageId("20001234");
		op.setInstanceLabel("web");
		op.setVolumeId("vol1");
		imageUnit.getCapabilities().add(op);
		DeveloperCloudUser user = f.createDeveloperCloudUser();
		user.setUserId("idcuser");
		user.setHost("cloud.example");
		unit(top, f.createDeveloperCloudUserUnit(), "user", user);

		// Writes the topology to a file and reads it back, so every value below must survive
		// serialization.
		Topology back = saveAndLoad(top, new File(folder.getRoot(), "cloud.topology"));
		// Units are looked up in the reloaded topology by the names given when they were created.
		Unit i = (Unit) back.resolve("image");
		assertEquals(DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT, i.eClass());
		DeveloperCloudVirtualImage ib = (DeveloperCloudVirtualImage) i.getCapabilities().get(0);
		assertEquals("20001234", ib.getImageId());
		assertEquals("41", ib.getLocation());
		assertEquals("team", ib.getOwner());
		assertEquals(BigInteger.valueOf(2), ib.getQuantity());
		// The enum literal MEDIUM set before saving must come back unchanged.
		assertEquals(size.getSystemSize(), ((QoSSystemSize) i.getCapabilities().get(1)).getSystemSize());
		CreateInstanceOperation ob = (CreateInstanceOperation) i.getCapabilities().get(2);
		assertEquals("web", ob.getInstanceLabel());
		assertEquals("vol1", ob.getVolumeId());
		assertEquals("20001234", ob.getImageId());
		DeveloperCloudUser ub = (DeveloperCloudUser) ((Unit) back.resolve("user")).getCapabilities().get(0);
		assertEquals("cloud.example", ub.getHost());
		assertEquals("idcuser", ub.getUserId());

		// Contributing the descriptor registers the domain, whose namespace must then appear among
		// the deploy domain namespaces.
		contribute("134_devcloud", "com.ibm.ccl.soa.deploy.devcloud");
		assertTrue(ExtensionUtils.getSoaDeployDomainNamespaces().contains(DevcloudPackage.eNS_URI));
	}

	/** An edit of the image's location and quantity is undone as the editor's change recorder undoes it. */
	@Test
	public void imageEditsUndoneThroughTheChangeRecorder() {
		DeveloperCloudVirtualImage image = DevcloudFactory.eINSTANCE.createDeveloperCloudVirtualImage();
		// Notes are set before recording starts, so undoing must leave them in place.
		image.setNotes("n");
		ChangeRecorder recorder = new ChangeRecorder(image);
		image.setLocation("41");
		image.setQuantity(BigInteger.ONE);
		// endRecording returns the recorded change description; apply reverts the object to its
		// state when recording began, so location and quantity go back to null.
		recorder.endRecording().apply();
		assertEquals(null, image.getLocation());
		assertEquals(null, image.getQuantity());
		assertEquals("n", image.getNotes());
	}

	@Test
	public void imageWithoutUserRequirementValidatedAndFixed() throws Exception {
		// The validator and quick fixes come from the contributed descriptor, so it must be
		// registered before validating.
		contribute("134_devcloud", "com.ibm.ccl.soa.deploy.devcloud");
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("cloud");
		DeveloperCloudVirtualImage image = DevcloudFactory.eINSTANCE.createDeveloperCloudVirtualImage();
		// The image is given a quantity but no requirements, which is the state that raises the
		// missing-user problem.
		image.setQuantity(BigInteger.ONE);
		DeveloperCloudVirtualImageUnit imageUnit = (DeveloperCloudVirtualImageUnit) unit(top,
				DevcloudFactory.eINSTANCE.createDeveloperCloudVirtualImageUnit(), "image", image);

		DeployValidatorService service = validate(top);
		IDeployStatus missingUser = null;
		for (IDeployStatus status : service.getStatuses(top))
			if ("com.ibm.ccl.soa.deploy.devcloud.imageMissingUserRequirement".equals(status.getProblemType()))
				missingUser = status;
		// The status must exist and must be attached to the image unit itself, not to the topology
		// or the capability.
		assertTrue(service.getStatuses(top).toString(), missingUser != null && missingUser.getDeployObject() == imageUnit);
		IDeployResolution[] fixes = service.getResolutions(missingUser);
		assertEquals(1, fixes.length);
		// Applying the single fix adds a requirement on the user type as the image unit's first
		// requirement.
		fixes[0].resolve(null);
		assertEquals(DevcloudPackage.Literals.DEVELOPER_CLOUD_USER, imageUnit.getRequirements().get(0).getDmoEType());

		// A second validation must no longer report the problem on any object.
		service = validate(top);
		for (IDeployStatus status : service.getStatuses(top))
			assertFalse(status.toString(), "com.ibm.ccl.soa.deploy.devcloud.imageMissingUserRequirement".equals(status.getProblemType()));
	}

	/** The topology editor's edit part factory asks the provider 137's plugin.xml registers for the cloud units' shapes. */
	@Test
	public void imageAndUserUnitsGetTheirShapes() throws Exception {
		// Reads the UI descriptor and contributes only its inner content, skipping the eight
		// characters of the opening tag.
		String xml = new String(Files.readAllBytes(new File("137_ui/plugin.xml").toPath()), StandardCharsets.UTF_8);
		HelpTestSupport.contribute("com.ibm.ccl.soa.deploy.devcloud.ui", xml.substring(xml.indexOf("<plugin>") + 8, xml.lastIndexOf("</plugin>")));
		// Takes the single extension-point declaration line for edit part providers from the core
		// descriptor and wraps it in a plug-in element, so the UI contribution has a point to
		// attach to.
		String point = Files.readAllLines(new File("125_deploy/plugin.xml").toPath()).stream()
				.filter(line -> line.contains("<extension-point id=\"org.eclipse.gmf.runtime.diagram.ui.editpartProviders\"")).findFirst().get();
		// The declaration is contributed under the core UI contributor's name, as the point's
		// owner.
		RegistryFactory.getRegistry().addContribution(new ByteArrayInputStream(("<?eclipse version=\"3.2\"?><plugin>" + point + "</plugin>")
				.getBytes(StandardCharsets.UTF_8)), ContributorFactorySimple.createContributor("com.ibm.ccl.soa.deploy.core.ui"), false,
				"editpartProviders", null, null);
		for (Unit unit : new Unit[] { DevcloudFactory.eINSTANCE.createDeveloperCloudVirtualImageUnit(), DevcloudFactory.eINSTANCE.createDeveloperCloudUserUnit() }) {
			Node node = NotationFactory.eINSTANCE.createNode();
			node.setElement(unit);
			// A notation node wrapping each unit is passed to the editor's factory, which asks the
			// registered provider for the edit part.
			EditPart part = new DeployCoreEditor.DeployEditPartFactory().createEditPart(null, node);
			// The category is chosen by unit kind: "User" for the user unit, "Developer Cloud
			// Image" for the image unit.
			assertEquals(unit instanceof DeveloperCloudUserUnit ? "User" : "Developer Cloud Image", ((DeployShapeNodeEditPart) part).getCategory());
		}
	}

	/** The root's label through the item provider factory that 134's plugin.xml registers for the namespace. */
	@Test
	public void rootLabelThroughTheRegisteredItemProviderFactory() throws Exception {
		// Declares the item provider factories point first, so the factory contributed with the
		// domain descriptor has somewhere to register.
		HelpTestSupport.contribute("org.eclipse.emf.edit", "<extension-point id=\"itemProviderAdapterFactories\"/>");
		contribute("134_devcloud", "com.ibm.ccl.soa.deploy.devcloud");
		AdapterFactory factory = null;
		// Keeps the factory whose "uri" attribute equals the domain namespace and creates it from
		// its "class" attribute.
		for (IConfigurationElement e : RegistryFactory.getRegistry().getConfigurationElementsFor(
				"org.eclipse.emf.edit.itemProviderAdapterFactories"))
			if (DevcloudPackage.eNS_URI.equals(e.getAttribute("uri")))
				factory = (AdapterFactory) e.createExecutableExtension("class");
		DevCloudRoot root = DevcloudFactory.eINSTANCE.createDevCloudRoot();
		assertEquals("Developer Cloud Root", ((IItemLabelProvider) factory.adapt(root, IItemLabelProvider.class)).getText(root));
	}
}
