// Stand-in for Tuscany's Java EE implementation model (tuscany-implementation-jee), which no registry serves in
// the 1.x line the project uses: the factory of Java EE implementations, as a model factory extension names it.
package org.apache.tuscany.sca.implementation.jee;

public interface JEEImplementationFactory {

	JEEImplementation createJEEImplementation();
}
