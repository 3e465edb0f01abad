package com.ibm.ccl.soa.deploy.ide.ui.internal.discovery;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.core.WorkspaceScenarios;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.ImageHyperlink;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

/**
 * The discovery view in a running workbench (WorkspaceScenarios): opened by its id from 152's plugin.xml, its
 * two pages, the scopes of the discovery service in its combo, and with the workspace as scope the unit type
 * filters that the registered navigator content gives its filter tree, labelled; one of them chosen as the type
 * filter; the Explore page's tree of the workspace's projects, each row labelled, a project expanded to its topology,
 * the topology to its Units and those to its units, each loading row gone once they are read. The view's search
 * (its find link): in the Workspace the units of a type (of its subtype) from two topology files, none of a type no
 * topology holds; on a CMDB connection (a stand-in CMDB) nothing without a type row, then the units of its mapping's
 * type, one of them clicked the Explore page's one row, and with an attribute row (name = web01, from the type's
 * attributes in the filter tree) that one unit; each search without error.
 */
public class UnitSearchFormViewTest {

	@Test
	public void theViewOpensAndItsFilterTreeOffersTheUnitTypesToFilterBy() throws Exception {
		assertEquals("pages=[Discover, Explore] scopes=[Workspace, cmdb] types=Server Unit filter=Server Unit explored=shop"
				+ " expanded=shop[web.topology[Units[server, web]]] Operating System Unit=[AIX Box : AIX Operating System"
				+ " Unit, AIX Second : AIX Operating System Unit] ok Windows Operating System Unit=[] ok no type=[] cmdb=Unit[displayName, name]"
				+ " Unit=[web01 : Unit, db01 : Unit] ok clicked=[web01] selected=true name=web01: [web01 : Unit] ok", WorkspaceScenarios.run(UnitSearchFormViewTest.class));
	}

	public static String run() throws Exception {
		try (com.ibm.ccl.soa.deploy.cmdb.CmdbStandInServer cmdb = new com.ibm.ccl.soa.deploy.cmdb.CmdbStandInServer("admin",
				"secret", 0)) {
			cmdb.add("ComputerSystem", "g1", "name", "web01");
			cmdb.add("ComputerSystem", "g2", "name", "db01");
			java.util.Map<String, String> properties = new java.util.HashMap<String, String>();
			properties.put("host", "127.0.0.1");
			properties.put("port", String.valueOf(cmdb.server.getLocalPort()));
			properties.put("user.id", "admin");
			properties.put("user.password", "secret");
			properties.put("label", "cmdb");
			com.ibm.ccl.soa.deploy.connections.ConnectionManager.INSTANCE.createConnection("com.ibm.ccl.soa.deploy.cmdb", properties);
			return view();
		}
	}

	private static String view() throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", seen -> {
			IProject shop = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
			shop.create(null);
			shop.open(null);
			shop.getFile("web.topology").create(new java.io.ByteArrayInputStream(("<core:topology xmlns:core="
					+ "\"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/\" name=\"web\"><core:unit name=\"web\"/><core:unit name=\"server\"/>"
					+ "</core:topology>").getBytes()), true, null);
			UnitSearchFormView view = (UnitSearchFormView) PlatformUI.getWorkbench().getActiveWorkbenchWindow()
					.getActivePage().showView(UnitSearchFormView.class.getName());
			CTabFolder pages = field(view, SharedHeaderFormView.class, "container", CTabFolder.class);
			Object[] scopes = field(view, UnitSearchFormView.class, "scopes", Object[].class);
			seen.append("pages=[").append(pages.getItem(0).getText()).append(", ")
					.append(pages.getItem(1).getText()).append("] scopes=").append(java.util.Arrays.toString(
							field(view, UnitSearchFormView.class, "scope", org.eclipse.swt.custom.CCombo.class).getItems()));
			Method setScope = UnitSearchFormView.class.getDeclaredMethod("setScope",
					com.ibm.ccl.soa.deploy.connections.DiscoveryScope.class);
			setScope.setAccessible(true);
			setScope.invoke(view, scopes[0]);
			TreeViewer filters = field(view, UnitSearchFormView.class, "filterTreeView", TreeViewer.class);
			seen.append(" types=").append(filters.getTree().getItem(0).getText());
			// a type chosen in the tree (as its double-click does) becomes the filter table's row
			Method setTypeFilter = UnitSearchFormView.class.getDeclaredMethod("setTypeFilter",
					filters.getTree().getItem(0).getData().getClass());
			setTypeFilter.setAccessible(true);
			setTypeFilter.invoke(view, filters.getTree().getItem(0).getData());
			Table table = field(view, UnitSearchFormView.class, "filtersTableViewer", TableViewer.class).getTable();
			seen.append(" filter=").append(table.getItem(0).getText(0));
			// the Explore page's tree of the scope: its rows labelled by the registered navigator content
			TreeViewer explorer = field(view, UnitSearchFormView.class, "explorerTreeView", TreeViewer.class);
			Tree explored = explorer.getTree();
			loaded(explored::getItems);
			seen.append(" explored=").append(explored.getItem(0).getText());
			// the project, its topology and its Units expanded, as a click on each one's arrow does
			for (TreeItem item = explored.getItem(0); item.getItemCount() > 0; item = item.getItem(0)) {
				explorer.setExpandedState(item.getData(), true);
				loaded(item::getItems);
			}
			seen.append(" expanded=").append(labels(explored.getItem(0)));
			// the Workspace searched by a type whose subtype two topology files hold, then by one that none holds
			for (String name : new String[] { "AIX Box", "AIX Second" })
				shop.getFile(name.replace(' ', '_') + ".topology").create(new java.io.ByteArrayInputStream(("<core:topology xmlns:core="
						+ "\"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/\" xmlns:os=\"http://www.ibm.com/ccl/soa/deploy/os/1.0.0/\""
						+ " name=\"t\"><os:unit.aIXOperatingSystem name=\"aix\" displayName=\"" + name + "\"/></core:topology>")
						.getBytes()), true, null);
			setScope.invoke(view, scopes[0]);
			Method removeTypeFilter = UnitSearchFormView.class.getDeclaredMethod("removeTypeFilter");
			removeTypeFilter.setAccessible(true);
			for (String type : new String[] { "Operating System Unit", "Windows Operating System Unit" }) {
				removeTypeFilter.invoke(view); // the type row's remove icon, which gives the tree its types again
				for (TreeItem item : filters.getTree().getItems())
					if (item.getText().equals(type)) {
						setTypeFilter.invoke(view, item.getData());
						break;
					}
				seen.append(' ').append(type).append('=').append(search(view));
			}
			// a CMDB connection: the find link without a type row; its mapping's type; that type with a name
			setScope.invoke(view, scopes[1]);
			seen.append(" no type=").append(search(view));
			TreeItem unit = filters.getTree().getItem(0);
			filters.setExpandedState(unit.getData(), true);
			seen.append(" cmdb=").append(labels(unit));
			Object name = null;
			for (TreeItem item : unit.getItems())
				if (item.getText().equals("name"))
					name = item.getData();
			seen.append(' ').append(unit.getText()).append('=');
			setTypeFilter.invoke(view, unit.getData());
			seen.append(search(view));
			// a unit found, clicked (its row's mouseDown): the Explore tree's one row, that unit
			Table found = field(view, UnitSearchFormView.class, "resultsTable", Table.class);
			Event down = new Event();
			down.x = found.getItem(0).getBounds(0).x + 1;
			down.y = found.getItem(0).getBounds(0).y + 1;
			found.notifyListeners(SWT.MouseDown, down);
			loaded(explored::getItems);
			seen.append(" clicked=").append(java.util.Arrays.stream(explored.getItems()).map(TreeItem::getText).toList());
			// that unit selected there is the selection the view gives the workbench
			explorer.setSelection(new org.eclipse.jface.viewers.StructuredSelection(explored.getItem(0).getData()));
			seen.append(" selected=").append(((org.eclipse.jface.viewers.IStructuredSelection) view.getSite()
					.getSelectionProvider().getSelection()).getFirstElement() == explored.getItem(0).getData());
			Method addAttributeFilter = UnitSearchFormView.class.getDeclaredMethod("addAttributeFilter", name.getClass());
			addAttributeFilter.setAccessible(true);
			addAttributeFilter.invoke(view, name);
			Text value = (Text) ((org.eclipse.swt.custom.TableEditor) table.getItem(1).getData("valueEditor")).getEditor();
			value.setText("web01");
			seen.append(" name=web01: ").append(search(view));
		});
	}

	/** The find link activated (as Enter on it does); the rows found, and whether the search ended without error. */
	private static String search(UnitSearchFormView view) throws Exception {
		Event enter = new Event();
		enter.character = '\r';
		field(view, UnitSearchFormView.class, "link", ImageHyperlink.class).notifyListeners(SWT.KeyDown, enter);
		String title = field(view, UnitSearchFormView.class, "form", Form.class).getText();
		Job job = java.util.Arrays.stream(Job.getJobManager().find(null)).filter(j -> j.getName().equals(title)).findFirst()
				.orElse(null);
		for (long end = System.currentTimeMillis() + 20000; job != null && job.getResult() == null
				&& System.currentTimeMillis() < end;)
			Thread.sleep(20);
		while (Display.getCurrent().readAndDispatch())
			;
		java.util.List<String> rows = new java.util.ArrayList<String>();
		for (TableItem row : field(view, UnitSearchFormView.class, "resultsTable", Table.class).getItems())
			rows.add(row.getText(0) + " : " + row.getText(1));
		return rows + (job == null ? "" : job.getResult().isOK() ? " ok" : " " + job.getResult());
	}

	/** Waits until the rows are there and none is loading. */
	private static void loaded(java.util.function.Supplier<TreeItem[]> rows) throws Exception {
		for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end;) {
			TreeItem[] now = rows.get();
			if (now.length > 0 && java.util.Arrays.stream(now).noneMatch(row -> row.getText().startsWith("Loading")))
				return;
			if (!Display.getCurrent().readAndDispatch())
				Thread.sleep(20);
		}
	}

	/** The row's text, with those of its rows in brackets. */
	private static String labels(TreeItem row) {
		java.util.List<String> children = new java.util.ArrayList<String>();
		for (TreeItem child : row.getItems())
			children.add(labels(child));
		java.util.Collections.sort(children);
		return row.getText() + (children.isEmpty() ? "" : children.toString());
	}

	private static <T> T field(Object object, Class<?> owner, String name, Class<T> type) throws Exception {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return type.cast(field.get(object));
	}
}
