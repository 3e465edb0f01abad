package com.ibm.ccl.soa.test.common.models.script.impl;

import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.script.Success;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Success</b></em>'.
 * @generated
 */
public class SuccessImpl extends BlockElementImpl implements Success {
	protected SuccessImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ScriptPackage.Literals.SUCCESS;
	}

} // SuccessImpl
