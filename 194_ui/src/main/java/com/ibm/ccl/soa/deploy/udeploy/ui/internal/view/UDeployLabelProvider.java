/*
 * Gives IDisplayableItem nodes their own label and icon, and gives other elements the default text
 * and no icon. Each descriptor's image is created on first use, cached and reused; dispose frees
 * them all, so the provider owns these images.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.view;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Labels the explorer's nodes with their label and icon; the icons are made once and disposed with
 * the provider.
 */
class UDeployLabelProvider extends LabelProvider {

	private final Map<ImageDescriptor, Image> images = new HashMap<ImageDescriptor, Image>();

	@Override
	public String getText(Object element) {
		if (element instanceof IDisplayableItem)
			return ((IDisplayableItem) element).getLabel();
		return super.getText(element);
	}

	@Override
	public Image getImage(Object element) {
		if (!(element instanceof IDisplayableItem))
			return null;
		ImageDescriptor descriptor = ((IDisplayableItem) element).getImageDescriptor();
		if (descriptor == null)
			return null;
		Image image = images.get(descriptor);
		if (image == null) {
			// With false, createImage returns null rather than a default image when it fails;
			// dispose skips such null entries.
			image = descriptor.createImage(false);
			images.put(descriptor, image);
		}
		return image;
	}

	@Override
	public void dispose() {
		for (Image image : images.values())
			if (image != null)
				image.dispose();
		images.clear();
		super.dispose();
	}
}
