/*
 * Combo box wrapper that binds a transform combo box to a Mapping.
 */
package com.ibm.ccl.mapping.internal.ui.editpart;

import com.ibm.ccl.mapping.Mapping;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * 
 * Specific transform combo box wrapper
 *
 */
public class TransformComboBoxWrapper extends MappingComboBoxWrapper {

	/**
	 * The feature argument is unused, and eObject must be a Mapping or the cast throws.
	 */
	public TransformComboBoxWrapper(EObject eObject, EStructuralFeature feature) {
		super(null, eObject, (Mapping)eObject);
	}
	
}
