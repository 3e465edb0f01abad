package com.ibm.ccl.soa.deploy.systemz;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * 
 *             ZCP represents a workload consumer that can be dedicated to an lpar, or
 * 		shared between lpars on a System z server.
 *           
 */
public interface ZCP extends Capability {
	
	/**
	 * Values come from CPTypes; isSetCpType tells an explicit type apart from one left unset.
	 */
	CPTypes getCpType();
	
	void setCpType(CPTypes value);
	
	void unsetCpType();
	
	boolean isSetCpType();
	
}
