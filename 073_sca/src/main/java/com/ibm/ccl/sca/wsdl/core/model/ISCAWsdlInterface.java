package com.ibm.ccl.sca.wsdl.core.model;

import com.ibm.ccl.sca.core.model.ISCAArtifact;

import java.net.URI;
import java.util.List;

import javax.wsdl.Definition;

import org.apache.tuscany.sca.interfacedef.wsdl.WSDLDefinition;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A WSDL interface artifact whose model object is a Tuscany WSDLDefinition.
 */
public interface ISCAWsdlInterface extends ISCAArtifact<WSDLDefinition> {

	/**
	 * Get this WSDL Interface's target namespace.
	 */
	public String getNamespace();
	
	/**
	 * Get the WSDL Definition.
	 */
	public Definition getDefinition() throws Exception;
	
	/**
	 * Get a list of all service NCName strings exposed by this WSDL definition.
	 */
	public List<String> getServices();

	/**
	 * Get a list of all port NCName strings exposed by this WSDL definition.
	 */
	public List<String> getPorts(String serviceName);
	
	/**
	 * Get a list of all binding NCName strings exposed by this WSDL definition.
	 */
	public List<String> getBindings();

	/**
	 * Get a list of all portType NCName strings exposed by this WSDL definition.
	 */
	public List<String> getPortTypes();
	
	
	public URI getRemoteURI();
	
	/**
	 * SCAWsdlModelManager calls this on a remote reference only after the manager reports that the
	 * reference was added.
	 */
	public void refresh( IProgressMonitor monitor ) throws CoreException;
}
