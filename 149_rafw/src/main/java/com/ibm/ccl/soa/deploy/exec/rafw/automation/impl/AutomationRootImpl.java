package com.ibm.ccl.soa.deploy.exec.rafw.automation.impl;

import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationOperationUnit;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationRoot;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.CellDefinitionOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.DeployAppAutomationOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.ExecuteOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.InstallationOperation;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Automation Root</b></em>':
 * the document root whose mixed content holds the automation capabilities and units; the element
 * features (ids 3 to 8) are views of that content. <!-- end-user-doc -->
 * @generated
 */
public class AutomationRootImpl extends EObjectImpl implements AutomationRoot {

	/** @generated */
	protected FeatureMap mixed;

	/** @generated */
	protected EMap xMLNSPrefixMap;

	/** @generated */
	protected EMap xSISchemaLocation;

	/** @generated */
	protected AutomationRootImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return AutomationPackage.Literals.AUTOMATION_ROOT;
	}

	/** @generated */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, AutomationPackage.AUTOMATION_ROOT__MIXED);
		}
		return mixed;
	}

	/** @generated */
	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this, AutomationPackage.AUTOMATION_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/** @generated */
	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this, AutomationPackage.AUTOMATION_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	private EStructuralFeature element(int featureID) {
		return eStaticClass().getEStructuralFeature(featureID);
	}

	private Object getElement(int featureID) {
		return getMixed().get(element(featureID), true);
	}

	private void setElement(int featureID, Object value) {
		((FeatureMap.Internal) getMixed()).set(element(featureID), value);
	}

	public AutomationOperation getCapabilityAutomation() {
		return (AutomationOperation) getElement(AutomationPackage.AUTOMATION_ROOT__CAPABILITY_AUTOMATION);
	}

	public void setCapabilityAutomation(AutomationOperation value) {
		setElement(AutomationPackage.AUTOMATION_ROOT__CAPABILITY_AUTOMATION, value);
	}

	public CellDefinitionOperation getCapabilityBaseAutomation() {
		return (CellDefinitionOperation) getElement(AutomationPackage.AUTOMATION_ROOT__CAPABILITY_BASE_AUTOMATION);
	}

	public void setCapabilityBaseAutomation(CellDefinitionOperation value) {
		setElement(AutomationPackage.AUTOMATION_ROOT__CAPABILITY_BASE_AUTOMATION, value);
	}

	public DeployAppAutomationOperation getCapabilityDeployAppAutomation() {
		return (DeployAppAutomationOperation) getElement(AutomationPackage.AUTOMATION_ROOT__CAPABILITY_DEPLOY_APP_AUTOMATION);
	}

	public void setCapabilityDeployAppAutomation(DeployAppAutomationOperation value) {
		setElement(AutomationPackage.AUTOMATION_ROOT__CAPABILITY_DEPLOY_APP_AUTOMATION, value);
	}

	public ExecuteOperation getCapabilityExecuteOperation() {
		return (ExecuteOperation) getElement(AutomationPackage.AUTOMATION_ROOT__CAPABILITY_EXECUTE_OPERATION);
	}

	public void setCapabilityExecuteOperation(ExecuteOperation value) {
		setElement(AutomationPackage.AUTOMATION_ROOT__CAPABILITY_EXECUTE_OPERATION, value);
	}

	public InstallationOperation getCapabilityWasInstallOperation() {
		return (InstallationOperation) getElement(AutomationPackage.AUTOMATION_ROOT__CAPABILITY_WAS_INSTALL_OPERATION);
	}

	public void setCapabilityWasInstallOperation(InstallationOperation value) {
		setElement(AutomationPackage.AUTOMATION_ROOT__CAPABILITY_WAS_INSTALL_OPERATION, value);
	}

	public AutomationOperationUnit getUnitAutomationOperationUnit() {
		return (AutomationOperationUnit) getElement(AutomationPackage.AUTOMATION_ROOT__UNIT_AUTOMATION_OPERATION_UNIT);
	}

	public void setUnitAutomationOperationUnit(AutomationOperationUnit value) {
		setElement(AutomationPackage.AUTOMATION_ROOT__UNIT_AUTOMATION_OPERATION_UNIT, value);
	}

	/** @generated */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case AutomationPackage.AUTOMATION_ROOT__MIXED:
			return ((InternalEList) getMixed()).basicRemove(otherEnd, msgs);
		case AutomationPackage.AUTOMATION_ROOT__XMLNS_PREFIX_MAP:
			return ((InternalEList) getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
		case AutomationPackage.AUTOMATION_ROOT__XSI_SCHEMA_LOCATION:
			return ((InternalEList) getXSISchemaLocation()).basicRemove(otherEnd, msgs);
		}
		if (featureID > AutomationPackage.AUTOMATION_ROOT__XSI_SCHEMA_LOCATION)
			return ((FeatureMap.Internal) getMixed()).basicRemove(element(featureID), otherEnd, msgs);
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case AutomationPackage.AUTOMATION_ROOT__MIXED:
			if (coreType) return getMixed();
			return ((FeatureMap.Internal) getMixed()).getWrapper();
		case AutomationPackage.AUTOMATION_ROOT__XMLNS_PREFIX_MAP:
			if (coreType) return getXMLNSPrefixMap();
			else return getXMLNSPrefixMap().map();
		case AutomationPackage.AUTOMATION_ROOT__XSI_SCHEMA_LOCATION:
			if (coreType) return getXSISchemaLocation();
			else return getXSISchemaLocation().map();
		}
		if (featureID > AutomationPackage.AUTOMATION_ROOT__XSI_SCHEMA_LOCATION)
			return getElement(featureID);
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case AutomationPackage.AUTOMATION_ROOT__MIXED:
			((FeatureMap.Internal) getMixed()).set(newValue);
			return;
		case AutomationPackage.AUTOMATION_ROOT__XMLNS_PREFIX_MAP:
			((EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
			return;
		case AutomationPackage.AUTOMATION_ROOT__XSI_SCHEMA_LOCATION:
			((EStructuralFeature.Setting) getXSISchemaLocation()).set(newValue);
			return;
		}
		if (featureID > AutomationPackage.AUTOMATION_ROOT__XSI_SCHEMA_LOCATION) {
			setElement(featureID, newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
		case AutomationPackage.AUTOMATION_ROOT__MIXED:
			getMixed().clear();
			return;
		case AutomationPackage.AUTOMATION_ROOT__XMLNS_PREFIX_MAP:
			getXMLNSPrefixMap().clear();
			return;
		case AutomationPackage.AUTOMATION_ROOT__XSI_SCHEMA_LOCATION:
			getXSISchemaLocation().clear();
			return;
		}
		if (featureID > AutomationPackage.AUTOMATION_ROOT__XSI_SCHEMA_LOCATION) {
			setElement(featureID, null);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case AutomationPackage.AUTOMATION_ROOT__MIXED:
			return mixed != null && !mixed.isEmpty();
		case AutomationPackage.AUTOMATION_ROOT__XMLNS_PREFIX_MAP:
			return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
		case AutomationPackage.AUTOMATION_ROOT__XSI_SCHEMA_LOCATION:
			return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
		}
		if (featureID > AutomationPackage.AUTOMATION_ROOT__XSI_SCHEMA_LOCATION)
			return getElement(featureID) != null;
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: "); //$NON-NLS-1$
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} // AutomationRootImpl
