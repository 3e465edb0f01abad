package com.ibm.ccl.soa.deploy.oracle;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Oracle Root</b></em>': the
 * document root, whose elements are the domain's capabilities and units. <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.oracle.OraclePackage#getOracleRoot()
 * @model extendedMetaData="name='' kind='mixed'"
 * @generated
 */
public interface OracleRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * @see com.ibm.ccl.soa.deploy.oracle.OraclePackage#getOracleRoot_Mixed()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 * @generated
	 */
	FeatureMap getMixed();

} // OracleRoot
