/*
 * Supplies icons and labels for data-model tree objects. Icons always come from the data tools
 * label service, while text uses an EMF element's own name when one exists.
 */
package com.ibm.ccl.linkability.provider.rda.internal.linkable.ui;

import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.wst.rdb.core.internal.ui.services.IDataToolsUIServiceManager;

class ObjectTreeLabelProvider extends LabelProvider {

	private static final IDataToolsUIServiceManager imageService = IDataToolsUIServiceManager.INSTANCE;

	public Image getImage(Object element) {
		return imageService.getLabelService(element).getIcon();
	}

	public String getText(Object element) {
		if (element instanceof ENamedElement) {
			return ((ENamedElement) element).getName();
		}
		// Objects that are not named EMF elements are labelled with their display type instead of
		// a name.
		return imageService.getLabelService(element).getDisplayType();
	}

}
