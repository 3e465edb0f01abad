/*
 * Each test calls inventory to register the plug-in's contributions and point the shared query
 * service at a host name, then creates servers, an auth record and projects through the client API
 * on that host. The first test reads them back through the query service, looks up the enabled
 * unit provider for a server node, resolves stubs into units and links them, then resolves a
 * library into an operation. The second checks how in and out parameters are gathered across steps
 * and inline libraries. The third walks the explorer's content provider, with a preference store
 * supplied by a plug-in subclass. The last compares the string that WorkspaceScenarios.run returns
 * for this class; the static run() builds such a string by driving the discovery wizard. The query
 * service is a singleton, so the host name set last is the one in use.
 */
package com.ibm.ccl.soa.deploy.exec.brinonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

import com.brinonix.services.client.api.APIClientConnection;
import com.brinonix.services.client.dbo.Project;
import com.brinonix.services.client.dbo.Server;
import com.brinonix.services.client.dbo.ServerAuth;
import com.brinonix.services.client.dbo.Step;
import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.TopologyUnitStub;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitProvider;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionsCore;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.core.validator.DeployRulesTest;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.DeployExecUnit;
import com.ibm.ccl.soa.deploy.exec.brinonix.datamodels.BrinoNixDiscoveryDataModel;
import com.ibm.ccl.soa.deploy.exec.brinonix.internal.provider.BrinoNixToTdmUnitProvider;
import com.ibm.ccl.soa.deploy.exec.brinonix.provider.BFProject;
import com.ibm.ccl.soa.deploy.exec.brinonix.provider.BFServer;
import com.ibm.ccl.soa.deploy.exec.brinonix.provider.IBrinoNixNode;
import com.ibm.ccl.soa.deploy.exec.brinonix.ui.wizard.BrinoNixDiscoveryConnectionWizard;
import com.ibm.ccl.soa.deploy.exec.buildforge.ui.AlpineBuildForgeUIPlugin;
import com.ibm.ccl.soa.deploy.exec.buildforge.ui.internal.provider.BrinoNixContentProvider;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.User;
import com.ibm.ccl.soa.deploy.os.UserUnit;
import com.ibm.ccl.soa.deploy.server.ServerUnit;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * Discovery on the build server: the servers and library projects of an inventory handed to the
 * client stand-in, beside the one the server holds, are found by the query service and made into
 * units by the unit provider that 141's plugin.xml registers; Build Server Discovery lists the
 * held projects of a build server connection in a running workbench (WorkspaceScenarios).
 */
public class BrinoNixDiscoveryTest {

	/**
	 * Registers the build server plug-in's extensions and the core rules, sets the query service's
	 * host name, and returns a connection logged in as admin; each test passes its own host name.
	 */
	private static APIClientConnection inventory(String host) throws Exception {
		HelpTestSupport.contribute("com.ibm.ccl.soa.deploy.exec.brinonix", body("141_brinonix/plugin.xml"));
		DeployRulesTest.contributeCore();
		BrinoNixQueryService.INSTANCE.setBFHostname(host);
		APIClientConnection conn = new APIClientConnection(host);
		conn.authUser("admin", "secret");
		return conn;
	}

	/**
	 * Returns the plugin.xml text between the plugin tags; adding 8 skips the opening tag's eight
	 * characters.
	 */
	private static String body(String pluginXml) throws Exception {
		String xml = new String(Files.readAllBytes(Paths.get(pluginXml)), StandardCharsets.UTF_8);
		return xml.substring(xml.indexOf("<plugin>") + 8, xml.lastIndexOf("</plugin>"));
	}

	/**
	 * One step per command; the selector may be null, and no commands gives a project without
	 * steps, like the empty project in the parameter test.
	 */
	private static Project project(APIClientConnection conn, String name, String selector, String... commands) throws Exception {
		Project project = new Project(conn);
		project.setName(name);
		project.setSelectorUuid(selector);
		for (String command : commands) {
			Step step = new Step(conn);
			step.setCommandText(command);
			project.addStep(step);
		}
		// Created on the server only after all its steps are added.
		project.create();
		return project;
	}

	@Test
	public void serversAndLibrariesDiscoveredIntoUnits() throws Exception {
		APIClientConnection conn = inventory("discovery.test");
		// The auth record is created first so its uuid can go on the server; the user unit later
		// takes its user id from this username.
		ServerAuth auth = new ServerAuth(conn);
		auth.setUsername("deployer");
		auth.create();
		Server server = new Server(conn);
		server.setName("build1");
		server.setHost("build1.example.org");
		server.setAuthUuid(auth.getUuid());
		server.create();
		// installApp has no selector and uses MEDIA and TARGET, which become the operation's
		// extended attributes below; nightly has a selector.
		project(conn, "installApp", null, "cp $MEDIA/app.ear $TARGET", "echo done");
		project(conn, "nightly", "selector-1", "make $GOAL");

		assertTrue(BrinoNixQueryService.INSTANCE.isAPIHealthy());
		// the server's own machine and library come first
		List<Server> servers = BrinoNixQueryService.INSTANCE.getServers();
		// Two each: the one the server already holds and the one created here, so index 1 below is
		// this test's.
		assertEquals(2, servers.size());
		List<Project> libraries = BrinoNixQueryService.INSTANCE.getLibraries();
		assertEquals(2, libraries.size());

		Topology topology = CoreFactory.eINSTANCE.createTopology();
		// A server node with no parent, wrapping the created server, is the input the provider
		// lookup matches.
		BFServer bfServer = new BFServer(null, servers.get(1));
		// The first enabled provider for this input; the next line checks it is the build server's
		// provider.
		UnitProvider provider = ExtensionsCore.createProviderService().findEnabledProvidersByInputOnly(bfServer)[0];
		assertSame(BrinoNixToTdmUnitProvider.class, provider.getClass());
		// One stub, named after the server, which needs a topology before resolveUnit.
		TopologyUnitStub stub = provider.resolveStubs(bfServer)[0];
		assertEquals("build1", stub.getName());
		stub.setTopology(topology);
		List<Object> units = Arrays.asList(provider.resolveUnit(stub, false, new NullProgressMonitor()));
		// A server resolves into three units in this order: operating system, user, machine.
		assertEquals(3, units.size());
		OperatingSystemUnit os = (OperatingSystemUnit) units.get(0);
		assertEquals("build1.example.org", ((OperatingSystem) ValidatorUtils.getCapability(os, OsPackage.Literals.OPERATING_SYSTEM)).getHostname());
		// no agent reported the server's platform, so no OS type is claimed for it
		assertNull(((OperatingSystem) ValidatorUtils.getCapability(os, OsPackage.Literals.OPERATING_SYSTEM)).getOsType());
		UserUnit user = (UserUnit) units.get(1);
		assertEquals("deployer", ((User) ValidatorUtils.getCapability(user, OsPackage.Literals.USER)).getUserId());
		ServerUnit machine = (ServerUnit) units.get(2);
		// The units join the topology and get unique names before resolveLinks, which then hosts
		// the user on the OS and the OS on the machine.
		for (Object unit : units) {
			topology.getUnits().add((Unit) unit);
			UnitUtil.assignUniqueName((Unit) unit);
		}
		assertTrue(provider.resolveLinks(units, new NullProgressMonitor()));
		assertSame(os, ValidatorUtils.getHost(user));
		assertSame(machine, ValidatorUtils.getHost(os));

		// The second library, installApp, is resolved alone into an exec unit that is not added to
		// the topology; the assert shows no topology unit already carries its name.
		BFProject bfProject = new BFProject(null, libraries.get(1));
		stub = provider.resolveStubs(bfProject)[0];
		stub.setTopology(topology);
		DeployExecUnit exec = (DeployExecUnit) provider.resolveUnit(stub, false, new NullProgressMonitor())[0];
		assertFalse(topology.getUnits().stream().anyMatch(unit -> unit.getName().equals(exec.getName())));
		Operation operation = (Operation) exec.getCapabilities().get(0);
		assertEquals("installApp", operation.getOperationName());
		// Two attributes, the variables its steps use; the echo step adds none.
		assertEquals(2, operation.getExtendedAttributes().size());
		for (Object attribute : operation.getExtendedAttributes())
			assertTrue(Arrays.asList("MEDIA", "TARGET").contains(((ExtendedAttribute) attribute).getName()));
	}

	/**
	 * A name a step sets with .bset or .tset counts as an out parameter only; a step's lines are read apart; inline
	 * libraries are followed once, even in a cycle, and a step that only calls one is passed over.
	 */
	@Test
	public void parametersFollowInlineLibraries() throws Exception {
		APIClientConnection conn = inventory("params.test");
		assertTrue(BrinoNixQueryService.INSTANCE.isAPIHealthy());
		// lib reads LIB_IN, sets RESULT with .bset and has a REM line; main reads HOST and RESULT,
		// has a two-line step reading WORK, and sets TARGET with .tset.
		Project library = project(conn, "lib", null, "echo ${LIB_IN}", ".bset env \"RESULT\" $RESULT", "REM $IGNORED");
		Project main = project(conn, "main", null, "run $HOST $RESULT", "cd $WORK\nmake", ".tset env TARGET=x");
		// Inline calls both ways make a cycle main → lib → main, which the gathering must get
		// through.
		Step call = new Step(conn);
		call.setInlineChainUuid(library.getUuid());
		main.addStep(call);
		Step back = new Step(conn);
		back.setInlineChainUuid(main.getUuid());
		library.addStep(back);

		Map<String, List<String>> params = BrinoNixToTdmUnitProvider.getDefault().getAllParams(main);
		List<String> out = params.get(BrinoNixToTdmUnitProvider.OUT_PARAMS);
		// Out holds RESULT and TARGET; in holds HOST, LIB_IN and WORK, so RESULT, though main
		// reads it, counts only as out, and IGNORED, only in a REM line, is left out.
		assertEquals(2, out.size());
		assertTrue(out.containsAll(Arrays.asList("RESULT", "TARGET")));
		List<String> in = params.get(BrinoNixToTdmUnitProvider.IN_PARAMS);
		assertEquals(3, in.size());
		assertTrue(in.containsAll(Arrays.asList("HOST", "LIB_IN", "WORK")));
		assertFalse(in.contains("IGNORED"));
		// A project without steps has no in-parameter list at all: the map gives null, not an
		// empty list.
		assertNull(BrinoNixToTdmUnitProvider.getDefault().getAllParams(project(conn, "empty", null)).get(BrinoNixToTdmUnitProvider.IN_PARAMS));
		// The environment variables of main include HOST.
		assertTrue(BrinoNixToTdmUnitProvider.getDefault().getEnvironmentVars(main).contains("HOST"));
	}

	/** The explorer's tree under the workspace root: the build server named in the preferences, its servers and libraries. */
	@Test
	public void explorerShowsServerOfPreferences() throws Exception {
		APIClientConnection conn = inventory("explorer.test");
		Server server = new Server(conn);
		server.setName("build2");
		server.create();
		// The query service is pointed elsewhere, so the explorer.test label below has to come
		// from the preferences set next.
		BrinoNixQueryService.INSTANCE.setBFHostname("localhost");
		final PreferenceStore preferences = new PreferenceStore();
		preferences.setValue("BrinoNixPreference.hostname", "explorer.test");
		// Created only for its side effect: the instance is not kept, and its getPreferenceStore
		// returns the store holding the explorer.test host name.
		new AlpineBuildForgeUIPlugin() {
			public IPreferenceStore getPreferenceStore() {
				return preferences;
			}
		};
		BrinoNixContentProvider explorer = new BrinoNixContentProvider();
		// A workspace root whose every method returns null; getElements is given it as input and
		// returns the build server's root node.
		Object workspaceRoot = Proxy.newProxyInstance(IWorkspaceRoot.class.getClassLoader(), new Class[] { IWorkspaceRoot.class },
				(proxy, method, args) -> null);
		IBrinoNixNode root = (IBrinoNixNode) explorer.getElements(workspaceRoot)[0];
		assertTrue(root.getLabel().contains("explorer.test"));
		// Two groups, servers then libraries; build2 is the second server after the one the server
		// holds, and the first library is expected to be packageApp.
		Object[] groups = explorer.getChildren(root);
		assertEquals(2, groups.length);
		Object[] servers = explorer.getChildren(groups[0]);
		assertEquals("build2", ((IBrinoNixNode) servers[1]).getLabel());
		assertEquals("packageApp", ((IBrinoNixNode) explorer.getChildren(groups[1])[0]).getLabel());
	}

	@Test
	public void discoveryWizardListsTheServersProjects() throws Exception {
		// The expected string holds the connection's projects, canFinish before and after a pick,
		// the picked name, its in parameters sorted, and the performFinish result.
		assertEquals("projects=[packageApp, release] finish=false>true name=release in=[APP_HOME, SOURCE_DIR, TARGET_HOST] finished=true",
				WorkspaceScenarios.run(BrinoNixDiscoveryTest.class));
	}

	/** File > New > Other > Build Server Discovery on a build server connection: its projects listed, one picked, Finish. */
	public static String run() throws Exception {
		// Properties for a build server connection; the wizard's combo is expected to list it by
		// its label.
		Map<String, String> properties = new HashMap<String, String>();
		properties.put("label", "wizard build server");
		properties.put("host", "wizard.test");
		properties.put("port", "3970");
		properties.put("user.id", "build");
		properties.put("user.password", "build");
		ConnectionManager.INSTANCE.createConnection("com.ibm.ccl.soa.deploy.brinoNix", properties);
		// The callback runs in the resource perspective and appends to seen; run returns the
		// string InWorkbench.run gives back.
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", seen -> {
			BrinoNixDiscoveryConnectionWizard wizard = (BrinoNixDiscoveryConnectionWizard) PlatformUI.getWorkbench().getNewWizardRegistry()
					.findWizard("com.ibm.ccl.soa.deploy.exec.buildforge.ui.discoveryWizard").createWizard();
			wizard.init(PlatformUI.getWorkbench(), StructuredSelection.EMPTY);
			WizardDialog dialog = new WizardDialog(null, wizard);
			// Opened without blocking so the code can drive the dialog's widgets and close it
			// itself.
			dialog.setBlockOnOpen(false);
			dialog.open();
			// The first combo found depth-first in the shell.
			CCombo combo = find(dialog.getShell(), CCombo.class);
			combo.select(combo.indexOf("wizard build server"));
			// select fires no event, so the selection listeners are notified by hand before the
			// table is read.
			combo.notifyListeners(SWT.Selection, new Event());
			Table table = find(dialog.getShell(), Table.class);
			List<String> projects = new ArrayList<String>();
			for (TableItem item : table.getItems())
				projects.add(item.getText());
			seen.append("projects=").append(projects).append(" finish=").append(wizard.canFinish());
			// release is picked by its index in the listed order, again with a hand-sent Selection
			// event so the wizard takes up the choice.
			table.setSelection(projects.indexOf("release"));
			table.notifyListeners(SWT.Selection, new Event());
			// the wizard's model through the discovery's typed model: IDataModel is not visible to this bundle
			BrinoNixDiscoveryDataModel model = (BrinoNixDiscoveryDataModel) BrinoNixDiscoveryDataModel.class.getConstructors()[0]
					.newInstance(wizard.getClass().getMethod("getDataModel").invoke(wizard));
			// Copied before sorting so the model's own list is left as it is; sorting keeps the
			// expected string independent of order.
			List<String> in = new ArrayList<String>((List<String>) model.getParameters().get(BrinoNixToTdmUnitProvider.IN_PARAMS));
			Collections.sort(in);
			seen.append('>').append(wizard.canFinish()).append(" name=").append(model.getOperationName()).append(" in=").append(in)
					.append(" finished=").append(wizard.performFinish());
			dialog.close();
		});
	}

	/**
	 * Depth-first search for the first descendant of the given type; a matching control is
	 * returned without looking inside it, and null means none was found.
	 */
	private static <T> T find(Composite parent, Class<T> type) {
		for (Control child : parent.getChildren()) {
			Object found = type.isInstance(child) ? child : child instanceof Composite ? find((Composite) child, type) : null;
			if (found != null)
				return type.cast(found);
		}
		return null;
	}
}
