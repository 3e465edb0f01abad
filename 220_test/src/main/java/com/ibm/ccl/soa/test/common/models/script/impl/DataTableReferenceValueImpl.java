package com.ibm.ccl.soa.test.common.models.script.impl;

import com.ibm.ccl.soa.test.common.models.script.DataTableReferenceValue;
import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DataTableReferenceValue</b></em>'.
 * @generated
 */
public class DataTableReferenceValueImpl extends ReferenceValueImpl implements DataTableReferenceValue {
	protected DataTableReferenceValueImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ScriptPackage.Literals.DATA_TABLE_REFERENCE_VALUE;
	}

	public String getKeyName() {
		return getReference();
	}

	public void setKeyName(String keyName) {
		setReference(keyName);
	}

} // DataTableReferenceValueImpl
