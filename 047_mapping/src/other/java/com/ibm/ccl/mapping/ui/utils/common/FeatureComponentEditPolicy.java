/*
 * Component edit policy bound to one structural feature. It also answers the custom
 * feature-matching request, so callers can find the part whose policy handles a given feature.
 */
package com.ibm.ccl.mapping.ui.utils.common;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.Request;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;

public class FeatureComponentEditPolicy extends ComponentEditPolicy implements
		EMFRequestConstants {
	private static final String copyright = "Licensed Material - Property of Example Vendor " //$NON-NLS-1$
			+ " 5724-I66 (C) Copyright Example Vendor Inc. 2005, 2008 - All Rights Reserved." //$NON-NLS-1$
			+ " Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Vendor Inc.".intern(); //$NON-NLS-1$

	protected EStructuralFeature feature;

	public FeatureComponentEditPolicy(EStructuralFeature feature) {
		if (feature == null) {
			throw new IllegalArgumentException("Feature cannot be null");
		}
		this.feature = feature;
	}

	/**
	 * @see org.eclipse.gef.EditPolicy#understandsRequest(Request)
	 */
	@Override
	public boolean understandsRequest(Request request) {
		// The feature is read from the request's extended data under EXT_DATA_FEATURE and must be
		// an EReference. A missing entry gives null, which never equals the feature, so the
		// request is not understood.
		if (REQ_MATCHES_FEATURE.equals(request.getType())) {
			EReference reference = (EReference) request.getExtendedData().get(
					EXT_DATA_FEATURE);
			return feature.equals(reference);
		} else
			return super.understandsRequest(request);
	}

}
