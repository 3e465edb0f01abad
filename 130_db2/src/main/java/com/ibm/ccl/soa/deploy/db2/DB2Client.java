package com.ibm.ccl.soa.deploy.db2;

import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;

/**
 * A representation of the model object '<em><b>DB2Client</b></em>': an installed DB2 client.
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.DB2Client#getDb2ClientVersion <em>db2ClientVersion</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.DB2Client#getInstallDir <em>installDir</em>}</li>
 * </ul>
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getDB2Client()
 * @model extendedMetaData="name='DB2Client' kind='elementOnly'"
 * @generated
 */
public interface DB2Client extends SoftwareInstall {
	/** @generated */
	String getDb2ClientVersion();

	/** @generated */
	void setDb2ClientVersion(String value);

	/** @generated */
	String getInstallDir();

	/** @generated */
	void setInstallDir(String value);

} // DB2Client
