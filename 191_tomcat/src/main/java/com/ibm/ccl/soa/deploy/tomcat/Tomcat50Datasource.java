package com.ibm.ccl.soa.deploy.tomcat;

import com.ibm.ccl.soa.deploy.j2ee.J2EEDatasource;
import com.ibm.ccl.soa.deploy.j2ee.J2EEResourceRequirement;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Tomcat50Datasource</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatPackage#getTomcat50Datasource()
 * @model extendedMetaData="name='Tomcat50Datasource' kind='elementOnly'"
 * @generated
 */
public interface Tomcat50Datasource extends J2EEDatasource, J2EEResourceRequirement {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Software Inc. Licensed Material - Property of Example Software Inc. All rights reserved."; //$NON-NLS-1$

	/**
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        extendedMetaData="kind='attribute' name='driverClassName'"
	 * @generated
	 */
	String getDriverClassName();

	/** @generated */
	void setDriverClassName(String value);

	/**
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        extendedMetaData="kind='attribute' name='clientJarLocation'"
	 * @generated
	 */
	String getClientJarLocation();

	/** @generated */
	void setClientJarLocation(String value);

	/**
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        extendedMetaData="kind='attribute' name='url'"
	 * @generated
	 */
	String getUrl();

	/** @generated */
	void setUrl(String value);

	/**
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        extendedMetaData="kind='attribute' name='factory'"
	 * @generated
	 */
	String getFactory();

	/** @generated */
	void setFactory(String value);

} // Tomcat50Datasource
