package com.ibm.ccl.soa.deploy.udeploy.ui.internal.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.udeploy.UDeployClientTest;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.wizard.UDeployNewConnectionWizard;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.wizard.UDeployNewConnectionWizardPage;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.wizard.UDeployTestConnectionOperation;
import com.ibm.ccl.soa.deploy.connections.ConnectionDataModel;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.widgets.Display;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The new-connection wizard's test and finish, and the explorer's tree, against the stand-in server of
 * {@link UDeployClientTest} on 127.0.0.1.
 */
public class UDeployExplorerTest {

	@BeforeClass
	public static void startServer() throws Exception {
		UDeployClientTest.startServer();
		UDeployClientTest.server.answer("/rest/deploy/application/a1/blueprints", 200, "[{\"id\":\"b1\",\"name\":\"Web\"}]");
		UDeployClientTest.server.answer("/rest/deploy/blueprint/b1/", 200, "{\"id\":\"b1\",\"name\":\"Web\","
				+ "\"template\":{\"id\":\"t1\",\"active\":true},\"application\":{\"id\":\"a1\",\"active\":true}}");
		UDeployClientTest.server.answer("/rest/plugin/sourceConfigPlugin", 200, "[]");
		UDeployClientTest.server.answer("/rest/resource/resourceTemplate", 200,
				"[{\"id\":\"t1\",\"name\":\"Used by Web\"},{\"id\":\"t2\",\"name\":\"Free\"}]");
	}

	@AfterClass
	public static void stopServer() {
		UDeployClientTest.stopServer();
	}

	/** As the wizard does: the connection is tested (refused credentials fail the test), then saved with its protocol. */
	@Test
	public void aNewConnectionIsTestedThenSaved() throws Exception {
		int port = UDeployClientTest.port();
		UDeployTestConnectionOperation refused = new UDeployTestConnectionOperation("127.0.0.1", port, "admin", "wrong", "http", false);
		refused.run(new NullProgressMonitor());
		assertFalse(refused.isSuccess());
		UDeployTestConnectionOperation test = new UDeployTestConnectionOperation("127.0.0.1", port, "admin", "secret", "http", false);
		test.run(new NullProgressMonitor());
		assertTrue(test.isSuccess());

		UDeployNewConnectionWizard wizard = new UDeployNewConnectionWizard();
		wizard.init(null, null);
		ConnectionDataModel model = new ConnectionDataModel(wizard.getDataModel());
		model.setProviderID(UDeployNewConnectionWizardPage.UDEPLOY_CONNECTION_ID);
		model.setHost("127.0.0.1:" + port);
		model.getUnderlyingDataModel().setProperty(ConnectionDataModel.USER, "admin");
		model.getUnderlyingDataModel().setProperty(ConnectionDataModel.PASSWORD, "secret");
		assertTrue(wizard.performFinish());
		Set<Connection> saved = ConnectionManager.INSTANCE.getConnections(UDeployNewConnectionWizardPage.UDEPLOY_CONNECTION_ID);
		assertEquals(1, saved.size());
		Connection connection = saved.iterator().next();
		assertEquals("http", connection.getProperty("protocol"));
		connection.open();
		ConnectionManager.INSTANCE.removeConnection(connection);
	}

	/** A connection's node lists applications, component templates and resource templates; a template a blueprint uses is hidden. */
	@Test
	public void theExplorerListsTheServersObjects() throws Exception {
		Display display = Display.getDefault();
		Connection connection = UDeployClientTest.connect("secret", UDeployClientTest.port());
		List<IUpdatableItem> completed = new ArrayList<IUpdatableItem>();
		UDeployContentProvider provider = new UDeployContentProvider(Collections.singleton(connection), completed::add);
		Object root = provider.getElements(null)[0];
		assertEquals("admin@127.0.0.1:" + UDeployClientTest.port(), ((IDisplayableItem) root).getLabel());
		assertTrue(provider.getChildren(root)[0] instanceof Pending);
		waitFor(display, completed, 1);
		Object[] nodes = provider.getChildren(root);
		assertEquals(3, nodes.length);

		assertTrue(provider.getChildren(nodes[0])[0] instanceof Pending);
		waitFor(display, completed, 2);
		Object[] applications = provider.getChildren(nodes[0]);
		assertEquals(1, applications.length);
		assertEquals("Shop", ((IDisplayableItem) applications[0]).getLabel());

		provider.getChildren(nodes[2]);
		waitFor(display, completed, 3);
		Object[] templates = provider.getChildren(nodes[2]);
		assertEquals(1, templates.length);
		assertEquals("Free", ((IDisplayableItem) templates[0]).getLabel());
	}

	static void waitFor(Display display, List<?> completed, int count) {
		long end = System.currentTimeMillis() + 20000;
		while (completed.size() < count && System.currentTimeMillis() < end)
			if (!display.readAndDispatch())
				display.sleep();
		assertEquals(count, completed.size());
	}
}
