/* Stand-in for the modeling platform's model explorer, which no registry serves. Shows elements in the
 * workbench's Project Explorer (the model explorer is not part of this program): their files are selected. */
package com.ibm.xtools.uml.navigator.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.ISetSelectionTarget;

public class UMLNavigatorUtil {

	public static void navigateToModelerNavigator(List elements) {
		List shown = new ArrayList();
		for (Iterator i = elements.iterator(); i.hasNext();) {
			Object element = i.next();
			URI uri = element instanceof EObject && ((EObject) element).eResource() != null ? ((EObject) element).eResource().getURI() : null;
			if (uri != null && uri.isPlatformResource()) {
				shown.add(ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(uri.toPlatformString(true))));
			} else if (uri == null) {
				shown.add(element);
			}
		}
		try {
			IViewPart view = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView(IPageLayout.ID_PROJECT_EXPLORER);
			if (view instanceof ISetSelectionTarget) {
				((ISetSelectionTarget) view).selectReveal(new StructuredSelection(shown));
			}
		} catch (PartInitException e) {
			// the explorer cannot be shown: nothing is selected
		}
	}
}
