package com.ibm.ccl.soa.deploy.cmdb;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.soa.deploy.cmdb.connection.management.CmdbDataModelOperation;
import com.ibm.ccl.soa.deploy.cmdb.discovery.CmdbDiscoverer;
import com.ibm.ccl.soa.deploy.cmdb.discovery.CmdbUtils;
import com.ibm.ccl.soa.deploy.cmdb.discovery.merge.ChangeLogger;
import com.ibm.ccl.soa.deploy.cmdb.discovery.merge.UnitDescriptorMergeManager;
import com.ibm.ccl.soa.deploy.cmdb.json.CmdbJsonProvider;
import com.ibm.ccl.soa.deploy.cmdb.ui.connection.wizard.CmdbTestConnectionOperation;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionDataModel;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.connections.ui.ConnectionManagerView;
import com.ibm.ccl.soa.deploy.connections.ui.ConnectionProviderNode;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DiscoveryQuery;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.TopologyDiscoverer;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.core.provider.discovery.DiscoveryFilterFactory;
import com.ibm.ccl.soa.deploy.core.provider.discovery.TopologyDiscovererService;
import com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.DiscoveryView;
import com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.actions.DeepImportAction;
import com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.actions.DiscoverAction;
import com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.actions.UseCacheAction;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.handlers.IHandlerService;
import org.osgi.framework.FrameworkUtil;

/**
 * Run in the started program (WorkspaceScenarios): a CMDB connection made through the connection manager,
 * whose provider 113's plugin.xml registers, reaches a stand-in CMDB on 127.0.0.1; its JSON provider runs a
 * query, finds an object by its guid, fills a query's variable that an object lacks from its record there, and a refused user is a connection error; the new-connection wizard's
 * connection test passes, and fails for a refused user; 152's discovery view, on the connection, lists the objects
 * of a query text as units (the commands its actions name are defined); the new-connection wizard makes a connection that the connection manager view lists, whose
 * open command opens it; the CMDB discoverer answers a query for units with a unit
 * per object of a mapped class, made through the mapping the plug-in ships; re-discovered after the object is
 * renamed, the merge gives its unit in a topology the new name.
 */
public class CmdbScenario {

	public static String run() throws Exception {
		try (CmdbStandInServer cmdb = new CmdbStandInServer("admin", "secret", 0)) {
			cmdb.add("ComputerSystem", "g1", "name", "web01");
			cmdb.add("ComputerSystem", "g2", "name", "db01");
			cmdb.add("OperatingSystem", "g3", "name", "Linux");
			Connection connection = connect(cmdb, "secret");
			CmdbJsonProvider provider = CmdbUtils.getSessionManager(connection).getCmdbJsonProvider();
			JSONArray found = (JSONArray) provider.query(null, "select * from ComputerSystem where name == 'db01'", 10,
					0, new NullProgressMonitor());
			String result = found.size() + " " + ((JSONObject) found.get(0)).get("guid") + " "
					+ ((JSONObject) provider.find("g1", 1, new NullProgressMonitor())).get("name");
			// a query's variable that the given object lacks is read from the object's record in the CMDB
			JSONObject partial = new JSONObject();
			partial.put("_class", "ComputerSystem");
			partial.put("guid", "g2");
			result += " " + ((JSONArray) provider.query(partial, "select * from ComputerSystem where name == '<%= name %>'",
					10, 0, new NullProgressMonitor())).size();
			// the new-connection wizard's connection test
			for (String password : new String[] { "secret", "wrong" }) {
				CmdbTestConnectionOperation test = new CmdbTestConnectionOperation("http", "127.0.0.1", cmdb.server.getLocalPort(),
						"admin", password, false);
				test.run(new NullProgressMonitor());
				result += " " + test.isSuccess();
			}
			// a scheme typed before the host (https://...) is the one the new connection's session and credentials use
			ConnectionDataModel model = ConnectionDataModel.createModel();
			model.setProviderID(DeployCmdbPlugin.PLUGIN_ID);
			model.setHost("https://127.0.0.1:9443");
			new CmdbDataModelOperation(model).execute(new NullProgressMonitor(), null);
			for (Connection made : ConnectionManager.INSTANCE.getConnections(DeployCmdbPlugin.PLUGIN_ID))
				if ("9443".equals(made.getProperty("port"))) {
					result += " " + made.getProperty("scheme");
					ConnectionManager.INSTANCE.removeConnection(made);
				}
			result += " " + discoveryView(connection);
			// the discoverer that 113's plugin.xml registers: a query for units gives one per object of a mapped class,
			// which carries the object's guid (what re-discovery finds it by)
			for (TopologyDiscoverer discoverer : TopologyDiscovererService.INSTANCE.getDiscoverers()) {
				if (discoverer instanceof CmdbDiscoverer) {
					for (UnitDescriptor descriptor : ((CmdbDiscoverer) discoverer).findAll(DiscoveryFilterFactory
							.createQueryFilter(new DiscoveryQuery(CorePackage.Literals.UNIT), null, null), connection, null)) {
						Unit unit = descriptor.getUnitValue(new NullProgressMonitor());
						result += " " + unit.getName() + "=" + CmdbUtils.getRootGuid(unit);
					}
					// re-discovery: the object is renamed in the CMDB and its unit in a topology takes the new name
					Unit web = ((CmdbDiscoverer) discoverer).findAll(DiscoveryFilterFactory.createQueryFilter(
							new DiscoveryQuery(CorePackage.Literals.UNIT), null, null), connection, null).get(0).getUnitValue();
					Topology topology = CoreFactory.eINSTANCE.createTopology();
					topology.getUnits().add(web);
					cmdb.objects.get(0).put("name", "web02");
					provider.expireCache();
					ChangeLogger logger = new ChangeLogger(topology);
					logger.beginLog();
					new UnitDescriptorMergeManager(logger).merge(((CmdbDiscoverer) discoverer).rediscover(web, connection,
							new NullProgressMonitor()), web, null, null, true, new NullProgressMonitor());
					result += " " + web.getDisplayName();
				}
			}
			try {
				CmdbUtils.getSessionManager(connect(cmdb, "wrong")).getCmdbJsonProvider().find("g3", 1,
						new NullProgressMonitor());
				return result + " refused user accepted";
			} catch (ConnectionException expected) {
				return result + " " + expected.getStatus().getPlugin();
			}
		}
	}

	/**
	 * 152's discovery view in a running workbench, opened by its id: the connection as its scope, a query text
	 * searched, and the units found in its explorer.
	 */
	private static String discoveryView(Connection connection) throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", seen -> {
			DiscoveryView view = (DiscoveryView) PlatformUI.getWorkbench().getActiveWorkbenchWindow()
					.getActivePage().showView("com.ibm.ccl.soa.deploy.core.ui.views.discovery.search");
			// the commands that the view's actions name
			for (IAction action : new IAction[] { new DiscoverAction(view), new DeepImportAction(), new UseCacheAction() })
				if (!view.getSite().getService(ICommandService.class).getCommand(action.getActionDefinitionId()).isDefined())
					seen.append("undefined ").append(action.getActionDefinitionId()).append(' ');
			view.setScope(connection);
			Object search = field(view, "search");
			((Text) field(search, "queryText")).setText("select * from ComputerSystem");
			view.executeSearch();
			Table explorer = ((TableViewer) field(search, "results")).getTable();
			for (long end = System.currentTimeMillis() + 20000; explorer.getItemCount() == 0
					&& System.currentTimeMillis() < end;) {
				if (!Display.getCurrent().readAndDispatch())
					Thread.sleep(20);
			}
			seen.append(view.scopesCombo.getItem(0));
			for (TableItem item : explorer.getItems())
				seen.append(" ").append(item.getText(0)).append(" : ").append(item.getText(1));
			seen.append(" |").append(newConnection(Display.getCurrent(), connection.getProperty("port")));
		});
	}

	/**
	 * The connection manager view (117) opened by its id, the CMDB provider's node expanded; the new-connection
	 * wizard (114) as the New wizards list gives it, its fields typed, its test button pressed (the message
	 * closed) and finish pressed; the view lists the new connection without being refreshed by hand; selected
	 * there, the view's open command opens its session.
	 */
	private static String newConnection(Display display, String port) throws Exception {
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		ConnectionManagerView view = (ConnectionManagerView) page.showView(ConnectionManagerView.VIEW_ID);
		view.getCommonViewer().expandToLevel(new ConnectionProviderNode(DeployCmdbPlugin.PLUGIN_ID), 1);
		INewWizard wizard = (INewWizard) PlatformUI.getWorkbench().getNewWizardRegistry()
				.findWizard("com.ibm.ccl.soa.deploy.cmdb.ui.CmdbNewConnectionWizard").createWizard();
		wizard.init(PlatformUI.getWorkbench(), StructuredSelection.EMPTY);
		WizardDialog dialog = new WizardDialog(display.getActiveShell(), wizard);
		dialog.create();
		List<Text> texts = controls(wizard.getPages()[0].getControl(), Text.class);
		String[] values = { "127.0.0.1", port, "admin", "secret" }; // host, port, user, password; the label made of them
		for (int i = 0; i < values.length; i++)
			texts.get(i + 1).setText(values[i]);
		display.timerExec(100, new Runnable() {
			public void run() {
				for (Shell shell : display.getShells())
					if (shell.getData() instanceof MessageDialog) {
						((MessageDialog) shell.getData()).close();
						return;
					}
				display.timerExec(100, this);
			}
		});
		controls(texts.get(0).getParent(), Button.class).get(0).notifyListeners(SWT.Selection, new Event()); // its test
		String result = "";
		for (Button button : controls(dialog.getShell(), Button.class))
			if (IDialogConstants.FINISH_LABEL.equals(button.getText()) && button.isEnabled()) {
				result += " finish";
				button.notifyListeners(SWT.Selection, new Event());
			}
		Connection created = null;
		for (long end = System.currentTimeMillis() + 20000; created == null && System.currentTimeMillis() < end;) {
			if (!display.readAndDispatch())
				Thread.sleep(20);
			for (TreeItem node : view.getCommonViewer().getTree().getItems())
				for (TreeItem item : node.getItems())
					if ("admin@127.0.0.1".equals(item.getText()))
						created = (Connection) item.getData();
		}
		result += " listed " + (created != null);
		view.getCommonViewer().setSelection(new StructuredSelection(created));
		view.getSite().getService(IHandlerService.class).executeCommand("com.ibm.ccl.soa.deploy.connections.ui.open", null);
		return result + " open " + created.isOpen();
	}

	private static <T extends Control> List<T> controls(Control control, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(control))
			found.add(type.cast(control));
		if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren())
				found.addAll(controls(child, type));
		return found;
	}

	private static Object field(Object object, String name) throws Exception {
		Field field = object.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(object);
	}

	static Connection connect(CmdbStandInServer cmdb, String password) throws ConnectionException {
		Map<String, String> properties = new HashMap<String, String>();
		properties.put("host", "127.0.0.1");
		properties.put("port", String.valueOf(cmdb.server.getLocalPort()));
		properties.put("user.id", "admin");
		properties.put("user.password", password);
		properties.put("label", "cmdb " + password);
		return ConnectionManager.INSTANCE.createConnection(DeployCmdbPlugin.PLUGIN_ID, properties);
	}
}
