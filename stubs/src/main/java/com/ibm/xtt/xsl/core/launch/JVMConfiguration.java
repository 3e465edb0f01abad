/* Stand-in for the XSL tools' launching, which no registry serves: what the Java VM of a transformation runs (main class, class paths, arguments, VM). */
package com.ibm.xtt.xsl.core.launch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jdt.launching.IVMInstall;

public class JVMConfiguration {

	final String mainClass;
	final List classpath = new ArrayList();
	final List bootClasspath = new ArrayList();
	final List programArgs = new ArrayList();
	final List jvmArgs = new ArrayList();
	IVMInstall vmInstall;

	public JVMConfiguration(String mainClass, String[] classpath) {
		this.mainClass = mainClass;
		addClasspathEntries(classpath);
	}

	public void addClasspathEntries(String[] entries) {
		classpath.addAll(Arrays.asList(entries));
	}

	public void addBootClasspathEntries(String[] entries) {
		bootClasspath.addAll(Arrays.asList(entries));
	}

	public void addProgramArgs(String[] args) {
		programArgs.addAll(Arrays.asList(args));
	}

	public void addJVMArgs(String[] args) {
		jvmArgs.addAll(Arrays.asList(args));
	}

	public void setVMInstall(IVMInstall vmInstall) {
		this.vmInstall = vmInstall;
	}
}
