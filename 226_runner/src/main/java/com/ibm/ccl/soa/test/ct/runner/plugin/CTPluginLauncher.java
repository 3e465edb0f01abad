package com.ibm.ccl.soa.test.ct.runner.plugin;

import com.ibm.ccl.soa.test.ct.runner.CTJavaRunner;
import com.ibm.ccl.soa.test.ct.runner.CTOptions;
import com.ibm.ccl.soa.test.ct.runner.agent.CTLauncherAgent;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * Runs the named test class in the workbench with the Java runner, its events written to the agent
 * open for the options.
 */
public class CTPluginLauncher {

	private String testName;

	private CTOptions options;

	private boolean testInUIThread;

	public CTPluginLauncher(String testName, CTOptions options) {
		this.testName = testName;
		this.options = options;
	}

	public void setTestInUIThread(boolean testInUIThread) {
		this.testInUIThread = testInUIThread;
	}

	public void launchTest() {
		options.testClass = testName;
		final CTJavaRunner runner = new CTJavaRunner();
		runner.setOptions(options);
		Runnable run = new Runnable() {
			public void run() {
				runner.runTest(CTLauncherAgent.getAgent(options));
			}
		};
		if (testInUIThread && Display.getCurrent() == null)
			PlatformUI.getWorkbench().getDisplay().syncExec(run);
		else
			run.run();
	}
}
