package com.ibm.ccl.mapping.ui.utils.annotation;

import com.ibm.ccl.mapping.ui.utils.markers.ModelMarkerUtil;

import org.eclipse.core.resources.IMarker;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.graphics.Image;

/**
 * An annotation based on a marker.
 */
public final class EMFMarkerAnnotation extends Annotation {
	
	private static final String copyright = 
		"Licensed Material - Property of Example Vendor  5724-I66 (C) Copyright Example Vendor Inc. 2005, 2008 - All Rights Reserved. " + //$NON-NLS-1$
		"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Example Vendor Inc."; //$NON-NLS-1$
	
	private IMarker marker;
	private EObject eObject;

	/**
	 * Creates a new annotation.
	 * @param priority the priority of the marker.
	 * @param marker the marker.
	 * @param eObject the model object instance
	 * @param feature structural feature (not used)
	 */
	public EMFMarkerAnnotation(int priority, IMarker marker, EObject eObject, EStructuralFeature feature) {
		this(priority, marker, eObject);
	}	

	/**
	 * Creates a new annotation.
	 * @param priority the priority of the marker.
	 * @param marker the marker.
	 * @param eObject the model object instance
	 */
	public EMFMarkerAnnotation(int priority, IMarker marker, EObject eObject) {
		super(priority);
		if (marker == null) {
			throw new IllegalArgumentException("marker cannot be null"); //$NON-NLS-1$
		}
		if (eObject == null) {
			throw new IllegalArgumentException("model object cannot be null"); //$NON-NLS-1$
		}		
		this.marker = marker;
		this.eObject = eObject;
	}	

	public EObject getEObject() {
		return eObject;
	}

	/**
	 * Never null: a missing marker text becomes the empty string.
	 */
	public String getText() {
		String text = ModelMarkerUtil.getText(marker);
		if (text == null) {
			text = ""; //$NON-NLS-1$
		}
		return text;
	}
	
	public Image getImage() {
		boolean valueMissing = marker.getAttribute("com.ibm.ccl.mapping.ui.utils.problems.valueMissing", false); //$NON-NLS-1$
		if (valueMissing) {
			return ModelMarkerUtil.getImage(marker);
		} else {
			return ModelMarkerUtil.getImage(marker);
		}
	}	
	
	/**
	 * Matches only this exact class, not superclasses or subclasses.
	 */
	public boolean isOfType(Class typeClass) {
		if (typeClass == EMFMarkerAnnotation.class) {
			return true;
		}
		return false;
	}	
	
	/**
	 * Equality depends only on the marker, not the EObject. Two annotations for the same marker on
	 * different objects are equal, which keeps this consistent with hashCode.
	 */
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		
		if (object instanceof EMFMarkerAnnotation) {
			EMFMarkerAnnotation other = (EMFMarkerAnnotation)object;
			if (marker == other.marker) {
				return true;
			}
			return marker.equals(other.marker);
		} else {
			return false;
		}
	}
	
	public int hashCode() {
		return marker.hashCode();
	}
}
