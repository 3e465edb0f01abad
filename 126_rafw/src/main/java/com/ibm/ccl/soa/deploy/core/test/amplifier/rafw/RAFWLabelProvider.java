/*
 * Chooses the tree icon and text for RAFW configuration nodes: XML attributes get the attribute
 * image and every other node the public contract image, while elements are labelled by their tag
 * name.
 */
package com.ibm.ccl.soa.deploy.core.test.amplifier.rafw;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * Label provider for RAFW configurations.
 * 
 */
public class RAFWLabelProvider extends LabelProvider {

	public Image getImage(Object element) {
		if (element instanceof Attr) {
			return DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
					"IMG_ATTRIBUTE");
		}
		return DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
				"IMG_CONTRACT_PUBLIC");
	}

	public String getText(Object element) {
		if (element instanceof Element) {
			return ((Element) element).getNodeName();
		}
		// Attributes and any other node fall back to the default LabelProvider text.
		return super.getText(element);
	}

}
