package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.java.JdbcTypeType;
import com.ibm.ccl.soa.deploy.was.DB2JdbcProvider;
import com.ibm.ccl.soa.deploy.was.DB2JdbcProviderType;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>DB2JdbcProvider</b></em>'.
 * @generated
 */
public class DB2JdbcProviderImpl extends ExtendedJdbcProviderImpl implements DB2JdbcProvider {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final JdbcTypeType JDBC_TYPE_EDEFAULT = JdbcTypeType._2_LITERAL;

	/** @generated */
	protected JdbcTypeType jdbcType = JDBC_TYPE_EDEFAULT;

	/** @generated */
	protected boolean jdbcTypeESet = false;

	/** @generated */
	protected static final DB2JdbcProviderType TEMPLATE_EDEFAULT = null;

	/** @generated */
	protected DB2JdbcProviderType template = TEMPLATE_EDEFAULT;

	/** @generated */
	protected boolean templateESet = false;

	/** @generated */
	protected DB2JdbcProviderImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.DB2_JDBC_PROVIDER;
	}

	/** @generated */
	public JdbcTypeType getJdbcType() {
		return jdbcType;
	}

	/** @generated */
	public void setJdbcType(JdbcTypeType newJdbcType) {
		JdbcTypeType oldJdbcType = jdbcType;
		jdbcType = newJdbcType == null ? JDBC_TYPE_EDEFAULT : newJdbcType;
		boolean oldJdbcTypeESet = jdbcTypeESet;
		jdbcTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.DB2_JDBC_PROVIDER__JDBC_TYPE, oldJdbcType, jdbcType, !oldJdbcTypeESet));
	}

	/** @generated */
	public void unsetJdbcType() {
		JdbcTypeType oldJdbcType = jdbcType;
		boolean oldJdbcTypeESet = jdbcTypeESet;
		jdbcType = JDBC_TYPE_EDEFAULT;
		jdbcTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.DB2_JDBC_PROVIDER__JDBC_TYPE, oldJdbcType, JDBC_TYPE_EDEFAULT, oldJdbcTypeESet));
	}

	/** @generated */
	public boolean isSetJdbcType() {
		return jdbcTypeESet;
	}

	/** @generated */
	public DB2JdbcProviderType getTemplate() {
		return template;
	}

	/** @generated */
	public void setTemplate(DB2JdbcProviderType newTemplate) {
		DB2JdbcProviderType oldTemplate = template;
		template = newTemplate == null ? TEMPLATE_EDEFAULT : newTemplate;
		boolean oldTemplateESet = templateESet;
		templateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.DB2_JDBC_PROVIDER__TEMPLATE, oldTemplate, template, !oldTemplateESet));
	}

	/** @generated */
	public void unsetTemplate() {
		DB2JdbcProviderType oldTemplate = template;
		boolean oldTemplateESet = templateESet;
		template = TEMPLATE_EDEFAULT;
		templateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.DB2_JDBC_PROVIDER__TEMPLATE, oldTemplate, TEMPLATE_EDEFAULT, oldTemplateESet));
	}

	/** @generated */
	public boolean isSetTemplate() {
		return templateESet;
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.DB2_JDBC_PROVIDER__JDBC_TYPE:
				return getJdbcType();
			case WasPackage.DB2_JDBC_PROVIDER__TEMPLATE:
				return getTemplate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.DB2_JDBC_PROVIDER__JDBC_TYPE:
				setJdbcType((JdbcTypeType)newValue);
				return;
			case WasPackage.DB2_JDBC_PROVIDER__TEMPLATE:
				setTemplate((DB2JdbcProviderType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.DB2_JDBC_PROVIDER__JDBC_TYPE:
				unsetJdbcType();
				return;
			case WasPackage.DB2_JDBC_PROVIDER__TEMPLATE:
				unsetTemplate();
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.DB2_JDBC_PROVIDER__JDBC_TYPE:
				return isSetJdbcType();
			case WasPackage.DB2_JDBC_PROVIDER__TEMPLATE:
				return isSetTemplate();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (jdbcType: "); //$NON-NLS-1$
		if (jdbcTypeESet) result.append(jdbcType); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", template: "); //$NON-NLS-1$
		if (templateESet) result.append(template); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //DB2JdbcProviderImpl
