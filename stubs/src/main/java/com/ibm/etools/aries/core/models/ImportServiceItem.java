// Stand-in for the OSGi application tools (com.ibm.etools.aries.core), which no registry serves: one entry of an
// application manifest's Application-ImportService header, the service interface it imports.
package com.ibm.etools.aries.core.models;

public class ImportServiceItem {

	private final String serviceInterface;

	public ImportServiceItem(String serviceInterface) {
		this.serviceInterface = serviceInterface;
	}

	public String getInterface() {
		return serviceInterface;
	}
}
