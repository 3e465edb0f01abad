/*
 * Supplies text and icons for the RAFW task tree. Folder nodes delegate to their own
 * ProjectElement label methods and task definitions use their label and image, while any other
 * element gets null. The listener methods do nothing, and isLabelProperty is always false, so
 * property changes never force a relabel.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.ui.task;

import com.ibm.ccl.soa.deploy.exec.brinonix.ui.internal.provider.ProjectElement;
import com.ibm.ccl.soa.deploy.ide.ui.extension.IUITaskDefinition;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;

public class RafwTaskViewLabelProvider implements ILabelProvider {

	public Image getImage(Object element) {

		if (element instanceof ProjectElement) {
			ProjectElement pElement = (ProjectElement) element;
			// The node passes itself as the element argument to its own image lookup.
			return pElement.getImage(pElement);
		}
		if (element instanceof IUITaskDefinition) {
			IUITaskDefinition taskElement = (IUITaskDefinition) element;
			return taskElement.getImage();
		}

		return null;
	}

	public String getText(Object element) {

		if (element instanceof ProjectElement) {
			ProjectElement pElement = (ProjectElement) element;
			return pElement.getText(element);
		}
		if (element instanceof IUITaskDefinition) {
			IUITaskDefinition taskElement = (IUITaskDefinition) element;
			return taskElement.getLabel();
		}

		// Unknown element types get no text.
		return null;
	}

	public void addListener(ILabelProviderListener listener) {

	}

	public void dispose() {

	}

	public boolean isLabelProperty(Object element, String property) {
		return false;
	}

	public void removeListener(ILabelProviderListener listener) {

	}

}
