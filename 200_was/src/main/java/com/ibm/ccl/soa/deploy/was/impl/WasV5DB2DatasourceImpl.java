package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasV5DB2Datasource;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasV5DB2Datasource</b></em>'.
 * @generated
 */
public class WasV5DB2DatasourceImpl extends WasV5DatasourceImpl implements WasV5DB2Datasource {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String CLI_SCHEMA_EDEFAULT = null;

	/** @generated */
	protected String cliSchema = CLI_SCHEMA_EDEFAULT;

	/** @generated */
	protected static final String CURRENT_PACKAGE_SET_EDEFAULT = null;

	/** @generated */
	protected String currentPackageSet = CURRENT_PACKAGE_SET_EDEFAULT;

	/** @generated */
	protected static final String CURRENT_SCHEMA_EDEFAULT = null;

	/** @generated */
	protected String currentSchema = CURRENT_SCHEMA_EDEFAULT;

	/** @generated */
	protected static final boolean DEFER_PREPARES_EDEFAULT = false;

	/** @generated */
	protected boolean deferPrepares = DEFER_PREPARES_EDEFAULT;

	/** @generated */
	protected boolean deferPreparesESet = false;

	/** @generated */
	protected static final boolean FULLY_MATERIALIZE_LOB_DATA_EDEFAULT = false;

	/** @generated */
	protected boolean fullyMaterializeLobData = FULLY_MATERIALIZE_LOB_DATA_EDEFAULT;

	/** @generated */
	protected boolean fullyMaterializeLobDataESet = false;

	/** @generated */
	protected static final int RESULT_SET_HOLDABILITY_EDEFAULT = 0;

	/** @generated */
	protected int resultSetHoldability = RESULT_SET_HOLDABILITY_EDEFAULT;

	/** @generated */
	protected boolean resultSetHoldabilityESet = false;

	/** @generated */
	protected static final String TRACE_FILE_EDEFAULT = null;

	/** @generated */
	protected String traceFile = TRACE_FILE_EDEFAULT;

	/** @generated */
	protected static final int TRACE_LEVEL_EDEFAULT = 0;

	/** @generated */
	protected int traceLevel = TRACE_LEVEL_EDEFAULT;

	/** @generated */
	protected boolean traceLevelESet = false;

	/** @generated */
	protected static final boolean USE_TEMPLATE_EDEFAULT = false;

	/** @generated */
	protected boolean useTemplate = USE_TEMPLATE_EDEFAULT;

	/** @generated */
	protected boolean useTemplateESet = false;

	/** @generated */
	protected WasV5DB2DatasourceImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_V5DB2_DATASOURCE;
	}

	/** @generated */
	public String getCliSchema() {
		return cliSchema;
	}

	/** @generated */
	public void setCliSchema(String newCliSchema) {
		String oldCliSchema = cliSchema;
		cliSchema = newCliSchema;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldCliSchema, cliSchema));
	}

	/** @generated */
	public String getCurrentPackageSet() {
		return currentPackageSet;
	}

	/** @generated */
	public void setCurrentPackageSet(String newCurrentPackageSet) {
		String oldCurrentPackageSet = currentPackageSet;
		currentPackageSet = newCurrentPackageSet;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldCurrentPackageSet, currentPackageSet));
	}

	/** @generated */
	public String getCurrentSchema() {
		return currentSchema;
	}

	/** @generated */
	public void setCurrentSchema(String newCurrentSchema) {
		String oldCurrentSchema = currentSchema;
		currentSchema = newCurrentSchema;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldCurrentSchema, currentSchema));
	}

	/** @generated */
	public boolean isDeferPrepares() {
		return deferPrepares;
	}

	/** @generated */
	public void setDeferPrepares(boolean newDeferPrepares) {
		boolean oldDeferPrepares = deferPrepares;
		deferPrepares = newDeferPrepares;
		boolean oldDeferPreparesESet = deferPreparesESet;
		deferPreparesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldDeferPrepares, deferPrepares, !oldDeferPreparesESet));
	}

	/** @generated */
	public void unsetDeferPrepares() {
		boolean oldDeferPrepares = deferPrepares;
		boolean oldDeferPreparesESet = deferPreparesESet;
		deferPrepares = DEFER_PREPARES_EDEFAULT;
		deferPreparesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 43, oldDeferPrepares, DEFER_PREPARES_EDEFAULT, oldDeferPreparesESet));
	}

	/** @generated */
	public boolean isSetDeferPrepares() {
		return deferPreparesESet;
	}

	/** @generated */
	public boolean isFullyMaterializeLobData() {
		return fullyMaterializeLobData;
	}

	/** @generated */
	public void setFullyMaterializeLobData(boolean newFullyMaterializeLobData) {
		boolean oldFullyMaterializeLobData = fullyMaterializeLobData;
		fullyMaterializeLobData = newFullyMaterializeLobData;
		boolean oldFullyMaterializeLobDataESet = fullyMaterializeLobDataESet;
		fullyMaterializeLobDataESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldFullyMaterializeLobData, fullyMaterializeLobData, !oldFullyMaterializeLobDataESet));
	}

	/** @generated */
	public void unsetFullyMaterializeLobData() {
		boolean oldFullyMaterializeLobData = fullyMaterializeLobData;
		boolean oldFullyMaterializeLobDataESet = fullyMaterializeLobDataESet;
		fullyMaterializeLobData = FULLY_MATERIALIZE_LOB_DATA_EDEFAULT;
		fullyMaterializeLobDataESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 44, oldFullyMaterializeLobData, FULLY_MATERIALIZE_LOB_DATA_EDEFAULT, oldFullyMaterializeLobDataESet));
	}

	/** @generated */
	public boolean isSetFullyMaterializeLobData() {
		return fullyMaterializeLobDataESet;
	}

	/** @generated */
	public int getResultSetHoldability() {
		return resultSetHoldability;
	}

	/** @generated */
	public void setResultSetHoldability(int newResultSetHoldability) {
		int oldResultSetHoldability = resultSetHoldability;
		resultSetHoldability = newResultSetHoldability;
		boolean oldResultSetHoldabilityESet = resultSetHoldabilityESet;
		resultSetHoldabilityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 45, oldResultSetHoldability, resultSetHoldability, !oldResultSetHoldabilityESet));
	}

	/** @generated */
	public void unsetResultSetHoldability() {
		int oldResultSetHoldability = resultSetHoldability;
		boolean oldResultSetHoldabilityESet = resultSetHoldabilityESet;
		resultSetHoldability = RESULT_SET_HOLDABILITY_EDEFAULT;
		resultSetHoldabilityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 45, oldResultSetHoldability, RESULT_SET_HOLDABILITY_EDEFAULT, oldResultSetHoldabilityESet));
	}

	/** @generated */
	public boolean isSetResultSetHoldability() {
		return resultSetHoldabilityESet;
	}

	/** @generated */
	public String getTraceFile() {
		return traceFile;
	}

	/** @generated */
	public void setTraceFile(String newTraceFile) {
		String oldTraceFile = traceFile;
		traceFile = newTraceFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 46, oldTraceFile, traceFile));
	}

	/** @generated */
	public int getTraceLevel() {
		return traceLevel;
	}

	/** @generated */
	public void setTraceLevel(int newTraceLevel) {
		int oldTraceLevel = traceLevel;
		traceLevel = newTraceLevel;
		boolean oldTraceLevelESet = traceLevelESet;
		traceLevelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 47, oldTraceLevel, traceLevel, !oldTraceLevelESet));
	}

	/** @generated */
	public void unsetTraceLevel() {
		int oldTraceLevel = traceLevel;
		boolean oldTraceLevelESet = traceLevelESet;
		traceLevel = TRACE_LEVEL_EDEFAULT;
		traceLevelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 47, oldTraceLevel, TRACE_LEVEL_EDEFAULT, oldTraceLevelESet));
	}

	/** @generated */
	public boolean isSetTraceLevel() {
		return traceLevelESet;
	}

	/** @generated */
	public boolean isUseTemplate() {
		return useTemplate;
	}

	/** @generated */
	public void setUseTemplate(boolean newUseTemplate) {
		boolean oldUseTemplate = useTemplate;
		useTemplate = newUseTemplate;
		boolean oldUseTemplateESet = useTemplateESet;
		useTemplateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 48, oldUseTemplate, useTemplate, !oldUseTemplateESet));
	}

	/** @generated */
	public void unsetUseTemplate() {
		boolean oldUseTemplate = useTemplate;
		boolean oldUseTemplateESet = useTemplateESet;
		useTemplate = USE_TEMPLATE_EDEFAULT;
		useTemplateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 48, oldUseTemplate, USE_TEMPLATE_EDEFAULT, oldUseTemplateESet));
	}

	/** @generated */
	public boolean isSetUseTemplate() {
		return useTemplateESet;
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 40:
				return getCliSchema();
			case 41:
				return getCurrentPackageSet();
			case 42:
				return getCurrentSchema();
			case 43:
				return isDeferPrepares() ? Boolean.TRUE : Boolean.FALSE;
			case 44:
				return isFullyMaterializeLobData() ? Boolean.TRUE : Boolean.FALSE;
			case 45:
				return new Integer(getResultSetHoldability());
			case 46:
				return getTraceFile();
			case 47:
				return new Integer(getTraceLevel());
			case 48:
				return isUseTemplate() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 40:
				setCliSchema((String)newValue);
				return;
			case 41:
				setCurrentPackageSet((String)newValue);
				return;
			case 42:
				setCurrentSchema((String)newValue);
				return;
			case 43:
				setDeferPrepares(((Boolean)newValue).booleanValue());
				return;
			case 44:
				setFullyMaterializeLobData(((Boolean)newValue).booleanValue());
				return;
			case 45:
				setResultSetHoldability(((Integer)newValue).intValue());
				return;
			case 46:
				setTraceFile((String)newValue);
				return;
			case 47:
				setTraceLevel(((Integer)newValue).intValue());
				return;
			case 48:
				setUseTemplate(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 40:
				setCliSchema(CLI_SCHEMA_EDEFAULT);
				return;
			case 41:
				setCurrentPackageSet(CURRENT_PACKAGE_SET_EDEFAULT);
				return;
			case 42:
				setCurrentSchema(CURRENT_SCHEMA_EDEFAULT);
				return;
			case 43:
				unsetDeferPrepares();
				return;
			case 44:
				unsetFullyMaterializeLobData();
				return;
			case 45:
				unsetResultSetHoldability();
				return;
			case 46:
				setTraceFile(TRACE_FILE_EDEFAULT);
				return;
			case 47:
				unsetTraceLevel();
				return;
			case 48:
				unsetUseTemplate();
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 40:
				return CLI_SCHEMA_EDEFAULT == null ? cliSchema != null : !CLI_SCHEMA_EDEFAULT.equals(cliSchema);
			case 41:
				return CURRENT_PACKAGE_SET_EDEFAULT == null ? currentPackageSet != null : !CURRENT_PACKAGE_SET_EDEFAULT.equals(currentPackageSet);
			case 42:
				return CURRENT_SCHEMA_EDEFAULT == null ? currentSchema != null : !CURRENT_SCHEMA_EDEFAULT.equals(currentSchema);
			case 43:
				return isSetDeferPrepares();
			case 44:
				return isSetFullyMaterializeLobData();
			case 45:
				return isSetResultSetHoldability();
			case 46:
				return TRACE_FILE_EDEFAULT == null ? traceFile != null : !TRACE_FILE_EDEFAULT.equals(traceFile);
			case 47:
				return isSetTraceLevel();
			case 48:
				return isSetUseTemplate();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (cliSchema: "); //$NON-NLS-1$
		result.append(cliSchema);
		result.append(", currentPackageSet: "); //$NON-NLS-1$
		result.append(currentPackageSet);
		result.append(", currentSchema: "); //$NON-NLS-1$
		result.append(currentSchema);
		result.append(", deferPrepares: "); //$NON-NLS-1$
		if (deferPreparesESet) result.append(deferPrepares); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", fullyMaterializeLobData: "); //$NON-NLS-1$
		if (fullyMaterializeLobDataESet) result.append(fullyMaterializeLobData); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", resultSetHoldability: "); //$NON-NLS-1$
		if (resultSetHoldabilityESet) result.append(resultSetHoldability); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", traceFile: "); //$NON-NLS-1$
		result.append(traceFile);
		result.append(", traceLevel: "); //$NON-NLS-1$
		if (traceLevelESet) result.append(traceLevel); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", useTemplate: "); //$NON-NLS-1$
		if (useTemplateESet) result.append(useTemplate); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //WasV5DB2DatasourceImpl
