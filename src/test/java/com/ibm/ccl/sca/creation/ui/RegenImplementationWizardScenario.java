package com.ibm.ccl.sca.creation.ui;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.internal.creation.ui.dialogs.RegenComponentImplDialogFactory;

/**
 * In a running workbench, the wizard that regenerates a component's implementation (070's dynamic wizard on its
 * widget binding) opened on a component's service: the composite implementation chosen on its page, then
 * finished. Returns the page's implementation types and completion, and the files written.
 */
public class RegenImplementationWizardScenario {

	public static String run() throws Exception {
		final StringBuilder result = new StringBuilder();
		BundleContext context = FrameworkUtil.getBundle(RegenImplementationWizardScenario.class).getBundleContext();
		context.registerService(IApplicationContext.class, new ScenarioApplication(), null);
		for (Bundle bundle : context.getBundles())
			if (bundle.getHeaders().get("Bundle-ActivationPolicy") != null && bundle.getState() == Bundle.RESOLVED)
				try {
					bundle.start(Bundle.START_ACTIVATION_POLICY);
				} catch (Exception e) {
					// stays unstarted, as in the workbench
				}
		Display display = PlatformUI.createDisplay();
		PlatformUI.createAndRunWorkbench(display, new WorkbenchAdvisor() {
			public String getInitialWindowPerspectiveId() {
				return "org.eclipse.ui.resourcePerspective";
			}

			public void postStartup() {
				try {
					drive(result);
				} catch (Throwable e) {
					result.append("failed: ").append(e);
					e.printStackTrace();
				} finally {
					PlatformUI.getWorkbench().close();
				}
			}
		});
		display.dispose();
		return result.toString();
	}

	static void drive(StringBuilder result) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
		project.create(null);
		project.open(null);
		ProjectFacetsManager.create(project, true, null).installProjectFacet(
				ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca").getVersion("1.0"), null, null);
		IFile file = project.getFile("Shop.composite");
		String xml = "<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" name=\"Shop\" targetNamespace=\"urn:shop\">"
				+ "<component name=\"Till\"><service name=\"Pay\"/></component></composite>";
		file.create(new ByteArrayInputStream(xml.getBytes("UTF-8")), true, null);
		SCAModelManager.waitForModelJobs(new NullProgressMonitor());

		WizardDialog dialog = new RegenComponentImplDialogFactory().getDialog(
				(ISCAComposite) file.getAdapter(ISCAArtifact.class), "Till", "Pay");
		dialog.setBlockOnOpen(false);
		dialog.open();
		WizardPage page = (WizardPage) dialog.getCurrentPage();
		Combo types = combo((Composite) page.getControl());
		result.append(Arrays.asList(types.getItems())).append('\n');
		for (int index = 0; index < types.getItemCount(); index++)
			if (types.getItem(index).contains("omposite"))
				types.select(index);
		types.notifyListeners(SWT.Selection, new Event());
		result.append(page.isPageComplete()).append(' ').append(page.getWizard().canFinish()).append('\n');
		if (page.getWizard().performFinish())
			dialog.close();
		for (IFile written : new IFile[] {project.getFile("TillComposite.composite"), file})
			try (InputStream in = written.getContents(true)) {
				result.append(new String(in.readAllBytes(), "UTF-8")).append('\n');
			}
	}

	static Combo combo(Composite parent) {
		for (Control child : parent.getChildren()) {
			if (child instanceof Combo)
				return (Combo) child;
			if (child instanceof Composite && combo((Composite) child) != null)
				return combo((Composite) child);
		}
		return null;
	}

	/** The context of the scenario as the running application: no arguments, no branding. */
	static class ScenarioApplication implements IApplicationContext {
		public Map<String, Object> getArguments() {
			return Collections.<String, Object> singletonMap(APPLICATION_ARGS, new String[0]);
		}

		public void applicationRunning() {
		}

		public String getBrandingApplication() {
			return null;
		}

		public String getBrandingName() {
			return null;
		}

		public String getBrandingDescription() {
			return null;
		}

		public String getBrandingId() {
			return null;
		}

		public String getBrandingProperty(String key) {
			return null;
		}

		public Bundle getBrandingBundle() {
			return null;
		}

		public void setResult(Object result, IApplication application) {
		}
	}
}
