package com.ibm.ccl.mapping.ui.properties.utils;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.internal.ui.model.TypeContext;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.ITypeContext;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * This class provides the inputs of a mapping and their features as a tree.
 * 
 */
public class InputTreeContentProvider implements ITreeContentProvider {

	protected boolean fIsSort;
	protected IDomainUI fDomainUI;
	/**
	 * Maps each returned designator to the unwrapped parent element, not to the parent designator;
	 * it gains entries only as getChildren runs, so getParent knows only elements whose parents
	 * were expanded.
	 */
	protected HashMap fParentMap;

	/**
	 * @param isSort
	 *            is this used for sort or other?
	 * @param domainUI
	 *            the UI support for this domain
	 */
	public InputTreeContentProvider(boolean isSort, IDomainUI domainUI) {
		this(domainUI);
		// With the sort flag set, children of classes and features are built as sort designators.
		fIsSort = isSort;
	}

	public InputTreeContentProvider(IDomainUI domainUI) {
		fDomainUI = domainUI;
		fParentMap = new HashMap();
	}

	/**
	 * @param element
	 *            the object to look like for children
	 * @return the children from this element
	 */
	public Object[] getChildren(final Object element) {
		List ecoreList = null;
		MappingDesignator[] desArr = null;
		MappingDesignator parentDesignator = null;
		Object parentElement = element;

		// unwrap the mapping designator and use the contents
		if (parentElement instanceof MappingDesignator) {
			parentDesignator = (MappingDesignator) parentElement;
			// A designator stands for its object; its children are looked up from the wrapped
			// object.
			parentElement = parentDesignator.getObject();
		}

		if (parentElement instanceof Mapping) {
			// A mapping's inputs are returned as they are, so the sort flag affects only children
			// built below.
			desArr = (MappingDesignator[]) ((Mapping) parentElement).getInputs()
					.toArray();
		} else if (parentElement instanceof EClass) {
			ecoreList = ((EClass) parentElement).getEAllStructuralFeatures();
		} else if (parentElement instanceof EStructuralFeature) {
			EClassifier eClassifier = ((EStructuralFeature) parentElement)
					.getEType();
			// A feature whose type is not an EClass has no children.
			if (eClassifier instanceof EClass) {
				ecoreList = ((EClass) eClassifier).getEAllStructuralFeatures();
			}
		}

		if (ecoreList != null) {
			desArr = new MappingDesignator[ecoreList.size()];
			MappingDesignator des = null;
			// Each call builds new designators, chained to the parent designator so a path can be
			// followed upward.
			for (int i = 0; i < ecoreList.size(); i++) {
				if (fIsSort)
					des = (MappingDesignator) MappingFactory.eINSTANCE
							.createSortDesignator();
				else
					des = MappingFactory.eINSTANCE.createMappingDesignator();
				des.setObject((EObject) ecoreList.get(i));
				des.setParent(parentDesignator);
				desArr[i] = des;
			}
		}

		// Any element other than a Mapping, an EClass or a class-typed feature yields null rather
		// than an empty array.
		if (desArr == null)
			return null;

		// check visibility
		IUITypeHandler handler = fDomainUI.getUITypeHandler();
		ArrayList retList = new ArrayList();

		// check for being at a root element
		MappingDesignator[] containerInputs = null;
		if (parentElement instanceof Mapping) {
			// The mapping's container must itself be a Mapping, otherwise this cast throws.
			containerInputs = (MappingDesignator[]) ((Mapping) ((Mapping) parentElement)
					.eContainer()).getInputs().toArray();
		}

		for (int i = 0; i < desArr.length; i++) {
			Object ecore = desArr[i].getObject();
			boolean isRoot = false;
			if (containerInputs != null) {
				for (int j = 0; j < containerInputs.length; j++) {
					// An input counts as root when the same object is also an input of the
					// enclosing mapping.
					if (ecore.equals(containerInputs[j].getObject())) {
						isRoot = true;
						break;
					}
				}
			}
			ITypeContext context = new TypeContext(false, isRoot, desArr[i]);

			// Objects that are neither classifiers nor features are dropped.
			if (ecore instanceof EClassifier) {
				if (handler.isVisible((EClassifier) ecore, context)) {
					retList.add(desArr[i]);
					fParentMap.put(desArr[i], parentElement);
				}
			} else if (ecore instanceof EStructuralFeature) {
				if (handler.isVisible((EStructuralFeature) ecore, context)) {
					retList.add(desArr[i]);
					fParentMap.put(desArr[i], parentElement);
				}
			}
		}
		// Only visible children are returned and recorded in the parent map.
		return retList.toArray();
	}

	/**
	 * @param element
	 *            the element to look for the root parent
	 * @return the root of this element
	 */
	public Object getRoot(Object element) {
		if (element == null)
			return null;

		Object parent = getParent(element);
		if (parent == null)
			return element;
		// Walks the parent map upward; stops at the first element with no recorded parent.
		return getRoot(parent);
	}

	/**
	 * @param element
	 *            the element to look for the parent
	 * @return the parent of this element
	 */
	public Object getParent(Object element) {
		return this.fParentMap.get(element);
	}

	/**
	 * @param element
	 *            the element to look for children
	 * @return whether this element has children
	 */
	public boolean hasChildren(final Object element) {
		// Builds the whole child list, and adds its entries to the parent map, just to test for
		// emptiness.
		Object[] children = getChildren(element);
		if (children != null && children.length > 0)
			return true;
		return false;
	}

	/**
	 *{@inheritDoc}
	 */
	public Object[] getElements(Object inputElement) {
		// item is a root 
		return getChildren(inputElement);
	}

	public void dispose() {
		// do nothing yet
	}

	/**
	 * {@inheritDoc}
	 */
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		// do nothing
	}

}
