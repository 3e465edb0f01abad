/*
 * Supplies the tree for the promote selection dialog. A list of composites is the top level, a
 * composite's components sit below it, and a component's services or references sit below that,
 * chosen by the isService flag. getChildren reuses getElements, and hasChildren tests the same
 * branches by size. Only MixedItem leaves count as valid selections, and getParent always returns
 * null.
 */
package com.ibm.ccl.sca.composite.ui.custom.promote;

import com.ibm.ccl.sca.composite.ui.custom.mixed.MixedComponent;
import com.ibm.ccl.sca.composite.ui.custom.mixed.MixedComposite;
import com.ibm.ccl.sca.composite.ui.custom.mixed.MixedItem;
import com.ibm.ccl.sca.internal.ui.common.controls.ValidateSelectedContentProvider;

import java.util.List;

import org.eclipse.jface.viewers.Viewer;

public class DialogPromoteContentProvider implements ValidateSelectedContentProvider {

	protected boolean isService;
	
	public DialogPromoteContentProvider(boolean isService) {
		this.isService = isService;
	}

	public Object[] getElements(Object inputElement) {
		Object[] result = new Object[0];
		// Any input that is not a List, MixedComposite or MixedComponent, including a MixedItem
		// leaf, yields the empty array.
		if (inputElement instanceof List) {
			List<MixedComposite> compositeList = (List<MixedComposite>)inputElement;
			result = compositeList.toArray(new MixedComposite[0]);
		}
		else if (inputElement instanceof MixedComposite) {
			MixedComposite composite = (MixedComposite)inputElement;
			result = composite.getComponents().toArray(new MixedComponent[0]);
		}
		else if (inputElement instanceof MixedComponent) {
			MixedComponent component = (MixedComponent)inputElement;
			if (isService) {
				result = component.getServices(true).toArray(new MixedItem[0]);
			}
			else {
				result = component.getReferences(true).toArray(new MixedItem[0]);
			}
		}
		return result;
	}

	/**
	 * Composites and components are rejected, so the dialog accepts only a service or reference
	 * leaf.
	 */
	public boolean isElementOk(Object element) {
		return (element instanceof MixedItem);
	}

	public void dispose() {
		
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		
	}

	public Object[] getChildren(Object parentElement) {
		return getElements(parentElement);
	}

	public Object getParent(Object element) {
		return null;
	}

	/**
	 * Must stay in step with the getElements branches, or the viewer shows expand arrows on empty
	 * nodes or hides real children.
	 */
	public boolean hasChildren(Object element) {
		boolean hasChildren = false;
		if (element instanceof List) {
			List<MixedComposite> compositeList = (List<MixedComposite>)element;
			hasChildren = compositeList.size() > 0;
		}
		else if (element instanceof MixedComposite) {
			MixedComposite composite = (MixedComposite)element;
			hasChildren = composite.getComponents().size() > 0;
		}
		else if (element instanceof MixedComponent) {
			MixedComponent component = (MixedComponent)element;
			if (isService) {
				hasChildren = component.getServices(true).size() > 0;
			}
			else {
				hasChildren = component.getReferences(true).size() > 0;
			}
		}
		return hasChildren;
	}

}
