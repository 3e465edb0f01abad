/*
 * Models a resource with two enumerated attributes, authentication and sharing scope, each kept as
 * a cached value, a default and a flag recording whether it was explicitly set. Setters turn null
 * into the default, raise the flag and send a SET notification. Unsetters restore the default,
 * clear the flag and send an UNSET notification. The reflective eGet, eSet, eUnset and eIsSet
 * route this class's two feature IDs to those accessors and pass every other ID to the superclass.
 * toString prints "<unset>" for any attribute whose flag is false.
 */
package com.ibm.ccl.soa.deploy.j2ee.impl;

import com.ibm.ccl.soa.deploy.j2ee.AuthType;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.j2ee.SharedResource;
import com.ibm.ccl.soa.deploy.j2ee.SharingScope;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Shared Resource</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.j2ee.impl.SharedResourceImpl#getAuthentication <em>Authentication</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.j2ee.impl.SharedResourceImpl#getSharingScope <em>Sharing Scope</em>}</li>
 * </ul>
 * </p>
 */
public abstract class SharedResourceImpl extends TypedResourceImpl implements SharedResource {
	/**
	 * The copyright statement
	 */
	static public final String copyright = "Copyright (c) 2005, 2006 Sample Vendor. Licensed Material - Property of Sample Vendor. All rights reserved.";

	/**
	 * The default value of the '{@link #getAuthentication() <em>Authentication</em>}' attribute.
	 * @see #getAuthentication()
	 */
	protected static final AuthType AUTHENTICATION_EDEFAULT = AuthType.CONTAINER_LITERAL;

	/**
	 * The cached value of the '{@link #getAuthentication() <em>Authentication</em>}' attribute.
	 * @see #getAuthentication()
	 */
	protected AuthType authentication = AUTHENTICATION_EDEFAULT;

	/**
	 * This is true if the Authentication attribute has been set.
	 */
	protected boolean authenticationESet;

	/**
	 * The default value of the '{@link #getSharingScope() <em>Sharing Scope</em>}' attribute.
	 * @see #getSharingScope()
	 */
	protected static final SharingScope SHARING_SCOPE_EDEFAULT = SharingScope.SHAREABLE_LITERAL;

	/**
	 * The cached value of the '{@link #getSharingScope() <em>Sharing Scope</em>}' attribute.
	 * @see #getSharingScope()
	 */
	protected SharingScope sharingScope = SHARING_SCOPE_EDEFAULT;

	/**
	 * This is true if the Sharing Scope attribute has been set.
	 */
	protected boolean sharingScopeESet;

	/**
	 * Protected in an abstract class, so only subclasses create instances; both attributes start
	 * at their defaults with their set flags false.
	 */
	protected SharedResourceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Supplies the metaclass whose feature IDs the reflective methods below switch on.
		return J2eePackage.Literals.SHARED_RESOURCE;
	}

	public AuthType getAuthentication() {
		return authentication;
	}

	public void setAuthentication(AuthType newAuthentication) {
		AuthType oldAuthentication = authentication;
		// Null never reaches the field: setAuthentication(null) stores CONTAINER_LITERAL yet still
		// marks the attribute as set.
		authentication = newAuthentication == null ? AUTHENTICATION_EDEFAULT : newAuthentication;
		boolean oldAuthenticationESet = authenticationESet;
		// The flag is raised even when the new value equals the default, so an explicit default
		// stays distinguishable from a never-set attribute.
		authenticationESet = true;
		// No notification is built when nothing needs one; the last argument is true only when
		// this call changes the attribute from unset to set.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
				J2eePackage.SHARED_RESOURCE__AUTHENTICATION, oldAuthentication, authentication,
				!oldAuthenticationESet));
		}
	}

	public void unsetAuthentication() {
		AuthType oldAuthentication = authentication;
		boolean oldAuthenticationESet = authenticationESet;
		authentication = AUTHENTICATION_EDEFAULT;
		authenticationESet = false;
		if (eNotificationRequired()) {
			// The UNSET event reports the default as the new value, and its last argument says
			// whether the attribute had been set before.
			eNotify(new ENotificationImpl(this, Notification.UNSET,
				J2eePackage.SHARED_RESOURCE__AUTHENTICATION, oldAuthentication,
				AUTHENTICATION_EDEFAULT, oldAuthenticationESet));
		}
	}

	public boolean isSetAuthentication() {
		return authenticationESet;
	}

	public SharingScope getSharingScope() {
		return sharingScope;
	}

	public void setSharingScope(SharingScope newSharingScope) {
		SharingScope oldSharingScope = sharingScope;
		// Same null rule as authentication: null stores SHAREABLE_LITERAL and the flag still
		// becomes true.
		sharingScope = newSharingScope == null ? SHARING_SCOPE_EDEFAULT : newSharingScope;
		boolean oldSharingScopeESet = sharingScopeESet;
		sharingScopeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
				J2eePackage.SHARED_RESOURCE__SHARING_SCOPE, oldSharingScope, sharingScope,
				!oldSharingScopeESet));
		}
	}

	public void unsetSharingScope() {
		SharingScope oldSharingScope = sharingScope;
		boolean oldSharingScopeESet = sharingScopeESet;
		sharingScope = SHARING_SCOPE_EDEFAULT;
		sharingScopeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
				J2eePackage.SHARED_RESOURCE__SHARING_SCOPE, oldSharingScope,
				SHARING_SCOPE_EDEFAULT, oldSharingScopeESet));
		}
	}

	public boolean isSetSharingScope() {
		return sharingScopeESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Only this class's two feature IDs are answered here; others go to the superclass so
		// inherited features keep working.
		switch (featureID) {
			case J2eePackage.SHARED_RESOURCE__AUTHENTICATION :
				return getAuthentication();
			case J2eePackage.SHARED_RESOURCE__SHARING_SCOPE :
				return getSharingScope();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case J2eePackage.SHARED_RESOURCE__AUTHENTICATION :
				// A value of the wrong type fails this cast with ClassCastException, while null
				// passes and becomes the default.
				setAuthentication((AuthType) newValue);
				return;
			case J2eePackage.SHARED_RESOURCE__SHARING_SCOPE :
				setSharingScope((SharingScope) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case J2eePackage.SHARED_RESOURCE__AUTHENTICATION :
				unsetAuthentication();
				return;
			case J2eePackage.SHARED_RESOURCE__SHARING_SCOPE :
				unsetSharingScope();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			// Answers from the explicit flags rather than by comparing with defaults, so a value
			// set to its default still counts as set.
			case J2eePackage.SHARED_RESOURCE__AUTHENTICATION :
				return isSetAuthentication();
			case J2eePackage.SHARED_RESOURCE__SHARING_SCOPE :
				return isSetSharingScope();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// An unresolved proxy prints only the superclass text.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (authentication: "); //$NON-NLS-1$
		// A value appears only when its flag is set, so an attribute still holding its default
		// without being set prints "<unset>".
		if (authenticationESet)
			result.append(authentication);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", sharingScope: "); //$NON-NLS-1$
		if (sharingScopeESet)
			result.append(sharingScope);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} // SharedResourceImpl
