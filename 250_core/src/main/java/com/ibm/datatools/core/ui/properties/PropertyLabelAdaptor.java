package com.ibm.datatools.core.ui.properties;

import org.eclipse.swt.graphics.Image;

/**
 * What an object that is not a model element shows as its label in the properties view.
 */
public interface PropertyLabelAdaptor {

	String getText();

	Image getImage();
}
