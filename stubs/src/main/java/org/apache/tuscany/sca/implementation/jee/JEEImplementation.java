// Stand-in for Tuscany's Java EE implementation model (tuscany-implementation-jee), which no registry serves in
// the 1.x line the project uses: the implementation.jee element of a composite, its archive.
package org.apache.tuscany.sca.implementation.jee;

import org.apache.tuscany.sca.assembly.Implementation;

public interface JEEImplementation extends Implementation {

	String getArchive();

	void setArchive(String archive);
}
