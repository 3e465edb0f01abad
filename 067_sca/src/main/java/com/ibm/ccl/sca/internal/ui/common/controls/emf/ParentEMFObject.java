/*
 * Creates and removes a chain of containing model objects on demand. Each node knows the node
 * above it and the reference from that node's object to its own. getParent builds a missing object
 * through createParent, which first asks the node above for its object, so a whole missing path is
 * created on first access. deleteParentIfNeccessary removes objects that hold only default data
 * and moves up the chain. The root node needs setParent, since createParent dereferences
 * parentParent.
 */
package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

public class ParentEMFObject {

	private ParentEMFObject parentParent;
	private Object parent;
	private EReference parentReference;

	public ParentEMFObject(ParentEMFObject parentParent, EReference reference) {
		this.parentParent = parentParent;
		this.parentReference = reference;
	}

	public void setParent(Object parent) {
		this.parent = parent;
	}

	/**
	 * A list owner gets the value appended; any other owner has parentReference set to it.
	 */
	private void setAdd(Object parent, Object value) {
		if (parent instanceof EList) {
			((EList) parent).add(value);
		} else {
			((EObject) parent).eSet(parentReference, value);
		}
	}

	/**
	 * For a many-valued reference, a new containment list is attached and the value read back by
	 * eGet becomes parent. For a single-valued one, the reference type's package factory creates a
	 * new instance, which is attached. parent stays null when there is no owner or no reference.
	 */
	public void createParent() {
		Object parentObject = parentParent.getParent();

		if (parentObject != null) {
			if (parentReference != null) {
				EClass eClass = (EClass) parentReference.getEType();
				if (parentReference.isMany()) {
					setAdd(parentObject, new EObjectContainmentEList(eClass
							.getInstanceClass(), (InternalEObject) parentObject,
							parentReference.getFeatureID()));
					parent = ((EObject) parentObject).eGet(parentReference);
				} else {
					EFactory factory = parentReference.getEType().getEPackage()
							.getEFactoryInstance();
					parent = factory.create(eClass);
					setAdd(parentObject, parent);
				}
			}
		}
	}

	/**
	 * Climbs until it finds a node whose object is an EObject, skipping list nodes, and never
	 * creates anything.
	 */
	public EObject getNonNullEObject() {
		EObject result = null;

		if (parent != null && parent instanceof EObject)
			result = (EObject) parent;
		else
			result = parentParent.getNonNullEObject();

		return result;
	}

	/**
	 * Has a side effect: the first call on an empty node builds the object and any missing
	 * ancestors.
	 */
	public Object getParent() {
		if (parent == null) {
			createParent();
		}
		return parent;
	}


	/**
	 * Values are read from parent for a single-valued link, otherwise from parentObject: an
	 * attribute counts only if non-null and its text differs
	 * from the default literal, a reference only if non-null and not an empty list. A list
	 * parentObject stays while it has any element. When nothing counts, parent is detached,
	 * cleared and the check repeats one level up.
	 */
	public void deleteParentIfNeccessary() {
		// Asking for the owner may itself create the owner's object.
		Object parentObject = parentParent.getParent();
		if (parentReference != null && parentObject != null && parent != null) {
			boolean foundNonDefault = false;
			if (!(parentObject instanceof EList)) {
				EClass eClass = (EClass) parentReference.getEType();
				Object source = parentReference.isMany() ? parentObject : parent;

				EList<EAttribute> attributes = eClass.getEAllAttributes();
				EList<EReference> references = eClass.getEAllReferences();

				for (EAttribute attribute : attributes) {
					String defaultValue = attribute.getDefaultValueLiteral();
					Object value = ((EObject) source).eGet(attribute);
					// Compared as text, so an int attribute holding 0 with default literal "0"
					// counts as default. When the default literal is null, any non-null value
					// counts.
					if (value != null && !value.toString().equals(defaultValue)) {
						foundNonDefault = true;
						break;
					}
				}
				if (!foundNonDefault) {
					for (EReference reference : references) {
						Object ref = ((EObject) source).eGet(reference);
						if (ref != null) {
							if (!(ref instanceof EList)) {
								foundNonDefault = true;
								break;
							} else if (((EList) ref).size() > 0) {
								foundNonDefault = true;
								break;
							}
						}
					}
				}
			} else if (((EList) parentObject).size() > 0) {
				foundNonDefault = true;
			}
			if (!foundNonDefault) {
				if (parentReference.isMany()) {
					((EList) parentObject).remove(parent);
				} else {
					((EObject) parentObject).eUnset(parentReference);
				}
				parent = null;
				parentParent.deleteParentIfNeccessary();
			}
		}
	}
}
