package com.ibm.ccl.soa.deploy.security.impl;

import com.ibm.ccl.soa.deploy.os.impl.DataFileUnitImpl;
import com.ibm.ccl.soa.deploy.security.JavaKeystoreUnit;
import com.ibm.ccl.soa.deploy.security.SecurityPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>JavaKeystoreUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class JavaKeystoreUnitImpl extends DataFileUnitImpl implements JavaKeystoreUnit {
	/** @generated */
	protected JavaKeystoreUnitImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return SecurityPackage.Literals.JAVA_KEYSTORE_UNIT;
	}

} // JavaKeystoreUnitImpl
