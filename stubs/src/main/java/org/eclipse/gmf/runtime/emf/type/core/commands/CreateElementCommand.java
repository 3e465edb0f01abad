/* Stand-in for the GMF runtime, which no registry serves in a version that fits.
 * Creates an element of the request's type in the element to edit (the request's container), in the first
 * containment that can hold it (one derived from a feature map where no other can), in a write transaction; its result, and getNewElement, is the new element. */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.core.util.PackageUtil;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class CreateElementCommand extends EditElementCommand {

	private EObject newElement;

	public CreateElementCommand(CreateElementRequest request) {
		super(request.getLabel(), request.getContainer(), request);
	}

	protected EClass getEClassToEdit() {
		return getElementToEdit().eClass();
	}

	public boolean canExecute() {
		CreateElementRequest request = (CreateElementRequest) getRequest();
		return getElementToEdit() != null && request.getElementType() != null
				&& findContainment(getElementToEdit().eClass(), request.getElementType().getEClass()) != null;
	}

	@SuppressWarnings("unchecked")
	protected EObject doDefaultElementCreation() {
		EClass type = ((CreateElementRequest) getRequest()).getElementType().getEClass();
		EObject container = getElementToEdit();
		EReference containment = findContainment(container.eClass(), type);
		EObject element = EcoreUtil.create(type);
		if (containment.isMany()) {
			((List<EObject>) container.eGet(containment)).add(element);
		} else {
			container.eSet(containment, element);
		}
		return element;
	}

	/** @return the plain containment that holds the type, else one derived from a feature map (a model of a schema) */
	private static EReference findContainment(EClass eClass, EClass type) {
		EReference containment = PackageUtil.findFeature(eClass, type);
		for (EReference reference : eClass.getEAllContainments()) {
			if (containment == null && reference.isChangeable() && reference.getEReferenceType().isSuperTypeOf(type)) {
				containment = reference;
			}
		}
		return containment;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		newElement = doDefaultElementCreation();
		((CreateElementRequest) getRequest()).setNewElement(newElement);
		return CommandResult.newOKCommandResult(newElement);
	}

	/** @return the element that the last execution created */
	public EObject getNewElement() {
		return newElement;
	}
}
