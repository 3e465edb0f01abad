package com.ibm.ccl.soa.test.common.models.script;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TestSuiteScript</b></em>'.
 * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getTestSuiteScript()
 * @model
 */
public interface TestSuiteScript extends CommonElement {
	EList getTestCases();

} // TestSuiteScript
