// Stand-in for the OSGi application tools (com.ibm.etools.aries.core), which no registry serves: reads the
// application manifest of an OSGi application project.
package com.ibm.etools.aries.core.models;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Manifest;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

public class ManifestModelsFactory {

	public static final String APPLICATION_MANIFEST = "META-INF/APPLICATION.MF"; //$NON-NLS-1$

	public static ApplicationManifest getApplicationManifest(IProject project) throws IOException {
		IFile file = project.getFile(APPLICATION_MANIFEST);
		if (!file.exists())
			throw new FileNotFoundException(file.getFullPath().toString());
		try (InputStream in = file.getContents(true)) {
			return new ApplicationManifest(new Manifest(in));
		} catch (CoreException e) {
			throw new IOException(e);
		}
	}

	/** Splits a header's value at the commas that stand outside quotes. */
	static List<String> clauses(String value) {
		List<String> clauses = new ArrayList<String>();
		if (value == null)
			return clauses;
		boolean quoted = false;
		int start = 0;
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '"')
				quoted = !quoted;
			else if (c == ',' && !quoted) {
				clauses.add(value.substring(start, i));
				start = i + 1;
			}
		}
		clauses.add(value.substring(start));
		return clauses;
	}
}
