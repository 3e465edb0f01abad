/*
 * Declares lookups that return WSDL URL entries by runtime, project, file, server and composite,
 * and whether a composite is deployed.
 */
package com.ibm.ccl.sca.wsdl.extensibility;

import java.util.List;

public interface IWSDLURLProvider {

	public List<WSDLURLInfo> getWSDLURL(String runtimeID, String projectName,String wsdlFileName, String preferedServer, String compositeName);

	
	public boolean isCompositeDeployed(String runtimeID, String projectName);


	
}
