package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A command that will change an object's position in a list of objects. The command will not allow
 * items to be moved outside the list's range, and will not change the item's container.
 */
public class MoveEObjectCommand extends ChangeRecorderCommand {

	/** The object to move in the list of objects */
	private EObject eObject;

	/** 
	 * The eList feature on the object's container which we will move the 
	 * object in. 
	 */
	private EStructuralFeature eListFeature;

	/**
	 * The index to move the item to. If the index is outside the list's range, the command cannot
	 * be executed.
	 */
	private int newIndex = -1;

	/**
	 * Constructor
	 * 
	 * @param label
	 *            the command label
	 * @param indexDelta
	 *            the index to move up or down by (-1 = up, +1 = down)
	 * @param eObject
	 *            the object to move
	 * @param eListFeature
	 *            the eList feature to manipulate eObject inside of
	 */
	public MoveEObjectCommand(String label, int indexDelta, EObject eObject, EStructuralFeature eListFeature) {
		// eObject must not be null. A null container is passed on as is, and canExecute then
		// returns false.
		super(label, eObject.eContainer());
		this.eObject = eObject;
		this.eListFeature = eListFeature;
		// The target index is fixed here. canExecute checks it against the list size at the time
		// of the call.
		this.newIndex = calculateNewIndex(indexDelta);
	}

	/**
	 * @see org.eclipse.gef.commands.Command#canExecute()
	 */
	public boolean canExecute() {

		if (eObject.eContainer() == null) {
			return false;
		} else if ((newIndex < 0 || newIndex >= getEList().size())) {
			return false;
		} else {
			return super.canExecute();
		}
	}

	/**
	 * @see ChangeRecorderCommand#executeRecording()
	 */
	protected void executeRecording() {
		// EList.move(int, Object) keeps the item in the same list and container and changes only
		// its position.
		getEList().move(newIndex, eObject);
	}
	
	/**
	 * Calculates the new index of the object in the list. If the object has no container, -1 is
	 * returned.
	 * @param indexDelta
	 * @return The new index or -1
	 */
	private int calculateNewIndex(int indexDelta) {
		if (eObject.eContainer() == null) {
			return -1;
		} else  {
			// For example, an object at index 2 with MOVE_UP_DELTA gives 1, and with
			// MOVE_DOWN_DELTA gives 3.
			return getEList().indexOf(eObject) + indexDelta;
		}
	}

	/**
	 * Returns the eList that contains the list managed by this command.
	 * @return the list held by the container's eList feature
	 */
	private EList getEList() {
		// The feature's value is cast to EList, so eListFeature must be a many-valued feature of
		// the container.
		return (EList)eObject.eContainer().eGet(eListFeature);
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (object instanceof MoveEObjectCommand) {
			MoveEObjectCommand command = (MoveEObjectCommand) object;
			// The object and feature are compared by identity. Two moves of the same object to the
			// same index count as equal.
			if (command.eObject == eObject && command.eListFeature == eListFeature 
					&& command.newIndex == newIndex) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * @return this object's hash code, which is compatible with the equals method. Ultimately, any
	 *         eObjects will determine the uniqueness.
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// This sums the same three fields that equals compares, so equal commands hash alike.
		return eObject.hashCode() + eListFeature.hashCode() + newIndex;
	}
}
