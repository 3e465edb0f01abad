// Stand-in for the OSGi application tools (com.ibm.etools.aries.core), which no registry serves: the main headers
// of an application manifest (META-INF/APPLICATION.MF).
package com.ibm.etools.aries.core.models;

import java.util.ArrayList;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

public class ApplicationManifest {

	private final Attributes headers;

	public ApplicationManifest(Manifest manifest) {
		headers = manifest.getMainAttributes();
	}

	public String getApplicationSymbolicName() {
		return headers.getValue("Application-SymbolicName"); //$NON-NLS-1$
	}

	public String getApplicationVersion() {
		String version = headers.getValue("Application-Version"); //$NON-NLS-1$
		return version == null ? "0.0.0" : version; //$NON-NLS-1$
	}

	/** The interfaces of Application-ImportService, each without its attributes. */
	public List<ImportServiceItem> getApplicationImportServiceItems() {
		List<ImportServiceItem> items = new ArrayList<ImportServiceItem>();
		for (String clause : ManifestModelsFactory.clauses(headers.getValue("Application-ImportService"))) //$NON-NLS-1$
			items.add(new ImportServiceItem(clause.split(";")[0].trim())); //$NON-NLS-1$
		return items;
	}

	/** The symbolic names of Application-Content, each without its attributes. */
	public List<String> getApplicationContentNames() {
		List<String> names = new ArrayList<String>();
		for (String clause : ManifestModelsFactory.clauses(headers.getValue("Application-Content"))) //$NON-NLS-1$
			names.add(clause.split(";")[0].trim()); //$NON-NLS-1$
		return names;
	}
}
