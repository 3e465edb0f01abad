// Stand-in for Tuscany's Web implementation model (tuscany-implementation-web), which no registry serves in the
// 1.x line the project uses: the implementation.web element of a composite, its web module's URI.
package org.apache.tuscany.sca.implementation.web;

import org.apache.tuscany.sca.assembly.Implementation;

public interface WebImplementation extends Implementation {

	String getWebURI();

	void setWebURI(String webURI);
}
