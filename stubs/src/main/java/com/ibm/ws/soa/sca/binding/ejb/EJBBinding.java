// Stand-in for the WebSphere SCA runtime's EJB binding model, which no registry serves: the binding.ejb element of
// a composite, as the runtime reads it.
package com.ibm.ws.soa.sca.binding.ejb;

import org.apache.tuscany.sca.assembly.Binding;

public interface EJBBinding extends Binding {
}
