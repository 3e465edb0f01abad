package com.ibm.ccl.linkability.ui.service;

import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;
import com.ibm.ccl.linkability.ui.internal.LinkabilityUIPlugin;

import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Base of a domain's {@link ILinkableUI}: subclasses name the perspective and the views that show
 * the domain's elements.
 */
public abstract class BaseLinkableUI implements ILinkableUI {

	private final ILinkableDomain _domain;

	protected BaseLinkableUI(ILinkableDomain domain) {
		_domain = domain;
	}

	public ILinkableDomain getDomain() {
		return _domain;
	}

	/**
	 * @return the id of the perspective that shows the domain's elements, or null for none.
	 */
	protected abstract String getPerspectiveId();

	/**
	 * @return the ids of the views that show the domain's elements.
	 */
	protected abstract String[] getViewIds();

	public void showViews() {
		try {
			IWorkbench workbench = PlatformUI.getWorkbench();
			IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
			IWorkbenchPage page = window.getActivePage();
			String perspectiveId = getPerspectiveId();
			if (perspectiveId != null && workbench.getPerspectiveRegistry().findPerspectiveWithId(perspectiveId) != null) {
				page = workbench.showPerspective(perspectiveId, window);
			}
			String[] viewIds = getViewIds();
			for (int i = 0; i < viewIds.length; i++) {
				page.showView(viewIds[i]);
			}
		} catch (Exception ex) {
			if (LinkabilityUIPlugin.OPTION_DEBUG.isEnabled()) {
				LinkabilityUIPlugin.OPTION_DEBUG.catching(getClass(), "showViews", ex); //$NON-NLS-1$
			}
		}
	}
}
