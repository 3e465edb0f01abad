/*
 * Checks that a conceptual server placed as a member of a cloud image unit is reported as not
 * realized, and that the offered quick fix realizes it on one of the image's instance sizes. The
 * local server is given fixed JSON answers for keys, the location and the image offering. Plug-in
 * descriptors are then contributed with their endpoint pointed at that server, and a connection to
 * it is opened. After that the topology is built, validated, the first resolution is applied, and
 * the realized server's CPU, memory and disk are read back. A final validation checks that the
 * problem is gone.
 */
package com.ibm.ccl.soa.deploy.devcloud;

import static com.ibm.ccl.devcloud.client.internal.DeveloperCloudConnectionTest.read;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.contribute;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.validate;
import static com.ibm.ccl.soa.deploy.oracle.OracleDomainTest.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.Map;

import org.eclipse.core.internal.preferences.EclipsePreferences;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.junit.Test;

import com.ibm.ccl.iwd.internal.IWDStandInServer;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.core.ConvertedValue;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.server.ArchitectureWidthType;
import com.ibm.ccl.soa.deploy.server.Server;
import com.ibm.ccl.soa.deploy.server.ServerFactory;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.server.ServerUnit;
import com.ibm.ccl.soa.deploy.storage.StoragePackage;
import com.ibm.ccl.soa.deploy.storage.StorageVolume;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * An image unit's conceptual server, realized on a system size that the image has in a stand-in cloud on
 * 127.0.0.1 (the provider's endpoint is the test's setting), from the server template 134's plugin.xml names.
 */
public class DevCloudServerRealizationTest {

	/**
	 * Problem type the validator reports for the conceptual server; it is used both to find the
	 * status and to check afterwards that it no longer appears.
	 */
	private static final String NOT_REALIZED = "com.ibm.ccl.soa.deploy.devcloud.virtualImageServerNotRealized";

	@Test
	public void aConceptualServerIsRealizedOnTheImagesSystemSize() throws Exception {
		// Try-with-resources closes the server even when an assertion fails; its user and password
		// must match the credentials used when the connection is created below.
		try (IWDStandInServer cloud = new IWDStandInServer("dev", "secret")) {
			String url = cloud.getURL() + "/api";
			cloud.answer("/api/keys", 200, "[]");
			cloud.answer("/api/locations/41", 200, "{\"id\":\"41\",\"location\":\"RTP\",\"name\":\"Raleigh\",\"state\":\"ONLINE\"}");
			// The offering lists two instance types, so the test expects exactly two realization
			// choices; the location id "41" matches the location answered just above.
			cloud.answer("/api/offerings/image/20001234", 200, "{\"ID\":\"20001234\",\"name\":\"WebSphere\",\"platform\":\"SUSE Linux\",\"location\":\"41\",\"state\":\"AVAILABLE\",\"visibility\":\"PUBLIC\","
					+ "\"supportedInstanceTypes\":[{\"id\":\"COP32.1/2048/60\",\"label\":\"Copper 32 bit\"},{\"id\":\"x64.2/4096/100*50\",\"label\":\"Custom\"}]}");
			for (String[] part : new String[][] { { "116_internal", "com.ibm.ccl.soa.deploy.connections" },
					{ "011_client", "com.ibm.ccl.devcloud.client" }, { "010_devcloud", "com.ibm.ccl.devcloud.api.ga" } }) {
				// Swaps the endpoint written in each descriptor for this server's URL, so the
				// contributed providers talk to the local server.
				String xml = read(part[0] + "/plugin.xml").replace("http://localhost:8080/cloud/api", url);
				// Drops the outer element before contributing: indexOf("<plugin>") + 8 skips the
				// eight characters of the opening tag, and lastIndexOf stops at the closing tag.
				HelpTestSupport.contribute(part[1], xml.substring(xml.indexOf("<plugin>") + 8, xml.lastIndexOf("</plugin>")));
			}
			contribute("134_devcloud", "com.ibm.ccl.soa.deploy.devcloud");
			// the template's packages, as their plug-ins register them
			assertNotNull(StoragePackage.eINSTANCE);
			// Registers the topology resource factory for the ".topology" extension so templates
			// named by the descriptor can be loaded.
			Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
			// Maps the plug-in's platform URI to the local directory, so template paths from the
			// descriptor resolve to files on disk.
			URIConverter.URI_MAP.put(URI.createURI("platform:/plugin/com.ibm.ccl.soa.deploy.devcloud/"),
					URI.createFileURI(new File("134_devcloud").getAbsolutePath() + "/"));
			// ConnectionManager keeps its preference store in a static field; it is set
			// reflectively to a fresh node so connections can be created without a running
			// workspace.
			Field store = ConnectionManager.class.getDeclaredField("store");
			store.setAccessible(true);
			store.set(null, new EclipsePreferences().node("instance").node("com.ibm.ccl.soa.deploy.connections"));
			ConnectionManager.INSTANCE.createConnection("com.ibm.ccl.devcloud.client",
					Map.of("host", url, "user.id", "dev", "user.password", "secret")).open();

			Topology top = CoreFactory.eINSTANCE.createTopology();
			top.setName("cloud");
			DeveloperCloudVirtualImage image = DevcloudFactory.eINSTANCE.createDeveloperCloudVirtualImage();
			image.setImageId("20001234");
			image.setLocation("41");
			Unit imageUnit = unit(top, DevcloudFactory.eINSTANCE.createDeveloperCloudVirtualImageUnit(), "image", image);
			ServerUnit server = (ServerUnit) unit(top, ServerFactory.eINSTANCE.createServerUnit(), "server",
					ServerFactory.eINSTANCE.createServer());
			// A conceptual server linked as a member of the image unit is the case the validator
			// flags with NOT_REALIZED.
			server.setConceptual(true);
			LinkFactory.createMemberLink(imageUnit, server);

			DeployValidatorService service = validate(top);
			// The loop keeps the last matching status; the assertion message lists every status if
			// none is found.
			IDeployStatus notRealized = null;
			for (IDeployStatus status : service.getStatuses(top))
				if (NOT_REALIZED.equals(status.getProblemType()))
					notRealized = status;
			assertNotNull(service.getStatuses(top).toString(), notRealized);
			IDeployResolution[] sizes = service.getResolutions(notRealized);
			assertEquals(2, sizes.length);
			// The Custom size must come first among the resolutions, even though it is second in
			// the offering's list.
			assertEquals("Realize the server as a Custom cloud server", sizes[0].getDescription());
			// The resolution is run with no context and must return an OK status.
			assertTrue(sizes[0].resolve(null).isOK());

			// the size read from its id ("x64.2/4096/100*50"): 64 bit, 2 CPUs, 4096 MB, 150 GB of disk
			ServerUnit realized = (ServerUnit) ValidatorUtils.getFinalRealization(server);
			assertFalse(realized.isConceptual());
			Server sized = (Server) ValidatorUtils.getCapability(realized, ServerPackage.Literals.SERVER);
			assertEquals(BigInteger.valueOf(2), sized.getCpuCount());
			assertEquals(ArchitectureWidthType._64_BIT_LITERAL, sized.getCpuArchitectureWidth());
			// Memory is stored in bytes: 4096L << 20 is 4,294,967,296. The converted value below
			// reports it back as 4096 MB.
			assertEquals(BigInteger.valueOf(4096L << 20), sized.getMemorySize());
			ConvertedValue memory = ConvertedValue.getConvertedValue(sized, ServerPackage.Literals.SERVER__MEMORY_SIZE);
			assertEquals("MB", memory.getUnits());
			assertEquals(4096, memory.convert().intValue());
			// The disk is the first unit hosted on the realized server.
			Unit disk = ValidatorUtils.getHosted(realized).get(0);
			assertEquals("Disk (150)", disk.getDisplayName());
			StorageVolume volume = (StorageVolume) ValidatorUtils.getCapability(disk, StoragePackage.Literals.STORAGE_VOLUME);
			// Capacity is in bytes: 150L << 30 is 161,061,273,600.
			assertEquals(BigInteger.valueOf(150L << 30), volume.getCapacity());

			// Validates again from scratch; the realized server must no longer raise the problem.
			for (IDeployStatus status : validate(top).getStatuses(top))
				assertFalse(status.toString(), NOT_REALIZED.equals(status.getProblemType()));
		}
	}
}
