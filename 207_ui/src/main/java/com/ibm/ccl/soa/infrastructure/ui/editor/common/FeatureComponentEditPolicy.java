package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.Request;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;

/**
 * An edit policy that understands requests that target a certain feature
 */

public class FeatureComponentEditPolicy extends ComponentEditPolicy implements EMFRequestConstants {
	private static final String copyright = "Licensed Material - Property of Example  " //$NON-NLS-1$
			+ "5724-I66 (C) Copyright Example Corporation 2005 - All Rights Reserved. " //$NON-NLS-1$
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Corp.".intern(); //$NON-NLS-1$
	/**
	 * The containment feature that this policy deals with
	 */
	protected EStructuralFeature feature;

	/**
	 * Constructor that asserts the feature is not null
	 * 
	 * @param feature
	 */
	public FeatureComponentEditPolicy(EStructuralFeature feature) {
		super();
		// Rejecting null here means understandsRequest can call feature.equals without a null
		// check.
		if (feature == null) {
			throw new IllegalArgumentException("Feature cannot be null"); //$NON-NLS-1$
		}
		this.feature = feature;
	}

	/**
	 * Returns true if the request is for the feature this edit part cares about. Otherwise, return
	 * super's answer.
	 */
	public boolean understandsRequest(Request request) {
		// The extended-data value is cast to EReference, so a value of another type throws
		// ClassCastException. A missing value is null, and equals then returns false.
		if (REQ_MATCHES_FEATURE.equals(request.getType())) {
			EReference eReference = (EReference)request.getExtendedData().get(EXT_DATA_FEATURE);
			return feature.equals(eReference);
		}
		// Every other request type gets ComponentEditPolicy's answer.
		return super.understandsRequest(request);
	}
}
