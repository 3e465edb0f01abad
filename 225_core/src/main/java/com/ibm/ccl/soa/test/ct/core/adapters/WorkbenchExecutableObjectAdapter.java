/*
 * Turns a location's property group into the command line that starts the Eclipse launcher with
 * the runner's headless or UI test application. computeCommandLine reads every setting through
 * WorkbenchLocationUtil and appends the parts in a fixed order: VM arguments, launcher class,
 * -application, -location, -timeoutReuse, UI-only options, -data, optional -configuration and
 * program arguments. setupExecutableObject has an empty body.
 */
package com.ibm.ccl.soa.test.ct.core.adapters;

import org.eclipse.core.runtime.Path;
import org.eclipse.hyades.execution.core.IExecutableObject;
import org.eclipse.hyades.execution.harness.IExecutableObjectAdapter;
import org.eclipse.hyades.models.common.configuration.CFGClass;
import org.eclipse.hyades.models.common.configuration.CFGPropertyGroup;
import org.eclipse.hyades.models.common.facades.behavioral.IImplementor;
import org.eclipse.hyades.models.common.testprofile.TPFDeployment;

public class WorkbenchExecutableObjectAdapter implements IExecutableObjectAdapter {

/**
 * Application id passed to -application when the group's headless property is true; otherwise
 * UI_APPLICATION_NAME is used.
 */
public static final String HEADLESS_APPLICATION_NAME = "com.ibm.ccl.soa.test.ct.runner.headlessTestApplication"; //$NON-NLS-1$
public static final String UI_APPLICATION_NAME = "com.ibm.ccl.soa.test.ct.runner.uiTestApplication"; //$NON-NLS-1$

public WorkbenchExecutableObjectAdapter() {
	super();
}
/**
 * Builds the command line used to launch the runner application in an Eclipse instance,
 * including the JVM and program arguments.
 */
protected String computeCommandLine(CFGPropertyGroup propertyGroup, String testId) {
	// Example: headless false, uiThread true, vmArguments "-Xmx1g", testId "T", applicationName
	// "app", workspace "/ws", config "/cfg" and no program arguments give: -Xmx1g
	// org.eclipse.core.launcher.Main -application com.ibm.ccl.soa.test.ct.runner.uiTestApplication
	// -location "T" -timeoutReuse -1 -testInUIThread -testApplication app -data "/ws"
	// -configuration file:/cfg/ followed by one trailing space.
	boolean headless = WorkbenchLocationUtil.getHeadless(propertyGroup);
	String applicationName = WorkbenchLocationUtil.getApplicationName(propertyGroup);
	String vmArguments = WorkbenchLocationUtil.getVMArguments(propertyGroup);
	String programArguments = WorkbenchLocationUtil.getProgramArguments(propertyGroup);
	String workspaceDirectory = WorkbenchLocationUtil.getRemoteWorkspaceDirectory(propertyGroup);
	String configDirectory = WorkbenchLocationUtil.getRemoteConfigurationDirectory(propertyGroup);
	boolean runInUIThread = WorkbenchLocationUtil.getRunInUIThread(propertyGroup);
	// reuse is currently always disabled
	boolean allowReuse = false;
	
	StringBuffer cmdLine = new StringBuffer();
	
	// handle jvm arguments
	cmdLine.append(vmArguments);
	// VM arguments must precede the main class so the JVM consumes them; everything after the
	// class goes to the launcher.
	cmdLine.append(" ").append("org.eclipse.core.launcher.Main"); //$NON-NLS-1$
	
	cmdLine.append(" ").append("-application").append(" "); //$NON-NLS-1$
	if (headless) {
		cmdLine.append(HEADLESS_APPLICATION_NAME);
	}
	else {
		cmdLine.append(UI_APPLICATION_NAME);
	}
	
	cmdLine.append(' ').append("-location").append(" \""); //$NON-NLS-1$ //$NON-NLS-2$
	cmdLine.append(testId);
	cmdLine.append("\""); //$NON-NLS-1$

	// With allowReuse false the branch below is skipped and -1 is emitted; if reuse were on,
	// headless would get 600000 ms (10 × 60 × 1000) and UI would get 0.
	int timeoutReuse = -1;
	
	if (allowReuse) {
		if (headless) {
			timeoutReuse = 10 * 60 * 1000;
		}
		else {
			timeoutReuse = 0;
		}
	}

	cmdLine.append(' ').append("-timeoutReuse"); //$NON-NLS-1$ 
	cmdLine.append(' ').append(Integer.toString(timeoutReuse)); 

	// The in-UI-thread flag and the application under test are passed only to the UI runner, so a
	// headless run ignores uiThread and applicationName.
	if ( ! headless ) {
		if (runInUIThread)
			cmdLine.append(' ').append("-testInUIThread"); //$NON-NLS-1$ 
		
		cmdLine.append(' ').append("-testApplication"); //$NON-NLS-1$ 
		cmdLine.append(' ').append(applicationName);
	}
	
	cmdLine.append(" -data \"").append(workspaceDirectory).append("\"");
	if (configDirectory != null) {
		// addTrailingSeparator turns "/cfg" into "file:/cfg/"; the whole option is left out when
		// remoteConfigDir is absent.
		cmdLine.append(" -configuration file:").append(new Path(configDirectory).addTrailingSeparator().toString());
	}
	
	
	// handle program arguments
	cmdLine.append(' ').append(programArguments);
	
	return cmdLine.toString();
}

public void setupExecutableObject(IExecutableObject external, 
                                  CFGClass testSuite,
							      IImplementor testCase,
							      TPFDeployment deployment) throws ClassCastException {
}
}
