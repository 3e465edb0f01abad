package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls;

import javax.xml.namespace.QName;

import org.eclipse.jface.viewers.LabelProvider;

/**
 * Labels a qualified name by its local part.
 */
public class QNameLabelProvider extends LabelProvider {

	public String getText(Object element) {
		if (element instanceof QName) {
			return ((QName) element).getLocalPart();
		}
		return super.getText(element);
	}
}
