package com.ibm.ccl.sca.internal.ui.common.controls.emf.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Class used to contain collections of model objects in an EMF/GMF based tool. The container is used
 * to get and set data in the containers that are hierarchically above the container, so that a delete
 * on the object ripples up as needed.
 */
public class EMFCollectionContainer implements EMFContainer {
	EMFContainer parentContainer;
	EReference reference;
	
	EList<EObject> containerObject;
	List<EMFContainer> children;
	/**
	 * Maps each EObject in the list to the child container that edits it.
	 */
	Map<Object, EMFContainer> childMap;
	TransactionalEditingDomain domain;
	
	/**
	 * While true, an emptied child may be removed from the list and the removal rippled upward.
	 */
	boolean canDeleteChildren;
	
	/**
	 * Constructor
	 * @param parentContainer - the container for the parent of this collection
	 * @param reference - the reference to the collection from the parent
	 */
	public EMFCollectionContainer(EMFContainer parentContainer,
			EReference reference, TransactionalEditingDomain domain) {
		this.parentContainer = parentContainer;
		this.reference = reference;
		this.children = new ArrayList<EMFContainer>();
		this.domain = domain;
		this.canDeleteChildren = true;
		
		this.childMap = new HashMap<Object, EMFContainer>();
		if (parentContainer != null) {
			parentContainer.addChild(this);
		}
	}
	
	/**
	 * Set this to false, if all the children contained within the references in this container
	 * cannot be deleted, for example is the object type in this container is used for 
	 * some other purpose.
	 * @param canDeleteChildren
	 */
	public void setCanDeleteChildren(boolean canDeleteChildren) {
		this.canDeleteChildren = canDeleteChildren;
	}
	
	/**
	 * Finds the {link EMFReferenceContainer} that is contained in this container object to
	 * edit the eObject passed in.
	 * @param eObject reference object contained in this collection
	 * @return the reference container object for the given reference object
	 */
	public EMFReferenceContainer findContainer(EObject eObject) {
		// Returns null for an object not in this collection; the cast assumes createEmptyChild
		// produced an EMFReferenceContainer.
		return (EMFReferenceContainer)childMap.get(eObject);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer#addChild(com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer)
	 */
	@SuppressWarnings("unchecked")
	public void addChild(EMFContainer childContainer) {
		children.add(childContainer);
	}

	/**
	 * Method that can be overridden by subclasses in order to provide a specific
	 * type of child container
	 * @return an empty child container for this collection
	 */
	public EMFContainer createEmptyChild() {
		// The new container's constructor calls addChild on this collection, so it is also
		// appended to the children list.
		return new EMFReferenceContainer(this, reference, domain);
	}

	
	/**
	 * Return the containerObject for this container.
	 * @return the list of children for the parentContainer, that are the objects contained
	 * by this EMFCollectionContainer 
	 */
	@SuppressWarnings("unchecked")
	public List<EObject> getChildren() {
		// Returns a copy; changing it does not change the model.
		return containerObject == null ? new ArrayList<EObject>() : new ArrayList<EObject>(containerObject);
	}
	
	/**
	 * Returns a direct reference to the internal list of child containers.
	 * @return the list of EMFReferenceContainers contained by this collection container.
	 */
	public List<EMFContainer> getChildList() {
		return children;
	}

	
	/**
	 * Removes the given object and its child container from this collection.
	 * @param objectToRemove - the object to remove
	 */
	public void removeChild(EObject objectToRemove) {
		// The collection must be bound; once no child containers remain, the parent is asked to
		// delete this collection.
		EMFContainer childContainer = childMap.get(objectToRemove);
		
		children.remove(childContainer);
		containerObject.remove(objectToRemove);
		childMap.remove(objectToRemove);

		if (children.size() == 0 && parentContainer != null) {
			parentContainer.deleteContainerIfNecessary(this, reference);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer#setParentObject(java.lang.Object, boolean)
	 */
	@SuppressWarnings("unchecked")
	public void setParentObject(Object parentNode, boolean isRoot) {
		EObject parentObject = (EObject)parentNode;
		// Children are rebuilt from scratch, one new container per list element; the new
		// containers are not yet bound until setParentForChildObjects runs.
		containerObject = (parentNode == null) ? null : (EList)parentObject.eGet(reference);
		children.clear();
		childMap.clear();
		if (containerObject != null) {
			for (EObject childObject : containerObject) {
				EMFContainer newContainer = createEmptyChild();
				childMap.put(childObject, newContainer);
			}
		}
	}
	
	/**
	 * Sets each child object as the root object of its child container.
	 */
	public void setParentForChildObjects() {
		for (Object childObject : childMap.keySet()) {
			EMFContainer childContainer = childMap.get(childObject);
			// isRoot is true because the list element itself is the object each child edits.
			childContainer.setParentObject(childObject, true);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer#getContainerObject(boolean)
	 */
	@SuppressWarnings("unchecked")
	public Object getContainerObject(boolean create) {
		if (containerObject == null && create) {
			EClass eClass = (EClass)reference.getEType();
			Object parentObject = parentContainer.getContainerObject(true);
			EObjectContainmentEList list = 
				new EObjectContainmentEList(eClass.getInstanceClass(), (InternalEObject)parentObject, reference.getFeatureID());
			// Setting the reference may create the parent's object first; the parent's eSet may
			// copy the elements into its own list instead of keeping this instance.
			parentContainer.setReference(reference, list, this);
			// Read the list back from the parent object after setting it.
			containerObject = (EList)((EObject)parentObject).eGet(reference);
		}
		return containerObject;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer#setReference(org.eclipse.emf.ecore.EReference, java.lang.Object, com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer)
	 */
	@SuppressWarnings("unchecked")
	public void setReference(EReference childReference, Object value, EMFContainer childContainer) {
		// Each call appends; the same child container is recorded in children only once.
		EList<Object> childList = (EList<Object>)getContainerObject(true);
		childList.add(value);
		childMap.put(value, childContainer);
		if (!children.contains(childContainer)) {
			children.add(childContainer);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer#isDeleteAble()
	 */
	public boolean isDeleteAble() {
		// Deletable only when unbound or when the list is empty.
		if (containerObject == null || containerObject.size() == 0) {
			return true;
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer#deleteContainerIfNecessary(com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer, org.eclipse.emf.ecore.EReference)
	 */
	@SuppressWarnings("unchecked")
	public void deleteContainerIfNecessary(EMFContainer containerToDelete,
			EReference deleteReference) {
		// When false, neither this collection nor any container above it is removed through this
		// path.
		if (!canDeleteChildren) {
			return;
		}
		EList<EObject> container = (EList<EObject>)getContainerObject(false);
		if (reference == null || container == null) {
			return;
		}

		if (containerToDelete.isDeleteAble()) {
			// The child's container object is the list element to remove.
			removeChild((EObject)containerToDelete.getContainerObject(false));
			if (parentContainer != null) {
				parentContainer.deleteContainerIfNecessary(this, reference);
			}
		}
		
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer#hasNonDefaultValues()
	 */
	@SuppressWarnings("unchecked")
	public boolean hasNonDefaultValues() {
		if (containerObject != null && containerObject.size() > 0) {
			return true;
		}
		return false; 
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer#getDomain()
	 */
	public TransactionalEditingDomain getDomain() {
		return domain;
	}

}
