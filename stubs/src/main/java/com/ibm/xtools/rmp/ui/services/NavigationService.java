/* Stand-in for the modeling platform's navigation service, which no registry serves. Navigates to an element: here, a workspace resource is selected in the Project Explorer. */
package com.ibm.xtools.rmp.ui.services;

import com.ibm.xtools.rmp.ui.INavigationProvider;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.ISetSelectionTarget;

public class NavigationService {

	private static final NavigationService INSTANCE = new NavigationService();

	public static NavigationService getInstance() {
		return INSTANCE;
	}

	/** No destination is preferred. */
	public static String getPreferredNavigationDestinationID() {
		return null;
	}

	/** No navigation providers (the modeling editors register them) are part of this program: none for any URL. */
	public static INavigationProvider getNavigationProviderFor(String url, String destinationId) {
		return null;
	}

	/** Selects the element's resource in the Project Explorer; the context and the destination id are not read. */
	public void navigateTo(Object element, Object context, String destinationId) {
		IResource resource = Adapters.adapt(element, IResource.class);
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (resource == null || window == null)
			return;
		try {
			IViewPart view = window.getActivePage().showView("org.eclipse.ui.navigator.ProjectExplorer"); //$NON-NLS-1$
			if (view instanceof ISetSelectionTarget)
				((ISetSelectionTarget) view).selectReveal(new StructuredSelection(resource));
		} catch (PartInitException e) {
			// the view cannot be shown: nothing to select
		}
	}
}
