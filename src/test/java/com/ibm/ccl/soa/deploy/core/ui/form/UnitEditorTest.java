package com.ibm.ccl.soa.deploy.core.ui.form;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.internal.ErrorEditorPart;
import org.junit.Test;
import org.osgi.framework.FrameworkUtil;

import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.actions.AddCapabilityAction;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.form.editorInput.UnitEditorInput;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;

/**
 * In a running workbench: the unit editor, opened by its id on a unit of a topology, asks the licence
 * check, which refuses: it gets no unit, so its part fails. Behind it, its Add Capability action as
 * the editor sets it up gives its unit a new, uniquely named capability each time.
 */
public class UnitEditorTest {

	@Test
	public void openingTheUnitEditorIsRefusedByTheLicenceCheck() throws Exception {
		assertEquals("opened=ErrorEditorPart unit=none capabilities=[capability0, capability1]",
				WorkspaceScenarios.run(UnitEditorTest.class));
	}

	public static String run() throws Exception {
		// the workbench asks the application container for the running application's context
		FrameworkUtil.getBundle(UnitEditorTest.class).getBundleContext().registerService(IApplicationContext.class,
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
						drive(seen);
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

	static void drive(StringBuilder seen) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("units");
		project.create(null);
		project.open(null);
		IFile file = project.getFile("app.topology");
		ResourceSet plain = DeployCoreEditor.createResourceSet();
		Topology top = CoreFactory.eINSTANCE.createTopology();
		TopologyUtil.addToResource(plain.createResource(URI.createFileURI(file.getLocation().toOSString())), top);
		Unit app = CoreFactory.eINSTANCE.createUnit();
		app.setName("app");
		top.getUnits().add(app);
		plain.getResources().get(0).save(null);
		project.refreshLocal(2, null);
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		IEditorPart part = page.openEditor(new UnitEditorInput(file, "app"), "com.ibm.ccl.soa.deploy.core.ui.form.editor.unitEditor");
		// without a licence, the unit editor has no unit, and the workbench shows why it failed instead
		seen.append("opened=").append(part.getClass().getSimpleName()).append(" unit=").append(
				String.valueOf(((ErrorEditorPart) part).getError().getException()).contains("\"unit\" is null") ? "none" : "?");
		page.closeAllEditors(false);

		// the editor's Add Capability, set on its unit
		for (int i = 0; i < 2; i++) {
			AddCapabilityAction add = new AddCapabilityAction(page) {
				protected boolean calculateEnabled() {
					return true;
				}
			};
			add.setUnit(app);
			add.setOpenPropertiesOnFinish(false);
			add.run();
		}
		seen.append(" capabilities=[");
		for (int i = 0; i < app.getCapabilities().size(); i++)
			seen.append(i > 0 ? ", " : "").append(app.getCapabilities().get(i).getName());
		seen.append(']');
	}
}
