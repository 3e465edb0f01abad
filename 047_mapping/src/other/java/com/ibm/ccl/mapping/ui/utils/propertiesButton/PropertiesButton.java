package com.ibm.ccl.mapping.ui.utils.propertiesButton;

import com.ibm.ccl.mapping.ui.utils.common.CommonWrapper;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.graphics.Image;

/**
 * This is the model class that represents a properties button.
 */
public final class PropertiesButton extends CommonWrapper {

	private static final String copyright = 
		"Licensed Material - Property of Northwind " //$NON-NLS-1$
		+ " 5724-I66 (C) Copyright Northwind Corporation 2005, 2008 - All Rights Reserved. Note to U.S. Government Users " + //$NON-NLS-1$
		"Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Northwind Corp.".intern(); //$NON-NLS-1$

	/**
	 * Kept as passed in. The figure hands it to its Label, which accepts null when the button has
	 * no icon.
	 */
	private Image image;
		
	/**
	 * Constructor for this model object.
	 * @param content The content to wrap.
	 * @param descriptor The feature whose value is used as the text of the properties button.
	 * @param image This represents the image to place on the properties button. 
	 */
	public PropertiesButton(EObject content, EStructuralFeature descriptor, Image image) {
		super(content, descriptor);
		this.image = image;
	}
	
	public Image getImage() {
		return image;
	}
	
	/**
	 * The feature's value must be a String or null; any other type makes this cast throw
	 * ClassCastException. Null is passed through as the button text.
	 */
	public String getText() {
		return (String) getValue();
	}

}
