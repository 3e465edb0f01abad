/*
 * Supplies the workbench look of resource linkables. Label text and image both come from the
 * linkable's target through one shared decorating label provider, and both are null when the
 * target is unavailable. Navigation uses the resource perspective and the resource navigator view.
 */
package com.ibm.ccl.linkability.provider.resource.internal.linkable.ui;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.provider.resource.internal.linkable.ResourceLinkableDomain;
import com.ibm.ccl.linkability.ui.service.BaseLinkableUI;

import org.eclipse.jface.viewers.DecoratingLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.model.WorkbenchLabelProvider;

public class ResourceLinkableUI extends BaseLinkableUI {
	private ILabelProvider _labelProvider;

	/**
	 * Creates the UI for the resource linkable domain
	 */
	public ResourceLinkableUI() {
		super(ResourceLinkableDomain.getInstance());
	}

	protected String getPerspectiveId() {
		return "org.eclipse.ui.resourcePerspective";
	}

	/**
	 * Returns the views to open on navigating to a linkable
	 * 
	 * @return java.lang.String[]
	 */
	protected String[] getViewIds() {
		return new String[] {"org.eclipse.ui.views.ResourceNavigator"};
	}

	public Image getLabelImage(ILinkable link) {
		// With no available target there is nothing to label, so null is returned before any label
		// provider is built or asked.
		if (link.isTargetAvailable() == false)
			return null;
		ILabelProvider provider = getLabelProvider();
		return provider.getImage(link.getTarget());
	}

	public String getLabelText(ILinkable link) {
		if (link.isTargetAvailable() == false)
			return null;
		ILabelProvider provider = getLabelProvider();
		return provider.getText(link.getTarget());
	}

	public int getLinkDecorationArea(ILinkable link, Object element, Object owner) {
		return 1;
	}

	/**
	 * @return a workbench label provider decorated with the workbench label decorator
	 */
	ILabelProvider getLabelProvider() {
		// Built on first use and then reused by both label methods, so text and image come from
		// the same decorated provider; the decorator is fetched from the running workbench at that
		// moment.
		if (_labelProvider == null) {
			_labelProvider = new DecoratingLabelProvider(new WorkbenchLabelProvider(),
					PlatformUI.getWorkbench().getDecoratorManager().getLabelDecorator());
		}
		return _labelProvider;
	}
}
