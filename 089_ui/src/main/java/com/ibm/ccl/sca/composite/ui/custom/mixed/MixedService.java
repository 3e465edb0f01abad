package com.ibm.ccl.sca.composite.ui.custom.mixed;

import com.ibm.ccl.sca.composite.emf.sca.Service;

/**
 * MixedService represents a mixture of an actual service
 * and a runtime version of a service.
 */
public class MixedService {
	/**
	 * Unlike the other mixed classes, the model service is checked first in getName. If neither
	 * service is set, the name is null.
	 */
	private Service emfService;
	private org.apache.tuscany.sca.assembly.Service scaService;
	/**
	 * Constructor 
	 * @param service
	 */
	public MixedService(Service service) {
		this.emfService = service;
	}
	/**
	 * Constructor 
	 * @param service
	 */
	public MixedService(org.apache.tuscany.sca.assembly.Service service) {
		this.scaService = service;
	}
	
	/**
	 * Gets our name
	 * @return
	 */
	public String getName() {
		String result = null;
		if (emfService != null) {
			result = emfService.getName();
		}
		else if (scaService != null) {
			result = scaService.getName();
		}
		return result;
	}
}
