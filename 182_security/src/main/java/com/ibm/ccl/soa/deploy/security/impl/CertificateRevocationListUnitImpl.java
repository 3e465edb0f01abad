package com.ibm.ccl.soa.deploy.security.impl;

import com.ibm.ccl.soa.deploy.os.impl.DataFileUnitImpl;
import com.ibm.ccl.soa.deploy.security.CertificateRevocationListUnit;
import com.ibm.ccl.soa.deploy.security.SecurityPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>CertificateRevocationListUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class CertificateRevocationListUnitImpl extends DataFileUnitImpl implements CertificateRevocationListUnit {
	/** @generated */
	protected CertificateRevocationListUnitImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return SecurityPackage.Literals.CERTIFICATE_REVOCATION_LIST_UNIT;
	}

} // CertificateRevocationListUnitImpl
