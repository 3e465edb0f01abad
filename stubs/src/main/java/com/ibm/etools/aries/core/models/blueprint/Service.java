// Stand-in for the OSGi application tools (com.ibm.etools.aries.core), which no registry serves: a service element
// of a blueprint file, its id and interface.
package com.ibm.etools.aries.core.models.blueprint;

public class Service {

	private final String id;
	private final String serviceInterface;

	public Service(String id, String serviceInterface) {
		this.id = id;
		this.serviceInterface = serviceInterface;
	}

	public String getId() {
		return id;
	}

	public String getInterface() {
		return serviceInterface;
	}
}
