/*
 * Opens the views that a linkable domain's provider contributes; the action is labelled with the
 * domain name and shows the provider's image only when one exists.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.views.explorer;

import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;
import com.ibm.ccl.linkability.ui.LinkUIUtil;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;

public class ShowLinkableDomainViewsAction extends Action {

	private ILinkableDomain domain;

	ShowLinkableDomainViewsAction(ILinkableDomain domain) {
		super();
		this.domain = domain;
		setText(domain.getName());
		
		ImageDescriptor desc = LinkUIUtil.getDomainImageDescriptor(domain.getProviderId());
		if(desc!=null) {
			setImageDescriptor(desc);
		}
	}
	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		// The provider id, not the display name, selects which views open.
		LinkUIUtil.showViews(domain.getProviderId());
	}

}
