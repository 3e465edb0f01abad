/*
 * Exercises the client against a local HTTP server started once for the class, whose URL replaces
 * the endpoint in the API plugin's plugin.xml. startCloud builds one in-memory registry from seven
 * plugin.xml files read from disk plus three bare extension point declarations. It installs that
 * registry as the default and swaps ConnectionManager's static store, so every test shares that
 * registry, store, server and url. Before each test the server is told to serve the cloud under
 * /api. Tests then open connections through ConnectionManager and check service calls, the
 * explorer tree, handlers, adapters, the property tester and error mapping. Explorer items may not
 * have their children at first, so tests read them through children.
 */
package com.ibm.ccl.devcloud.client.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.ibm.ccl.cloud.client.core.internal.CloudServiceManager;
import com.ibm.ccl.cloud.client.core.internal.Credentials;
import com.ibm.ccl.cloud.client.core.internal.ICloudServiceDescriptor;
import com.ibm.ccl.cloud.client.core.internal.Instance.InstanceState;
import com.ibm.ccl.cloud.client.core.internal.exceptions.UnauthorizedException;
import com.ibm.ccl.cloud.client.core.internal.extension.ExtensionManager;
import com.ibm.ccl.cloud.client.core.ui.internal.extension.PresentationExtensionsManager;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeRootItem;
import com.ibm.ccl.cloud.client.core.ui.internal.jobs.TestServiceConnectionJob;
import com.ibm.ccl.devcloud.client.internal.CloudService.CloudServer;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.InvalidConfigurationException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.PaymentRequiredException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownInstanceException;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.job.DevcloudConnectionTester;
import com.ibm.ccl.devcloud.client.internal.parameter.provisional.ParameterUtils;
import com.ibm.ccl.devcloud.client.ui.internal.job.CloudConnectionStateTester;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.CloudServerItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.CloudServerListItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ConnectionItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ImageItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ImagesItem;
import com.ibm.ccl.iwd.internal.IWDStandInServer;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.internal.adapter.AdapterManagerListener;
import org.eclipse.core.internal.preferences.EclipsePreferences;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.internal.runtime.AdapterManager;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.ISources;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A Developer Cloud connection made through the connection manager, with the parts' own plugin.xml in the
 * registry, opened against a stand-in cloud on 127.0.0.1 (the provider's endpoint is the test's setting).
 */
public class DeveloperCloudConnectionTest {

	/**
	 * Set once in startCloud and shared by every test; url is the server's base URL with /api
	 * appended, the path the cloud is served under.
	 */
	public static IWDStandInServer server;
	public static String url;

	/**
	 * The token must be the registry's master token, and contributions are not persisted.
	 */
	static void contribute(IExtensionRegistry registry, Object token, String contributor, String xml) {
		registry.addContribution(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor(contributor), false, null, null, token);
	}

	/**
	 * Reads a file relative to the working directory, decoded as UTF-8.
	 */
	public static String read(String path) throws Exception {
		return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
	}

	@BeforeClass
	public static void startCloud() throws Exception {
		// The server accepts user dev with password secret; tests that pass any other password
		// expect a refusal.
		server = new IWDStandInServer("dev", "secret");
		url = server.getURL() + "/api";
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
		// Bare declarations of the handlers, adapters and propertyTesters points, so extensions to
		// them in the plugin.xml files resolve in this registry instead of staying orphaned, and
		// getConfigurationElementsFor returns them.
		contribute(registry, token, "org.eclipse.ui", "<plugin><extension-point id=\"handlers\" name=\"h\"/></plugin>");
		contribute(registry, token, "org.eclipse.core.runtime", "<plugin><extension-point id=\"adapters\" name=\"a\"/></plugin>");
		contribute(registry, token, "org.eclipse.core.expressions", "<plugin><extension-point id=\"propertyTesters\" name=\"p\"/></plugin>");
		contribute(registry, token, "com.ibm.ccl.soa.deploy.connections", read("116_internal/plugin.xml"));
		contribute(registry, token, "com.ibm.ccl.cloud.client.core", read("007_internal/plugin.xml"));
		contribute(registry, token, DeveloperCloudPlugin.PLUGIN_ID, read("011_client/plugin.xml"));
		contribute(registry, token, "com.ibm.ccl.cloud.client.core.ui", read("008_ui/plugin.xml"));
		contribute(registry, token, "com.ibm.ccl.devcloud.client.ui", read("014_ui/plugin.xml"));
		contribute(registry, token, "com.ibm.ccl.devcloud.client.ram.ui", read("013_internal/plugin.xml"));
		// The literal endpoint in this plugin.xml is swapped for the local server's URL, so the
		// provider's endpoint points at it.
		contribute(registry, token, "com.ibm.ccl.devcloud.api.ga", read("010_devcloud/plugin.xml").replace("http://localhost:8080/cloud/api", url));
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		Field store = ConnectionManager.class.getDeclaredField("store");
		store.setAccessible(true);
		store.set(null, new EclipsePreferences().node("instance").node("com.ibm.ccl.soa.deploy.connections"));
	}

	@Before
	public void answerTheCloudsResources() {
		// Called before every test, not once, so each test begins with the server serving the
		// cloud under /api.
		server.serveCloud("/api");
	}

	@AfterClass
	public static void stopCloud() {
		server.close();
	}

	@Test
	public void aConnectionListsTheCloudsImagesAndServers() throws Exception {
		Connection connection = ConnectionManager.INSTANCE.createConnection("com.ibm.ccl.devcloud.client",
				Map.of("host", url, "user.id", "dev", "user.password", "secret"));
		// open returns the session's service object, cast to the client's own ICloudService.
		ICloudService service = (ICloudService) connection.open();
		assertTrue(connection.isOpen());
		// The local cloud lists one server instance, named web.
		List<CloudServer> servers = CloudService.INSTANCE.getServers(service);
		assertEquals(1, servers.size());
		assertEquals("web", servers.get(0).getInstanceName());
		List<Image> images = service.describeImages();
		assertEquals(Image.OSType.SUSE, images.get(0).getImageOSType());
		// the image's parameters, as the request instance wizard reads them from its manifest
		assertEquals("admin", ParameterUtils.getInstance().createFromXml(service.getImageManifest("img1")).get(0).getName());

		// the generic cloud client's service for the same connection
		ExtensionManager.getInstance();
		// Fully qualified because the devcloud ICloudService imported above has the same simple
		// name; ExtensionManager.getInstance is called first, as in the core test.
		com.ibm.ccl.cloud.client.core.internal.ICloudService generic = CloudServiceManager.getInstance().registerService(connection);
		// The port is null here; the URL already carries the server's port.
		generic.connect(url, null, new Credentials("dev", "secret"));
		assertEquals("WebSphere", generic.getImages().get(0).getName());
		// The first instance's state is read through the generic InstanceState enum.
		assertEquals(InstanceState.STARTED, generic.getInstances().get(0).getState());
		try {
			// Reconnecting the same service with a wrong password has to throw, so fail is reached
			// only if the credentials are accepted.
			generic.connect(url, null, new Credentials("dev", "wrong"));
			fail();
		} catch (UnauthorizedException e) {
			// refused credentials
		}
	}

	/** A connection tested with a wrong password, as the connection wizard tests it: the cloud refused the credentials. */
	@Test
	public void aWrongPasswordIsAnAuthenticationFailure() {
		// The UI tester and the core tester take the same url, user and password, and both
		// classify the refusal as AUTH_FAILURE; the state is read only after testConnectino has
		// run.
		CloudConnectionStateTester tester = new CloudConnectionStateTester(url, "dev", "wrong");
		tester.testConnectino();
		assertEquals(CloudConnectionStateTester.DevCloudConectionState.AUTH_FAILURE, tester.getCloudConnectionState());
		DevcloudConnectionTester client = new DevcloudConnectionTester(url, "dev", "wrong");
		client.testConnectino();
		assertEquals(DevcloudConnectionTester.DevCloudConectionState.AUTH_FAILURE, client.getCloudConnectionState());
	}

	/**
	 * Polls up to 200 rounds of 25 ms, about five seconds, calling getChildren each round until
	 * the item reports it is initialized, then returns getChildren whatever the state, so a
	 * timeout yields whatever children exist by then.
	 */
	static Object[] children(CloudTreeItem item) throws InterruptedException {
		for (int i = 0; i < 200 && !item.isInitialized(); i++) {
			item.getChildren();
			Thread.sleep(25);
		}
		return item.getChildren();
	}

	/** The cloud explorer's tree of a connection, as its root registered by 014 builds it. */
	@Test
	public void theExplorerShowsTheConnectionsImages() throws Exception {
		Connection connection = ConnectionManager.INSTANCE.createConnection("com.ibm.ccl.devcloud.client",
				Map.of("host", url, "user.id", "dev", "user.password", "secret", "label", "explorer"));
		connection.open();
		// For this provider, the root that the registered presentation extensions build is a
		// ConnectionItem.
		CloudTreeRootItem root = PresentationExtensionsManager.getInstance().getServiceSpecificCloudTreeRootInstance(connection);
		assertTrue(root instanceof ConnectionItem);
		ImagesItem images = null;
		for (Object child : children(root))
			if (child instanceof ImagesItem)
				images = (ImagesItem) child;
		// The images item holds one list, Public Images, whose first entry is checked as an image
		// item below.
		Object[] lists = children(images);
		assertEquals(1, lists.length);
		assertEquals("Public Images", ((CloudTreeItem) lists[0]).getText());
		Object[] imageItems = children((CloudTreeItem) lists[0]);
		// The image item's text is the first image's name as the server lists it.
		assertEquals("WebSphere", ((ImageItem) imageItems[0]).getText());
	}

	/**
	 * The explorer's image item adapts to its image (as the Request Instance command reads it) through the adapter
	 * factory that 014's plugin.xml registers.
	 */
	@Test
	public void theExplorersImageItemAdaptsToItsImage() throws Exception {
		new AdapterManagerListener(); // the runtime's reader of the registry's adapters
		Connection connection = ConnectionManager.INSTANCE.createConnection("com.ibm.ccl.devcloud.client",
				Map.of("host", url, "user.id", "dev", "user.password", "secret", "label", "adapted"));
		connection.open();
		ImagesItem images = null;
		for (Object child : children(PresentationExtensionsManager.getInstance().getServiceSpecificCloudTreeRootInstance(connection)))
			if (child instanceof ImagesItem)
				images = (ImagesItem) child;
		// The first image of the first list under the images item.
		ImageItem item = (ImageItem) children((CloudTreeItem) children(images)[0])[0];
		// loaded as in the running program, where 014's bundle is active once its items are
		assertEquals("img1", ((Image) AdapterManager.getDefault().loadAdapter(item, Image.class.getName())).getID());
	}

	/** The explorer's Refresh command, through the handler 008's plugin.xml registers: the images are fetched again. */
	@Test
	public void refreshFetchesTheImagesAgain() throws Exception {
		Connection connection = ConnectionManager.INSTANCE.createConnection("com.ibm.ccl.devcloud.client",
				Map.of("host", url, "user.id", "dev", "user.password", "secret", "label", "refresh"));
		connection.open();
		ImagesItem images = null;
		for (Object child : children(PresentationExtensionsManager.getInstance().getServiceSpecificCloudTreeRootInstance(connection)))
			if (child instanceof ImagesItem)
				images = (ImagesItem) child;
		// Before the refresh, the first list holds one image.
		assertEquals(1, children((CloudTreeItem) children(images)[0]).length);
		// From here on the server answers the image list with two images, img1 and img2.
		server.answer("/api/offerings/image", 200, "[{\"ID\":\"img1\",\"name\":\"WebSphere\",\"platform\":\"SUSE Linux\",\"state\":\"AVAILABLE\","
				+ "\"visibility\":\"PUBLIC\",\"location\":\"41\"},{\"ID\":\"img2\",\"name\":\"DB2\",\"platform\":\"SUSE Linux\","
				+ "\"state\":\"AVAILABLE\",\"visibility\":\"PUBLIC\",\"location\":\"41\"}]");
		// The handler is found by its commandId among the registry's handlers extensions and is
		// built from its class attribute.
		IHandler refresh = null;
		for (IConfigurationElement handler : RegistryFactory.getRegistry().getConfigurationElementsFor("org.eclipse.ui.handlers"))
			if ("com.ibm.ccl.cloud.client.core.ui.refresh".equals(handler.getAttribute("commandId")))
				refresh = (IHandler) handler.createExecutableExtension("class");
		Shell shell = new Shell(Display.getDefault());
		try {
			// The context carries what the handler reads from the workbench: the current
			// selection, which is the images item, and the active shell.
			EvaluationContext context = new EvaluationContext(null, new Object());
			context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, new StructuredSelection(images));
			context.addVariable(ISources.ACTIVE_SHELL_NAME, shell);
			refresh.execute(new ExecutionEvent(null, Collections.emptyMap(), null, context));
			// Dispatches queued UI events until none is pending, so only work already queued when
			// execute returns is run here.
			while (shell.getDisplay().readAndDispatch()) {
				// the refresh, queued on the UI thread
			}
		} finally {
			shell.dispose();
		}
		// After the refresh, the same list item reports both images.
		assertEquals(2, children((CloudTreeItem) children(images)[0]).length);
	}

	/**
	 * 014's Reboot command on an instance of the explorer, through the handler its plugin.xml registers: the modal
	 * dialog's Reboot pressed once the cloud's keys are read, the cloud is asked to restart the instance.
	 */
	@Test
	public void rebootAsksTheCloudToRestartTheInstance() throws Exception {
		List<String> asked = Collections.synchronizedList(new ArrayList<String>());
		// Records each request to this instance as its method plus body and answers with the
		// instance's JSON, so the test can see the restart request.
		server.handle("/api/instances/i1", exchange -> {
			asked.add(exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			byte[] instance = ("{\"ID\":\"i1\",\"name\":\"web\",\"requestID\":\"r1\",\"requestName\":\"web\",\"status\":\"ACTIVE\","
					+ "\"imageID\":\"img1\",\"location\":\"41\",\"hostname\":\"web.cloud\"}").getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().add("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, instance.length);
			exchange.getResponseBody().write(instance);
			exchange.close();
		});
		Connection connection = ConnectionManager.INSTANCE.createConnection("com.ibm.ccl.devcloud.client",
				Map.of("host", url, "user.id", "dev", "user.password", "secret", "label", "reboot"));
		connection.open();
		CloudServerItem instance = null;
		for (Object child : children(PresentationExtensionsManager.getInstance().getServiceSpecificCloudTreeRootInstance(connection)))
			if (child instanceof CloudServerListItem)
				instance = (CloudServerItem) children((CloudTreeItem) child)[0];
		IHandler reboot = null;
		for (IConfigurationElement handler : RegistryFactory.getRegistry().getConfigurationElementsFor("org.eclipse.ui.handlers"))
			if ("com.ibm.ccl.devcloud.client.ui.rebootInstance".equals(handler.getAttribute("commandId")))
				reboot = (IHandler) handler.createExecutableExtension("class");
		final Display display = Display.getDefault();
		Shell shell = new Shell(display);
		try {
			// Scheduled before execute because the handler opens a modal dialog that runs its own
			// event loop inside execute; timer runnables fire in that loop and press the dialog's
			// Reboot button once it is enabled.
			display.timerExec(100, new Runnable() {
				int tries;

				public void run() {
					for (Shell dialog : shell.getShells()) {
						// Only a child shell titled Reboot instance is searched for a Reboot
						// button; for any other shell, or while the button is disabled, tries
						// grows by one.
						Button button = "Reboot instance".equals(dialog.getText()) ? button(dialog, "Reboot") : null;
						if (button != null && button.isEnabled()) {
							button.notifyListeners(SWT.Selection, new Event());
							return;
						} else if (++tries > 300) {
							dialog.dispose(); // never enabled: the keys were not read
							return;
						}
					}
					// Reached when no dialog was acted on, including when shell has no child
					// shells yet; checks again in 100 ms.
					display.timerExec(100, this);
				}
			});
			EvaluationContext context = new EvaluationContext(null, new Object());
			context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, new StructuredSelection(instance));
			context.addVariable(ISources.ACTIVE_SHELL_NAME, shell);
			reboot.execute(new ExecutionEvent(null, Collections.emptyMap(), null, context));
			// Pumps events for up to 200 rounds, sleeping 25 ms only when no event was pending,
			// until the recorded requests include the PUT carrying the restart state.
			for (int i = 0; i < 200 && !asked.contains("PUT {\"state\":\"restart\"}"); i++) // the restart runs in a job
				if (!display.readAndDispatch())
					Thread.sleep(25);
		} finally {
			shell.dispose();
		}
		// The recorded requests serve as the failure message, showing what the cloud was actually
		// asked.
		assertTrue(asked.toString(), asked.contains("PUT {\"state\":\"restart\"}"));
	}

	/**
	 * Depth-first search that returns the first Button whose text is exactly this text, or null if
	 * there is none.
	 */
	static Button button(Composite parent, String text) {
		for (Control child : parent.getChildren()) {
			Button found = child instanceof Button && text.equals(((Button) child).getText()) ? (Button) child
					: child instanceof Composite ? button((Composite) child, text) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	/**
	 * The explorer's menus ask 008's property tester (as its plugin.xml declares it) whether a tree root is an open
	 * connection; the root adapts to its connection through the adapter factory that plugin.xml registers.
	 */
	@Test
	public void theConnectionTesterSeesTheRootsOpenConnection() throws Exception {
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		PropertyTester tester = null;
		// The tester is the propertyTesters element with this namespace, built from its class
		// attribute.
		for (IConfigurationElement element : registry.getConfigurationElementsFor("org.eclipse.core.expressions.propertyTesters"))
			if ("com.ibm.ccl.cloud.client.core.ui".equals(element.getAttribute("namespace")))
				tester = (PropertyTester) element.createExecutableExtension("class");
		// Adapter factories from the core UI package are registered by hand with the
		// AdapterManager for the type named in their adaptableType attribute.
		for (IConfigurationElement element : registry.getConfigurationElementsFor("org.eclipse.core.runtime.adapters"))
			if (element.getAttribute("class").startsWith("com.ibm.ccl.cloud.client.core.ui"))
				AdapterManager.getDefault().registerAdapters((IAdapterFactory) element.createExecutableExtension("class"),
						Class.forName(element.getAttribute("adaptableType")));
		Connection connection = ConnectionManager.INSTANCE.createConnection("com.ibm.ccl.devcloud.client",
				Map.of("host", url, "user.id", "dev", "user.password", "secret", "label", "tested"));
		CloudTreeRootItem root = PresentationExtensionsManager.getInstance().getServiceSpecificCloudTreeRootInstance(connection);
		// The same root is tested before and after open: isCloudConnection answers false while the
		// connection is closed and true once it is open.
		assertFalse(tester.test(root, "isCloudConnection", null, null));
		connection.open();
		assertTrue(tester.test(root, "isCloudConnection", null, null));
	}

	/** As the new cloud connection wizard tests the connection of the provider picked. */
	@Test
	public void theConnectionWizardsTestPassesOrSaysWhyNot() throws Exception {
		ExtensionManager.getInstance();
		// The first descriptor registered for the com.ibm.ccl.devcloud provider; each job below
		// gets a fresh service instance from it.
		ICloudServiceDescriptor descriptor = CloudServiceManager.getInstance().getCloudServiceDescriptors("com.ibm.ccl.devcloud").get(0);
		TestServiceConnectionJob job = new TestServiceConnectionJob(descriptor.createServiceInstance(), url, -1, new Credentials("dev", "secret"));
		// run is called directly, so the job runs on this thread and its result can be read right
		// after.
		job.run(new NullProgressMonitor());
		assertTrue(job.getTestSuccess());
		job = new TestServiceConnectionJob(descriptor.createServiceInstance(), url, -1, new Credentials("dev", "wrong"));
		job.run(new NullProgressMonitor());
		// Refused credentials and an unreachable host give different messages, and the second
		// names the host URL.
		assertEquals("Unable to connect with the given credentials", job.getErrorMessage());
		job = new TestServiceConnectionJob(descriptor.createServiceInstance(), "http://127.0.0.1:1/none", -1, new Credentials("dev", "secret"));
		job.run(new NullProgressMonitor());
		assertEquals("Unable to connect to host http://127.0.0.1:1/none", job.getErrorMessage());
	}

	@Test
	public void theCloudsAnswersAreMappedToTheClientsExceptions() throws Exception {
		// A 404 with this body for the instance makes describeInstance throw
		// UnknownInstanceException, whose cause message carries that body.
		server.answer("/api/instances/gone", 404, "no such instance");
		Connection connection = ConnectionManager.INSTANCE.createConnection("com.ibm.ccl.devcloud.client",
				Map.of("host", url, "user.id", "dev", "user.password", "secret", "label", "second"));
		ICloudService service = (ICloudService) connection.open();
		try {
			service.describeInstance("gone");
			fail();
		} catch (UnknownInstanceException e) {
			assertTrue(e.getCause().getMessage().contains("no such instance"));
		}
		// A 402 for instance creation maps to PaymentRequiredException.
		server.answer("/api/instances", 402, "payment required");
		try {
			service.createInstance("web", "41", "img1", "small", null, Map.of());
			fail();
		} catch (PaymentRequiredException e) {
			// the account may not create instances
		}
		try {
			service.allocateAddress("41", null); // as Create Address asks, in a location without address offering
			fail();
		} catch (InvalidConfigurationException e) {
			// no offering to allocate from
		}
		// A wrong password does not make open throw; the connection just stays closed.
		Connection refused = ConnectionManager.INSTANCE.createConnection("com.ibm.ccl.devcloud.client",
				Map.of("host", url, "user.id", "dev", "user.password", "wrong", "label", "third"));
		refused.open();
		assertFalse(refused.isOpen());
	}
}
