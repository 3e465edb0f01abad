package com.ibm.ccl.mapping.codegen.xslt.internal.launch;

import com.ibm.xtt.xsl.core.launch.XSLContentHandler;
import com.ibm.xtt.xsl.core.launch.plugin.Messages;
import com.ibm.xtt.xsl.core.launch.plugin.XSLLaunchPlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.launching.IJavaLaunchConfigurationConstants;
import org.eclipse.jdt.launching.IRuntimeClasspathEntry;
import org.eclipse.jdt.launching.JavaRuntime;
import org.xml.sax.InputSource;

/**
 * Utility class for xsl launches.
 * 
 */
public class MappingXSLLaunchUtils {

	/**
	 * Launch type used by the four-argument createConfiguration.
	 */
	public static final String XSL_LAUNCH_ID = "com.ibm.ccl.mapping.codegen.xslt.launch.MappingXSLLaunch"; //$NON-NLS-1$
	public static final String EMPTY_STRING = ""; //$NON-NLS-1$

	/**
	 * Creates and saves a launch configuration of the given launch type for the project, the
	 * java projects on its classpath, the source XSL and the input XML.
	 */
	public static ILaunchConfiguration createConfiguration(String xslLaunchId,
			IProject project, List javaProjects, String sourceXSL, String inputXML)
			throws CoreException {
		// Requires the debug plugin to be active.
		ILaunchManager launchManager = DebugPlugin.getDefault().getLaunchManager();
		ILaunchConfigurationType configType = launchManager.getLaunchConfigurationType(xslLaunchId);

		if (configType == null) {
			XSLLaunchPlugin.abort(Messages.XSLLaunchUtils_configTypeNotFound);
		}

		// The configuration name comes from the XSL file name without its extension, falling back
		// to the XML file name. "/p/x/map.xsl" gives "map". If both names are empty, the prefix
		// stays empty.
		String prefix = EMPTY_STRING;

		String srcXSL = sourceXSL;
		String srcXML = inputXML;

		if (srcXSL == null) {
			srcXSL = EMPTY_STRING;
		}

		if (srcXML == null) {
			srcXML = EMPTY_STRING;
		}

		if (!srcXSL.equals(EMPTY_STRING)) {
			IPath path = new Path(srcXSL);
			path = path.removeFileExtension();
			path.lastSegment();
			// lastSegment is null for an empty or root path, and then the prefix stays empty.
			if(null != path.lastSegment()){
			    prefix = path.lastSegment();
			}            
		} else if (!srcXML.equals(EMPTY_STRING)) {
			IPath path = new Path(srcXML);
			path = path.removeFileExtension();
			path.lastSegment();
			if(null != path.lastSegment()){
			    prefix = path.lastSegment();
			}            
		}

		// The name is made unique so that repeated launches of the same XSL do not clash.
		String uniqueLaunchName = launchManager.generateUniqueLaunchConfigurationNameFrom(prefix);

		// A null container keeps the configuration local rather than storing it as a workspace
		// file.
		ILaunchConfigurationWorkingCopy configCopy = configType.newInstance(null, uniqueLaunchName);
		if (configCopy == null) {
			XSLLaunchPlugin.abort(Messages.XSLLaunchUtils_createConfigFailed);
		}

		String projectName = null;
		String javaProjectName = null;
		if (project != null) {
			projectName = project.getName();
			// The Java project attribute is set only for projects with the Java nature. Otherwise
			// it stays null.
			if (project.hasNature("org.eclipse.jdt.core.javanature")) { //$NON-NLS-1$
				javaProjectName = projectName;
			}
		}

		// Determine the output type from the output element of the XSL.
		String defaultOverrideValue = determineOutputType(sourceXSL);
		// Check whether the default setting is overridden.
		boolean attrs = configCopy.getAttribute(
				"com.ibm.xtt.xsl.core.attr_output_method_override_default", false); //$NON-NLS-1$
		if (attrs) {
			// if overridden, the configured output method decides the
			// extension of the output file.
			int outputMethodValue = configCopy.getAttribute(
					"com.ibm.xtt.xsl.core.attr_output_method", //$NON-NLS-1$
					0);
			// 0 means xml, 1 html, 2 text. Any other value keeps the type parsed from the XSL.
			switch (outputMethodValue) {
			case 0:
				defaultOverrideValue = "xml"; //$NON-NLS-1$
				break;
			case 1:
				defaultOverrideValue = "html"; //$NON-NLS-1$
				break;
			case 2:
				defaultOverrideValue = "text"; //$NON-NLS-1$
				break;
			}

		}
		// The original arguments are passed, so a null XSL or XML gives an empty output path. For
		// "/p/x/map.xsl", "/p/in/data.xml" and "xml" the result is "/p/x/data-out.xml".
		String outputPath = createOutputFilename(sourceXSL, inputXML, defaultOverrideValue);


		configCopy.setAttribute("com.ibm.debug.attr_project_name", projectName); //$NON-NLS-1$
		// The original arguments are stored here and may be null.
		configCopy.setAttribute("com.ibm.xtt.xsl.core.attr_source_xsl", sourceXSL); //$NON-NLS-1$
		configCopy.setAttribute("com.ibm.xtt.xsl.core.attr_input_xml", inputXML); //$NON-NLS-1$
		configCopy.setAttribute("com.ibm.xtt.xsl.core.attr_output_file", outputPath); //$NON-NLS-1$
		configCopy.setAttribute("com.ibm.xtt.xsl.core.attr_first_template_stop_option", true); //$NON-NLS-1$

		// The java project name only; the java projects to be
		// registered on the classpath are set below.
		configCopy.setAttribute(IJavaLaunchConfigurationConstants.ATTR_PROJECT_NAME,
				javaProjectName);

		// Mark the process streams as captured output.
		configCopy.setAttribute(DebugPlugin.ATTR_CAPTURE_OUTPUT, true);

		// Each element must be an IJavaProject. Turning off the default classpath makes the launch
		// use only these entries. An empty or null list leaves the default classpath untouched.
		if (javaProjects != null && !javaProjects.isEmpty()) {
			List classpathEntries = new ArrayList();
			Iterator i = javaProjects.iterator();
			for (; i.hasNext();) {
				IJavaProject iProject = (IJavaProject) i.next();
				IRuntimeClasspathEntry projectEntry = JavaRuntime
						.newDefaultProjectClasspathEntry(iProject);

				classpathEntries.add(projectEntry.getMemento());
			}

			// Now add these classpahts to this launch config.
			configCopy.setAttribute(IJavaLaunchConfigurationConstants.ATTR_CLASSPATH,
					classpathEntries);
			configCopy.setAttribute(IJavaLaunchConfigurationConstants.ATTR_DEFAULT_CLASSPATH, false);
		}

		// Nothing reaches the launch manager until this save. The saved configuration, not the
		// working copy, is returned.
		return configCopy.doSave();
	}

	public static ILaunchConfiguration createConfiguration(IProject project, List javaProjects,
			String sourceXSL, String inputXML) throws CoreException {
		return createConfiguration(XSL_LAUNCH_ID, project, javaProjects, sourceXSL, inputXML);
	}

	/**
	 * The output goes in the XSL's folder, named after the XML file with "-out" and the extension
	 * added. If either input is null, the result is an empty string.
	 */
	public static String createOutputFilename(String xslsource, String xmlsource,
			String extension) {
		String result = EMPTY_STRING;
		if (xslsource != null && xmlsource != null) {
			IPath outpath = new Path(xslsource);
			outpath = outpath.removeLastSegments(1);

			String outname = new Path(xmlsource).removeFileExtension()
					.lastSegment()
					+ "-out"; //$NON-NLS-1$
			result = outpath.append(outname).addFileExtension(extension).toPortableString();
		}
		return result;
	}

	/**
	 * The file name is read as a system id. A missing or empty output method, a null name, or any
	 * parse failure yields "xml".
	 */
	protected static String determineOutputType(String xslFilename) {
		String method = "xml"; //$NON-NLS-1$
		XSLContentHandler xslContentHandler = new XSLContentHandler();
		try {
			xslContentHandler.parseContents(new InputSource(xslFilename));
			String fileMethod = xslContentHandler.getOutputMethod();
			if (fileMethod != null && !fileMethod.equals(EMPTY_STRING)) {
				method = fileMethod;
			}
		} catch (Exception e) {
			// ignore since default xml has been assigned.
		}
		return method;
	}
}
