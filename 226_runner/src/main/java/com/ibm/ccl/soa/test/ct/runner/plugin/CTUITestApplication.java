package com.ibm.ccl.soa.test.ct.runner.plugin;

import com.ibm.ccl.soa.test.ct.runner.plugin.harness.CTPluginTestHarness;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.Platform;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.ui.PlatformUI;

/**
 * The UI test application that the workbench runner's command line starts
 * (<code>com.ibm.ccl.soa.test.ct.runner.uiTestApplication</code>): the workbench's testable object
 * gets the PDE harness, which runs the test that the agent controller names once the workbench is
 * up, then the application named by <code>-testApplication</code> (the IDE's when none is) runs.
 */
public class CTUITestApplication implements IApplication {

	public static final String DEFAULT_APPLICATION = "org.eclipse.ui.ide.workbench"; //$NON-NLS-1$

	private IApplication application;

	public Object start(IApplicationContext context) throws Exception {
		String[] args = (String[]) context.getArguments().get(IApplicationContext.APPLICATION_ARGS);
		String id = ApplicationCommandParser.getTestApplication(args);
		IExtension extension = Platform.getExtensionRegistry().getExtension(Platform.PI_RUNTIME, Platform.PT_APPLICATIONS,
				id == null ? DEFAULT_APPLICATION : id);
		IConfigurationElement run = extension.getConfigurationElements()[0].getChildren("run")[0]; //$NON-NLS-1$
		application = (IApplication) run.createExecutableExtension("class"); //$NON-NLS-1$
		PlatformUI.getTestableObject().setTestHarness(new CTPluginTestHarness(args));
		return application.start(context);
	}

	public void stop() {
		if (application != null)
			application.stop();
	}
}
