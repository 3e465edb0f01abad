package com.ibm.ccl.pli;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>String Type</b></em>'. <!--
 * end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc -->
 * 
 * 
 * @see com.ibm.ccl.pli.PliPackage#getPLIStringType()
 * @model
 * @generated
 */
public interface PLIStringType extends PLIComputationalType {
	static final String copyright = "Licensed Materials - Property of Example Vendor\\n"
			+ "com.ibm.ccl.pli\\n"
			+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\\n"
			+ "Note to U.S. Government Users Restricted Rights:  "
			+ "Use, duplication or disclosure restricted by GSA"
			+ " ADP Schedule Contract with Example Vendor. ";

} // PLIStringType
