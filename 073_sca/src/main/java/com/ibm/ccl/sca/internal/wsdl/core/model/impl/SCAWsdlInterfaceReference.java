/*
 * A WSDL interface used by an SCA composite reference, backed either by a workspace file through
 * the inherited local loading, or by a remote URI loaded through TuscanyModelHelper. The uri field
 * picks the load path, the remote location and the toString label. For remote references, refresh
 * loads a new definition, clears all caches, installs it and notifies the manager's listeners.
 * delete unregisters the reference from WsdlInterfaceManager and clears its caches.
 */
package com.ibm.ccl.sca.internal.wsdl.core.model.impl;

import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;
import com.ibm.ccl.sca.wsdl.core.messages.Messages;

import java.lang.ref.SoftReference;
import java.net.URI;
import java.util.ArrayList;

import org.apache.tuscany.sca.interfacedef.wsdl.WSDLDefinition;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Represents the WSDL interface of an SCA Composite reference
 *
 */
public class SCAWsdlInterfaceReference extends SCAWsdlInterface {
	
	/**
	 * Null for references to workspace files.
	 */
	private URI uri = null;
	
	/**
	 * Constructor
	 *  
	 * @param parent
	 * @param resource
	 */
	public SCAWsdlInterfaceReference(IProject parent, IResource resource) {
		super(parent, resource);
		init();
	}
	
	/**
	 * Constructor
	 *  
	 * @param parent
	 * @param uri
	 */
	public SCAWsdlInterfaceReference(IProject parent, URI uri) {
		// With no resource, the inherited constructor skips the local path setup.
		super(parent, null);
		this.uri = uri;
		init();
	}
	
	/**
	 * Both constructors call this, so every reference starts with an empty list under this
	 * property.
	 */
	private void init() {
		// Use this property to tell the WSDL interface which composite it's used in
		setProperty("__WSDL_TO_COMPOSITE__", new ArrayList()); //$NON-NLS-1$
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.wsdl.core.model.ISCAWsdlInterface#getRemoteURI()
	 */
	@Override
	public URI getRemoteURI() {		
		return uri;
	}
	
	/**
	 * Load the artifact remotely
	 * 
	 * @param monitor
	 * @return
	 * @throws CoreException
	 */
	private WSDLDefinition loadRemoteModelObject(IProgressMonitor monitor) throws CoreException {
		WSDLDefinition defn = TuscanyModelHelper.getInstance().loadRemoteWSDLDefinition(uri);
		
		// A null result becomes a CoreException that names the URI.
		if (null == defn) {
			throw new CoreException(
					StatusUtil.errorStatus(			
							Messages.bind(Messages.ERR_LOAD_ARTIFACT, uri)));
		}
		
		return defn;
	}
				
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.wsdl.core.model.impl.SCAWsdlInterface#loadModelObject()
	 */
	protected WSDLDefinition loadModelObject() throws CoreException {		
		WSDLDefinition defn = null;
		
		if (null == uri) {			
			defn = super.loadModelObject();
		}
		else {
			defn = loadRemoteModelObject(null);
		}
		
		return defn;
	}

	public void refresh(IProgressMonitor monitor) throws CoreException {				
		if (null != uri) {
			// The load comes before invalidate, so a failed load throws and leaves the old cached
			// state in place.
			WSDLDefinition newWsdlDefinition = loadRemoteModelObject(monitor);
		
			invalidate(true);
			
			// This must follow invalidate(true), which nulls wsdlDefinitionRef.
			wsdlDefinitionRef = new SoftReference<WSDLDefinition>(newWsdlDefinition);
			
			WsdlInterfaceManager.getInstance().fireEvent(null);
		}
	}

	public void delete(IProgressMonitor monitor) throws CoreException {
		WsdlInterfaceManager.getInstance().removeWsdlInterfaceReference(this);
		
		invalidate(true);				
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {			
		// Builds a label of the form "<parent project path> > <remote URI or resource path>".
		return new StringBuilder(parent.getFullPath().toString())
			.append(" > ") //$NON-NLS-1$
			.append((null != uri) ? uri.toString() : getResource().getFullPath().toString()).toString();
	}
}
