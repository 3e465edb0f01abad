package com.ibm.ccl.soa.deploy.ihs;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>IhsModule</b></em>': a module the IBM HTTP Server loads.
 *
 * @see com.ibm.ccl.soa.deploy.ihs.IhsPackage#getIhsModule()
 * @model extendedMetaData="name='IhsModule' kind='elementOnly'"
 * @generated
 */
public interface IhsModule extends Capability {
	/**
	 * Returns the value of the '<em><b>Location</b></em>' attribute.
	 * @generated
	 */
	String getLocation();

	/** @generated */
	void setLocation(String value);

	/**
	 * Returns the value of the '<em><b>ModuleName</b></em>' attribute.
	 * @generated
	 */
	String getModuleName();

	/** @generated */
	void setModuleName(String value);

} // IhsModule
