/*
 * Wraps a workspace WSDL file as an SCA artifact. Its Tuscany WSDLDefinition is loaded on demand
 * from the file's folder URL and file name, and is held only through a soft reference, so
 * getInternalModel reloads it once it has been collected or invalidated. The namespace, the
 * service-to-ports map, and the binding and port type names are read from the parsed javax.wsdl
 * Definition the first time they are requested, then cached in fields. getDefinition asks
 * TuscanyModelHelper to parse that Definition when the loaded WSDLDefinition does not carry one
 * yet. invalidate drops the soft reference and, when asked, the cached names too.
 */
package com.ibm.ccl.sca.internal.wsdl.core.model.impl;

import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.core.util.PlatformUtil;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.internal.core.model.base.SCAArtifact;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;
import com.ibm.ccl.sca.wsdl.core.messages.Messages;
import com.ibm.ccl.sca.wsdl.core.model.ISCAWsdlInterface;

import java.lang.ref.SoftReference;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.wsdl.Definition;
import javax.wsdl.Service;
import javax.xml.namespace.QName;

import org.apache.tuscany.sca.interfacedef.wsdl.WSDLDefinition;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;

/**
 * Represents the interface of a WSDL Web Service
 *
 */
public class SCAWsdlInterface extends SCAArtifact<WSDLDefinition> implements ISCAWsdlInterface {

	/**
	 * Cached namespace; it stays null after a failed load, so the next call tries again.
	 */
	private String namespace = null;
	/**
	 * Keyed by service local name and filled once by getServicesAndPorts; only invalidate(true)
	 * resets it.
	 */
	private Map<String, List<String>> servicesAndPorts = null;
	private List<String> bindings = null;
	private List<String> portTypes = null;
	
	/**
	 * A null reference or a cleared referent both make getInternalModel load the definition again.
	 */
	protected SoftReference<WSDLDefinition> wsdlDefinitionRef = null;
	
	/**
	 * Folder part of the file URL with a trailing separator; for a URL ending in
	 * .../wsdl/Hello.wsdl this is .../wsdl/ and filenameURI holds Hello.wsdl.
	 */
	private String folderFileURL;
	private List<URI> filenameURI = new ArrayList<URI>();
	
	/**
	 * Create the SCA WSDL interface
	 * @param resource The resource associated with the interface definition
	 */
	public SCAWsdlInterface(IResource resource) {
		// The resource's own project becomes the parent.
		this(resource.getProject(), resource);	
	}
	
	/**
	 * Create the SCA WSDL interface
	 * @param parent The container associated with the interface definition 
	 * @param resource The resource associated with the interface definition
	 */
	protected SCAWsdlInterface(IProject parent, IResource resource) {
		super(parent, resource);
				
		// A null resource leaves folderFileURL null and filenameURI empty, so the local load path
		// has nothing to load.
		if (null != resource) {
			IPath path = new Path(PlatformUtil.getFileURLFromPath(resource.getFullPath()));
			folderFileURL = path.removeLastSegments(1).addTrailingSeparator().toString();
			try {
				// Only the path component is set, giving a relative URI; a malformed name is
				// logged and the list stays empty.
				filenameURI.add(new URI(null, path.lastSegment(), null));
			} catch (URISyntaxException e) {
				Logger.println(2, this, "SCAWsdlInterface(IProject parent, IResource resource)", "URISyntaxException. ", e); //$NON-NLS-1$
			}				
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.wsdl.core.model.ISCAWsdlInterface#getRemoteURI()
	 */
	public URI getRemoteURI() {		
		// Local WSDL files have no remote location.
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.wsdl.core.model.ISCAWsdlInterface#getNamespace()
	 */
	public String getNamespace() {		
		String temp = namespace;
		
		if (null ==  temp) {
			try {
				namespace = temp = getModelObject().getNamespace();
				// The empty string marks a WSDL with no namespace, so null only ever means not yet
				// read.
				if (temp == null) {
					namespace = temp = ""; //$NON-NLS-1$
				}
			} catch (CoreException e) {
				Logger.println(2, this, "getNamespace()", "CoreException. ", e); //$NON-NLS-1$
			}			
		}
		
		// This is still null when loading threw a CoreException.
		return temp;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.wsdl.core.model.ISCAWsdlInterface#getDefinition()
	 */
	public Definition getDefinition() throws Exception {
		// A CoreException from loading the model propagates to the caller.
		WSDLDefinition wsdl = getModelObject();
		
		// Lazy loading for a WSDL Definition so it has to be done explicitly
		if (null == wsdl.getDefinition()) {
			// Second-stage parse that fills in the javax.wsdl Definition on the already loaded
			// WSDLDefinition.
			TuscanyModelHelper.getInstance().loadDefinition(wsdl);		
		}
		return wsdl.getDefinition();
	}
	
	/**
	 * Discovers all the Services and their Ports for a given WSDL
	 * @return the Services as the key and their Ports as the values
	 */
	@SuppressWarnings("unchecked")
	private synchronized Map<String, List<String>> getServicesAndPorts() {
		Map<String, List<String>> temp = servicesAndPorts;	
		
		if (null == temp) {			
			// The map is stored before parsing, so a failure leaves an empty or partial map cached
			// until invalidate(true), and later calls do not retry.
			servicesAndPorts = temp = new Hashtable<String, List<String>>();
						 				
			try {				
				Definition definition = getDefinition();
				
				Collection services = definition.getServices().values();
				
				for (Object obj : services) {
					Service service = (Service)obj;
					// Port names are the keys of the service's port map.
					Set portNames = service.getPorts().keySet();
										
					List<String> ports = new ArrayList<String>();
					
					for (Object name : portNames) {
						ports.add(name.toString());
					}
					
					// Only the local part is kept, so two services with the same local name in
					// different namespaces end up in one entry, and the later one wins.
					temp.put(service.getQName().getLocalPart(), ports);
				}
				
			} catch (Exception e) {				
				Logger.println(2, this, "getServicesAndPorts()", "Exception. ", e); //$NON-NLS-1$
			}
		}
		
		return temp;		
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.wsdl.core.model.ISCAWsdlInterface#getServices()
	 */
	public List<String> getServices() {
		// Returns a copy, so callers cannot change the cached key set.
		return new ArrayList<String>(getServicesAndPorts().keySet());
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.wsdl.core.model.ISCAWsdlInterface#getPorts(java.lang.String)
	 */
	public List<String> getPorts(String serviceName) {
		Map<String, List<String>> map = getServicesAndPorts();
		
		// An unknown service gets a fresh empty list; a known one gets the cached list itself, not
		// a copy.
		if (!map.containsKey(serviceName)) {
			return new ArrayList<String>();
		}
		
		return map.get(serviceName);		
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.wsdl.core.model.ISCAWsdlInterface#getBindings()
	 */
	@SuppressWarnings("unchecked")
	public synchronized List<String> getBindings() {
		List<String> temp = bindings;
		
		if (null == temp) {
			// Stored before filling, as in getServicesAndPorts, so a failed parse caches an empty
			// or partial list.
			bindings = temp = new ArrayList<String>();
			
			try {	
				Definition definition = getDefinition();
								
				Set set = definition.getBindings().keySet();				
								
				for (Object obj : set) {
					// Binding keys are QNames, and only the local part is kept.
					QName name = (QName)obj;
					temp.add(name.getLocalPart());
				}
				
			} catch (Exception e) {		
				Logger.println(2, this, "getBindings()", "Exception. ", e); //$NON-NLS-1$
			}
		}
		
		return temp;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.wsdl.core.model.ISCAWsdlInterface#getPortTypes()
	 */
	@SuppressWarnings("unchecked")
	public synchronized List<String> getPortTypes() {
		List<String> temp = portTypes;
		
		if (null == temp) {
			portTypes = temp = new ArrayList<String>();
			
			try {	
				Definition definition = getDefinition();
				
				Set set = definition.getPortTypes().keySet();
				
				for (Object obj : set) {
					QName name = (QName)obj;						
					temp.add(name.getLocalPart());
				}
				
			} catch (Exception e) {				
				Logger.println(2, this, "getPortTypes()", "Exception. ", e); //$NON-NLS-1$
			}						
		}
		
		return temp;
	}
	
	/**
	 * With all false only the definition is dropped and the cached names survive; with all true
	 * every derived value is recomputed on its next request.
	 */
	public synchronized void invalidate(boolean all) {		
		wsdlDefinitionRef = null;
		
		if (all) {			
			namespace = null;
			servicesAndPorts = null;
			bindings = null;
			portTypes = null;
		}
	}
	
	/**
	 * Local files are reloaded through the resource path whenever the soft reference is empty.
	 */
	public void refresh(IProgressMonitor monitor) throws CoreException {		
		// For local resources, it's always up-to-date unlike references in SCA Composite       
	}
	
	/**
	 * Load the artifact by using the local resource path
	 */
	protected WSDLDefinition loadModelObject() throws CoreException {						
		// Passes the folder URL and the one-entry file name list, and uses only the first artifact
		// returned.
		List<?> list = TuscanyModelHelper.getInstance().loadArtifact(folderFileURL, filenameURI);
		
		// An empty result or a null first entry becomes a CoreException that names the resource
		// path.
		if (list.isEmpty() || (null == list.get(0))) {
			throw new CoreException(
					StatusUtil.errorStatus(			
							Messages.bind(Messages.ERR_LOAD_ARTIFACT, getResource().getFullPath())));
		}			
		
		return (WSDLDefinition)list.get(0);
	}	
	
	synchronized private WSDLDefinition getWSDLDefinition() {
		// Null when never loaded, after invalidate, or after the garbage collector cleared the
		// referent.
		return wsdlDefinitionRef == null ? null : wsdlDefinitionRef.get();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.core.model.base.SCAArtifact#getInternalModel()
	 */
	protected synchronized WSDLDefinition getInternalModel() throws CoreException {
		WSDLDefinition wsdlDefinition = getWSDLDefinition();
		
		if (null == wsdlDefinition) {
			// Runs under this object's lock, so concurrent callers wait and then find the stored
			// reference instead of loading again.
			wsdlDefinition = loadModelObject();
			// The local strong reference keeps the new definition alive until it is returned.
			wsdlDefinitionRef = new SoftReference<WSDLDefinition>(wsdlDefinition);			
		}
		
		return wsdlDefinition;
	}

}
