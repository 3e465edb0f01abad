package com.ibm.ccl.soa.test.common.models.script.impl;

import com.ibm.ccl.soa.test.common.models.base.impl.CommonElementImpl;
import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.script.TestCaseScript;
import com.ibm.ccl.soa.test.common.models.script.TestSuiteScript;
import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TestSuiteScript</b></em>'.
 * @generated
 */
public class TestSuiteScriptImpl extends CommonElementImpl implements TestSuiteScript {
	protected EList testCases = null;

	protected TestSuiteScriptImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ScriptPackage.Literals.TEST_SUITE_SCRIPT;
	}

	public EList getTestCases() {
		if (testCases == null) {
			testCases = new EObjectContainmentEList(TestCaseScript.class, this, ScriptPackage.TEST_SUITE_SCRIPT__TEST_CASES);
		}
		return testCases;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ScriptPackage.TEST_SUITE_SCRIPT__TEST_CASES:
				return ((InternalEList)getTestCases()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ScriptPackage.TEST_SUITE_SCRIPT__TEST_CASES:
				return getTestCases();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ScriptPackage.TEST_SUITE_SCRIPT__TEST_CASES:
				getTestCases().clear();
				getTestCases().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ScriptPackage.TEST_SUITE_SCRIPT__TEST_CASES:
				getTestCases().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ScriptPackage.TEST_SUITE_SCRIPT__TEST_CASES:
				return testCases != null && !testCases.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // TestSuiteScriptImpl
