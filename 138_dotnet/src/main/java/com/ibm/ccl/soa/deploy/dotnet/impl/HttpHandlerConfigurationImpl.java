/*
 * HTTP handler mapping for ASP.NET configuration: path, type and verb strings plus a validate
 * flag. The strings use null both as their default and as their unset state. Validate keeps a
 * separate validateESet flag so that false can be told apart from never set. Each setter notifies
 * attached listeners, and the reflective eGet, eSet, eUnset and eIsSet dispatch by feature ID to
 * these accessors, passing other IDs to ASPNetConfigurationBaseImpl.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.HttpHandlerConfiguration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class HttpHandlerConfigurationImpl extends ASPNetConfigurationBaseImpl implements HttpHandlerConfiguration {
	protected static final String PATH_EDEFAULT = null;

	protected String path = PATH_EDEFAULT;

	protected static final String TYPE_EDEFAULT = null;

	protected String type = TYPE_EDEFAULT;

	protected static final boolean VALIDATE_EDEFAULT = false;

	protected boolean validate = VALIDATE_EDEFAULT;

	/**
	 * Tracks explicit assignment of validate: setValidate raises it and unsetValidate clears it,
	 * whatever the boolean value.
	 */
	protected boolean validateESet;

	protected static final String VERB_EDEFAULT = null;

	protected String verb = VERB_EDEFAULT;

	protected HttpHandlerConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.HTTP_HANDLER_CONFIGURATION;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		// Listeners get a SET event even when the path is unchanged; with no listeners this is a
		// plain assignment.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.HTTP_HANDLER_CONFIGURATION__PATH, oldPath, path));
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.HTTP_HANDLER_CONFIGURATION__TYPE, oldType, type));
	}

	public boolean isValidate() {
		return validate;
	}

	/**
	 * setValidate(false) on a fresh object leaves validate false but marks it set, so eIsSet then
	 * returns true.
	 */
	public void setValidate(boolean newValidate) {
		boolean oldValidate = validate;
		validate = newValidate;
		boolean oldValidateESet = validateESet;
		validateESet = true;
		// The final argument is true only on the first set after creation or after an unset, which
		// tells listeners the set state changed.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.HTTP_HANDLER_CONFIGURATION__VALIDATE, oldValidate, validate, !oldValidateESet));
	}

	/**
	 * Restores false and clears the flag; listeners get UNSET with false as the new value.
	 */
	public void unsetValidate() {
		boolean oldValidate = validate;
		boolean oldValidateESet = validateESet;
		validate = VALIDATE_EDEFAULT;
		validateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DotnetPackage.HTTP_HANDLER_CONFIGURATION__VALIDATE, oldValidate, VALIDATE_EDEFAULT, oldValidateESet));
	}

	public boolean isSetValidate() {
		return validateESet;
	}

	public String getVerb() {
		return verb;
	}

	public void setVerb(String newVerb) {
		String oldVerb = verb;
		verb = newVerb;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.HTTP_HANDLER_CONFIGURATION__VERB, oldVerb, verb));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DotnetPackage.HTTP_HANDLER_CONFIGURATION__PATH:
			return getPath();
		case DotnetPackage.HTTP_HANDLER_CONFIGURATION__TYPE:
			return getType();
		case DotnetPackage.HTTP_HANDLER_CONFIGURATION__VALIDATE:
			// Boxes the primitive into the shared Boolean constants, because the reflective API
			// returns Object.
			return isValidate() ? Boolean.TRUE : Boolean.FALSE;
		case DotnetPackage.HTTP_HANDLER_CONFIGURATION__VERB:
			return getVerb();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DotnetPackage.HTTP_HANDLER_CONFIGURATION__PATH:
			setPath((String) newValue);
			return;
		case DotnetPackage.HTTP_HANDLER_CONFIGURATION__TYPE:
			setType((String) newValue);
			return;
		case DotnetPackage.HTTP_HANDLER_CONFIGURATION__VALIDATE:
			// Unboxes a Boolean: null throws NullPointerException, and another type throws
			// ClassCastException.
			setValidate(((Boolean) newValue).booleanValue());
			return;
		case DotnetPackage.HTTP_HANDLER_CONFIGURATION__VERB:
			setVerb((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DotnetPackage.HTTP_HANDLER_CONFIGURATION__PATH:
			// The string features are unset by writing their null default through the setter,
			// which sends a SET event rather than UNSET.
			setPath(PATH_EDEFAULT);
			return;
		case DotnetPackage.HTTP_HANDLER_CONFIGURATION__TYPE:
			setType(TYPE_EDEFAULT);
			return;
		case DotnetPackage.HTTP_HANDLER_CONFIGURATION__VALIDATE:
			// Validate needs unsetValidate, because writing false through setValidate would leave
			// it marked set.
			unsetValidate();
			return;
		case DotnetPackage.HTTP_HANDLER_CONFIGURATION__VERB:
			setVerb(VERB_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DotnetPackage.HTTP_HANDLER_CONFIGURATION__PATH:
			// With null defaults, each string feature counts as set exactly when it is non-null.
			return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
		case DotnetPackage.HTTP_HANDLER_CONFIGURATION__TYPE:
			return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		case DotnetPackage.HTTP_HANDLER_CONFIGURATION__VALIDATE:
			return isSetValidate();
		case DotnetPackage.HTTP_HANDLER_CONFIGURATION__VERB:
			return VERB_EDEFAULT == null ? verb != null : !VERB_EDEFAULT.equals(verb);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// Example: path "*.ashx", type null, validate true and verb "GET" give the suffix " (path:
		// *.ashx, type: null, validate: true, verb: GET)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (path: ");
		result.append(path);
		result.append(", type: ");
		result.append(type);
		result.append(", validate: ");
		result.append(validate);
		result.append(", verb: ");
		result.append(verb);
		result.append(')');
		return result.toString();
	}

} // HttpHandlerConfigurationImpl
