/*
 * Converts between workspace files and EMF URIs; setURIConverter does nothing unless a subclass
 * overrides it.
 */
package com.ibm.ccl.mapping.resources;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;

public abstract class WorkspaceURIConverter {

	public abstract URI getURI( IFile file );
	
	public abstract IFile getResource( URI uri );
	
	public void setURIConverter( URIConverter converter ) {}

}
