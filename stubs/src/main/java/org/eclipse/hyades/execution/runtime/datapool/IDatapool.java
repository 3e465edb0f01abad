/* Stand-in for Eclipse TPTP's (Hyades) data pool, which no registry serves: the names of a pool's equivalence classes and variables, which the component-test data-pool validator checks links against. Nothing here reads a .datapool file into one. */
package org.eclipse.hyades.execution.runtime.datapool;

public interface IDatapool {

	int getEquivalenceClassCount();

	INamed getEquivalenceClass(int index);

	int getVariableCount();

	INamed getVariable(int index);

	/** An equivalence class or a variable of the pool. */
	interface INamed {
		String getName();
	}
}
