package com.ibm.ccl.soa.test.ct.common.models.behavior.impl;

import com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorPackage;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TestSuite</b></em>'.
 * @generated
 */
public class TestSuiteImpl extends TestImpl implements TestSuite {
	protected static final String DATA_TABLE_LOCATION_EDEFAULT = null;

	protected String dataTableLocation = DATA_TABLE_LOCATION_EDEFAULT;

	protected static final String DATA_TABLE_RESOURCE_EDEFAULT = null;

	protected String dataTableResource = DATA_TABLE_RESOURCE_EDEFAULT;

	protected EList tableImports = null;

	protected EObject configuration = null;

	protected EList testCases = null;

	protected TestSuiteImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return BehaviorPackage.Literals.TEST_SUITE;
	}

	public String getDataTableLocation() {
		return dataTableLocation;
	}

	public void setDataTableLocation(String newDataTableLocation) {
		String oldDataTableLocation = dataTableLocation;
		dataTableLocation = newDataTableLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BehaviorPackage.TEST_SUITE__DATA_TABLE_LOCATION, oldDataTableLocation, dataTableLocation));
	}

	public String getDataTableResource() {
		return dataTableResource;
	}

	public void setDataTableResource(String newDataTableResource) {
		String oldDataTableResource = dataTableResource;
		dataTableResource = newDataTableResource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BehaviorPackage.TEST_SUITE__DATA_TABLE_RESOURCE, oldDataTableResource, dataTableResource));
	}

	public EList getTableImports() {
		if (tableImports == null) {
			tableImports = new EDataTypeUniqueEList(String.class, this, BehaviorPackage.TEST_SUITE__TABLE_IMPORTS);
		}
		return tableImports;
	}

	public EObject getConfiguration() {
		return configuration;
	}

	public NotificationChain basicSetConfiguration(EObject newConfiguration, NotificationChain msgs) {
		EObject oldConfiguration = configuration;
		configuration = newConfiguration;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BehaviorPackage.TEST_SUITE__CONFIGURATION, oldConfiguration, newConfiguration);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setConfiguration(EObject newConfiguration) {
		if (newConfiguration != configuration) {
			NotificationChain msgs = null;
			if (configuration != null)
				msgs = ((InternalEObject)configuration).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BehaviorPackage.TEST_SUITE__CONFIGURATION, null, msgs);
			if (newConfiguration != null)
				msgs = ((InternalEObject)newConfiguration).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BehaviorPackage.TEST_SUITE__CONFIGURATION, null, msgs);
			msgs = basicSetConfiguration(newConfiguration, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BehaviorPackage.TEST_SUITE__CONFIGURATION, newConfiguration, newConfiguration));
	}

	public EList getTestCases() {
		if (testCases == null) {
			testCases = new EObjectContainmentEList(TestCase.class, this, BehaviorPackage.TEST_SUITE__TEST_CASES);
		}
		return testCases;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BehaviorPackage.TEST_SUITE__CONFIGURATION:
				return basicSetConfiguration(null, msgs);
			case BehaviorPackage.TEST_SUITE__TEST_CASES:
				return ((InternalEList)getTestCases()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BehaviorPackage.TEST_SUITE__DATA_TABLE_LOCATION:
				return getDataTableLocation();
			case BehaviorPackage.TEST_SUITE__DATA_TABLE_RESOURCE:
				return getDataTableResource();
			case BehaviorPackage.TEST_SUITE__TABLE_IMPORTS:
				return getTableImports();
			case BehaviorPackage.TEST_SUITE__CONFIGURATION:
				return getConfiguration();
			case BehaviorPackage.TEST_SUITE__TEST_CASES:
				return getTestCases();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BehaviorPackage.TEST_SUITE__DATA_TABLE_LOCATION:
				setDataTableLocation((String)newValue);
				return;
			case BehaviorPackage.TEST_SUITE__DATA_TABLE_RESOURCE:
				setDataTableResource((String)newValue);
				return;
			case BehaviorPackage.TEST_SUITE__TABLE_IMPORTS:
				getTableImports().clear();
				getTableImports().addAll((Collection)newValue);
				return;
			case BehaviorPackage.TEST_SUITE__CONFIGURATION:
				setConfiguration((EObject)newValue);
				return;
			case BehaviorPackage.TEST_SUITE__TEST_CASES:
				getTestCases().clear();
				getTestCases().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case BehaviorPackage.TEST_SUITE__DATA_TABLE_LOCATION:
				setDataTableLocation(DATA_TABLE_LOCATION_EDEFAULT);
				return;
			case BehaviorPackage.TEST_SUITE__DATA_TABLE_RESOURCE:
				setDataTableResource(DATA_TABLE_RESOURCE_EDEFAULT);
				return;
			case BehaviorPackage.TEST_SUITE__TABLE_IMPORTS:
				getTableImports().clear();
				return;
			case BehaviorPackage.TEST_SUITE__CONFIGURATION:
				setConfiguration((EObject)null);
				return;
			case BehaviorPackage.TEST_SUITE__TEST_CASES:
				getTestCases().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BehaviorPackage.TEST_SUITE__DATA_TABLE_LOCATION:
				return DATA_TABLE_LOCATION_EDEFAULT == null ? dataTableLocation != null : !DATA_TABLE_LOCATION_EDEFAULT.equals(dataTableLocation);
			case BehaviorPackage.TEST_SUITE__DATA_TABLE_RESOURCE:
				return DATA_TABLE_RESOURCE_EDEFAULT == null ? dataTableResource != null : !DATA_TABLE_RESOURCE_EDEFAULT.equals(dataTableResource);
			case BehaviorPackage.TEST_SUITE__TABLE_IMPORTS:
				return tableImports != null && !tableImports.isEmpty();
			case BehaviorPackage.TEST_SUITE__CONFIGURATION:
				return configuration != null;
			case BehaviorPackage.TEST_SUITE__TEST_CASES:
				return testCases != null && !testCases.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dataTableLocation: "); //$NON-NLS-1$
		result.append(dataTableLocation);
		result.append(", dataTableResource: "); //$NON-NLS-1$
		result.append(dataTableResource);
		result.append(')');
		return result.toString();
	}

	public TestCase getTestCaseNamed(String name) {
		for (int i = 0; i < getTestCases().size(); i++) {
			TestCase testCase = (TestCase) getTestCases().get(i);
			if (testCase.getName() != null && testCase.getName().equals(name)) return testCase;
		}
		return null;
	}

	public String getResource() {
		return getBehavior() == null ? null : getBehavior().getResource();
	}

	public String getLocation() {
		return getBehavior() == null ? null : getBehavior().getLocation();
	}

} // TestSuiteImpl
