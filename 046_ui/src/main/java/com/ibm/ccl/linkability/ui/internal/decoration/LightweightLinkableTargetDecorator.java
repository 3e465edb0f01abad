package com.ibm.ccl.linkability.ui.internal.decoration;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.internal.InternalLinkUtil;
import com.ibm.ccl.linkability.ui.internal.LinkabilityUIPlugin;

import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.jface.viewers.ILightweightLabelDecorator;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

/**
 * Marks the elements that are targets of links with a link overlay. Subclasses may convert the
 * decorated element into the object their provider wraps.
 */
public class LightweightLinkableTargetDecorator extends BaseLinkableTargetDecorator implements ILightweightLabelDecorator {

	protected Object convertElement(Object element) {
		return element;
	}

	public void decorate(Object element, IDecoration decoration) {
		try {
			ILinkable linkable = LinkUtil.wrap(convertElement(element));
			if (linkable != null && InternalLinkUtil.hasLinks(new ILinkable[] { linkable })) {
				decoration.addOverlay(PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(ISharedImages.IMG_ELCL_SYNCED));
			}
		} catch (Exception ex) {
			if (LinkabilityUIPlugin.OPTION_DEBUG.isEnabled()) {
				LinkabilityUIPlugin.OPTION_DEBUG.catching(getClass(), "decorate", ex); //$NON-NLS-1$
			}
		}
	}
}
