// Stand-in for the WebSphere SCA runtime's OSGi application implementation model, which no registry serves:
// the implementation.osgiapp element of a composite, the symbolic name and version of the application it names.
package com.ibm.ws.soa.sca.implementation.aries;

import org.apache.tuscany.sca.assembly.Implementation;

public interface AriesImplementation extends Implementation {

	String getApplicationSymbolicName();

	void setApplicationSymbolicName(String applicationSymbolicName);

	String getApplicationVersion();

	void setApplicationVersion(String applicationVersion);
}
