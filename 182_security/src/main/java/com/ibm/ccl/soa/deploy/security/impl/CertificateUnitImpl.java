package com.ibm.ccl.soa.deploy.security.impl;

import com.ibm.ccl.soa.deploy.os.impl.DataFileUnitImpl;
import com.ibm.ccl.soa.deploy.security.CertificateUnit;
import com.ibm.ccl.soa.deploy.security.SecurityPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>CertificateUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class CertificateUnitImpl extends DataFileUnitImpl implements CertificateUnit {
	/** @generated */
	protected CertificateUnitImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return SecurityPackage.Literals.CERTIFICATE_UNIT;
	}

} // CertificateUnitImpl
