package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.DerbyJdbcProvider;
import com.ibm.ccl.soa.deploy.was.DerbyJdbcProviderTypeType;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>DerbyJdbcProvider</b></em>'.
 * @generated
 */
public class DerbyJdbcProviderImpl extends ExtendedJdbcProviderImpl implements DerbyJdbcProvider {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final DerbyJdbcProviderTypeType TEMPLATE_EDEFAULT = null;

	/** @generated */
	protected DerbyJdbcProviderTypeType template = TEMPLATE_EDEFAULT;

	/** @generated */
	protected boolean templateESet = false;

	/** @generated */
	protected DerbyJdbcProviderImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.DERBY_JDBC_PROVIDER;
	}

	/** @generated */
	public DerbyJdbcProviderTypeType getTemplate() {
		return template;
	}

	/** @generated */
	public void setTemplate(DerbyJdbcProviderTypeType newTemplate) {
		DerbyJdbcProviderTypeType oldTemplate = template;
		template = newTemplate == null ? TEMPLATE_EDEFAULT : newTemplate;
		boolean oldTemplateESet = templateESet;
		templateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.DERBY_JDBC_PROVIDER__TEMPLATE, oldTemplate, template, !oldTemplateESet));
	}

	/** @generated */
	public void unsetTemplate() {
		DerbyJdbcProviderTypeType oldTemplate = template;
		boolean oldTemplateESet = templateESet;
		template = TEMPLATE_EDEFAULT;
		templateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.DERBY_JDBC_PROVIDER__TEMPLATE, oldTemplate, TEMPLATE_EDEFAULT, oldTemplateESet));
	}

	/** @generated */
	public boolean isSetTemplate() {
		return templateESet;
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.DERBY_JDBC_PROVIDER__TEMPLATE:
				return getTemplate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.DERBY_JDBC_PROVIDER__TEMPLATE:
				setTemplate((DerbyJdbcProviderTypeType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.DERBY_JDBC_PROVIDER__TEMPLATE:
				unsetTemplate();
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.DERBY_JDBC_PROVIDER__TEMPLATE:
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

} //DerbyJdbcProviderImpl
