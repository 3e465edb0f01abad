/*
 * Renders labels for data-model linkables and names the data tools perspective and the Project
 * Explorer as the places where they are shown. Image and text both come from one
 * ObjectTreeLabelProvider, created on first use, and both are null when the linkable's target is
 * unavailable.
 */
package com.ibm.ccl.linkability.provider.rda.internal.linkable.ui;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.provider.rda.internal.linkable.RDALinkableDomain;
import com.ibm.ccl.linkability.ui.service.BaseLinkableUI;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.graphics.Image;

public class RDALinkableUI extends BaseLinkableUI {

	private ILabelProvider _labelProvider;

	public RDALinkableUI() {
		super(RDALinkableDomain.getInstance());
	}

	protected String getPerspectiveId() {
		return "com.ibm.datatools.core.internal.ui.perspective";
	}

	protected String[] getViewIds() {
		return new String[] { "org.eclipse.ui.navigator.ProjectExplorer" };
	}

	public Image getLabelImage(ILinkable linkable) {
		if (!linkable.isTargetAvailable()) {
			return null;
		}
		ILabelProvider labelProvider = this.getLabelProvider();
		Object o = labelProvider.getImage(linkable.getTarget());
		return (Image) o;
	}

	public String getLabelText(ILinkable linkable) {
		if (!linkable.isTargetAvailable()) {
			return null;
		}
		ILabelProvider labelProvider = this.getLabelProvider();
		return labelProvider.getText(linkable.getTarget());
	}

	ILabelProvider getLabelProvider() {
		// The lazy creation is not synchronized; once created, the same provider is reused by
		// every later call on this instance.
		if (_labelProvider == null) {

			_labelProvider = new ObjectTreeLabelProvider();

		}
		return _labelProvider;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.linkability.ui.service.ILinkableUI#getLinkDecorationArea(com.ibm.ccl.linkability.core.ILinkable,
	 *      java.lang.Object, java.lang.Object)
	 */
	public int getLinkDecorationArea(ILinkable linkable, Object rawElement, Object context) {
		// The same area value 1 is returned for every linkable, element and context.
		return 1;
	}

}
