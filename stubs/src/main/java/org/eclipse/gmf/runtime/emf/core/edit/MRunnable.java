/* Stand-in for the GMF EMF core runtime, which no registry serves. A piece of work on the model that gives a result, run by OperationUtil. */
package org.eclipse.gmf.runtime.emf.core.edit;

public interface MRunnable {
	Object run();
}
