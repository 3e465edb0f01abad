package com.ibm.ccl.mapping.ui.utils.common;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.LightWeightText;


import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A model wrapper for simple string methods that provide
 * text to display and edit.
 * The value retrieved or set via getValue or setValue is
 * the string.
 * 
 */
public class CommonTextWrapper extends CommonWrapper {	
	/**
	 * Single-line by default.
	 */
	private boolean multiLine = false;
	private LightWeightText.TextValidator validator;

	public CommonTextWrapper(EObject eObject, EStructuralFeature feature) {
		super(eObject, feature);
	}

	public CommonTextWrapper(EObject eObject, EStructuralFeature feature,
			LightWeightText.TextValidator validator) {
		super(eObject, feature);
		// The validator may be null, as with the two-argument constructor.
		this.validator = validator;
	}

	/**
	 * @return Returns the validator.
	 */
	public LightWeightText.TextValidator getTextValidator() {
		return validator;
	}
	
	public String getText() {
		// The feature's value must be a String or null, otherwise the cast throws.
		return (String)getValue();
	}
	
	public void setText(String text) {
		// Same effect as setValue.
		setValue(text);
	}

	/**
	 * @return Returns the multiline.
	 */
	public final boolean isMultiLine() {
		return multiLine;
	}
	
	/**
	 * Default false. Set this appropriately depending on the model
	 * method.
	 * @param multiline The multiline to set.
	 */
	public final void setMultiLine(boolean multiline) {
		this.multiLine = multiline;
	}


}
