/* Stand-in for the modeling platform's UML services (com.ibm.xtools), which no registry serves. Labels model elements with their names (or their metaclass) and the workbench's element image. */
package com.ibm.xtools.modeler.ui.properties.internal.views;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

public class ElementLabelProvider extends LabelProvider {

	public String getText(Object element) {
		if (element instanceof EObject) {
			EObject object = (EObject) element;
			EStructuralFeature name = object.eClass().getEStructuralFeature("name"); //$NON-NLS-1$
			Object value = name == null ? null : object.eGet(name);
			return value == null ? object.eClass().getName() : value.toString();
		}
		return super.getText(element);
	}

	public Image getImage(Object element) {
		return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJ_ELEMENT);
	}
}
