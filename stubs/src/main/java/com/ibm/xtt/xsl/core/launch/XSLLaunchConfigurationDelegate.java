/* Stand-in for the XSL tools' launching, which no registry serves: the delegate that runs a stylesheet in a Java VM of its own, reading the launch configuration's XSL, input and output files. */
package com.ibm.xtt.xsl.core.launch;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.core.model.IProcess;
import org.eclipse.debug.core.model.LaunchConfigurationDelegate;
import org.eclipse.jdt.launching.IRuntimeClasspathEntry;
import org.eclipse.jdt.launching.IVMInstall;
import org.eclipse.jdt.launching.IVMRunner;
import org.eclipse.jdt.launching.JavaRuntime;
import org.eclipse.jdt.launching.VMRunnerConfiguration;

public abstract class XSLLaunchConfigurationDelegate extends LaunchConfigurationDelegate {

	/** Polls running transformations. */
	protected static final Timer timer = new Timer("XSL transformations", true); //$NON-NLS-1$

	protected abstract String getTransformClass();

	protected IProject getProject(ILaunchConfiguration configuration) throws CoreException {
		String name = configuration.getAttribute("com.ibm.debug.attr_project_name", ""); //$NON-NLS-1$ //$NON-NLS-2$
		return name.length() == 0 ? null : ResourcesPlugin.getWorkspace().getRoot().getProject(name);
	}

	/** The class path of the configuration's Java projects, for extension functions. */
	protected String[] getUserClasspathEntries(ILaunchConfiguration configuration) throws CoreException {
		if (configuration.getAttribute("org.eclipse.jdt.launching.PROJECT_ATTR", "").length() == 0) { //$NON-NLS-1$ //$NON-NLS-2$
			return null;
		}
		IRuntimeClasspathEntry[] entries = JavaRuntime.resolveRuntimeClasspath(JavaRuntime.computeUnresolvedRuntimeClasspath(configuration), configuration);
		List locations = new ArrayList();
		for (int i = 0; i < entries.length; i++) {
			if (entries[i].getClasspathProperty() == IRuntimeClasspathEntry.USER_CLASSES && entries[i].getLocation() != null) {
				locations.add(entries[i].getLocation());
			}
		}
		return (String[]) locations.toArray(new String[locations.size()]);
	}

	protected String[] getBootClasspathEntries(ILaunchConfiguration configuration) throws CoreException {
		return null;
	}

	protected String[] getTransformArguments(ILaunchConfiguration configuration) throws CoreException {
		List args = new ArrayList();
		args.add("-XSL"); //$NON-NLS-1$
		args.add(configuration.getAttribute("com.ibm.xtt.xsl.core.attr_source_xsl", "")); //$NON-NLS-1$ //$NON-NLS-2$
		args.add("-IN"); //$NON-NLS-1$
		args.add(configuration.getAttribute("com.ibm.xtt.xsl.core.attr_input_xml", "")); //$NON-NLS-1$ //$NON-NLS-2$
		String out = configuration.getAttribute("com.ibm.xtt.xsl.core.attr_output_file", ""); //$NON-NLS-1$ //$NON-NLS-2$
		if (out.length() > 0) {
			args.add("-OUT"); //$NON-NLS-1$
			args.add(out);
		}
		return (String[]) args.toArray(new String[args.size()]);
	}

	protected IVMInstall getVMInstall(ILaunchConfiguration configuration) throws CoreException {
		return JavaRuntime.computeVMInstall(configuration);
	}

	/** Starts the Java VM of the configuration and returns its process. */
	protected IProcess launchJVM(ILaunch launch, JVMConfiguration jvmConfig) throws CoreException {
		IVMInstall vm = jvmConfig.vmInstall != null ? jvmConfig.vmInstall : JavaRuntime.getDefaultVMInstall();
		IVMRunner runner = vm.getVMRunner(ILaunchManager.RUN_MODE);
		VMRunnerConfiguration config = new VMRunnerConfiguration(jvmConfig.mainClass, (String[]) jvmConfig.classpath.toArray(new String[0]));
		config.setProgramArguments((String[]) jvmConfig.programArgs.toArray(new String[0]));
		config.setVMArguments((String[]) jvmConfig.jvmArgs.toArray(new String[0]));
		if (!jvmConfig.bootClasspath.isEmpty()) {
			config.setBootClassPath((String[]) jvmConfig.bootClasspath.toArray(new String[0]));
		}
		int before = launch.getProcesses().length;
		runner.run(config, launch, new NullProgressMonitor());
		IProcess[] processes = launch.getProcesses();
		return processes.length > before ? processes[processes.length - 1] : null;
	}
}
