/*
 * Toolbar action carrying the generic show-domain-views text, tooltip and image; when built with a
 * domain it opens that domain's views on click, otherwise clicking does nothing.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.views.explorer;

import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.xtools.reqpro.ui.internal.l10n.ReqProUIImages;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Event;

public class ShowLinkableDomainViewsToolbarAction extends Action {
	
	/**
	 * Null when the no-argument constructor was used, which is why run checks it.
	 */
	private Action defaultAction_;

	public ShowLinkableDomainViewsToolbarAction() {
		super();
		setText(TDIReqProUIMessages.RequirementExplorer_ShowDomainSpecificViewsToolbar_text);
		setToolTipText(TDIReqProUIMessages.RequirementExplorer_ShowDomainSpecificViewsToolbar_toolTip);
		setImageDescriptor(ReqProUIImages.getInstance().getImageDescriptor("etool16/Linkability.gif")); //$NON-NLS-1$
	}
	
	public ShowLinkableDomainViewsToolbarAction(ILinkableDomain domain) {
		this();
		defaultAction_ = new ShowLinkableDomainViewsAction(domain);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		if (defaultAction_ != null) {
			defaultAction_.run();
		}
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#runWithEvent(org.eclipse.swt.widgets.Event)
	 */
	public void runWithEvent(Event event) {
		// JFace's Action.runWithEvent calls run, so an event-driven click also reaches the default
		// action.
		super.runWithEvent(event);
	}
}
