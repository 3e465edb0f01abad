package com.ibm.ccl.linkability.ui.internal.decoration;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.internal.InternalLinkUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.jface.viewers.DecorationOverlayIcon;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

/**
 * Puts a link overlay on the image of a linked element whose linkable has links; the decorated
 * images are kept until the decorator is disposed.
 */
public class LinkableTargetDecorator extends BaseLinkableTargetDecorator {

	private final Map _decoratedImages = new HashMap();

	/**
	 * @return the decorated image, or null when the linkable has no links.
	 */
	public Image decorateImage(Image image, ILinkable linkable, Object target) {
		if (image == null || linkable == null || !InternalLinkUtil.hasLinks(new ILinkable[] { linkable })) {
			return null;
		}
		Image decorated = (Image) _decoratedImages.get(image);
		if (decorated == null) {
			decorated = new DecorationOverlayIcon(image,
					PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(ISharedImages.IMG_ELCL_SYNCED), IDecoration.TOP_RIGHT)
					.createImage();
			_decoratedImages.put(image, decorated);
		}
		return decorated;
	}

	public void dispose() {
		for (Iterator i = _decoratedImages.values().iterator(); i.hasNext();) {
			((Image) i.next()).dispose();
		}
		_decoratedImages.clear();
		super.dispose();
	}
}
