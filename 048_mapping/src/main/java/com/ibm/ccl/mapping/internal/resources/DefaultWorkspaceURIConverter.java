/*
 * Maps between workspace files and EMF URIs: getURI writes platform:/resource URIs, and
 * getResource reverses it, first normalizing through the converter given by setURIConverter when
 * one is set, then accepting platform resource URIs and file URIs that lie inside the workspace.
 */
package com.ibm.ccl.mapping.internal.resources;

import com.ibm.ccl.mapping.resources.WorkspaceURIConverter;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;

/**
 * Used when a domain names no converter: workspace files are <code>platform:/resource</code>
 * URIs; a file URI inside the workspace maps back to its workspace file.
 */
public class DefaultWorkspaceURIConverter extends WorkspaceURIConverter {

	private URIConverter fURIConverter;

	public URI getURI(IFile file) {
		return URI.createPlatformResourceURI(file.getFullPath().toString(), true);
	}

	public IFile getResource(URI uri) {
		if (uri == null) {
			return null;
		}
		// Without a converter the URI is used as given.
		if (fURIConverter != null) {
			uri = fURIConverter.normalize(uri);
		}
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		if (uri.isPlatformResource()) {
			return root.getFile(new Path(uri.toPlatformString(true)));
		}
		if (uri.isFile()) {
			IFile[] files = root.findFilesForLocationURI(java.net.URI.create(uri.toString()));
			// A location linked into several projects yields several files; the first one found is
			// returned.
			return files.length > 0 ? files[0] : null;
		}
		return null;
	}

	public void setURIConverter(URIConverter converter) {
		fURIConverter = converter;
	}
}
