/*
 * EMF model object for the operation package's XML document root, and the single owner of all of
 * its element content. Every element-valued feature, both the contained objects and the three enum
 * attributes, is stored as an entry in the one lazily created mixed feature map and is never held
 * in its own field. The typed getters and setters are thin views onto that map, and the reflective
 * eGet, eSet, eUnset, eIsSet and eInverseRemove switches send numeric feature IDs 0 to 12 to those
 * views. The namespace-prefix and schema-location maps are the only other state, each also created
 * on first access.
 */
package com.ibm.ccl.soa.deploy.operation.impl;

import com.ibm.ccl.soa.deploy.operation.ExitStatus;
import com.ibm.ccl.soa.deploy.operation.InstallOperationType;
import com.ibm.ccl.soa.deploy.operation.InstallerAction;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationDeployRoot;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationResults;
import com.ibm.ccl.soa.deploy.operation.OperationType;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.operation.RunState;
import com.ibm.ccl.soa.deploy.operation.Script;
import com.ibm.ccl.soa.deploy.operation.ScriptUnit;

import java.util.Map;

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
 * An implementation of the model object '<em><b>Deploy Root</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.impl.OperationDeployRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.impl.OperationDeployRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.impl.OperationDeployRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.impl.OperationDeployRootImpl#getCapabilityInstallOperationType <em>Capability Install Operation Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.impl.OperationDeployRootImpl#getCapabilityOperation <em>Capability Operation</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.impl.OperationDeployRootImpl#getCapabilityOperationResults <em>Capability Operation Results</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.impl.OperationDeployRootImpl#getCapabilityOperationType <em>Capability Operation Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.impl.OperationDeployRootImpl#getCapabilityScript <em>Capability Script</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.impl.OperationDeployRootImpl#getExitStatus <em>Exit Status</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.impl.OperationDeployRootImpl#getInstallerAction <em>Installer Action</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.impl.OperationDeployRootImpl#getRunState <em>Run State</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.impl.OperationDeployRootImpl#getUnitOperationUnit <em>Unit Operation Unit</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.impl.OperationDeployRootImpl#getUnitScriptUnit <em>Unit Script Unit</em>}</li>
 * </ul>
 * </p>
 */
public class OperationDeployRootImpl extends EObjectImpl implements OperationDeployRoot {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved.";

	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 * @ordered
	 */
	protected EMap xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 * @ordered
	 */
	protected EMap xSISchemaLocation;

	/**
	 * The default value of the '{@link #getExitStatus() <em>Exit Status</em>}' attribute.
	 * @see #getExitStatus()
	 * @ordered
	 */
	protected static final ExitStatus EXIT_STATUS_EDEFAULT = ExitStatus.UNKNOWN_LITERAL;

	/**
	 * The default value of the '{@link #getInstallerAction() <em>Installer Action</em>}' attribute.
	 * @see #getInstallerAction()
	 * @ordered
	 */
	protected static final InstallerAction INSTALLER_ACTION_EDEFAULT = InstallerAction.UNKNOWN_LITERAL;

	/**
	 * The default value of the '{@link #getRunState() <em>Run State</em>}' attribute.
	 * @see #getRunState()
	 * @ordered
	 */
	protected static final RunState RUN_STATE_EDEFAULT = RunState.UNKNOWN_LITERAL;

	protected OperationDeployRootImpl() {
		super();
	}

	/**
	 * Supplies the metaclass that the inherited reflective machinery resolves feature IDs against,
	 * so the numbers used in the switches below must follow the feature order of this class.
	 */
	protected EClass eStaticClass() {
		return OperationPackage.Literals.OPERATION_DEPLOY_ROOT;
	}

	/**
	 * Creates the map on first call with feature ID 0, the same ID the reflective switches use for
	 * mixed. Because every typed accessor goes through this method, entries keep the order in
	 * which they were added, which is the order they hold within the document content.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	/**
	 * Builds a string-to-string EcoreEMap under feature ID 1 on first call, then hands out its
	 * map() view rather than the EMap itself. eGet, eSet and eInverseRemove cast that view back to
	 * EMap.InternalMapView to reach the underlying list.
	 */
	public Map getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap.map();
	}

	/**
	 * Works the same way as the prefix map, but registers the map under feature ID 2.
	 */
	public Map getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation.map();
	}

	/**
	 * Reads the entry for this feature from the mixed map, with resolve set to true so that
	 * proxies are resolved. The result is null when the map holds no entry for the feature.
	 */
	public InstallOperationType getCapabilityInstallOperationType() {
		return (InstallOperationType)getMixed().get(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__CAPABILITY_INSTALL_OPERATION_TYPE, true);
	}

	/**
	 * Adds the value through basicAdd, which collects notifications into msgs rather than firing
	 * them. eInverseRemove calls this with null to detach a child.
	 */
	public NotificationChain basicSetCapabilityInstallOperationType(InstallOperationType newCapabilityInstallOperationType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__CAPABILITY_INSTALL_OPERATION_TYPE, newCapabilityInstallOperationType, msgs);
	}

	/**
	 * FeatureMap.Internal.set replaces any existing entry for this feature and fires
	 * notifications, unlike the basicSet variant.
	 */
	public void setCapabilityInstallOperationType(InstallOperationType newCapabilityInstallOperationType) {
		((FeatureMap.Internal)getMixed()).set(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__CAPABILITY_INSTALL_OPERATION_TYPE, newCapabilityInstallOperationType);
	}

	/**
	 * Reads this feature from the shared mixed map in the same way as the other element getters.
	 */
	public Operation getCapabilityOperation() {
		return (Operation)getMixed().get(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__CAPABILITY_OPERATION, true);
	}

	/**
	 * Like the other basicSet methods, it queues notifications on msgs and is called with null
	 * from eInverseRemove for feature ID 4.
	 */
	public NotificationChain basicSetCapabilityOperation(Operation newCapabilityOperation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__CAPABILITY_OPERATION, newCapabilityOperation, msgs);
	}

	public void setCapabilityOperation(Operation newCapabilityOperation) {
		((FeatureMap.Internal)getMixed()).set(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__CAPABILITY_OPERATION, newCapabilityOperation);
	}

	/**
	 * Resolving read of this feature's entry in the mixed map.
	 */
	public OperationResults getCapabilityOperationResults() {
		return (OperationResults)getMixed().get(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__CAPABILITY_OPERATION_RESULTS, true);
	}

	/**
	 * Used with null by eInverseRemove for feature ID 5.
	 */
	public NotificationChain basicSetCapabilityOperationResults(OperationResults newCapabilityOperationResults, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__CAPABILITY_OPERATION_RESULTS, newCapabilityOperationResults, msgs);
	}

	public void setCapabilityOperationResults(OperationResults newCapabilityOperationResults) {
		((FeatureMap.Internal)getMixed()).set(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__CAPABILITY_OPERATION_RESULTS, newCapabilityOperationResults);
	}

	/**
	 * Resolving read of this feature's entry in the mixed map.
	 */
	public OperationType getCapabilityOperationType() {
		return (OperationType)getMixed().get(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__CAPABILITY_OPERATION_TYPE, true);
	}

	/**
	 * Used with null by eInverseRemove for feature ID 6.
	 */
	public NotificationChain basicSetCapabilityOperationType(OperationType newCapabilityOperationType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__CAPABILITY_OPERATION_TYPE, newCapabilityOperationType, msgs);
	}

	public void setCapabilityOperationType(OperationType newCapabilityOperationType) {
		((FeatureMap.Internal)getMixed()).set(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__CAPABILITY_OPERATION_TYPE, newCapabilityOperationType);
	}

	/**
	 * Resolving read of this feature's entry in the mixed map.
	 */
	public Script getCapabilityScript() {
		return (Script)getMixed().get(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__CAPABILITY_SCRIPT, true);
	}

	/**
	 * Used with null by eInverseRemove for feature ID 7.
	 */
	public NotificationChain basicSetCapabilityScript(Script newCapabilityScript, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__CAPABILITY_SCRIPT, newCapabilityScript, msgs);
	}

	public void setCapabilityScript(Script newCapabilityScript) {
		((FeatureMap.Internal)getMixed()).set(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__CAPABILITY_SCRIPT, newCapabilityScript);
	}

	/**
	 * The enum attribute is held in the mixed map like the contained elements. It has no basicSet
	 * variant because it holds no child object that could need detaching.
	 */
	public ExitStatus getExitStatus() {
		return (ExitStatus)getMixed().get(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__EXIT_STATUS, true);
	}

	/**
	 * Stores the literal as a map entry, so eIsSet then compares it with EXIT_STATUS_EDEFAULT.
	 */
	public void setExitStatus(ExitStatus newExitStatus) {
		((FeatureMap.Internal)getMixed()).set(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__EXIT_STATUS, newExitStatus);
	}

	/**
	 * Enum attribute read from the mixed map, like the exit status.
	 */
	public InstallerAction getInstallerAction() {
		return (InstallerAction)getMixed().get(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__INSTALLER_ACTION, true);
	}

	public void setInstallerAction(InstallerAction newInstallerAction) {
		((FeatureMap.Internal)getMixed()).set(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__INSTALLER_ACTION, newInstallerAction);
	}

	/**
	 * Enum attribute read from the mixed map, like the exit status.
	 */
	public RunState getRunState() {
		return (RunState)getMixed().get(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__RUN_STATE, true);
	}

	public void setRunState(RunState newRunState) {
		((FeatureMap.Internal)getMixed()).set(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__RUN_STATE, newRunState);
	}

	/**
	 * Resolving read of this feature's entry in the mixed map.
	 */
	public OperationUnit getUnitOperationUnit() {
		return (OperationUnit)getMixed().get(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__UNIT_OPERATION_UNIT, true);
	}

	/**
	 * Used with null by eInverseRemove for feature ID 11.
	 */
	public NotificationChain basicSetUnitOperationUnit(OperationUnit newUnitOperationUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__UNIT_OPERATION_UNIT, newUnitOperationUnit, msgs);
	}

	public void setUnitOperationUnit(OperationUnit newUnitOperationUnit) {
		((FeatureMap.Internal)getMixed()).set(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__UNIT_OPERATION_UNIT, newUnitOperationUnit);
	}

	/**
	 * Resolving read of this feature's entry in the mixed map.
	 */
	public ScriptUnit getUnitScriptUnit() {
		return (ScriptUnit)getMixed().get(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__UNIT_SCRIPT_UNIT, true);
	}

	/**
	 * Used with null by eInverseRemove for feature ID 12.
	 */
	public NotificationChain basicSetUnitScriptUnit(ScriptUnit newUnitScriptUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__UNIT_SCRIPT_UNIT, newUnitScriptUnit, msgs);
	}

	public void setUnitScriptUnit(ScriptUnit newUnitScriptUnit) {
		((FeatureMap.Internal)getMixed()).set(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__UNIT_SCRIPT_UNIT, newUnitScriptUnit);
	}

	/**
	 * Detaches a contained object from the given feature. IDs 8 to 10 are enum attributes that own
	 * no objects, so they fall through to the superclass with any other unknown ID.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				// The EMap has to be reached through the internal map view because the getter
				// returns only the plain Map view.
				return ((InternalEList)((EMap.InternalMapView)getXMLNSPrefixMap()).eMap()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList)((EMap.InternalMapView)getXSISchemaLocation()).eMap()).basicRemove(otherEnd, msgs);
			// Clearing the single-valued containment features means passing null to their basicSet
			// methods, so the removal notifications are added to msgs.
			case 3:
				return basicSetCapabilityInstallOperationType(null, msgs);
			case 4:
				return basicSetCapabilityOperation(null, msgs);
			case 5:
				return basicSetCapabilityOperationResults(null, msgs);
			case 6:
				return basicSetCapabilityOperationType(null, msgs);
			case 7:
				return basicSetCapabilityScript(null, msgs);
			case 11:
				return basicSetUnitOperationUnit(null, msgs);
			case 12:
				return basicSetUnitScriptUnit(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read. When coreType is true it returns the raw EMF structures, the FeatureMap or
	 * the EMap; otherwise it returns the feature-map wrapper or the java.util.Map view that
	 * callers outside the framework expect.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case 1:
				if (coreType) return ((EMap.InternalMapView)getXMLNSPrefixMap()).eMap();
				else return getXMLNSPrefixMap();
			case 2:
				if (coreType) return ((EMap.InternalMapView)getXSISchemaLocation()).eMap();
				else return getXSISchemaLocation();
			case 3:
				return getCapabilityInstallOperationType();
			case 4:
				return getCapabilityOperation();
			case 5:
				return getCapabilityOperationResults();
			case 6:
				return getCapabilityOperationType();
			case 7:
				return getCapabilityScript();
			case 8:
				return getExitStatus();
			case 9:
				return getInstallerAction();
			case 10:
				return getRunState();
			case 11:
				return getUnitOperationUnit();
			case 12:
				return getUnitScriptUnit();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write. Cases 0 to 2 replace the whole content of the feature map or EMap with
	 * newValue, which must therefore be a collection of suitable entries. The other cases cast
	 * newValue to the feature's type, so a wrong type throws ClassCastException.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case 1:
				((EStructuralFeature.Setting)((EMap.InternalMapView)getXMLNSPrefixMap()).eMap()).set(newValue);
				return;
			case 2:
				((EStructuralFeature.Setting)((EMap.InternalMapView)getXSISchemaLocation()).eMap()).set(newValue);
				return;
			case 3:
				setCapabilityInstallOperationType((InstallOperationType)newValue);
				return;
			case 4:
				setCapabilityOperation((Operation)newValue);
				return;
			case 5:
				setCapabilityOperationResults((OperationResults)newValue);
				return;
			case 6:
				setCapabilityOperationType((OperationType)newValue);
				return;
			case 7:
				setCapabilityScript((Script)newValue);
				return;
			case 8:
				setExitStatus((ExitStatus)newValue);
				return;
			case 9:
				setInstallerAction((InstallerAction)newValue);
				return;
			case 10:
				setRunState((RunState)newValue);
				return;
			case 11:
				setUnitOperationUnit((OperationUnit)newValue);
				return;
			case 12:
				setUnitScriptUnit((ScriptUnit)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting clears the collections and nulls the contained objects. For the three enums it
	 * writes the UNKNOWN default literal instead, which leaves an entry in the mixed map rather
	 * than removing one.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getMixed().clear();
				return;
			case 1:
				getXMLNSPrefixMap().clear();
				return;
			case 2:
				getXSISchemaLocation().clear();
				return;
			case 3:
				setCapabilityInstallOperationType((InstallOperationType)null);
				return;
			case 4:
				setCapabilityOperation((Operation)null);
				return;
			case 5:
				setCapabilityOperationResults((OperationResults)null);
				return;
			case 6:
				setCapabilityOperationType((OperationType)null);
				return;
			case 7:
				setCapabilityScript((Script)null);
				return;
			case 8:
				setExitStatus(EXIT_STATUS_EDEFAULT);
				return;
			case 9:
				setInstallerAction(INSTALLER_ACTION_EDEFAULT);
				return;
			case 10:
				setRunState(RUN_STATE_EDEFAULT);
				return;
			case 11:
				setUnitOperationUnit((OperationUnit)null);
				return;
			case 12:
				setUnitScriptUnit((ScriptUnit)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Cases 0 to 2 test the fields directly, so asking about them never creates a map. Cases 3 to
	 * 12 call the getters, which create the mixed map through getMixed if it does not yet exist.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return mixed != null && !mixed.isEmpty();
			case 1:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case 2:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case 3:
				return getCapabilityInstallOperationType() != null;
			case 4:
				return getCapabilityOperation() != null;
			case 5:
				return getCapabilityOperationResults() != null;
			case 6:
				return getCapabilityOperationType() != null;
			case 7:
				return getCapabilityScript() != null;
			// An enum counts as set only when it differs from its UNKNOWN default. For example,
			// after setExitStatus(ExitStatus.UNKNOWN_LITERAL) this case still returns false.
			case 8:
				return getExitStatus() != EXIT_STATUS_EDEFAULT;
			case 9:
				return getInstallerAction() != INSTALLER_ACTION_EDEFAULT;
			case 10:
				return getRunState() != RUN_STATE_EDEFAULT;
			case 11:
				return getUnitOperationUnit() != null;
			case 12:
				return getUnitScriptUnit() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Only the mixed map is printed, since every element value lives there. A root that has never
	 * been touched prints the superclass text followed by " (mixed: null)".
	 */
	public String toString() {
		// A proxy gets only the superclass text, so that its unresolved contents are not read.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //OperationDeployRootImpl
