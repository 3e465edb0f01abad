package com.ibm.ccl.sca.internal.ui.common.controls.emf.data;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Class that is used to generically handle containers in order to delete
 * objects from a model and clean up hierarchies that are made empty as a result.
 */
public class EMFReferenceContainer implements EMFContainer {
	private EMFContainer parentContainer;
	private EReference reference;
	
	private EObject containerObject;
	private List<EMFContainer> children;

	private TransactionalEditingDomain domain;
	
	/**
	 * Constructor
	 * @param parentContainer - the container for the parent of this object
	 * @param reference - the reference to this object from the parent
	 */
	public EMFReferenceContainer(EMFContainer parentContainer, EReference reference, TransactionalEditingDomain domain) {
		this.parentContainer = parentContainer;
		this.reference = reference;
		this.children = new ArrayList<EMFContainer>();
		this.domain = domain;
		if (parentContainer != null) {
			parentContainer.addChild(this);
		}
	}
	
	/**
	 * Returns the class associated with the Reference being edited.
	 * @return {@link EClass} of the reference
	 */
	protected EClass getEClass() {
		return reference.getEReferenceType();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer#setParentObject(java.lang.Object, boolean)
	 */
	public void setParentObject(Object parentNode, boolean isRoot) {
		if (isRoot) {
			containerObject = (EObject)parentNode;
		} else if (parentNode != null) {
			// Follows this container's reference from the parent object; the result is null while
			// that reference is unset.
			containerObject = (EObject)((EObject)parentNode).eGet(reference);
		} else {
			containerObject = null;
		}
		
		// Notify the children also of the changes.
		for (EMFContainer container : children) {
			container.setParentObject(containerObject, false);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer#getContainerObject(boolean)
	 */
	public Object getContainerObject(boolean create) {
		if (containerObject == null && create) {
			EClass eClass = getEClass();
			EFactory factory = eClass.getEPackage().getEFactoryInstance();
			// The first write creates this object and attaches it through the parent, which in
			// turn creates its own object if missing, up to the root. A parent container is
			// required here.
			containerObject = factory.create(eClass);
			parentContainer.setReference(reference, containerObject, this);
		}
		return containerObject;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer#setReference(org.eclipse.emf.ecore.EReference, java.lang.Object, com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer)
	 */
	public void setReference(EReference childReference, Object value, EMFContainer childContainer) {
		EObject container = (EObject)getContainerObject(true);
		container.eSet(childReference, value);
	}
	
	/**
	 * Utility method to access "eGet" on the container object.
	 * @param attribute - the attribute to access
	 * @return the object returned from eGet(attribute)
	 */
	public Object getAttribute(EAttribute attribute) {
		return getAttribute(attribute, false);
	}
	
	/**
	 * Indicates if the value has been explicitly set (no default value).
	 * 
	 * @param attribute
	 * @return true if the attribute is set
	 */
	public boolean isValueSet(EAttribute attribute) {
		// An unbound container reports the attribute as unset.
		return containerObject == null ? false : containerObject.eIsSet(attribute);
	}
	
	/**
	 * Utility method to access "eGet" on the container object, this call
	 * allows the caller some control as to whether a default value is returned.
	 * @param attribute - the attribute to access
	 * @param returnNullForDefault - if true a null is returned if the attribute is not set
	 * @return the object returned from eGet(attribute)
	 */
	public Object getAttribute(EAttribute attribute, boolean returnNullForDefault) {
		Object result = null;
		if (containerObject == null) {
			if (!returnNullForDefault) {
				result = attribute.getDefaultValue();
			}
		} else if (!returnNullForDefault || containerObject.eIsSet(attribute)) {
			result = containerObject.eGet(attribute);
		}
		return result;
	}
	
	/**
	 * Utility method to call eSet on the container object,
	 * if the object value is null, "" or is equals() to the
	 * default value then an eUnset is performed instead of an eSet,
	 * to clean up attributes with default values, and to allow
	 * the enclosing container to be deleted.
	 * @param attribute - the attribute that is being set/unset
	 * @param value - the value to set
	 */
	public void setAttribute(EAttribute attribute, Object value) {
		setAttribute(attribute, value, true);
	}
	
	/**
	 * Utility method to call eSet on the container object,
	 * if the object value is null, "" or is equals() to the
	 * default value then an eUnset is performed instead of an eSet,
	 * to clean up attributes with default values, and to allow
	 * the enclosing container to be deleted.
	 * @param attribute - the attribute that is being set/unset
	 * @param value - the value to set
	 * @param deleteSetAttr - flag to enable or disable deletion when value == default value
	 */
	public void setAttribute(EAttribute attribute, Object value, boolean deleteSetAttr) {
		boolean deleteAttr = false;
		
		String defaultLiteral = attribute.getDefaultValueLiteral();
		// Values are compared as strings, e.g. Boolean false against the default literal "false".
		// Null and "" always unset, whatever deleteSetAttr says.
		String literal = value == null ? null : value.toString();
		
		if (literal == null || literal.isEmpty()) {
			deleteAttr = true;
		} else if (literal.equals(defaultLiteral) && deleteSetAttr) {
			deleteAttr = true;
		}
		
		// The object is created even when unsetting; the delete ripple below may then remove it
		// again.
		EObject container = (EObject)getContainerObject(true);
		if (deleteAttr) {
			container.eUnset(attribute);
			if (parentContainer != null) {
				// After unsetting, the parent may remove this object if it now holds only
				// defaults.
				parentContainer.deleteContainerIfNecessary(this, reference);
			}
		} else {
			container.eSet(attribute, value);
		}
	}
	
	

	@SuppressWarnings("unchecked")
	public boolean isDeleteAble() {
		if (containerObject == null) {
			return true;
		}
		boolean foundNonDefault = false;
		EClass eClass = getEClass();
		// Includes inherited attributes; values are compared by toString, and a null value counts
		// as default.
		EList<EAttribute> attributes = eClass.getEAllAttributes();
		for (EAttribute attribute : attributes) {
			Object def = attribute.getDefaultValue();
			String defaultValue = def == null ? null : def.toString();
			Object value = containerObject.eGet(attribute);
			if (value != null && !value.toString().equals(defaultValue)) {
				foundNonDefault = true;
				break;
			}
		}
		boolean canDelete = !foundNonDefault;
		if (canDelete) {
			// Children are consulted only when this object's own attributes are all at their
			// defaults.
			for (EMFContainer child : children) {
				if (!child.isDeleteAble()) {
					canDelete = false;
					break;
				}
			}
		}
		return canDelete;
	}

	/**
	 * Adds an EMFContainer object that is associated with this container
	 * as a parent.
	 * @param childContainer - the EMFContainer to associate with this object
	 */
	@SuppressWarnings("unchecked")
	public void addChild(EMFContainer childContainer) {
		children.add(childContainer);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer#deleteContainerIfNecessary(com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer, org.eclipse.emf.ecore.EReference)
	 */
	public void deleteContainerIfNecessary(EMFContainer containerToDelete, EReference deleteReference) {
		EObject container = (EObject)getContainerObject(false);
		if (container == null) {
			return;
		}

		if (containerToDelete.isDeleteAble()) {
			// The reference is unset before the child is unbound, so the child no longer edits the
			// removed object.
			container.eUnset(deleteReference);
			containerToDelete.setParentObject(null, true);
			if (parentContainer != null) {
				parentContainer.deleteContainerIfNecessary(this, reference);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer#hasNonDefaultValues()
	 */
	public boolean hasNonDefaultValues() {
		// True whenever an object is bound, even if every attribute is still at its default.
		if (containerObject != null) {
			return true;
		}
		return false; 
	}

	public TransactionalEditingDomain getDomain() {
		return domain;
	}
}
