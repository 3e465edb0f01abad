package com.ibm.ccl.soa.infrastructure.ui.editor.propertiesButton;

import com.ibm.ccl.soa.infrastructure.ui.editor.common.CommonWrapper;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.graphics.Image;

/**
 * This class for PropertiesButton model wrapper.
 * 
 */
public final class PropertiesButton extends CommonWrapper {

    private static final String copyright = "Licensed Material - Property of Example Vendor  5724-I66 (C) Copyright Example Vendor 2005 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
                                            "restricted by GSA ADP Schedule Contract with Example Vendor.".intern(); //$NON-NLS-1$

	private Image image;

	/**
	 * This constructor is for PropertiesButton.
	 * 
	 * @param eObject
	 *            the EObject which contains the EStructuralFeature
	 * @param feature
	 *            the EStructuralFeature of this button wrapper
	 * @param image
	 *            the Image of this button wrapper
	 */
	public PropertiesButton(EObject eObject, EStructuralFeature feature,
			Image image) {
		super(eObject, feature);
		// The image is kept as given and is shown next to the text when the edit part builds its
		// figure.
		this.image = image;
	}

	/**
	 * This method returns the image associated
	 * 
	 * @return input image
	 */
	public Image getImage() {
		return image;
	}

	/**
	 * This method return the Text on this button.
	 * 
	 * @return String Text
	 */
	public String getText() {
		// The feature value is cast to String, so a non-String value throws ClassCastException; a
		// null value comes back as null.
		return (String) getValue();
	}
}
