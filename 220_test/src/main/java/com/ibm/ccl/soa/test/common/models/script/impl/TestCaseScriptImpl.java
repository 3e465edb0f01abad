package com.ibm.ccl.soa.test.common.models.script.impl;

import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.script.TestCaseScript;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TestCaseScript</b></em>'.
 * @generated
 */
public class TestCaseScriptImpl extends BlockImpl implements TestCaseScript {
	protected TestCaseScriptImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ScriptPackage.Literals.TEST_CASE_SCRIPT;
	}

} // TestCaseScriptImpl
