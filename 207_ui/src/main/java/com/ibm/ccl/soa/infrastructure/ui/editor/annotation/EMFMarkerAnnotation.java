package com.ibm.ccl.soa.infrastructure.ui.editor.annotation;

import com.ibm.ccl.soa.infrastructure.ui.utils.markers.ModelMarkerUtil;

import org.eclipse.core.resources.IMarker;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.graphics.Image;

/**
 * An annotation that represents a IMarker instance.
 * 
 */
public final class EMFMarkerAnnotation extends Annotation {

	private static final String copyright =
		"Licensed Material - Property of Northwind \u00A0" + //$NON-NLS-1$
			"5724-I66 (C) Copyright Northwind Holdings 2005 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Northwind Holdings.".intern(); //$NON-NLS-1$

	/**
	 * Never null after construction. Equality and hash code rest on the marker alone.
	 */
	private IMarker marker;

	private EObject eObject;

	/** The feature is ignored; same as {@link #EMFMarkerAnnotation(int, IMarker, EObject)} */
	public EMFMarkerAnnotation(int level, IMarker marker, EObject eObject, EStructuralFeature eFeature) {
		this(level, marker, eObject);
	}
	
	/**
	 * Create a new annotation with the supplied level (see subclasses of Annotation), marker and
	 * eobject 
	 * @param level the annotation level
	 * @param marker the marker represented by this annotation
	 * @param eObject the model object the marker belongs to
	 */
	public EMFMarkerAnnotation(int level, IMarker marker, EObject eObject) {
		// Null checks come after super because super(level) must be the first statement.
		super(level);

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
	 * Never returns null. A marker without text yields an empty string.
	 */
	public String getText() {
		String text = ModelMarkerUtil.getText(marker);
		if (text == null) {
			text = ""; //$NON-NLS-1$
		}

		return text;
	}

	public Image getImage() {
		boolean valueMissing =
			marker.getAttribute("com.ibm.ccl.soa.infrastructure.ui.utils.problems.valueMissing", false); //$NON-NLS-1$
		if (valueMissing) {
			return ModelMarkerUtil.getImage(marker);
		}
		return ModelMarkerUtil.getImage(marker);
	}

	/**
	 * Matches only the exact class EMFMarkerAnnotation, not its supertypes.
	 */
	public boolean isOfType(Class typeClass) {
		if (typeClass == EMFMarkerAnnotation.class) {
			return true;
		}
		return false;
	}

	/**
	 * Equality depends only on the marker. Two annotations for the same marker are equal even when
	 * their levels or EObjects differ.
	 */
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (object instanceof EMFMarkerAnnotation) {
			EMFMarkerAnnotation annotation = (EMFMarkerAnnotation) object;

			if (marker == annotation.marker) {
				return true;
			}

			// Repeat test in case someone overrides equals in IMarker
			return marker.equals(annotation.marker);
		}

		return false;
	}

	/**
	 * Uses the marker only, to stay consistent with equals.
	 */
	public int hashCode() {
		return marker.hashCode();
	}
}
