package com.ibm.ccl.soa.test.common.models.script.impl;

import com.ibm.ccl.soa.test.common.models.script.Fail;
import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Fail</b></em>'.
 * @generated
 */
public class FailImpl extends BlockElementImpl implements Fail {
	protected FailImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ScriptPackage.Literals.FAIL;
	}

} // FailImpl
