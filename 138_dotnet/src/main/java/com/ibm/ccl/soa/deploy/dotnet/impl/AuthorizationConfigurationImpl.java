/*
 * Holds the authorization settings of a model object: one status value plus three free-text fields
 * for roles, users and verbs, each stored in a plain field. Typed setters store the value and,
 * when listeners are attached, send a change notice. The generic eGet, eSet, eUnset and eIsSet
 * switches map numeric feature IDs onto those same accessors and pass any other ID to the
 * superclass. Only the status tracks whether it was explicitly set, through a separate flag; the
 * text fields count as set whenever they are non-null.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.AuthorizationConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.AuthorizationStatus;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Authorization Configuration</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.AuthorizationConfigurationImpl#getAuthorization
 * <em>Authorization</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.AuthorizationConfigurationImpl#getRoles
 * <em>Roles</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.AuthorizationConfigurationImpl#getUsers
 * <em>Users</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.AuthorizationConfigurationImpl#getVerbs
 * <em>Verbs</em>}</li>
 * </ul>
 * </p>
 */
public class AuthorizationConfigurationImpl extends ASPNetConfigurationBaseImpl implements
		AuthorizationConfiguration {
	/**
	 * The default value of the '{@link #getAuthorization() <em>Authorization</em>}' attribute.
	 * 
	 * @see #getAuthorization()
	 */
	protected static final AuthorizationStatus AUTHORIZATION_EDEFAULT = AuthorizationStatus.ALLOW_LITERAL;

	/**
	 * The cached value of the '{@link #getAuthorization() <em>Authorization</em>}' attribute.
	 * 
	 * @see #getAuthorization()
	 */
	protected AuthorizationStatus authorization = AUTHORIZATION_EDEFAULT;

	/**
	 * This is true if the Authorization attribute has been set.
	 */
	protected boolean authorizationESet;

	/**
	 * The default value of the '{@link #getRoles() <em>Roles</em>}' attribute.
	 * 
	 * @see #getRoles()
	 */
	protected static final String ROLES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRoles() <em>Roles</em>}' attribute.
	 * 
	 * @see #getRoles()
	 */
	protected String roles = ROLES_EDEFAULT;

	/**
	 * The default value of the '{@link #getUsers() <em>Users</em>}' attribute.
	 * 
	 * @see #getUsers()
	 */
	protected static final String USERS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUsers() <em>Users</em>}' attribute.
	 * 
	 * @see #getUsers()
	 */
	protected String users = USERS_EDEFAULT;

	/**
	 * The default value of the '{@link #getVerbs() <em>Verbs</em>}' attribute.
	 * 
	 * @see #getVerbs()
	 */
	protected static final String VERBS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVerbs() <em>Verbs</em>}' attribute.
	 * 
	 * @see #getVerbs()
	 */
	protected String verbs = VERBS_EDEFAULT;

	protected AuthorizationConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reports the metaclass for this object, which the generic reflective methods use to look
		// up its features.
		return DotnetPackage.Literals.AUTHORIZATION_CONFIGURATION;
	}

	public AuthorizationStatus getAuthorization() {
		return authorization;
	}

	public void setAuthorization(AuthorizationStatus newAuthorization) {
		AuthorizationStatus oldAuthorization = authorization;
		// A null argument is turned into the default ALLOW_LITERAL, so the field never holds null;
		// setAuthorization(null) therefore leaves authorization equal to ALLOW_LITERAL with the
		// set flag true.
		authorization = newAuthorization == null ? AUTHORIZATION_EDEFAULT : newAuthorization;
		boolean oldAuthorizationESet = authorizationESet;
		// The flag becomes true on every call, including a call that passes the default, so
		// isSetAuthorization reports an explicit assignment rather than a value that differs from
		// the default.
		authorizationESet = true;
		if (eNotificationRequired()) {
			// The last argument is true only on the first set after an unset state, which tells
			// listeners whether the set state changed. The notice is sent even when the old and
			// new values are equal.
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.AUTHORIZATION_CONFIGURATION__AUTHORIZATION, oldAuthorization, authorization, !oldAuthorizationESet));
		}
	}

	public void unsetAuthorization() {
		AuthorizationStatus oldAuthorization = authorization;
		boolean oldAuthorizationESet = authorizationESet;
		// Restores the default value and clears the flag together, so a later isSetAuthorization
		// returns false even though the field still holds ALLOW_LITERAL.
		authorization = AUTHORIZATION_EDEFAULT;
		authorizationESet = false;
		if (eNotificationRequired()) {
			// The set-state change flag is the old flag, so unsetting an attribute that was never
			// set reports no change of set state.
			eNotify(new ENotificationImpl(this, Notification.UNSET, DotnetPackage.AUTHORIZATION_CONFIGURATION__AUTHORIZATION, oldAuthorization, AUTHORIZATION_EDEFAULT, oldAuthorizationESet));
		}
	}

	public boolean isSetAuthorization() {
		return authorizationESet;
	}

	public String getRoles() {
		return roles;
	}

	public void setRoles(String newRoles) {
		String oldRoles = roles;
		// Unlike setAuthorization, there is no set flag here; a null argument is stored as is and
		// makes the attribute count as unset in eIsSet.
		roles = newRoles;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.AUTHORIZATION_CONFIGURATION__ROLES, oldRoles, roles));
		}
	}

	public String getUsers() {
		return users;
	}

	public void setUsers(String newUsers) {
		String oldUsers = users;
		users = newUsers;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.AUTHORIZATION_CONFIGURATION__USERS, oldUsers, users));
		}
	}

	public String getVerbs() {
		return verbs;
	}

	public void setVerbs(String newVerbs) {
		String oldVerbs = verbs;
		verbs = newVerbs;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.AUTHORIZATION_CONFIGURATION__VERBS, oldVerbs, verbs));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DotnetPackage.AUTHORIZATION_CONFIGURATION__AUTHORIZATION:
			return getAuthorization();
		case DotnetPackage.AUTHORIZATION_CONFIGURATION__ROLES:
			return getRoles();
		case DotnetPackage.AUTHORIZATION_CONFIGURATION__USERS:
			return getUsers();
		case DotnetPackage.AUTHORIZATION_CONFIGURATION__VERBS:
			return getVerbs();
		}
		// Feature IDs not handled here, such as inherited ones, are resolved by the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DotnetPackage.AUTHORIZATION_CONFIGURATION__AUTHORIZATION:
			// The cast throws ClassCastException if newValue is not an AuthorizationStatus; null
			// passes the cast and becomes the default in the setter.
			setAuthorization((AuthorizationStatus) newValue);
			return;
		case DotnetPackage.AUTHORIZATION_CONFIGURATION__ROLES:
			setRoles((String) newValue);
			return;
		case DotnetPackage.AUTHORIZATION_CONFIGURATION__USERS:
			setUsers((String) newValue);
			return;
		case DotnetPackage.AUTHORIZATION_CONFIGURATION__VERBS:
			setVerbs((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DotnetPackage.AUTHORIZATION_CONFIGURATION__AUTHORIZATION:
			unsetAuthorization();
			return;
		case DotnetPackage.AUTHORIZATION_CONFIGURATION__ROLES:
			// Unsetting a text attribute is simply setting it back to its null default, so
			// listeners receive a SET notice, not an UNSET one.
			setRoles(ROLES_EDEFAULT);
			return;
		case DotnetPackage.AUTHORIZATION_CONFIGURATION__USERS:
			setUsers(USERS_EDEFAULT);
			return;
		case DotnetPackage.AUTHORIZATION_CONFIGURATION__VERBS:
			setVerbs(VERBS_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DotnetPackage.AUTHORIZATION_CONFIGURATION__AUTHORIZATION:
			// Uses the explicit flag, not a comparison with the default value.
			return isSetAuthorization();
		case DotnetPackage.AUTHORIZATION_CONFIGURATION__ROLES:
			// With a null default this reduces to roles != null, so an empty string counts as set.
			return ROLES_EDEFAULT == null ? roles != null : !ROLES_EDEFAULT.equals(roles);
		case DotnetPackage.AUTHORIZATION_CONFIGURATION__USERS:
			return USERS_EDEFAULT == null ? users != null : !USERS_EDEFAULT.equals(users);
		case DotnetPackage.AUTHORIZATION_CONFIGURATION__VERBS:
			return VERBS_EDEFAULT == null ? verbs != null : !VERBS_EDEFAULT.equals(verbs);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (authorization: ");
		// An authorization that was never set is shown as <unset> even though the field holds
		// ALLOW_LITERAL.
		if (authorizationESet) {
			result.append(authorization);
		} else {
			result.append("<unset>");
		}
		result.append(", roles: ");
		// Null text fields are appended as the word null.
		result.append(roles);
		result.append(", users: ");
		result.append(users);
		result.append(", verbs: ");
		result.append(verbs);
		result.append(')');
		return result.toString();
	}

} // AuthorizationConfigurationImpl
