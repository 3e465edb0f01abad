package com.ibm.ccl.soa.test.common.models.script.impl;

import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.script.ScriptValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>ScriptValue</b></em>'.
 * @generated
 */
public class ScriptValueImpl extends EObjectImpl implements ScriptValue {
	protected ScriptValueImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ScriptPackage.Literals.SCRIPT_VALUE;
	}

} // ScriptValueImpl
