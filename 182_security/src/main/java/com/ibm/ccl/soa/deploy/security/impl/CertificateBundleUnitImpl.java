/*
 * Concrete model class for a certificate bundle unit, which adds no attributes of its own,
 * inherits all behaviour from UnitImpl and only reports its own metaclass from the security
 * package.
 */
package com.ibm.ccl.soa.deploy.security.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.security.CertificateBundleUnit;
import com.ibm.ccl.soa.deploy.security.SecurityPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Certificate Bundle Unit</b></em>'. <!-- end-user-doc -->
 */
public class CertificateBundleUnitImpl extends UnitImpl implements
        CertificateBundleUnit {
    protected CertificateBundleUnitImpl() {
        super();
    }

    /**
     * Reflective lookups depend on this metaclass, so it must stay the certificate bundle unit
     * literal.
     */
    protected EClass eStaticClass() {
        return SecurityPackage.Literals.CERTIFICATE_BUNDLE_UNIT;
    }

} //CertificateBundleUnitImpl
