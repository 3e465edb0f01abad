// Stand-in for Tuscany's Web implementation model (tuscany-implementation-web), which no registry serves in the
// 1.x line the project uses: the factory of Web implementations, as a model factory extension names it.
package org.apache.tuscany.sca.implementation.web;

public interface WebImplementationFactory {

	WebImplementation createWebImplementation();
}
