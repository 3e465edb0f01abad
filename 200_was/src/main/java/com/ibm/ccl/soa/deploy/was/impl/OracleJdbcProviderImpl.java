package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.OracleJdbcProvider;
import com.ibm.ccl.soa.deploy.was.OracleJdbcProviderTypeType;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>OracleJdbcProvider</b></em>'.
 * @generated
 */
public class OracleJdbcProviderImpl extends ExtendedJdbcProviderImpl implements OracleJdbcProvider {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final OracleJdbcProviderTypeType TEMPLATE_EDEFAULT = OracleJdbcProviderTypeType.ORACLE_JDBC_PROVIDER_LITERAL;

	/** @generated */
	protected OracleJdbcProviderTypeType template = TEMPLATE_EDEFAULT;

	/** @generated */
	protected boolean templateESet = false;

	/** @generated */
	protected OracleJdbcProviderImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.ORACLE_JDBC_PROVIDER;
	}

	/** @generated */
	public OracleJdbcProviderTypeType getTemplate() {
		return template;
	}

	/** @generated */
	public void setTemplate(OracleJdbcProviderTypeType newTemplate) {
		OracleJdbcProviderTypeType oldTemplate = template;
		template = newTemplate == null ? TEMPLATE_EDEFAULT : newTemplate;
		boolean oldTemplateESet = templateESet;
		templateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldTemplate, template, !oldTemplateESet));
	}

	/** @generated */
	public void unsetTemplate() {
		OracleJdbcProviderTypeType oldTemplate = template;
		boolean oldTemplateESet = templateESet;
		template = TEMPLATE_EDEFAULT;
		templateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldTemplate, TEMPLATE_EDEFAULT, oldTemplateESet));
	}

	/** @generated */
	public boolean isSetTemplate() {
		return templateESet;
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 22:
				return getTemplate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 22:
				setTemplate((OracleJdbcProviderTypeType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 22:
				unsetTemplate();
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 22:
				return isSetTemplate();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (template: "); //$NON-NLS-1$
		if (templateESet) result.append(template); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //OracleJdbcProviderImpl
