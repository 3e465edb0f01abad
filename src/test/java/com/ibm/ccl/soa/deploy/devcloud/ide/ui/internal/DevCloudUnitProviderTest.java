/*
 * Tests the cloud UI unit provider and related extensions against the local cloud server and asset
 * repository set up in DeveloperCloudAssetServiceTest. Dropping an image item makes a unit for the
 * image plus the units of its published template, bound to that asset. Dropping a volume item on
 * an image's operating system mounts it, which clears the validator's missing-volume problem.
 * Separately, the registered asset cache builds a server's client URLs from the UML actors in its
 * image's template. All tests share the connection, descriptors and URI mappings set once for the
 * class.
 */
package com.ibm.ccl.soa.deploy.devcloud.ide.ui.internal;

import static com.ibm.ccl.devcloud.client.ram.internal.DeveloperCloudAssetServiceTest.asset;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.contribute;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.validate;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.util.Base64;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ccl.devcloud.client.ram.internal.DeveloperCloudAssetServiceTest;
import com.ibm.ccl.devcloud.client.internal.CloudAssetCache;
import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.CloudService.CloudServer;
import com.ibm.ccl.devcloud.client.internal.extension.DeveloperCloudAssetCacheManager;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudConnectionTest;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.helpers.ImagesItemsHelper;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ImageItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.VolumeItem;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.TopologyUnitStub;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitProvider;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionsCore;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudFactory;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImageUnit;
import com.ibm.ccl.soa.deploy.os.FileSystem;
import com.ibm.ccl.soa.deploy.os.FileSystemUnit;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;
import com.ibm.ccl.soa.deploy.ram.RAMAssetArtifact;
import com.ibm.ccl.soa.deploy.ram.internal.util.ZephyrRamUtil;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.server.ServerUnit;
import com.ibm.ccl.soa.deploy.uml.UmlPackage;

/**
 * 136, as its plugin.xml joins it: a cloud image dropped on a topology through the registered unit provider, and
 * the quick fix that mounts a cloud volume on an image's operating system; against the stand-in cloud and local
 * asset repository of DeveloperCloudAssetServiceTest, with the templates the domains' plugin.xml files name.
 */
public class DevCloudUnitProviderTest {

	/**
	 * Problem type raised for an operating system, inside an image, with no mounted volume.
	 */
	private static final String MOUNTED_VOLUME = "com.ibm.ccl.soa.deploy.devcloud.osMissingMountedVolume";

	@BeforeClass
	public static void connect() throws Exception {
		// Opens the shared connection to the local cloud and repository before any descriptor is
		// contributed.
		DeveloperCloudAssetServiceTest.connect();
		String[][] parts = { { "134_devcloud", "com.ibm.ccl.soa.deploy.devcloud" }, { "173_os", "com.ibm.ccl.soa.deploy.os" },
				{ "168_net", "com.ibm.ccl.soa.deploy.net" }, { "136_internal", "com.ibm.ccl.soa.deploy.devcloud.ide.ui" } };
		// Each descriptor is contributed and its platform URI mapped to its local directory, so
		// templates it names load from disk.
		for (String[] part : parts) {
			contribute(part[0], part[1]);
			URIConverter.URI_MAP.put(URI.createURI("platform:/plugin/" + part[1] + "/"),
					URI.createFileURI(new File(part[0]).getAbsolutePath() + "/"));
		}
		// Lets ".topology" resources, such as the templates, be loaded.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		// the assets' packages, as their plug-ins register them
		ServerPackage.eINSTANCE.eClass();
		UmlPackage.eINSTANCE.eClass();
	}

	/** The image's asset topology (a server) comes in as a member of the new image unit, bound to the asset. */
	@Test
	public void anImageDroppedOnATopologyBringsItsAssetsUnits() throws Exception {
		// The asset's template topology: one server unit named "web".
		String units = "<core:topology xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:core=\"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/\" "
				+ "xmlns:server=\"http://www.ibm.com/ccl/soa/deploy/server/1.0.0/\" name=\"web\"><core:unit xsi:type=\"server:ServerUnit\" name=\"web\"/></core:topology>";
		// The artifact is Base64 encoded, as the repository's asset helper takes it.
		DeveloperCloudAssetServiceTest.repository.publish(asset("{T9}", "Web template", "Template Topology", "", "",
				"artifact.web.topology", Base64.getEncoder().encodeToString(units.getBytes())));
		// The image's manifest ends in the asset GUID {T9}, which ties the image to the template
		// just published.
		DeveloperCloudConnectionTest.server.answer("/api/offerings/image/img9", 200, "{\"ID\":\"img9\",\"name\":\"Web\",\"description\":\"a web server\","
				+ "\"manifest\":\"https://assets/{T9}\",\"platform\":\"SUSE Linux\",\"state\":\"AVAILABLE\",\"visibility\":\"PUBLIC\",\"location\":\"41\"}");
		ImageItem item = new ImageItem(DeveloperCloudAssetServiceTest.service.describeImage("img9"), ImagesItemsHelper.Type.PUBLIC);

		// The first enabled provider for an image item is taken as the one the drop would use.
		UnitProvider provider = ExtensionsCore.createProviderService().findEnabledProvidersByInputOnly(item)[0];
		TopologyUnitStub stub = provider.resolveStubs(item)[0];
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		stub.setDropTarget(topology);
		// The drop target is a new topology; units not yet in a topology are added to it after the
		// drop.
		Object[] made = provider.resolveUnit(stub, false, new NullProgressMonitor());
		// the drop adds what is made to the topology
		for (Object unit : made)
			if (((Unit) unit).getTopology() == null)
				topology.getUnits().add((Unit) unit);

		// Two units in order: the template's server first, then the image unit.
		assertEquals(2, made.length);
		ServerUnit server = (ServerUnit) made[0];
		DeveloperCloudVirtualImageUnit image = (DeveloperCloudVirtualImageUnit) made[1];
		assertEquals("Web", image.getDisplayName());
		// The server is linked as the image unit's first member.
		assertEquals(server, image.getMemberLinks().get(0).getTarget());
		// The image keeps a link to its asset by GUID and name.
		RAMAssetArtifact binding = ZephyrRamUtil.getRAMAssetArtifacts(image).iterator().next();
		assertEquals("{T9}", binding.getGUID());
		assertEquals("Web template", binding.getAssetName());
	}

	/**
	 * An image's operating system without a volume: its quick fix, registered for the problem, is offered; a cloud
	 * volume dropped on it (what the fix does with the volume chosen in its dialog) is mounted, and the problem gone.
	 */
	@Test
	public void aVolumeDroppedOnAnImagesOperatingSystemIsMounted() throws Exception {
		// The volume list has one volume, v7, named "data"; it is read below through the cloud
		// service.
		DeveloperCloudConnectionTest.server.answer("/api/storage", 200, "[{\"ID\":\"v7\",\"name\":\"data\",\"format\":\"EXT3\",\"size\":\"20\","
				+ "\"location\":\"41\",\"state\":\"UNMOUNTED\",\"offeringId\":\"o1\"}]");
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("cloud");
		DeveloperCloudVirtualImageUnit image = DevcloudFactory.eINSTANCE.createDeveloperCloudVirtualImageUnit();
		image.setName("image");
		image.getCapabilities().add(DevcloudFactory.eINSTANCE.createDeveloperCloudVirtualImage());
		topology.getUnits().add(image);
		OperatingSystemUnit os = OsFactory.eINSTANCE.createOperatingSystemUnit();
		os.setName("os");
		os.getCapabilities().add(OsFactory.eINSTANCE.createOperatingSystem());
		topology.getUnits().add(os);
		// The operating system is a member of the image but has no volume, which raises the
		// missing-volume problem.
		LinkFactory.createMemberLink(image, os);

		DeployValidatorService service = validate(topology);
		IDeployStatus missing = null;
		for (IDeployStatus status : service.getStatuses(topology))
			if (MOUNTED_VOLUME.equals(status.getProblemType()))
				missing = status;
		// The problem is on the operating system unit, and its first resolution names that unit in
		// its description.
		assertEquals(os, missing.getDeployObject());
		assertEquals("Select a Storage Volume to mount on os", service.getResolutions(missing)[0].getDescription());

		VolumeItem item = new VolumeItem(CloudService.INSTANCE.getVolumes(DeveloperCloudAssetServiceTest.service).get(0));
		UnitProvider provider = ExtensionsCore.createProviderService().findEnabledProvidersByInputOnly(item)[0];
		TopologyUnitStub stub = provider.resolveStubs(item)[0];
		// Dropping the volume on the operating system does what the fix does once a volume is
		// chosen.
		stub.setDropTarget(os);
		FileSystemUnit volume = (FileSystemUnit) provider.resolveUnit(stub, false, new NullProgressMonitor())[0];

		// The new file system unit becomes the operating system's first member.
		assertEquals(volume, ValidatorUtils.getMembers(os).get(0));
		FileSystem fileSystem = (FileSystem) ValidatorUtils.getFirstCapability(volume, OsPackage.Literals.FILE_SYSTEM);
		// VolumeId is read as a named attribute; it holds the cloud volume id v7.
		assertEquals("v7", fileSystem.eGet(DeployModelObjectUtil.getAttribute(fileSystem, "VolumeId")));
		assertEquals("data", fileSystem.getDisplayName());
		// The drop also leaves the operating system with one requirement on a file system unit.
		assertEquals(1, ValidatorUtils.getRequirements(os, OsPackage.Literals.FILE_SYSTEM_UNIT).size());
		// With the volume mounted, validation no longer reports the problem.
		for (IDeployStatus status : validate(topology).getStatuses(topology))
			assertFalse(MOUNTED_VOLUME.equals(status.getProblemType()));
	}

	/** The registered asset cache: a server's client URLs are those of the UML actors in its image's asset topology. */
	@Test
	public void aServersClientURLsComeFromItsImagesActors() throws Exception {
		// The template holds one actor, "buyer", whose URL attribute contains the placeholder
		// $ipaddress.
		String units = "<core:topology xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:core=\"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/\" "
				+ "xmlns:uml=\"http://www.ibm.com/ccl/soa/deploy/uml/1.0.0/\" xmlns:ecore=\"http://www.eclipse.org/emf/2002/Ecore\" "
				+ "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" name=\"shop\"><core:unit xsi:type=\"uml:UMLActorUnit\" name=\"buyer\">"
				+ "<core:capability xsi:type=\"uml:UMLActor\" name=\"buyer\"><core:extendedAttribute name=\"URL\" "
				+ "eType=\"ecore:EDataType http://www.eclipse.org/emf/2003/XMLType#//String\"><core:data xsi:type=\"xsd:string\">"
				+ "http://$ipaddress/shop</core:data></core:extendedAttribute></core:capability></core:unit></core:topology>";
		// The asset's "Image Id" attribute img5 matches the running instance's imageID, which is
		// how the cache finds this template for the server.
		DeveloperCloudAssetServiceTest.repository.publish(asset("{U1}", "Shop template", "Template Topology", "", "",
				"attribute.Image Id", "img5", "artifact.shop.topology", Base64.getEncoder().encodeToString(units.getBytes())));
		// One active instance whose IP is 10.0.0.5.
		DeveloperCloudConnectionTest.server.answer("/api/instances", 200, "[{\"ID\":\"i5\",\"name\":\"shop\",\"requestID\":\"r5\","
				+ "\"requestName\":\"shop\",\"status\":\"ACTIVE\",\"imageID\":\"img5\",\"location\":\"41\",\"IP\":\"10.0.0.5\"}]");
		CloudServer server = CloudService.INSTANCE.getServers(DeveloperCloudAssetServiceTest.service).get(0);

		// The descriptor with the highest priority is the registered cache used here.
		CloudAssetCache cache = DeveloperCloudAssetCacheManager.getInstance().getHighestPriorityDescriptor().createCloudAssetCache();
		assertArrayEquals(new String[] { "http://10.0.0.5/shop" }, cache.getClientURLs(server));
	}
}
