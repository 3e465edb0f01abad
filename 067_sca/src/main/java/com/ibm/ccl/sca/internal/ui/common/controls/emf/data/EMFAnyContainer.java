package com.ibm.ccl.sca.internal.ui.common.controls.emf.data;

import java.util.HashMap;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Container class for handling "any" data
 */
public class EMFAnyContainer implements EMFContainer {
	EMFContainer parentContainer;
	EAttribute anyAttr;

	FeatureMap containerObject;
	/**
	 * Keyed by the instance type name of a reference's type, so two references of the same type
	 * share one entry and the later addChild wins.
	 */
	HashMap<String, EMFContainer> containerMap;
	TransactionalEditingDomain domain; 

	/**
	 * Constructor
	 * @param parentContainer - EMF container for the parent element
	 * @param anyAttr - the EAttribute on the domain object that is the "any" attribute
	 */
	public EMFAnyContainer(EMFContainer parentContainer, EAttribute anyAttr, TransactionalEditingDomain domain) {
		this.parentContainer = parentContainer;
		this.anyAttr = anyAttr;
		this.domain = domain;

		containerMap = new HashMap<String, EMFContainer>();
		// Registering with the parent lets the parent pass its object down through
		// setParentObject.
		if (parentContainer != null) {
			parentContainer.addChild(this);
		}
	}

	/**
	 * Adds a child EMFContainer object to the map, used for determining the type of reference being set in an FeatureMap.Entry
	 * @param reference - the reference to the child element
	 * @param container - the EMF container for the child element
	 */
	public void addChild(EReference reference, EMFContainer container) {
		containerMap.put(reference.getEType().getInstanceTypeName(), container);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer#addChild(com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer)
	 */
	@SuppressWarnings("unchecked")
	public void addChild(EMFContainer childContainer) {
	}

	/**
	 * Removes the entries in the references array from the FeatureMap
	 * @param refs - the references whose entries should be removed
	 */
	public void removeChildren(EReference[] refs) {
		// Every non-null reference must have been registered through addChild(EReference,
		// EMFContainer), or no child container is found for it.
		FeatureMap map = (FeatureMap)getContainerObject(false);
		for (EReference ref : refs) {
			if (ref != null) {
				// The child container is detached first so it stops editing the object whose
				// entries are unset next.
				getChildContainer(ref).setParentObject(null, false);
				map.unset(ref);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer#setParentObject(java.lang.Object, boolean)
	 */
	public void setParentObject(Object parentNode, boolean isRoot) {
		EObject parentObject = (EObject)parentNode;
		// isRoot is ignored: parentNode is always the object that owns the "any" attribute, and
		// null unbinds this container.
		containerObject = (parentObject == null) ? null : (FeatureMap)parentObject.eGet(anyAttr);
		if (containerObject != null && containerObject.size() > 0) {
			for (int index = 0; index < containerObject.size(); index++) {
				FeatureMap.Entry entry = containerObject.get(index);
				// Entries whose feature type has no registered container are skipped.
				EMFContainer container = getChildContainer(entry.getEStructuralFeature());
				if (container != null) {
					// The entry value itself is the object the child edits, hence isRoot is true.
					container.setParentObject(entry.getValue(), true);
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer#getContainerObject(boolean)
	 */
	public Object getContainerObject(boolean create) {
		if (containerObject == null && create) {
			// Creating requires a parent container; the parent's object, and any missing objects
			// above it, are created first.
			EObject parent = (EObject)parentContainer.getContainerObject(true);
			containerObject = (FeatureMap)parent.eGet(anyAttr);
		}
		return containerObject;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer#setReference(org.eclipse.emf.ecore.EReference, java.lang.Object, com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer)
	 */
	public void setReference(EReference childReference, Object value, EMFContainer childContainer) {
		getContainerObject(true);
		// Unsetting before adding keeps at most one entry per reference; a null value only
		// removes.
		containerObject.unset(childReference);
		if (value != null) {
			containerObject.add(childReference, value);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer#isDeleteAble()
	 */
	public boolean isDeleteAble() {
		// Never deletable, so a parent never removes the "any" attribute through this container.
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer#deleteContainerIfNecessary(com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer, org.eclipse.emf.ecore.EReference)
	 */
	public void deleteContainerIfNecessary(EMFContainer containerToDelete, EReference deleteReference) {
	}

	public TransactionalEditingDomain getDomain() {
		return domain;
	}

	private EMFContainer getChildContainer(EStructuralFeature reference) {
		String className = reference.getEType().getInstanceTypeName();
		return containerMap.get(className);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer#hasNonDefaultValues()
	 */
	public boolean hasNonDefaultValues() {
		// True whenever a map is bound, even an empty one.
		if (containerObject != null) {
			return true;
		}
		return false; 
	}
}
