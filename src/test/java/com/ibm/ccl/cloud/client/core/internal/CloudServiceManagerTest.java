/*
 * Builds a private in-memory extension registry from two plugin.xml files read from disk plus an
 * inline contribution declaring a test connection provider and a cloud service. It installs that
 * registry as the default and points ConnectionManager's static preference store at a fresh
 * in-memory node by reflection. Only after this setup does the test touch ExtensionManager,
 * CloudServiceProviderManager, CloudServiceManager and ConnectionManager, so what they read comes
 * from this registry and store. The assertions then follow one connection from creation, through
 * service registration and connect, to removal.
 */
package com.ibm.ccl.cloud.client.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.ibm.ccl.cloud.client.core.internal.extension.ExtensionManager;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.connections.SessionManager;

import org.eclipse.core.internal.preferences.EclipsePreferences;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.Test;

/**
 * A cloud provider and its service, contributed to the core's extension point, are registered when the core
 * starts; a connection of that provider, made through the connection manager, gets a connected service.
 */
public class CloudServiceManagerTest {

	/**
	 * Minimal session manager that the inline connectionManager extension names by class; open
	 * returns the manager itself and isOpen always reports false.
	 */
	public static class TestSessionManager extends SessionManager {
		public Object open() { return this; }
		public boolean close() { return true; }
		public boolean isOpen() { return false; }
		public boolean refresh() { return false; }
		public String getLabel() { return "test"; }
	}

	/** A provider's cloud service, as its extension names it. */
	public static class TestService implements ICloudService {
		/**
		 * Set only by connect; the test reads host back through getHost, while user is recorded
		 * but never read.
		 */
		String host, user;
		/**
		 * Stores the network argument as the host and takes the user from the credentials; the
		 * port is ignored.
		 */
		public void connect(String network, Integer port, Credentials credentials) { host = network; user = credentials.getUser(); }
		public String getHost() { return host; }
		public String getVersion() { return "1.0"; }
		/**
		 * Every query from here on returns null, since the test uses only connect, getHost and the
		 * class's instantiation.
		 */
		public List<Instance> getInstances() { return null; }
		public Instance getInstance(String id) { return null; }
		public List<Image> getImages() { return null; }
		public Image getImage(String id) { return null; }
		public Key addKey(String name, String material) { return null; }
		public Key generateKey(String name) { return null; }
		public List<Key> getKeys() { return null; }
		public Key getKey(String id) { return null; }
		public Volume createVolume() { return null; }
		public List<Volume> getVolumes() { return null; }
		public Volume getVolume(String id) { return null; }
		public Address createAddress() { return null; }
		public List<Address> getAddresses() { return null; }
		public Address getAddress(String id) { return null; }
		public User createUser(String username, String password, String firstName, String lastName, String email) { return null; }
		public List<User> getUsers() { return null; }
		public User getUser(String id) { return null; }
		public List<VirtualDataCenter> getVirtualDataCenters() { return null; }
		public VirtualDataCenter getVirtualDataCenter(String id) { return null; }
		public List<VolumeConfiguration> getVolumeConfigurations() { return null; }
		public VolumeConfiguration getVolumeConfiguration(String id) { return null; }
		public List<CloudResource> getCloudResources(String resourceName) { return null; }
		public CloudResource getCloudResource(String resourceName, String id) { return null; }
		public Set<String> getCloudResourceTypes() { return null; }
	}

	/**
	 * Adds the XML as a non-persisted contribution under the given contributor name, which becomes
	 * the namespace of any extension points it declares; the token has to be the one the registry
	 * was created with.
	 */
	static void contribute(IExtensionRegistry registry, Object token, String contributor, String xml) {
		registry.addContribution(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor(contributor), false, null, null, token);
	}

	@Test
	public void aConnectionOfARegisteredProviderGetsItsService() throws Exception {
		Object token = new Object();
		// No storage location is given, so the registry lives only in memory; the object passed
		// here is the master token that every contribute call repeats.
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
		// The path is relative to the working directory, so the test has to run from the folder
		// that holds 116_internal and 007_internal.
		contribute(registry, token, "com.ibm.ccl.soa.deploy.connections", new String(Files.readAllBytes(new File("116_internal/plugin.xml").toPath()), StandardCharsets.UTF_8));
		contribute(registry, token, CloudClientCorePlugin.PLUGIN_ID, new String(Files.readAllBytes(new File("007_internal/plugin.xml").toPath()), StandardCharsets.UTF_8));
		// The connectionManager provider and the cloudServices service share the id test.cloud.v1,
		// the service names TestService as its class, and the connection created below uses that
		// same id.
		contribute(registry, token, "test.cloud", "<plugin><extension point=\"com.ibm.ccl.soa.deploy.connections.connectionManager\">"
				+ "<provider id=\"test.cloud.v1\" label=\"Test cloud\"><sessionManager class=\"" + TestSessionManager.class.getName() + "\"/></provider></extension>"
				+ "<extension point=\"com.ibm.ccl.cloud.client.core.cloudServices\"><provider id=\"test.cloud\" name=\"Test cloud\" icon=\"icons/cloud.gif\"/>"
				+ "<service id=\"test.cloud.v1\" version=\"1.0\" provider=\"test.cloud\" class=\"" + TestService.class.getName() + "\">"
				+ "<site url=\"https://cloud.local\"/></service></extension></plugin>");
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		// The store field is static, so setting it with a null target replaces it for every later
		// ConnectionManager call in this JVM, and new connections are kept in an in-memory
		// preference node.
		Field store = ConnectionManager.class.getDeclaredField("store");
		store.setAccessible(true);
		store.set(null, new EclipsePreferences().node("instance").node("com.ibm.ccl.soa.deploy.connections"));

		// Called for its side effect only; the returned instance is not used.
		ExtensionManager.getInstance();
		CloudServiceProvider provider = CloudServiceProviderManager.getInstance().getProvider("test.cloud");
		// The name comes from the provider element's name attribute, and the plugin is the
		// contributor name given to contribute, test.cloud.
		assertEquals("Test cloud", provider.getName());
		assertEquals("test.cloud", provider.getPlugin());
		CloudServiceManager manager = CloudServiceManager.getInstance();
		// Equals the url of the site element nested in the service element.
		assertEquals("https://cloud.local", manager.getDefaultCloudServiceURL(manager.getDefaultCloudServiceDescriptor("test.cloud")));

		Connection connection = ConnectionManager.INSTANCE.createConnection("test.cloud.v1", Map.of("host", "cloud.local"));
		// A connection has no service until registerService is called for it.
		assertNull(manager.getCloudService(connection));
		ICloudService service = manager.registerService(connection);
		assertTrue(service instanceof TestService);
		// The manager hands back the instance it created, not a new one per lookup.
		assertSame(service, manager.getCloudService(connection));
		// Port 443 and the credentials are passed, but TestService keeps only the host, so getHost
		// returns the connection's host property, cloud.local.
		service.connect(connection.getProperty("host"), 443, new Credentials("admin", "pw"));
		assertEquals("cloud.local", service.getHost());
		// The descriptor's version is the extension's version attribute; TestService.getVersion
		// also returns 1.0, so this assertion does not tell the two apart.
		assertEquals("1.0", manager.getCloudServiceDescriptor(connection).getVersion());
		manager.removeConnection(connection);
		// Removing the connection also drops its registered service.
		assertNull(manager.getCloudService(connection));
	}
}
