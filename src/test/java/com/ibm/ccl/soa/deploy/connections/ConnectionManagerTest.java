/*
 * Tests the connection manager outside a running workbench. Before any test, a private extension
 * registry is filled from plugin.xml files read relative to the working directory and from an
 * inline provider whose session manager is the nested test class. That registry is installed as
 * the default, and the manager's preference store is swapped for a node of a fresh preferences
 * tree. Tests make connections through data models, operations, the manager and command handlers,
 * and check what was saved by asking new manager instances. Every test that makes a connection
 * removes it again, so the counts other tests assert stay right.
 */
package com.ibm.ccl.soa.deploy.connections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import com.ibm.ccl.soa.deploy.connections.internal.ConnectionDataModelOperation;
import com.ibm.ccl.soa.deploy.connections.ui.handlers.OpenConnectionHandler;
import com.ibm.ccl.soa.deploy.connections.ui.handlers.RefreshConnectionHandler;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;

import org.eclipse.core.internal.preferences.EclipsePreferences;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.ISources;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A connection made through the connection data model and its operation, as the new-connection
 * wizards make it (the provider's default operation, run outside the workspace's scheduling), is saved in the preferences and read back by a fresh manager.
 */
public class ConnectionManagerTest {

	/** A provider's session manager, as the providers' extensions name them. */
	public static class TestSessionManager extends SessionManager {
		/**
		 * Session state lives only in this flag: open and close set it and refresh reports it, so
		 * refresh succeeds only on an open session.
		 */
		boolean open;
		public Object open() { open = true; return this; }
		public boolean close() { open = false; return true; }
		public boolean isOpen() { return open; }
		public boolean refresh() { return open; }
		/**
		 * Built from the connection's user id and host, so a connection with user admin gets a
		 * label starting admin@ that does not include the port.
		 */
		public String getLabel() { return connection.getProperty("user.id") + "@" + connection.getProperty("host"); }
	}

	@BeforeClass
	public static void registerProvider() throws Exception {
		// The same token is the new registry's master token and is passed with each contribution
		// below, which lets the registry accept them.
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
		// Read as text and re-encoded as UTF-8, so the contribution is parsed in the encoding it
		// was read with.
		String plugin = new String(Files.readAllBytes(new File("116_internal/plugin.xml").toPath()), StandardCharsets.UTF_8);
		registry.addContribution(new ByteArrayInputStream(plugin.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor("com.ibm.ccl.soa.deploy.connections"), false, null, null, token);
		// Declares test.provider with the nested session manager named by its binary class name.
		String provider = "<plugin><extension point=\"com.ibm.ccl.soa.deploy.connections.connectionManager\">"
				+ "<provider id=\"test.provider\" label=\"Test server\"><sessionManager class=\""
				+ TestSessionManager.class.getName() + "\"/></provider></extension></plugin>";
		registry.addContribution(new ByteArrayInputStream(provider.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor("test.provider"), false, null, null, token);
		// the build server's provider, as 141's plugin.xml registers it
		registry.addContribution(Files.newInputStream(new File("141_brinonix/plugin.xml").toPath()),
				ContributorFactorySimple.createContributor("com.ibm.ccl.soa.deploy.exec.brinonix"), false, null, null, token);
		// From here on RegistryFactory's default registry is this one.
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		// the instance preferences need the running platform's instance location
		ConnectionManager.store = new EclipsePreferences().node("instance").node(IConnectionConstants.CONNECTIONS_PLUGIN_ID);
	}

	@Test
	public void aConnectionMadeThroughItsDataModelIsSavedAndReadBack() throws Exception {
		// The listener records every connection event in order, so the first entry is the one this
		// test's operation raised.
		List<ConnectionEvent> events = new ArrayList<ConnectionEvent>();
		ConnectionManager.INSTANCE.addConnectionListener(events::add);
		ConnectionDataModel model = ConnectionDataModel.createModel();
		model.setProviderID("test.provider");
		// The host text carries a port; the operation splits it into separate host and port
		// properties, as the port checked below shows.
		model.setHost("deploy.example:9443");
		model.getUnderlyingDataModel().setProperty(ConnectionDataModel.USER, "admin");
		// Validation passes while no connection with these values exists yet.
		assertTrue(model.validate().isOK());
		// The operation runs directly, with a null info argument, rather than through the
		// workspace's scheduling.
		IStatus status = new ConnectionDataModelOperation(model).execute(new NullProgressMonitor(), null);
		assertTrue(status.isOK());
		assertEquals(ConnectionEvent.ADDED, events.get(0).getEventType());
		// the same connection again is refused by the model
		assertEquals(IStatus.ERROR, model.validate().getSeverity());

		// A new manager holds nothing in memory yet, so what it lists comes from the preferences
		// store.
		Set<Connection> saved = new ConnectionManager().getConnections("test.provider");
		assertEquals(1, saved.size());
		Connection connection = saved.iterator().next();
		assertEquals("9443", connection.getProperty("port"));
		assertEquals("admin@deploy.example", connection.getLabel());
		// A connection read back stays closed until open is called on it.
		assertFalse(connection.isOpen());
		connection.open();
		assertTrue(connection.isOpen());

		// Removed through the object the ADDED event carried; the fresh manager below confirms the
		// removal also left the store.
		assertTrue(ConnectionManager.INSTANCE.removeConnection(events.get(0).getConnection()));
		assertTrue(new ConnectionManager().getConnections("test.provider").isEmpty());
	}

	/** A connection made before the saved ones are first read is listed once. */
	@Test
	public void aConnectionMadeFirstIsListedOnce() throws Exception {
		// A fresh manager, so the create happens before it has read the saved connections.
		ConnectionManager manager = new ConnectionManager();
		Connection connection = manager.createConnection("test.provider", Collections.singletonMap("host", "first.example"));
		try {
			// One, not two: the connection just made is not listed a second time when the saved
			// ones are read.
			assertEquals(1, manager.getConnections("test.provider").size());
		} finally {
			manager.removeConnection(connection);
		}
	}

	/** The connection manager view's open and refresh commands, on the connection selected in the view. */
	@Test
	public void theViewsOpenCommandOpensTheSelectedConnection() throws Exception {
		// Only a host property is given, so no user is set on this connection.
		Connection connection = ConnectionManager.INSTANCE.createConnection("test.provider",
				Collections.singletonMap("host", "deploy.example"));
		// A real shell is supplied as the active shell variable and disposed at the end.
		Shell shell = new Shell(Display.getDefault());
		try {
			EvaluationContext context = new EvaluationContext(null, new Object());
			// The current selection variable carries the connection the handlers act on.
			context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, new StructuredSelection(connection));
			context.addVariable(ISources.ACTIVE_SHELL_NAME, shell);
			// The context is passed as the event's application context, where the handlers look up
			// these variables.
			ExecutionEvent event = new ExecutionEvent(null, Collections.emptyMap(), null, context);
			new OpenConnectionHandler().execute(event);
			assertTrue(connection.isOpen());
			// the refresh command refreshes the open connection
			List<ConnectionEvent> events = new ArrayList<ConnectionEvent>();
			// Added after the open, so the first event recorded is the one the refresh raises.
			ConnectionManager.INSTANCE.addConnectionListener(events::add);
			new RefreshConnectionHandler().execute(event);
			assertEquals(ConnectionEvent.CHANGED, events.get(0).getEventType());
		} finally {
			shell.dispose();
			ConnectionManager.INSTANCE.removeConnection(connection);
		}
	}

	/** A build server connection made by its data model provider's operation (outside the workspace's scheduling): its session opens and closes. */
	@Test
	public void aBuildServerConnectionOpensASession() throws Exception {
		com.ibm.ccl.soa.deploy.brinonix.internal.connection.BrinoNixConnectionDataModelProvider provider =
				new com.ibm.ccl.soa.deploy.brinonix.internal.connection.BrinoNixConnectionDataModelProvider();
		// Creating the data model from the provider binds the provider to it, so the provider's
		// default operation works on this model's values.
		ConnectionDataModel model = new ConnectionDataModel(org.eclipse.wst.common.frameworks.datamodel.DataModelFactory.createDataModel(provider));
		// The provider id must match the one the build server's plugin.xml registers, since the
		// connection is looked up by that id below.
		model.setProviderID("com.ibm.ccl.soa.deploy.brinoNix");
		model.setHost("build.example:3970");
		model.getUnderlyingDataModel().setProperty(ConnectionDataModel.USER, "builder");
		assertTrue(provider.getDefaultOperation().execute(new NullProgressMonitor(), null).isOK());
		// Takes the first connection of that provider; the test expects the manager to hold only
		// the one just made.
		Connection connection = ConnectionManager.INSTANCE.getConnections("com.ibm.ccl.soa.deploy.brinoNix").iterator().next();
		try {
			// Opening returns the session object, here the build server's client connection.
			assertTrue(connection.open() instanceof com.brinonix.services.client.api.APIClientConnection);
			assertTrue(connection.isOpen());
			connection.close();
			assertFalse(connection.isOpen());
		} finally {
			ConnectionManager.INSTANCE.removeConnection(connection);
		}
	}

	/** A connection the manager refuses (no provider of that id) fails the operation that makes it, the build server's too. */
	@Test
	public void aRefusedConnectionFailsItsOperation() throws Exception {
		ConnectionDataModel model = ConnectionDataModel.createModel();
		model.setProviderID("no.such.provider");
		model.setHost("refused.example");
		// Validation does not check that the provider exists, so the model is valid.
		assertTrue(model.validate().isOK());
		// The manager refuses the unknown provider, and the operation reports this as an error
		// status rather than throwing.
		assertEquals(IStatus.ERROR, new ConnectionDataModelOperation(model).execute(new NullProgressMonitor(), null).getSeverity());
		// The build server's operation, given the same model, reports the refusal the same way.
		assertEquals(IStatus.ERROR, new com.ibm.ccl.soa.deploy.brinonix.internal.connection.BrinoNixDataModelOperation(model)
				.execute(new NullProgressMonitor(), null).getSeverity());
	}
}
