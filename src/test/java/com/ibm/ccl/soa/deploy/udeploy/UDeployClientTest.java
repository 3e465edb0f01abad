/*
 * Exercises the REST client against a local HTTP server that IWDStandInServer runs on 127.0.0.1.
 * startServer contributes two plug-ins' plugin.xml bodies to the extension registry, points the
 * ConnectionManager at a fresh preference node and starts the server once for the class. connect
 * and port then build connections to it, and tests that need other replies register them with
 * server.answer before sending. Other test classes also use server, startServer, stopServer,
 * connect and port, and they start and stop the server themselves around getting a service.
 */
package com.ibm.ccl.soa.deploy.udeploy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import com.ibm.ccl.iwd.internal.IWDStandInServer;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.connections.IConnectionConstants;
import com.ibm.ccl.soa.deploy.udeploy.delete.RemoveResourceFromEnvironment;
import com.ibm.ccl.soa.deploy.udeploy.json.ComponentRoleDecorator;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.Applications;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.SourceConfigPlugins;
import com.ibm.ccl.soa.deploy.udeploy.rest.put.CreateResourceInResource;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.CurrentThreadRestService;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.updated.ComponentTemplate;
import com.ibm.ccl.soa.deploy.udeploy.updated.ComponentTemplatePropertyTester;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedAgent;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedApplication;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedEnvironment;
import com.ibm.json.java.JSONObject;
import com.ibm.ccl.ut.help.HelpTestSupport;

import org.apache.commons.httpclient.HttpClient;
import org.eclipse.core.internal.preferences.EclipsePreferences;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The REST client against a stand-in server on 127.0.0.1 (the server commands other machines and is not rebuilt):
 * a connection of the client's provider, registered by its plugin.xml, pointed at the stand-in by its host and port.
 */
public class UDeployClientTest {

	/**
	 * Set by startServer and read by port, so port and connect only work after startServer has
	 * run.
	 */
	public static IWDStandInServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		// Each entry is directory:bundle id. The part before the colon locates plugin.xml relative
		// to the working directory, and the part after names the bundle it is contributed under.
		for (String part : new String[] { "116_internal:com.ibm.ccl.soa.deploy.connections", "193_udeploy:com.ibm.ccl.soa.deploy.udeploy" }) {
			String xml = new String(Files.readAllBytes(new File(part.split(":")[0], "plugin.xml").toPath()), StandardCharsets.UTF_8);
			// Skips the eight characters of <plugin> and stops before the last </plugin>, leaving
			// only the elements inside. This relies on the root tag being written exactly as
			// <plugin>, with no attributes.
			HelpTestSupport.contribute(part.split(":")[1], xml.substring(xml.indexOf("<plugin>") + 8, xml.lastIndexOf("</plugin>")));
		}
		// ConnectionManager keeps its preference store in a private static field. Reflection swaps
		// in an instance/<connections plug-in id> node of a new EclipsePreferences tree before any
		// connection is created.
		Field store = ConnectionManager.class.getDeclaredField("store");
		store.setAccessible(true);
		store.set(null, new EclipsePreferences().node("instance").node(IConnectionConstants.CONNECTIONS_PLUGIN_ID));
		// The server accepts the user admin with this password. connect always sends admin, so a
		// test chooses between success and a 401 by the password it passes.
		server = new IWDStandInServer("admin", "secret");
		server.serveDeploymentServer();
	}

	@AfterClass
	public static void stopServer() {
		server.close();
	}

	/**
	 * Builds the property map that the provider registered under the udeploy bundle id expects,
	 * with the port turned into a string; the returned connection is not yet opened.
	 */
	public static Connection connect(String password, int port) throws ConnectionException {
		Map<String, String> properties = new HashMap<String, String>();
		properties.put("host", "127.0.0.1");
		properties.put("port", String.valueOf(port));
		properties.put("user.id", "admin");
		properties.put("user.password", password);
		return ConnectionManager.INSTANCE.createConnection("com.ibm.ccl.soa.deploy.udeploy", properties);
	}

	public static int port() {
		return Integer.parseInt(server.getURL().substring(server.getURL().lastIndexOf(':') + 1));
	}

	/** The applications listed by the server become items; the inactive one is left out. */
	@Test
	public void theServersApplicationsAreRead() throws Exception {
		Connection connection = connect("secret", port());
		assertTrue(connection.open() instanceof HttpClient);
		Applications applications = new Applications();
		// A GET fills the item's children from the response and records the outcome as the item's
		// status instead of throwing.
		CurrentThreadRestService.getService(connection).get(applications, new NullProgressMonitor());
		assertTrue(applications.lastRestOperationStatus().isOK());
		assertEquals(1, applications.getChildren().size());
		IRestItem application = applications.getChildren().iterator().next();
		assertTrue(application instanceof UpdatedApplication);
		assertEquals("Shop", application.getName());
		assertEquals("a1", application.getId());
	}

	/** A component's resource is created under its agent with its role (the decorator's field); a resource leaves its environment. */
	@Test
	public void aResourceIsCreatedWithItsRoleAndRemovedFromItsEnvironment() throws Exception {
		// Replies must be registered before the requests: 200 with the new resource r9 for the
		// create, and 204 with an empty body for the path of resource r9 in environment e1.
		server.answer("/rest/resource/resource/", 200, "{\"id\":\"r9\",\"name\":\"web\",\"active\":true}");
		server.answer("/rest/deploy/environment/e1/resources/r9", 204, "");
		IRestService service = CurrentThreadRestService.getService(connect("secret", port()));
		CreateResourceInResource create = new CreateResourceInResource("web", new ComponentRoleDecorator("role1"), new UpdatedAgent("a7", "agent"));
		JSONObject body = (JSONObject) create.getJsonObject();
		assertEquals("role1", body.get("roleId"));
		assertEquals("a7", body.get("parentId"));
		// The put parses the server's answer into the item's child, which is how r9 comes back as
		// the created item's id.
		service.put(create, body, new NullProgressMonitor());
		IRestItem created = create.getChildren().iterator().next();
		assertEquals("r9", created.getId());

		// The environment is built from JSON holding only its id, which matches the e1 of the path
		// answered above.
		RemoveResourceFromEnvironment remove = new RemoveResourceFromEnvironment(new UpdatedEnvironment(JSONObject.parse("{\"id\":\"e1\"}")), created);
		service.delete(remove, new NullProgressMonitor());
		assertTrue(remove.lastRestOperationStatus().isOK());
	}

	/** A component template is complete when it sets every property its source configuration plug-in requires. */
	@Test
	public void theTesterSaysWhetherATemplateSetsTheRequiredProperties() throws Exception {
		server.answer("/rest/plugin/sourceConfigPlugin", 200,
				"[{\"name\":\"Git\",\"componentPropDefs\":[{\"name\":\"repo\",\"required\":true},{\"name\":\"branch\",\"required\":false}]}]");
		SourceConfigPlugins plugins = new SourceConfigPlugins();
		CurrentThreadRestService.getService(connect("secret", port())).get(plugins, new NullProgressMonitor());
		// %s is the one property name the template sets. repo makes the template complete; branch
		// leaves the required repo unset.
		String template = "{\"id\":\"c1\",\"name\":\"web\",\"version\":1,\"sourceConfigPluginName\":\"Git\",\"sourceConfigProperties\":"
				+ "[{\"id\":\"p1\",\"name\":\"%s\",\"value\":\"git://repo\"}]}";
		ComponentTemplatePropertyTester tester = new ComponentTemplatePropertyTester();
		assertTrue(tester.test(new ComponentTemplate(JSONObject.parse(String.format(template, "repo")), "Shop", plugins), "isComplete", null, null));
		assertFalse(tester.test(new ComponentTemplate(JSONObject.parse(String.format(template, "branch")), "Shop", plugins), "isComplete", null, null));
	}

	/** A refused request leaves the item without children and its status carries the server's code; no server, no session. */
	@Test
	public void aRefusalIsTheItemsStatusAndNoServerFailsTheOpen() throws Exception {
		Applications applications = new Applications();
		CurrentThreadRestService.getService(connect("wrong", port())).get(applications, new NullProgressMonitor());
		assertEquals(IStatus.ERROR, applications.lastRestOperationStatus().getSeverity());
		assertEquals(401, applications.lastRestOperationStatus().getCode());
		assertTrue(applications.getChildren().isEmpty());

		// Opening a server socket on port 0 gets a free port from the system. Closing it right
		// away leaves a port where nothing listens, unless another process takes it in between.
		int closed;
		try (ServerSocket socket = new ServerSocket(0)) {
			closed = socket.getLocalPort();
		}
		try {
			connect("secret", closed).open();
			fail("no server listens there");
		} catch (ConnectionException expected) {
			assertEquals(IStatus.ERROR, expected.getStatus().getSeverity());
		}
	}

	/** A server that reads the request and hangs up without an answer fails the open with the error, not a crash. */
	@Test
	public void aServerThatHangsUpFailsTheOpen() throws Exception {
		// Gets a free port again, but keeps the socket open this time. The thread accepts each
		// connection, reads up to 1024 bytes of the request and closes the socket without writing
		// anything.
		try (ServerSocket socket = new ServerSocket(0)) {
			Thread hangUp = new Thread(() -> {
				try {
					// The loop ends only when accept throws, which happens once the
					// try-with-resources closes the server socket at the end of the test.
					while (true)
						try (Socket client = socket.accept()) {
							client.getInputStream().read(new byte[1024]);
						}
				} catch (IOException closed) {
				}
			});
			hangUp.setDaemon(true);
			hangUp.start();
			connect("secret", socket.getLocalPort()).open();
			fail("the server answers nothing");
		} catch (ConnectionException expected) {
			// The status message must name HttpClient's NoHttpResponseException; it is also passed
			// as the assertion message so that a failure shows it.
			assertTrue(expected.getStatus().getMessage(), expected.getStatus().getMessage().contains("NoHttpResponseException"));
		}
	}
}
