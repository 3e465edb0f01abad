package com.ibm.ccl.soa.deploy.portal.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.portal.DatabaseDomain;
import com.ibm.ccl.soa.deploy.portal.DatabaseDomainType;
import com.ibm.ccl.soa.deploy.portal.PortalPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Database Domain</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.portal.impl.DatabaseDomainImpl#getDatabaseDomain <em>Database Domain</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DatabaseDomainImpl extends CapabilityImpl implements DatabaseDomain {
	/**
	 * The default value of the '{@link #getDatabaseDomain() <em>Database Domain</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getDatabaseDomain()
	 * @generated
	 * @ordered
	 */
	protected static final DatabaseDomainType DATABASE_DOMAIN_EDEFAULT = DatabaseDomainType.RELEASE_LITERAL;

	/**
	 * The cached value of the '{@link #getDatabaseDomain() <em>Database Domain</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getDatabaseDomain()
	 * @generated
	 * @ordered
	 */
	protected DatabaseDomainType databaseDomain = DATABASE_DOMAIN_EDEFAULT;

	/**
	 * This is true if the Database Domain attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean databaseDomainESet;
	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	protected DatabaseDomainImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return PortalPackage.Literals.DATABASE_DOMAIN;
	}

	/**
	 * Returns the value of the '<em><b>Database Domain</b></em>'
	 * attribute. The default value is
	 * {@link com.ibm.ccl.soa.deploy.portal.DatabaseDomainType#RELEASE_LITERAL}. The literals
	 * are from the enumeration {@link com.ibm.ccl.soa.deploy.portal.DatabaseDomainType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Database Domain</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.portal.DatabaseDomainType
	 * @see #isSetDatabaseDomain()
	 * @see #unsetDatabaseDomain()
	 * @see #setDatabaseDomain(DatabaseDomainType)
	 * @generated
	 */
	public DatabaseDomainType getDatabaseDomain() {
		return databaseDomain;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.portal.DatabaseDomain#getDatabaseDomain <em>Database Domain</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @param newDatabaseDomain the new value of the '<em>Database Domain</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.portal.DatabaseDomainType
	 * @see #isSetDatabaseDomain()
	 * @see #unsetDatabaseDomain()
	 * @see #getDatabaseDomain()
	 * @generated
	 */
	public void setDatabaseDomain(DatabaseDomainType newDatabaseDomain) {
		DatabaseDomainType oldDatabaseDomain = databaseDomain;
		databaseDomain = newDatabaseDomain == null ? DATABASE_DOMAIN_EDEFAULT : newDatabaseDomain;
		boolean oldDatabaseDomainESet = databaseDomainESet;
		databaseDomainESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PortalPackage.DATABASE_DOMAIN__DATABASE_DOMAIN, oldDatabaseDomain, databaseDomain, !oldDatabaseDomainESet));
	}

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.portal.DatabaseDomain#getDatabaseDomain <em>Database Domain</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #isSetDatabaseDomain()
	 * @see #getDatabaseDomain()
	 * @see #setDatabaseDomain(DatabaseDomainType)
	 * @generated
	 */
	public void unsetDatabaseDomain() {
		DatabaseDomainType oldDatabaseDomain = databaseDomain;
		boolean oldDatabaseDomainESet = databaseDomainESet;
		databaseDomain = DATABASE_DOMAIN_EDEFAULT;
		databaseDomainESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, PortalPackage.DATABASE_DOMAIN__DATABASE_DOMAIN, oldDatabaseDomain, DATABASE_DOMAIN_EDEFAULT, oldDatabaseDomainESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.portal.DatabaseDomain#getDatabaseDomain <em>Database Domain</em>}' attribute is set.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return whether the value of the '<em>Database Domain</em>' attribute is set.
	 * @see #unsetDatabaseDomain()
	 * @see #getDatabaseDomain()
	 * @see #setDatabaseDomain(DatabaseDomainType)
	 * @generated
	 */
	public boolean isSetDatabaseDomain() {
		return databaseDomainESet;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PortalPackage.DATABASE_DOMAIN__DATABASE_DOMAIN:
				return getDatabaseDomain();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PortalPackage.DATABASE_DOMAIN__DATABASE_DOMAIN:
				setDatabaseDomain((DatabaseDomainType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case PortalPackage.DATABASE_DOMAIN__DATABASE_DOMAIN:
				unsetDatabaseDomain();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PortalPackage.DATABASE_DOMAIN__DATABASE_DOMAIN:
				return isSetDatabaseDomain();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (databaseDomain: ");
		if (databaseDomainESet)
			result.append(databaseDomain);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // DatabaseDomainImpl
