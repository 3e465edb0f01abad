/*
 * Tests the asset repository client against a local HTTP cloud whose repository path is served by
 * an in-memory asset repository, all set up once before any test runs. The setup publishes one
 * template asset, opens a cloud connection with the repository's credentials and runs the
 * connection adapter so that a repository connection is registered. The tests then find that
 * connection by the service's repository address. The static fields are state shared across tests,
 * and one test publishes a second asset that every test run after it also sees.
 */
package com.ibm.ccl.devcloud.client.ram.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import com.ibm.ccl.devcloud.client.internal.DeveloperCloudConnectionTest;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.extension.DeveloperCloudAssetCacheManager;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration;
import com.ibm.ccl.devcloud.client.ram.internal.provisional.DeveloperCloudAssetService;
import com.ibm.ccl.devcloud.client.ram.internal.provisional.DeveloperCloudSearchService;
import com.ibm.ccl.devcloud.client.ram.ui.internal.handlers.BrowseAssetHandler;
import com.ibm.ccl.devcloud.client.ram.ui.internal.handlers.RequestInstanceHandler;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ram.common.data.AssetIdentification;
import com.ibm.ram.internal.common.data.SearchAssetInformationSO;
import com.ibm.ram.internal.rich.core.model.RepositoriesManager;
import com.ibm.ram.internal.rich.core.search.RepositorySearchAsset;
import com.ibm.ram.internal.rich.core.wsmodel.RepositoryConnection;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Developer Cloud's asset repository client (012), joined by its plugin.xml to the cloud connections: the
 * stand-in cloud of DeveloperCloudConnectionTest with a local asset repository at the cloud's repository address.
 */
public class DeveloperCloudAssetServiceTest {

	/**
	 * Its user and password match the user.id and user.password given to the connection, so the
	 * adapter's repository login can use the cloud credentials.
	 */
	public static LocalAssetRepository repository = new LocalAssetRepository("dev", "secret");
	static Connection connection;
	public static ICloudService service;
	static DeveloperCloudRamConnectionAdapter adapter = new DeveloperCloudRamConnectionAdapter();

	/**
	 * Builds an asset's properties from the fixed keys plus state Approved, then reads the varargs
	 * as key/value pairs; for example ("attribute.Image Id", "img1") sets that key to img1. An odd
	 * count throws ArrayIndexOutOfBoundsException on the last key, and a null fixed argument makes
	 * Map.of throw NullPointerException.
	 */
	public static Properties asset(String guid, String name, String type, String tags, String categories, String... attributes) {
		Properties p = new Properties();
		p.putAll(Map.of("guid", guid, "name", name, "type", type, "tags", tags, "categories", categories, "state", "Approved"));
		for (int i = 0; i < attributes.length; i += 2)
			p.setProperty(attributes[i], attributes[i + 1]);
		return p;
	}

	@BeforeClass
	public static void connect() throws Exception {
		// The server must be running before the repository handler is mounted on it.
		DeveloperCloudConnectionTest.startCloud();
		new DeveloperCloudConnectionTest().answerTheCloudsResources();
		// Requests to this path now reach the in-memory assets.
		DeveloperCloudConnectionTest.server.handle("/api/cloud/enterprise/ram.ws", repository);
		// The single image asset links image img1 through its Image Id attribute, carries tag web,
		// and has a Base64-encoded parameters.xml artifact that declares one field, admin; later
		// tests read each of these back.
		repository.publish(asset("{A1}", "WebSphere template", "Template Topology", "web", "", "attribute.Image Id", "img1",
				"artifact.parameters.xml", Base64.getEncoder().encodeToString(
						"<parameters><field name=\"admin\" label=\"Admin\"/></parameters>".getBytes())));
		connection = ConnectionManager.INSTANCE.createConnection(DeveloperCloudPlugin.PLUGIN_ID,
				Map.of("host", DeveloperCloudConnectionTest.url, "user.id", "dev", "user.password", "secret", "label", "ram"));
		// The adapter needs this service; the call is made the same way the connection's adapter
		// job would make it, and it must return OK or the whole class fails.
		service = CloudConnectionManager.getInstance().getCloudService(connection);
		// what the connection's adapter job does with the adapter that 012's plugin.xml registers (found by its bundle)
		assertTrue(adapter.adaptNewDeveloperCloudConnection(connection, service, new NullProgressMonitor()).isOK());
	}

	/**
	 * Returns the first registered repository connection whose URL equals the service's repository
	 * address and whose status is 0. If none matches, it throws AssertionError so that a test
	 * fails instead of getting null.
	 */
	static RepositoryConnection repositoryConnection() {
		for (RepositoryConnection c : RepositoriesManager.getInstance().getAllRepositories())
			if (c.getUrl().equals(service.getAssetRepositoryEndpointAddress()) && c.getCurrentStatus() == 0)
				return c;
		throw new AssertionError("no repository connection");
	}

	/** An opened cloud connection gets its repository connection; a cloud image's configuration reads its asset. */
	@Test
	public void aCloudImageGetsItsPublishedAsset() throws Exception {
		// The adapted repository connection logs in as the cloud user.
		assertEquals("dev", repositoryConnection().getUser().getLoginID());
		// The configurator reads the published asset, so the first configuration carries its id
		// and the admin field from its artifact.
		List<InstanceConfiguration> configs = adapter.getAssetConfigurator()
				.getAssetInstanceConfigurationDescriptions(service, new NullProgressMonitor());
		assertEquals("{A1}", configs.get(0).getImageAssetId());
		assertEquals("admin", configs.get(0).getParameters().get(0).getName());
		// Tag web maps to img1 because that is the tagged asset's Image Id attribute.
		assertEquals(Map.of("web", List.of("img1")), DeveloperCloudSearchService.getInstance().getTaggedImagesById(service, Set.of("web")));
	}

	/** An image whose manifest can't be read gets no parameters from the configurator; the request is still checked. */
	@Test
	public void aRequestForAnImageWithoutParametersIsChecked() {
		InstanceConfiguration config = new InstanceConfiguration();
		// img9 has no asset, so the parameter list is empty, and validate still reports ERROR.
		config.setParameters(adapter.getAssetConfigurator().getImageParameters(service, "img9"));
		assertEquals(IStatus.ERROR, config.validate(new NullProgressMonitor(), true).getSeverity());
	}

	/** The repository needs the template type and the system size categories; their templates are found. */
	@Test
	public void theRepositoryIsValidatedAndItsSystemSizesListed() throws Exception {
		DeveloperCloudAssetService assets = DeveloperCloudAssetService.getInstance();
		// This runs before any asset carries the System Size category, so validation fails with
		// the missing-schema message.
		IStatus status = assets.validateDeveloperCloudRepositoryConnection(repositoryConnection(), new NullProgressMonitor());
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertTrue(status.toString(), status.toString().contains("The asset repository has no Developer Cloud category schema."));
		// Publishing a single asset under that category path is enough for the next validation to
		// pass.
		repository.publish(asset("{S1}", "Small", "Template Topology", "",
				"Developer Cloud/Virtual Images/Image Configuration/System Size"));
		assertTrue(assets.validateDeveloperCloudRepositoryConnection(repositoryConnection(), new NullProgressMonitor()).isOK());
		// The size query returns that asset as its first entry.
		assertEquals("Small", assets.getSystemSizeTemplateAssets(assets.createRAMSession(service), false, null)[0].getAsset().getName());
	}

	/** 013, as its plugin.xml joins it: the explorer's image names come from the template assets (the default cache's
	 * id where none is published), and a search result becomes an instance request for its image. */
	@Test
	public void theRepositoryNamesImagesAndASearchResultRequestsAnInstance() throws Exception {
		DeveloperCloudAssetCacheManager caches = DeveloperCloudAssetCacheManager.getInstance();
		// img1 takes its asset's name; img2 has no asset, so its own id comes back.
		assertEquals("WebSphere template", caches.getHighestPriorityDescriptor().createCloudAssetCache().getImageName("img1"));
		assertEquals("img2", caches.getHighestPriorityDescriptor().createCloudAssetCache().getImageName("img2"));
		// Gives the server an answer for img1's description before the request is built from the
		// search result.
		DeveloperCloudConnectionTest.server.answer("/api/offerings/image/img1", 200, "{\"ID\":\"img1\",\"name\":\"WebSphere\","
				+ "\"platform\":\"SUSE Linux\",\"state\":\"AVAILABLE\",\"visibility\":\"PUBLIC\",\"location\":\"41\"}");
		RepositorySearchAsset result = new RepositorySearchAsset(repositoryConnection(),
				new SearchAssetInformationSO(new AssetIdentification("{A1}", "*"), "WebSphere template", ""));
		// The method is private, so it is reached by reflection under its declared name as it
		// stands.
		Method request = RequestInstanceHandler.class.getDeclaredMethod("createInstanceCofiguration", RepositorySearchAsset.class);
		request.setAccessible(true);
		// The search result names only asset {A1}, yet the configuration gets image img1, which
		// comes from that asset.
		InstanceConfiguration config = (InstanceConfiguration) request.invoke(new RequestInstanceHandler(), result);
		assertEquals("{A1}", config.getImageAssetId());
		assertEquals("img1", config.getImageID());
	}

	/** 013's Browse Asset command, as its job looks the images' template assets up: an image without one is reported. */
	@Test
	public void browsingFindsTheImagesAssetOrSaysThereIsNone() {
		// img1 has a published asset, so the lookup is OK; img9 has none, and the ERROR status
		// names it.
		assertTrue(BrowseAssetHandler.findAssets(List.of("img1"), new NullProgressMonitor()).isOK());
		IStatus missing = BrowseAssetHandler.findAssets(List.of("img9"), new NullProgressMonitor());
		assertEquals(IStatus.ERROR, missing.getSeverity());
		assertTrue(missing.toString(), missing.toString().contains("img9"));
	}

	/** The explorer's menus filter images by state through the tester that 013's plugin.xml declares. */
	@Test
	public void theImageStateTesterMatchesTheImagesState() throws Exception {
		PropertyTester tester = null;
		// Keeps the last property tester registered under the UI plugin's namespace; if none is
		// found, tester stays null and the test call throws NullPointerException.
		for (IConfigurationElement element : RegistryFactory.getRegistry().getConfigurationElementsFor("org.eclipse.core.expressions.propertyTesters"))
			if ("com.ibm.ccl.devcloud.client.ram.ui".equals(element.getAttribute("namespace")))
				tester = (PropertyTester) element.createExecutableExtension("class");
		// The assertions below need this first described image to be in state AVAILABLE.
		Image image = service.describeImages().get(0);
		assertTrue(tester.test(image, "imageState", null, "AVAILABLE"));
		assertFalse(tester.test(image, "imageState", null, "DELETED"));
	}
}
