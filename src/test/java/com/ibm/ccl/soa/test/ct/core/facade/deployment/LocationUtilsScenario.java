/*
 * Creates a project in a running workspace, creates EAR locations and a workbench location in it
 * through LocationUtils, and records what they hold as one line each. start returns those lines,
 * or those lines plus a stack trace when a step throws, for the caller to compare.
 */
package com.ibm.ccl.soa.test.ct.core.facade.deployment;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.hyades.models.common.configuration.CFGLocation;
import org.eclipse.hyades.models.common.configuration.CFGMachineConstraint;

/** Runs as an application of the framework that the start assembles (LocationUtilsTest). */
public class LocationUtilsScenario implements IApplication {

	public Object start(IApplicationContext context) throws Exception {
		StringBuilder seen = new StringBuilder();
		try {
			IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("locations"); //$NON-NLS-1$
			project.create(null);
			project.open(null);
			CFGLocation ear = LocationUtils.createEARLocation(project, "app", "server1"); //$NON-NLS-1$ //$NON-NLS-2$
			// The same EAR and server again, then a different server, show whether an existing
			// location is reused and which file a new one goes to.
			CFGLocation again = LocationUtils.createEARLocation(project, "app", "server1"); //$NON-NLS-1$ //$NON-NLS-2$
			CFGLocation other = LocationUtils.createEARLocation(project, "app", "server2"); //$NON-NLS-1$ //$NON-NLS-2$
			// Logs the first location's name, the EAR name read from the repeated one, reused=true
			// when no app2.location exists after the repeated call, the file name of the other
			// server's location, and the server configuration loaded back from app1.location.
			seen.append("ear=").append(ear.getName()).append(' ').append(EARLocationFacade.getEARLocationEarName(again)) //$NON-NLS-1$
					.append(" reused=").append(!project.getFile("app2.location").exists()) //$NON-NLS-1$ //$NON-NLS-2$
					.append(" other=").append(other.eResource().getURI().lastSegment()).append(' ') //$NON-NLS-1$
					.append(EARLocationFacade.getEARLocationServerConf(LocationUtils.loadLocation(project.getFile("app1.location")))) //$NON-NLS-1$
					.append('\n');
			LocationUtils.createWorkbenchLocation(project, "wb"); //$NON-NLS-1$
			// Read back from its file rather than taken from the create call, so the log shows
			// what was stored.
			CFGLocation wb = LocationUtils.loadLocation(project.getFile("wb.location")); //$NON-NLS-1$
			// The cast to CFGMachineConstraint throws a ClassCastException if the stored location
			// is not one, and that exception then ends up in the trace.
			seen.append("workbench=").append(wb.eClass().getName()).append(' ') //$NON-NLS-1$
					.append(((CFGMachineConstraint) wb).getHostname()).append(' ')
					.append(WorkbenchLocationFacade.isWorkbenchLocation(wb)).append(' ')
					.append(WorkbenchLocationFacade.getUserArguments(wb).equals(WorkbenchLocationFacade.getDefaultUserArguments()))
					.append('\n');
		} catch (Throwable t) {
			StringWriter trace = new StringWriter();
			t.printStackTrace(new PrintWriter(trace));
			seen.append(trace);
		}
		return seen.toString();
	}

	public void stop() {
	}
}
