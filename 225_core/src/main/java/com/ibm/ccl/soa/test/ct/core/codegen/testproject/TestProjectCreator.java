package com.ibm.ccl.soa.test.ct.core.codegen.testproject;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.ct.core.CTCoreMessages;
import com.ibm.ccl.soa.test.ct.core.CTCorePlugin;
import com.ibm.ccl.soa.test.ct.core.java.util.JavaProjectHelper;

import java.net.URL;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.launching.JavaRuntime;
import org.eclipse.osgi.util.ManifestElement;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;

/**
 * Utility class to create test projects of various project types. The class's methods are only
 * responsible for common tasks for creating test projects of all types.
 * 
 * @see org.eclipse.core.resources.IProject
 */
public class TestProjectCreator {
	
	/**
	 * Create a Test Project with the specified name.
	 * 
	 * Adds the following file system locations:
	 * 	TestSuite
	 * 	Behavior
	 * 	Run
	 * 
	 * Sources include:
	 * 	Behavior
	 * 
	 * Classpath includes:
	 * 	JRE
	 * 	Test Project
	 * 
	 * Output is set to 'bin'
	 * 
	 * @param desc
	 * @throws CoreException
	 */
	public static IJavaProject create(final ITestProjectDescription desc) throws CoreException {
		
		// Folder names and the output folder must stay in step with the generated build.properties
		// and with the source container added below.
		final IProject project = JavaProjectHelper.createProject(desc.getName(), desc.getPath());

		// Add Java nature and test project nature
		JavaProjectHelper.addNatureToProject(project, JavaCore.NATURE_ID);
		JavaProjectHelper.addNatureToProject(project, "com.ibm.ccl.soa.test.ct.core.ctprojectnature");
		
		// Create the IJavaProject
		final IJavaProject jproject = JavaCore.create(project);

		// Configure the project's output
		jproject.setOutputLocation(project.getFullPath().append("bin"), null);

		// Create the default folders (TestSuite, Behavior, and Run)
		JavaProjectHelper.createFolder(project, "TestSuite");
		JavaProjectHelper.createFolder(project, "Behavior");
		JavaProjectHelper.createFolder(project, "Run");

		// Configure classpath
		//
		// Remove all the classpath entries, we will add everything
		// we need
		jproject.setRawClasspath(new IClasspathEntry[0], null);

		// Add raw entries to the classpath
		JavaProjectHelper.addSourceContainer(jproject, "Behavior", new Path[0]);
		JavaProjectHelper.addToClasspath(jproject, JavaRuntime
				.getDefaultJREContainerEntry());
		
		// Add container to project's classpath
		JavaProjectHelper.addToClasspath(jproject, JavaCore
				.newContainerEntry(new Path(
						"com.ibm.ccl.soa.test.ct.core.classPathContainer")));

		return jproject;
	}

/**
 * Gets the paths for the given plugin suitable for adding to a java project classpath.
 * For a plugin in a folder, each entry of the bundle class path in the manifest is
 * resolved against the plugin folder, skipping entries that contain "50". For a plugin
 * packaged as a jar, the path of the jar itself is returned.
 */
public static List getPluginRuntimeJarPaths(String id) {
	// Every early exit and every failure returns this list. It is empty unless a failure came
	// after some entries were already added.
	LinkedList pluginJarList = new LinkedList();
	Bundle bundle = Platform.getBundle(id);
	if (bundle == null)
		return pluginJarList;
	
	URL url = null;
	try {
		// The protocol of the resolved bundle root decides the handling: "file" for a plugin
		// folder and "jar" for a packaged plugin. Any other protocol returns an empty list.
		url = FileLocator.toFileURL(FileLocator.resolve(bundle.getEntry("/")));
		
		String protocol = url.getProtocol();
		if ("file".equals(protocol)) {
			// Check to see if the plugin (or fragment) has a bundle classpath 
			// defined in its manifest file.
			String cp = bundle.getHeaders().get("Bundle-ClassPath");
			// A parse failure is logged and nothing is returned, because parsing happens before
			// any entry is added.
			ManifestElement[] classpath = null;
			try {
				classpath = ManifestElement.parseHeader(
						"Bundle-ClassPath", cp);
			}
			catch (BundleException e) {
				Object [] substitutions = new Object [] {id};
				String msg = CTCorePlugin.getResource(CTCoreMessages.addclasspath_err,
				        substitutions);
				Log.logException(msg, e);
				return pluginJarList;
			}
			
			int jdkLevel = 50; // TODO get rid of magic number
			Path pluginpath = new Path(url.getPath());
			// Without a bundle classpath header the plugin folder itself holds the classes.
			if (classpath == null)
				pluginJarList.add(pluginpath);
			for (int i = 0; classpath != null && i < classpath.length; ++i) {
				// This matches the text "50" anywhere in the entry value, so for example
				// "lib/a50.jar" is skipped as well. Each kept entry is resolved against the plugin
				// folder path.
				if (classpath[i].getValue().indexOf(
								Integer.toString(jdkLevel)) < 0)
					pluginJarList.add(pluginpath.append(
							new Path(classpath[i].getValue())));
			}
		}
		// Special case for Plugin Runtime jar.
		else if ("jar".equals(protocol)) {
			// For "jar:file:/p/x.jar!/" the file part is "file:/p/x.jar!/", the text before '!' is
			// "file:/p/x.jar", and the path added is "/p/x.jar".
			String file = url.getFile();
			int separator = file.indexOf('!');
			URL jarFile = null;
			if (separator >= 0) {
				jarFile = new URL(file.substring(0, separator));
			}
			else {
				jarFile = new URL(file);
			}
			pluginJarList.add(new Path(jarFile.getPath()));
		}
	}
	catch (Exception e) {
		Object[] substitutions = new Object[] { id };
		String msg = CTCorePlugin.getResource(CTCoreMessages.addclasspath_err,
				substitutions);
		Log.logException(msg, e);
	}
	return pluginJarList;
}

public static void addPluginPathsToProject(String PluginRuntimePlugin, IJavaProject jProject) {

	// Entries are added one at a time, so an entry that is rejected does not stop the ones after
	// it.
	List jarFileList = getPluginRuntimeJarPaths(PluginRuntimePlugin);
	for (int i =0; i < jarFileList.size(); i++) {
		try {
			JavaProjectHelper.addToClasspath(jProject, JavaCore.newLibraryEntry(
				(IPath)jarFileList.get(i), null, null));
		}
		catch (JavaModelException jme) {
			// Entries that cannot be added are skipped.
		}
	}
}
}
