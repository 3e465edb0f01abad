package com.ibm.ccl.sca.wsdl.dialogs;

import com.ibm.ccl.sca.wsdl.extensibility.WSDLURLInfo;

import java.util.ArrayList;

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
	 * Each call creates a new image and keeps it in the list, so every one of them is freed only
	 * in dispose.
	 */
	public Image getImage(Object element) {

		if (element instanceof WSDLURLInfo) {
			images.add(((WSDLURLInfo) element).getImageDescriptor().createImage());
			return images.get(images.size() - 1);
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
