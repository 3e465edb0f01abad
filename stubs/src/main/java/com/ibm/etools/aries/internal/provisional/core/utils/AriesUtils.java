// Stand-in for the OSGi application tools (com.ibm.etools.aries.core), which no registry serves: the OSGi
// application projects of the workspace (those with an application manifest) and the blueprint services that
// the bundles of an application's content export (OSGI-INF/blueprint/*.xml of the workspace projects so named).
package com.ibm.etools.aries.internal.provisional.core.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.Manifest;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;

import com.ibm.etools.aries.core.models.ManifestModelsFactory;
import com.ibm.etools.aries.core.models.blueprint.Service;

public class AriesUtils {

	public static List<IProject> getOSGIApplications() {
		List<IProject> applications = new ArrayList<IProject>();
		for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects())
			if (project.isAccessible() && project.getFile(ManifestModelsFactory.APPLICATION_MANIFEST).exists())
				applications.add(project);
		return applications;
	}

	public static Set<Service> findExportedServicesForApp(IProject application) throws IOException {
		Set<Service> services = new LinkedHashSet<Service>();
		for (String name : ManifestModelsFactory.getApplicationManifest(application).getApplicationContentNames())
			for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects())
				if (project.isAccessible() && name.equals(bundleSymbolicName(project)))
					readBlueprints(project.getFolder("OSGI-INF/blueprint"), services); //$NON-NLS-1$
		return services;
	}

	private static String bundleSymbolicName(IProject project) throws IOException {
		IFile file = project.getFile("META-INF/MANIFEST.MF"); //$NON-NLS-1$
		if (!file.exists())
			return null;
		try (InputStream in = file.getContents(true)) {
			String name = new Manifest(in).getMainAttributes().getValue("Bundle-SymbolicName"); //$NON-NLS-1$
			return name == null ? null : name.split(";")[0].trim(); //$NON-NLS-1$
		} catch (CoreException e) {
			throw new IOException(e);
		}
	}

	private static void readBlueprints(IFolder folder, Set<Service> services) throws IOException {
		if (!folder.exists())
			return;
		try {
			for (IResource member : folder.members()) {
				if (member.getType() != IResource.FILE || !"xml".equals(member.getFileExtension())) //$NON-NLS-1$
					continue;
				try (InputStream in = ((IFile) member).getContents(true)) {
					XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(in);
					while (reader.hasNext())
						if (reader.next() == XMLStreamReader.START_ELEMENT && "service".equals(reader.getLocalName())) //$NON-NLS-1$
							services.add(new Service(reader.getAttributeValue(null, "id"), //$NON-NLS-1$
									reader.getAttributeValue(null, "interface"))); //$NON-NLS-1$
				}
			}
		} catch (CoreException | XMLStreamException e) {
			throw new IOException(e);
		}
	}
}
