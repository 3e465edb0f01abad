package com.ibm.ccl.oda.emf.ui.internal.utils;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;

import com.ibm.ccl.oda.emf.internal.treebuilding.base.BaseMetaNode;

/**
 * Labels the nodes of the EMF model and type trees: an object by its item provider's text (its
 * class name when it has none), a resource by its file name, anything else by its text.
 */
public class EMFTreeLabelProvider extends LabelProvider {

	public String getText(Object element) {
		if (element instanceof EObject) {
			IItemLabelProvider provider = (IItemLabelProvider) BaseMetaNode.ADAPTER_FACTORY.adapt(element, IItemLabelProvider.class);
			String text = provider == null ? null : provider.getText(element);
			return text != null ? text : ((EObject) element).eClass().getName();
		}
		if (element instanceof Resource)
			return ((Resource) element).getURI().lastSegment();
		return super.getText(element);
	}
}
