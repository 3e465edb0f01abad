package com.ibm.ccl.mapping.codegen.xslt;

import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenPlugin;
import com.ibm.ccl.mapping.codegen.xslt.internal.launch.MappingXSLLaunchUtils;

import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchManager;

/**
 * The XSL handler that runs the transformations of maps: the one contributed on
 * <code>com.ibm.ccl.mapping.codegen.xslt.xslHandler</code> (<code>&lt;handler class=""/&gt;</code>),
 * else the default one, which runs them as launches of the map XSL launch configuration type.
 */
public class XSLTExtensionPointRegistry {

	public static final XSLTExtensionPointRegistry eINSTANCE = new XSLTExtensionPointRegistry();

	public static final String XSL_HANDLER_EXTENSION_POINT_ID = "com.ibm.ccl.mapping.codegen.xslt.xslHandler"; //$NON-NLS-1$

	private XSLHandler fHandler;

	/** Makes the launch configurations of transformations and runs them. */
	public static class XSLHandler {

		public ILaunchConfiguration getXSLLaunchConfiguration(IProject project, List javaProjects, String xslLocation, String inputLocation) throws CoreException {
			return MappingXSLLaunchUtils.createConfiguration(project, javaProjects, xslLocation, inputLocation);
		}

		/**
		 * Runs the configuration (its delegate reports the result to a
		 * {@link com.ibm.ccl.mapping.codegen.xslt.internal.builder.TransformationProgressMonitor}).
		 */
		public void runTransformation(IProgressMonitor monitor, ILaunchConfiguration configuration, Map options) throws CoreException {
			configuration.launch(ILaunchManager.RUN_MODE, monitor);
		}
	}

	public synchronized XSLHandler getXSLHandler() {
		if (fHandler == null) {
			IConfigurationElement[] elements = Platform.getExtensionRegistry() == null ? new IConfigurationElement[0]
					: Platform.getExtensionRegistry().getConfigurationElementsFor(XSL_HANDLER_EXTENSION_POINT_ID);
			for (int i = 0; i < elements.length && fHandler == null; i++) {
				try {
					fHandler = (XSLHandler) elements[i].createExecutableExtension("class"); //$NON-NLS-1$
				} catch (Exception e) {
					XSLTCodegenPlugin.logError("Bad XSL handler", e); //$NON-NLS-1$
				}
			}
			if (fHandler == null) {
				fHandler = new XSLHandler();
			}
		}
		return fHandler;
	}
}
