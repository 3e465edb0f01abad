package com.ibm.ccl.soa.deploy.ihs;

import com.ibm.ccl.soa.deploy.was.WasNode;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Ihs Node</b></em>': a WAS node that an IBM HTTP
 * Server installation and its plug-in stand on.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.ihs.IhsPackage#getIhsNode()
 * @model extendedMetaData="name='IhsNode' kind='elementOnly'"
 * @generated
 */
public interface IhsNode extends WasNode {
	/** @generated */
	boolean isCreateAdminAuth();

	/** @generated */
	void setCreateAdminAuth(boolean value);

	/** @generated */
	void unsetCreateAdminAuth();

	/** @generated */
	boolean isSetCreateAdminAuth();

	/** @generated */
	String getIhsHome();

	/** @generated */
	void setIhsHome(String value);

	/** @generated */
	boolean isNonRootInstall();

	/** @generated */
	void setNonRootInstall(boolean value);

	/** @generated */
	void unsetNonRootInstall();

	/** @generated */
	boolean isSetNonRootInstall();

	/** @generated */
	String getPluginHome();

	/** @generated */
	void setPluginHome(String value);

	/** @generated */
	String getWebServerDef();

	/** @generated */
	void setWebServerDef(String value);

} // IhsNode
