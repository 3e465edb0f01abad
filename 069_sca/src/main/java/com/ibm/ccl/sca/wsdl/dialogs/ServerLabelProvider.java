package com.ibm.ccl.sca.wsdl.dialogs;

import com.ibm.ccl.sca.wsdl.extensibility.WSDLURLInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;

/**
 * Label provider for the servers offering a WSDL URL
 * <p/>
 * 
 */
class ServerLabelProvider implements ILabelProvider {
	/**
	 * The images created for the servers
	 */
	private ArrayList<Image> images = new ArrayList<Image>();

	/**
	 * The image created for each server element
	 */
	private Map<Object, Image> imagesByElement = new HashMap<Object, Image>();

	/**
	 * The first call for a server creates its image and keeps it in the list; later calls reuse
	 * it. Every image is freed only in dispose.
	 */
	public Image getImage(Object element) {

		if (element instanceof WSDLURLInfo) {
			Image image = imagesByElement.get(element);
			if (image == null) {
				image = ((WSDLURLInfo) element).getImageDescriptor().createImage();
				images.add(image);
				imagesByElement.put(element, image);
			}
			return image;
		}

		return null;

	}

	/**
	 * The server name is the row label. Other elements get null.
	 */
	public String getText(Object element) {
		if (element instanceof WSDLURLInfo) {
			return ((WSDLURLInfo) element).getServerName();
		}

		return null;
	}

	public void addListener(ILabelProviderListener listener) {
		// nothing to listen to

	}

	/**
	 * Disposes the created images.
	 */
	public void dispose() {

		// Frees every image that getImage created. The viewer calls this when it is disposed.
		for (Image image : images) {
			if (image != null) {
				image.dispose();
			}

		}

	}

	public boolean isLabelProperty(Object element, String property) {

		return false;

	}

	public void removeListener(ILabelProviderListener listener) {
		// nothing to listen to

	}
}
