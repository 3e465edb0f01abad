package com.ibm.ccl.soa.deploy.ide.ui.internal.discovery;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.core.provider.discovery.scope.WorkspaceScope;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;

import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.junit.Test;
import org.osgi.framework.FrameworkUtil;

/**
 * The discovery view in a running workbench (WorkspaceScenarios): opened by its id from 152's plugin.xml, its
 * two pages, the scopes of the discovery service in its combo, and with the workspace as scope the unit type
 * filters that the registered navigator content gives its filter tree; one of them chosen as the type filter.
 */
public class UnitSearchFormViewTest {

	@Test
	public void theViewOpensAndItsFilterTreeOffersTheUnitTypesToFilterBy() throws Exception {
		assertEquals("pages=[Discover, Explore] scopes=0 types=true filter=Server Unit", WorkspaceScenarios.run(UnitSearchFormViewTest.class));
	}

	public static String run() throws Exception {
		// the workbench asks the application container for the running application's context
		FrameworkUtil.getBundle(UnitSearchFormViewTest.class).getBundleContext().registerService(IApplicationContext.class,
				(IApplicationContext) Proxy.newProxyInstance(IApplicationContext.class.getClassLoader(),
						new Class<?>[] { IApplicationContext.class }, (proxy, method, args) -> method.getName().equals(
								"getArguments") ? Collections.singletonMap(IApplicationContext.APPLICATION_ARGS, new String[0])
										: null), null);
		final StringBuilder seen = new StringBuilder();
		Display display = PlatformUI.createDisplay();
		PlatformUI.createAndRunWorkbench(display, new WorkbenchAdvisor() {
			public String getInitialWindowPerspectiveId() {
				return "org.eclipse.ui.resourcePerspective"; //$NON-NLS-1$
			}

			public void postStartup() {
				Display.getCurrent().asyncExec(() -> {
					try {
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
					} catch (Throwable e) {
						seen.append("failed: ").append(e);
						e.printStackTrace();
					}
					PlatformUI.getWorkbench().close();
				});
			}
		});
		display.dispose();
		return seen.toString();
	}

	private static <T> T field(Object object, Class<?> owner, String name, Class<T> type) throws Exception {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return type.cast(field.get(object));
	}
}
