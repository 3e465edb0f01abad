package com.ibm.ccl.sca.composite.emf.was.impl;

import com.ibm.ccl.sca.composite.emf.sca.impl.ImplementationImpl;
import com.ibm.ccl.sca.composite.emf.was.AriesImplementation;
import com.ibm.ccl.sca.composite.emf.was.WASPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Aries Implementation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.was.impl.AriesImplementationImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.was.impl.AriesImplementationImpl#getApplicationSymbolicName <em>Application Symbolic Name</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.was.impl.AriesImplementationImpl#getApplicationVersion <em>Application Version</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.was.impl.AriesImplementationImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 *
 * @generated
 */
public class AriesImplementationImpl extends ImplementationImpl implements AriesImplementation {
	/**
	 * The cached value of the '{@link #getAny() <em>Any</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAny()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap any;

	/**
	 * The default value of the '{@link #getApplicationSymbolicName() <em>Application Symbolic Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getApplicationSymbolicName()
	 * @generated
	 * @ordered
	 */
	protected static final String APPLICATION_SYMBOLIC_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getApplicationSymbolicName() <em>Application Symbolic Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getApplicationSymbolicName()
	 * @generated
	 * @ordered
	 */
	protected String applicationSymbolicName = APPLICATION_SYMBOLIC_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getApplicationVersion() <em>Application Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getApplicationVersion()
	 * @generated
	 * @ordered
	 */
	protected static final String APPLICATION_VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getApplicationVersion() <em>Application Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getApplicationVersion()
	 * @generated
	 * @ordered
	 */
	protected String applicationVersion = APPLICATION_VERSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAnyAttribute()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap anyAttribute;

	protected AriesImplementationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WASPackage.Literals.ARIES_IMPLEMENTATION;
	}

	@Override
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, 2);
		}
		return any;
	}

	@Override
	public String getApplicationSymbolicName() {
		return applicationSymbolicName;
	}

	@Override
	public void setApplicationSymbolicName(String newApplicationSymbolicName) {
		String oldApplicationSymbolicName = applicationSymbolicName;
		applicationSymbolicName = newApplicationSymbolicName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WASPackage.ARIES_IMPLEMENTATION__APPLICATION_SYMBOLIC_NAME, oldApplicationSymbolicName, applicationSymbolicName));
	}

	@Override
	public String getApplicationVersion() {
		return applicationVersion;
	}

	@Override
	public void setApplicationVersion(String newApplicationVersion) {
		String oldApplicationVersion = applicationVersion;
		applicationVersion = newApplicationVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WASPackage.ARIES_IMPLEMENTATION__APPLICATION_VERSION, oldApplicationVersion, applicationVersion));
	}

	@Override
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, 5);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WASPackage.ARIES_IMPLEMENTATION__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case WASPackage.ARIES_IMPLEMENTATION__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WASPackage.ARIES_IMPLEMENTATION__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case WASPackage.ARIES_IMPLEMENTATION__APPLICATION_SYMBOLIC_NAME:
				return getApplicationSymbolicName();
			case WASPackage.ARIES_IMPLEMENTATION__APPLICATION_VERSION:
				return getApplicationVersion();
			case WASPackage.ARIES_IMPLEMENTATION__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WASPackage.ARIES_IMPLEMENTATION__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case WASPackage.ARIES_IMPLEMENTATION__APPLICATION_SYMBOLIC_NAME:
				setApplicationSymbolicName((String)newValue);
				return;
			case WASPackage.ARIES_IMPLEMENTATION__APPLICATION_VERSION:
				setApplicationVersion((String)newValue);
				return;
			case WASPackage.ARIES_IMPLEMENTATION__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WASPackage.ARIES_IMPLEMENTATION__ANY:
				getAny().clear();
				return;
			case WASPackage.ARIES_IMPLEMENTATION__APPLICATION_SYMBOLIC_NAME:
				setApplicationSymbolicName(APPLICATION_SYMBOLIC_NAME_EDEFAULT);
				return;
			case WASPackage.ARIES_IMPLEMENTATION__APPLICATION_VERSION:
				setApplicationVersion(APPLICATION_VERSION_EDEFAULT);
				return;
			case WASPackage.ARIES_IMPLEMENTATION__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WASPackage.ARIES_IMPLEMENTATION__ANY:
				return any != null && !any.isEmpty();
			case WASPackage.ARIES_IMPLEMENTATION__APPLICATION_SYMBOLIC_NAME:
				return APPLICATION_SYMBOLIC_NAME_EDEFAULT == null ? applicationSymbolicName != null : !APPLICATION_SYMBOLIC_NAME_EDEFAULT.equals(applicationSymbolicName);
			case WASPackage.ARIES_IMPLEMENTATION__APPLICATION_VERSION:
				return APPLICATION_VERSION_EDEFAULT == null ? applicationVersion != null : !APPLICATION_VERSION_EDEFAULT.equals(applicationVersion);
			case WASPackage.ARIES_IMPLEMENTATION__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (any: ");
		result.append(any);
		result.append(", applicationSymbolicName: ");
		result.append(applicationSymbolicName);
		result.append(", applicationVersion: ");
		result.append(applicationVersion);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} // AriesImplementationImpl
