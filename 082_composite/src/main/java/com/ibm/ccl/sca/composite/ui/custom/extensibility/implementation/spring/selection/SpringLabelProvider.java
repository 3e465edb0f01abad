package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.spring.selection;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * The name and image of each node of the Spring selection tree.
 */
public class SpringLabelProvider extends LabelProvider {

	public String getText(Object element) {
		return element instanceof SpringSelectable ? ((SpringSelectable) element).getName() : super.getText(element);
	}

	public Image getImage(Object element) {
		return element instanceof SpringSelectable ? ((SpringSelectable) element).getImage() : null;
	}
}
