package com.ibm.ccl.soa.deploy.core.ui.util;

import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkDescriptor;

import org.eclipse.swt.widgets.Display;

/**
 * What the diagram shows after a resolution changed the topology.
 */
public class ResolutionUIUtils {

	/**
	 * Draws the links of the active topology diagram again, so that the link made for the descriptor
	 * shows; off the UI thread, later on it.
	 */
	public static void refreshForLinkResolution(LinkDescriptor descriptor) {
		if (Display.getCurrent() != null) {
			CanonicalUtils.refreshLinks();
		} else {
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					CanonicalUtils.refreshLinks();
				}
			});
		}
	}
}
