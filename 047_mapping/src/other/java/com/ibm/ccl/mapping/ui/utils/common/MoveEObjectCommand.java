/*
 * Command that moves an EMF object to another position within a list feature of its container. The
 * target index is fixed when the command is built.
 */
package com.ibm.ccl.mapping.ui.utils.common;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class MoveEObjectCommand extends ChangeRecorderCommand {

	private EObject eObject;

	private EStructuralFeature eListFeature;

	private int newIndex = -1;

	public MoveEObjectCommand(String label, int indexDelta, EObject eObject,
			EStructuralFeature eListFeature) {
		super(label, eObject.eContainer());
		this.eObject = eObject;
		this.eListFeature = eListFeature;
		// Must run after the fields are set, because getEList reads both. With the object at index
		// 2 and delta -1, the target is 1.
		newIndex = calculateNewIndex(indexDelta);
	}

	@Override
	public boolean canExecute() {
		if (eObject.eContainer() == null)
			return false;
		// Moving the first item up gives -1, and moving the last of five items down gives 5, so
		// both are refused.
		if (newIndex < 0 || newIndex >= getEList().size())
			return false;
		return super.canExecute();
	}

	@Override
	protected void executeRecording() {
			getEList().move(newIndex, eObject);
	}

	private int calculateNewIndex(int indexDelta) {
		if (eObject.eContainer() == null)
			return -1;
		return getEList().indexOf(eObject) + indexDelta;
	}

	private EList getEList() {
		return (EList) eObject.eContainer().eGet(eListFeature);
	}

	@Override
	public boolean equals(Object object) {
		if (this == object)
			return true;
		if (object instanceof MoveEObjectCommand) {
			MoveEObjectCommand command = (MoveEObjectCommand) object;
			// Two commands are equal when they move the same object instance, by the same feature,
			// to the same index.
			if (command.eObject == eObject && command.eListFeature == eListFeature && command.newIndex == newIndex) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		return eObject.hashCode() + eListFeature.hashCode() + newIndex;
	}
	
}
