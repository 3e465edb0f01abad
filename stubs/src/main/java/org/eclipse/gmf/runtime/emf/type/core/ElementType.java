/* Stand-in for the GMF runtime, which no registry serves in a version that fits.
 * An element type of a metaclass. Its edit command creates an element of the requested type in
 * the request's container (in the first containment that can hold it), sets the ends of a
 * relationship, and lets the requested type configure it. */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.core.util.PackageUtil;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class ElementType implements IElementType {

	private final String id;
	private final EClass eClass;

	public ElementType(String id, EClass eClass) {
		this.id = id;
		this.eClass = eClass;
	}

	public String getId() {
		return id;
	}

	public EClass getEClass() {
		return eClass;
	}

	/** Gives a new element of this type its settings; nothing for a plain metaclass. */
	protected void configure(EObject element, CreateElementRequest request) {
	}

	public ICommand getEditCommand(final CreateElementRequest request) {
		final ElementType type = (ElementType) request.getElementType();
		final EReference containment = PackageUtil.findFeature(request.getContainer().eClass(), type.getEClass());
		return new AbstractCommand(getId()) {
			public boolean canExecute() {
				return containment != null;
			}

			@SuppressWarnings("unchecked")
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				EObject element = EcoreUtil.create(type.getEClass());
				if (containment.isMany()) {
					((java.util.List<EObject>) request.getContainer().eGet(containment)).add(element);
				} else {
					request.getContainer().eSet(containment, element);
				}
				type.configure(element, request);
				return CommandResult.newOKCommandResult(element);
			}

			protected CommandResult doUndoWithResult(IProgressMonitor monitor, IAdaptable info) {
				return CommandResult.newCancelledCommandResult();
			}

			protected CommandResult doRedoWithResult(IProgressMonitor monitor, IAdaptable info) {
				return CommandResult.newCancelledCommandResult();
			}
		};
	}
}
