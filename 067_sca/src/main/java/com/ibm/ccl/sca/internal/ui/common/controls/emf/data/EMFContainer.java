package com.ibm.ccl.sca.internal.ui.common.controls.emf.data;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Interface specified for EMF data objects, allows container classes to be used together 
 * for EMF objects.
 */
public interface EMFContainer {

	/**
	 * Handle the setting of a reference object.
	 * @param childReference - the child EReference being set
	 * @param value - the value being set, may be a simple EObject type or a FeatureMap.Entry
	 * @param childContainer - the EMF child container that was used to do the setting
	 */
	public void setReference(EReference childReference, Object value, EMFContainer childContainer);
	
	/**
	 * Sets the object that the parent of this container is associated with.
	 * @param parentNode - the new parent object
	 * @param isRoot - for true, the parentNode parameter is used as the object to edit for this container,
	 *                 otherwise the parent node is used to create the object based on the reference it has
	 *                 with this container
	 */
	public void setParentObject(Object parentNode, boolean isRoot);

	/**
	 * Returns the container object for this EMFContainer instance.
	 * @param create - for true, the container object will get created if it is not already existing
	 * @return the container object if one exists, or will be created if create is true
	 */
	public Object getContainerObject(boolean create);
	
	/**
	 * Called by a sub-container to have itself removed from this container if it can be deleted
	 * @param containerToDelete - the sub-container to possibly delete
	 * @param deleteReference - the reference object to disassociate from this container
	 */
	public void deleteContainerIfNecessary(EMFContainer containerToDelete, EReference deleteReference);
	/**
	 * Returns true if this container is able to be deleted, this depends on whether there are any
	 * child containers of this container that contain non-default values (return false if there are)
	 * @return true if this container can be deleted
	 */
	public boolean isDeleteAble();
	/**
	 * Returns the EMF domain for this container, useful for adaptation into Commands, etc
	 * @return the domain that this object can be in.
	 */
	public TransactionalEditingDomain getDomain();
	/**
	 * Adds a child container to this class, used to hold the relationship of the children associated
	 * with this container
	 * @param childContainer
	 */
	public void addChild(EMFContainer childContainer);
	
	/**
	 * Returns true if this container holds non-default values
	 * @return true if this container has non-default values
	 */
	public boolean hasNonDefaultValues();
}
