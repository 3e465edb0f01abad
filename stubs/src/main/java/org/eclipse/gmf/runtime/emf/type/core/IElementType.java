/* Stand-in for the GMF runtime, which no registry serves in a version that fits.
 * A kind of model element: its metaclass and the command that creates one in a container. */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public interface IElementType extends org.eclipse.core.runtime.IAdaptable {

	String getId();

	EClass getEClass();

	ICommand getEditCommand(CreateElementRequest request);

	/** @return the name shown for the type: its metaclass name, or its id. */
	default String getDisplayName() {
		return getEClass() == null ? getId() : getEClass().getName();
	}

	/** @return this type, where it is asked for as one of its own types */
	default <T> T getAdapter(Class<T> adapter) {
		return adapter.isInstance(this) ? adapter.cast(this) : null;
	}
}
