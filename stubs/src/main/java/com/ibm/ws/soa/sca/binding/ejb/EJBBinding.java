// Stand-in for the WebSphere SCA runtime's EJB binding model, which no registry serves: the binding.ejb element of
// a composite, as the runtime reads it (its name, URI and the other attributes by name).
package com.ibm.ws.soa.sca.binding.ejb;

import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.assembly.Binding;

public interface EJBBinding extends Binding {

	/** The element's attributes other than its name and URI (home interface, ejb-link-name, session-type...). */
	Map<QName, String> getAttributes();
}
