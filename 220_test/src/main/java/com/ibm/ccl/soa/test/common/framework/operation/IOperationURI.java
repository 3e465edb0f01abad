package com.ibm.ccl.soa.test.common.framework.operation;

import java.net.URI;
import java.util.List;

/**
 * 
 * Defines the required methods for operation URI's.  Specific language 
 * paradigms will specify further methods to manipulate their specific
 * operation URI evaluation (e.g. <code>JavaOperationURI</code>).
 *  
 *
 */
public interface IOperationURI {

	/**
	 * Names the paradigm; JavaOperationURI always returns "java".
	 */
	public String getOperationProtocol();
	
	public String getPath();
	
	public String getOperation();
	
	public String getType();
	
	/**
	 * Raw list of parameter types, left untyped here.
	 */
	public List getParmTypes();
	
	public String getUriString();
	
	public URI getBaseUri();
	
}
