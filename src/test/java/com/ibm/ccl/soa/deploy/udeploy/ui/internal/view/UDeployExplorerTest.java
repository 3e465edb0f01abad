package com.ibm.ccl.soa.deploy.udeploy.ui.internal.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.Stereotype;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionsCore;
import com.ibm.ccl.soa.deploy.core.TopologyUnitStub;
import com.ibm.ccl.soa.deploy.core.UnitProvider;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.udeploy.UDeployClientTest;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.GetBlueprint;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.CurrentThreadRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.wizard.UDeployNewConnectionWizard;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.wizard.UDeployNewConnectionWizardPage;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.wizard.UDeployTestConnectionOperation;
import com.ibm.ccl.soa.deploy.udeploy.updated.ComponentTemplate;
import com.ibm.ccl.soa.deploy.connections.ConnectionDataModel;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.ltk.core.refactoring.Change;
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

	/**
	 * A connection's node lists applications, component templates (complete for their source configuration plug-in) and
	 * resource templates; a template a blueprint uses is hidden. Each answered by the stand-in server's own data.
	 */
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

		provider.getChildren(nodes[1]);
		waitFor(display, completed, 4);
		Object[] componentTemplates = provider.getChildren(nodes[1]);
		assertEquals(1, componentTemplates.length);
		assertEquals("Web app", ((IDisplayableItem) componentTemplates[0]).getLabel());
		assertTrue(((ComponentTemplate) componentTemplates[0]).isComplete());
	}

	/**
	 * 194's unit provider of resource templates, found for the explorer's template as a drop on a topology finds it: its
	 * import change brings the template and its resources in as units, each resource a member of the template's unit
	 * (in the workbench, which the provider's loading asks for); imported again, it adds no unit.
	 */
	@Test
	public void aResourceTemplateIsImportedAsUnits() throws Exception {
		System.setProperty(PORT, String.valueOf(UDeployClientTest.port()));
		String seen = WorkspaceScenarios.run(UDeployExplorerTest.class);
		assertEquals(seen, "Free: NodeUnit [] [web tier] | web tier: NodeUnit [] [web agent] | web agent: NodeUnit [agent-prototype] []", seen);
	}

	private static final String PORT = "ccl.test.udeploy.port"; //$NON-NLS-1$

	public static String run() throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", UDeployExplorerTest::importTemplate); //$NON-NLS-1$
	}

	private static void importTemplate(StringBuilder seen) throws Exception {
		Map<String, String> properties = new HashMap<String, String>();
		properties.put("host", "127.0.0.1");
		properties.put("port", System.getProperty(PORT));
		properties.put("user.id", "admin");
		properties.put("user.password", "secret");
		Connection connection = ConnectionManager.INSTANCE.createConnection("com.ibm.ccl.soa.deploy.udeploy", properties);
		// the explorer's node of the resource templates, read as the explorer reads it
		ConnectedResourceTemplates templates = new ConnectedResourceTemplates(connection, new HashSet<GetBlueprint>());
		CurrentThreadRestService.getService(connection).get(templates, new NullProgressMonitor());
		Object template = null;
		for (IRestItem item : templates.getChildren())
			if ("Free".equals(item.getName()))
				template = item;

		UnitProvider provider = ExtensionsCore.createProviderService().findEnabledProvidersByInputOnly(template)[0];
		TopologyUnitStub stub = provider.resolveStubs(template)[0];
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("shop");
		stub.setTopology(topology); // as the topology editor hands its drop on to the provider
		for (int run = 0; run < 2; run++) // a second import finds the units of the first
			for (Change change : provider.createImportChange(topology, stub, new NullProgressMonitor()))
				change.perform(new NullProgressMonitor());
		for (Unit unit : (List<Unit>) topology.getUnits()) {
			List<String> members = new ArrayList<String>();
			for (Object link : unit.getMemberLinks())
				members.add(((MemberLink) link).getTarget().getDisplayName());
			List<String> keywords = new ArrayList<String>();
			for (Object stereotype : unit.getStereotypes())
				keywords.add(((Stereotype) stereotype).getKeyword());
			seen.append(seen.length() == 0 ? "" : " | ").append(unit.getDisplayName()).append(": ").append(unit.eClass().getName())
					.append(' ').append(keywords).append(' ').append(members);
		}
	}

	/** The fetches end on other threads, so the wait gives up after 20 s rather than sleeping until an event comes. */
	static void waitFor(Display display, List<?> completed, int count) throws InterruptedException {
		long end = System.currentTimeMillis() + 20000;
		while (completed.size() < count && System.currentTimeMillis() < end)
			if (!display.readAndDispatch())
				Thread.sleep(20);
		assertEquals(count, completed.size());
	}
}
