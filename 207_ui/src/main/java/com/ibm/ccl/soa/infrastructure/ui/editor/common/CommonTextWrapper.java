/*
 * Adds text-editing settings to a CommonWrapper: a multi-line flag, false unless set, and an
 * optional validator that stays null when the two-argument constructor is used.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.LightWeightText;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Text wrapper.
 * 
 */
public class CommonTextWrapper extends CommonWrapper {

	private boolean multiLine = false;
	
	private LightWeightText.TextValidator validator;
	
	public CommonTextWrapper(EObject eObject, EStructuralFeature feature) {
		super(eObject, feature);	
	}
	
	public CommonTextWrapper(EObject eObject, EStructuralFeature feature, LightWeightText.TextValidator validator) {
		super(eObject, feature);	
		this.validator = validator;
	}
	
	public LightWeightText.TextValidator getTextValidator() {
		return validator;
	}

	public String getText() {
		// The cast requires the feature's value to be a String or null; a null value gives null
		// text.
		return (String) getValue();
	}
	
	public void setText(String text) {
		setValue(text);
	}
	
	public final boolean isMultiLine() {
		return multiLine;
	}

	public final void setMultiLine(boolean multiLine) {
		this.multiLine = multiLine;
	}

}
