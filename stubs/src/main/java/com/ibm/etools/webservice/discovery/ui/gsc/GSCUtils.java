/*
 * Stand-in for the IBM Web service discovery UI (com.ibm.etools.webservice.discovery.ui), which no registry
 * serves: the Generic Service Client's reset, and a WSDL read from its URL into a workspace file of its own.
 */
package com.ibm.etools.webservice.discovery.ui.gsc;

import java.io.InputStream;
import java.net.URL;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class GSCUtils {

	private static final String PROJECT = "WebServiceDiscovery"; //$NON-NLS-1$

	/** Nothing of the client is kept between its uses here, so there is nothing to reset. */
	public static void resetGSC(IProgressMonitor monitor) {
		if (monitor != null)
			monitor.done();
	}

	/**
	 * Reads the WSDL at the URL into a file of the discovery project, named as the URL's path ends.
	 */
	public static IFile getWSDLFile(String url, IProgressMonitor monitor) throws CoreException {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(PROJECT);
		if (!project.exists())
			project.create(monitor);
		project.open(monitor);
		IFile file = project.getFile(fileName(url));
		try (InputStream in = new URL(url).openStream()) {
			if (file.exists())
				file.setContents(in, true, false, monitor);
			else
				file.create(in, true, monitor);
		} catch (java.io.IOException e) {
			throw new CoreException(new Status(IStatus.ERROR, "com.ibm.etools.webservice.discovery.ui", e.getMessage(), e)); //$NON-NLS-1$
		}
		return file;
	}

	private static String fileName(String url) {
		String path = url.replaceFirst("[?#].*$", ""); //$NON-NLS-1$ //$NON-NLS-2$
		String last = path.substring(path.lastIndexOf('/') + 1);
		return last.isEmpty() ? "service.wsdl" : last.endsWith(".wsdl") ? last : last + ".wsdl"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
