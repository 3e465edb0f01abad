/*
 * ASP.NET HTTP module entry holding a module name and a type, both strings whose null default
 * doubles as the unset state. Setters store the value and notify listeners. Reflective access maps
 * the two feature IDs to these accessors and leaves the rest to the ASP.NET configuration base.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.HttpModuleConfiguration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class HttpModuleConfigurationImpl extends ASPNetConfigurationBaseImpl implements HttpModuleConfiguration {
	/**
	 * Neither string has a set-flag, so eIsSet cannot tell an explicit null from a value that was
	 * never assigned.
	 */
	protected static final String HTTP_MODULE_NAME_EDEFAULT = null;

	protected String httpModuleName = HTTP_MODULE_NAME_EDEFAULT;

	protected static final String TYPE_EDEFAULT = null;

	protected String type = TYPE_EDEFAULT;

	protected HttpModuleConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.HTTP_MODULE_CONFIGURATION;
	}

	public String getHttpModuleName() {
		return httpModuleName;
	}

	public void setHttpModuleName(String newHttpModuleName) {
		String oldHttpModuleName = httpModuleName;
		httpModuleName = newHttpModuleName;
		// Listeners get a SET event even when the name is unchanged; with no listeners this is a
		// plain assignment.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.HTTP_MODULE_CONFIGURATION__HTTP_MODULE_NAME, oldHttpModuleName, httpModuleName));
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.HTTP_MODULE_CONFIGURATION__TYPE, oldType, type));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DotnetPackage.HTTP_MODULE_CONFIGURATION__HTTP_MODULE_NAME:
			return getHttpModuleName();
		case DotnetPackage.HTTP_MODULE_CONFIGURATION__TYPE:
			return getType();
		}
		// Unknown feature IDs go to the superclass, which handles the inherited attributes.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DotnetPackage.HTTP_MODULE_CONFIGURATION__HTTP_MODULE_NAME:
			// A non-String argument throws ClassCastException here.
			setHttpModuleName((String) newValue);
			return;
		case DotnetPackage.HTTP_MODULE_CONFIGURATION__TYPE:
			setType((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DotnetPackage.HTTP_MODULE_CONFIGURATION__HTTP_MODULE_NAME:
			// Unsetting writes null back through the setter, so listeners see a SET notification,
			// not UNSET.
			setHttpModuleName(HTTP_MODULE_NAME_EDEFAULT);
			return;
		case DotnetPackage.HTTP_MODULE_CONFIGURATION__TYPE:
			setType(TYPE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DotnetPackage.HTTP_MODULE_CONFIGURATION__HTTP_MODULE_NAME:
			// Set means non-null: after setHttpModuleName("m") this is true, and after eUnset it
			// is false.
			return HTTP_MODULE_NAME_EDEFAULT == null ? httpModuleName != null : !HTTP_MODULE_NAME_EDEFAULT.equals(httpModuleName);
		case DotnetPackage.HTTP_MODULE_CONFIGURATION__TYPE:
			return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// Example: name "Auth" and type null give the suffix " (httpModuleName: Auth, type:
		// null)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (httpModuleName: ");
		result.append(httpModuleName);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} // HttpModuleConfigurationImpl
