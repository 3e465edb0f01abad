// Stand-in for the WebSphere SCA runtime's OSGi application implementation model, which no registry serves:
// the factory of OSGi application implementations, as a model factory extension names it.
package com.ibm.ws.soa.sca.implementation.aries;

public interface AriesImplementationFactory {

	AriesImplementation createAriesImplementation();
}
