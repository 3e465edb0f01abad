package com.ibm.ccl.soa.test.common.models.script.impl;

import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.script.VariableReferenceValue;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>VariableReferenceValue</b></em>'.
 * @generated
 */
public class VariableReferenceValueImpl extends ReferenceValueImpl implements VariableReferenceValue {
	protected VariableReferenceValueImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ScriptPackage.Literals.VARIABLE_REFERENCE_VALUE;
	}

	public String getVariableName() {
		return getReference();
	}

	public void setVariableName(String name) {
		setReference(name);
	}

} // VariableReferenceValueImpl
