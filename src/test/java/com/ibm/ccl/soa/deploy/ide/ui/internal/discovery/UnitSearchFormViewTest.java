package com.ibm.ccl.soa.deploy.ide.ui.internal.discovery;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.core.provider.discovery.scope.WorkspaceScope;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

/**
 * The discovery view in a running workbench (WorkspaceScenarios): opened by its id from 152's plugin.xml, its
 * two pages, the scopes of the discovery service in its combo, and with the workspace as scope the unit type
 * filters that the registered navigator content gives its filter tree; one of them chosen as the type filter; the
 * Explore page's tree of the workspace's projects, each row labelled.
 */
public class UnitSearchFormViewTest {

	@Test
	public void theViewOpensAndItsFilterTreeOffersTheUnitTypesToFilterBy() throws Exception {
		assertEquals("pages=[Discover, Explore] scopes=0 types=true filter=Server Unit explored=shop",
				WorkspaceScenarios.run(UnitSearchFormViewTest.class));
	}

	public static String run() throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", seen -> {
			IProject shop = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
			shop.create(null);
			shop.open(null);
			UnitSearchFormView view = (UnitSearchFormView) PlatformUI.getWorkbench().getActiveWorkbenchWindow()
					.getActivePage().showView(UnitSearchFormView.class.getName());
			CTabFolder pages = field(view, SharedHeaderFormView.class, "container", CTabFolder.class);
			seen.append("pages=[").append(pages.getItem(0).getText()).append(", ")
					.append(pages.getItem(1).getText()).append("] scopes=").append(field(view, UnitSearchFormView.class, "scopes", Object[].class).length);
			Method setScope = UnitSearchFormView.class.getDeclaredMethod("setScope",
					com.ibm.ccl.soa.deploy.connections.DiscoveryScope.class);
			setScope.setAccessible(true);
			setScope.invoke(view, new WorkspaceScope());
			TreeViewer filters = field(view, UnitSearchFormView.class, "filterTreeView", TreeViewer.class);
			seen.append(" types=").append(filters.getTree().getItemCount() > 0);
			// a type chosen in the tree (as its double-click does) becomes the filter table's row
			Method setTypeFilter = UnitSearchFormView.class.getDeclaredMethod("setTypeFilter",
					filters.getTree().getItem(0).getData().getClass());
			setTypeFilter.setAccessible(true);
			setTypeFilter.invoke(view, filters.getTree().getItem(0).getData());
			Table table = field(view, UnitSearchFormView.class, "filtersTableViewer", TableViewer.class).getTable();
			seen.append(" filter=").append(table.getItem(0).getText(0));
			// the Explore page's tree of the scope: its rows labelled by the registered navigator content
			Tree explored = field(view, UnitSearchFormView.class, "explorerTreeView", TreeViewer.class).getTree();
			for (long end = System.currentTimeMillis() + 20000; (explored.getItemCount() == 0
					|| explored.getItem(0).getText().startsWith("Loading")) && System.currentTimeMillis() < end;)
				if (!explored.getDisplay().readAndDispatch())
					Thread.sleep(20);
			seen.append(" explored=").append(explored.getItem(0).getText());
		});
	}

	private static <T> T field(Object object, Class<?> owner, String name, Class<T> type) throws Exception {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return type.cast(field.get(object));
	}
}
