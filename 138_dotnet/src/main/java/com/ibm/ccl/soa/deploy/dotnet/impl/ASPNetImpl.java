package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.ASPNet;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.FrameworkVersion;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>ASP Net</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.ASPNetImpl#getAspnetVersion <em>Aspnet Version</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ASPNetImpl extends LibraryImpl implements ASPNet {
	/**
	 * The default value of the '{@link #getAspnetVersion() <em>Aspnet Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAspnetVersion()
	 * @generated
	 * @ordered
	 */
	protected static final FrameworkVersion ASPNET_VERSION_EDEFAULT = FrameworkVersion._10_LITERAL;

	/**
	 * The cached value of the '{@link #getAspnetVersion() <em>Aspnet Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAspnetVersion()
	 * @generated
	 * @ordered
	 */
	protected FrameworkVersion aspnetVersion = ASPNET_VERSION_EDEFAULT;

	/**
	 * This is true if the Aspnet Version attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean aspnetVersionESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ASPNetImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.ASP_NET;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FrameworkVersion getAspnetVersion() {
		return aspnetVersion;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAspnetVersion(FrameworkVersion newAspnetVersion) {
		FrameworkVersion oldAspnetVersion = aspnetVersion;
		aspnetVersion = newAspnetVersion == null ? ASPNET_VERSION_EDEFAULT : newAspnetVersion;
		boolean oldAspnetVersionESet = aspnetVersionESet;
		aspnetVersionESet = true;
		// 17 is the feature ID of the aspnetVersion attribute
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.ASP_NET__ASPNET_VERSION, oldAspnetVersion, aspnetVersion, !oldAspnetVersionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAspnetVersion() {
		FrameworkVersion oldAspnetVersion = aspnetVersion;
		boolean oldAspnetVersionESet = aspnetVersionESet;
		aspnetVersion = ASPNET_VERSION_EDEFAULT;
		aspnetVersionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DotnetPackage.ASP_NET__ASPNET_VERSION, oldAspnetVersion, ASPNET_VERSION_EDEFAULT, oldAspnetVersionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAspnetVersion() {
		return aspnetVersionESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DotnetPackage.ASP_NET__ASPNET_VERSION:
				return getAspnetVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DotnetPackage.ASP_NET__ASPNET_VERSION:
				setAspnetVersion((FrameworkVersion)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DotnetPackage.ASP_NET__ASPNET_VERSION:
				unsetAspnetVersion();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DotnetPackage.ASP_NET__ASPNET_VERSION:
				return isSetAspnetVersion();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (aspnetVersion: "); //$NON-NLS-1$
		if (aspnetVersionESet) result.append(aspnetVersion); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //ASPNetImpl
