package com.ibm.ccl.soa.deploy.security.impl;

import com.ibm.ccl.soa.deploy.os.impl.DataFileUnitImpl;
import com.ibm.ccl.soa.deploy.security.CertificateRequestUnit;
import com.ibm.ccl.soa.deploy.security.SecurityPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>CertificateRequestUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class CertificateRequestUnitImpl extends DataFileUnitImpl implements CertificateRequestUnit {
	/** @generated */
	protected CertificateRequestUnitImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return SecurityPackage.Literals.CERTIFICATE_REQUEST_UNIT;
	}

} // CertificateRequestUnitImpl
