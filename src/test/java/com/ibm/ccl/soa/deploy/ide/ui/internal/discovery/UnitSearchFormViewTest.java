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
import org.eclipse.swt.widgets.Table;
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
 * the topology to its Units and those to its units, each loading row gone once they are read.
 */
public class UnitSearchFormViewTest {

	@Test
	public void theViewOpensAndItsFilterTreeOffersTheUnitTypesToFilterBy() throws Exception {
		assertEquals("pages=[Discover, Explore] scopes=[Workspace] types=Server Unit filter=Server Unit explored=shop"
				+ " expanded=shop[web.topology[Units[server, web]]]", WorkspaceScenarios.run(UnitSearchFormViewTest.class));
	}

	public static String run() throws Exception {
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
		});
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
