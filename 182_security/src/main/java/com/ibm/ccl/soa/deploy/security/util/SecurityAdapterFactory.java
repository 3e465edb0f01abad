package com.ibm.ccl.soa.deploy.security.util;

import com.ibm.ccl.soa.deploy.security.SecurityPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the security model. It provides an adapter <code>createXXX</code>
 * method for each class of the model, chosen by the object's class.
 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage
 */
public class SecurityAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	protected static SecurityPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public SecurityAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = SecurityPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object: the model's package or
	 * an instance object of the model.
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * Creates an adapter for the <code>target</code> through the <code>createXXX</code> method of
	 * its class.
	 */
	public Adapter createAdapter(Notifier target) {
		if (target instanceof EObject && ((EObject) target).eClass().getEPackage() == modelPackage) {
			switch (((EObject) target).eClass().getClassifierID()) {
			case SecurityPackage.CERTIFICATE:
				return createCertificateAdapter();
			case SecurityPackage.CERTIFICATE_BUNDLE:
				return createCertificateBundleAdapter();
			case SecurityPackage.CERTIFICATE_BUNDLE_UNIT:
				return createCertificateBundleUnitAdapter();
			case SecurityPackage.CERTIFICATE_REQUEST:
				return createCertificateRequestAdapter();
			case SecurityPackage.CERTIFICATE_REQUEST_UNIT:
				return createCertificateRequestUnitAdapter();
			case SecurityPackage.CERTIFICATE_REVOCATION_LIST:
				return createCertificateRevocationListAdapter();
			case SecurityPackage.CERTIFICATE_REVOCATION_LIST_UNIT:
				return createCertificateRevocationListUnitAdapter();
			case SecurityPackage.CERTIFICATE_UNIT:
				return createCertificateUnitAdapter();
			case SecurityPackage.JAVA_KEYSTORE:
				return createJavaKeystoreAdapter();
			case SecurityPackage.JAVA_KEYSTORE_UNIT:
				return createJavaKeystoreUnitAdapter();
			case SecurityPackage.PRIVATE_KEY:
				return createPrivateKeyAdapter();
			case SecurityPackage.PRIVATE_KEY_UNIT:
				return createPrivateKeyUnitAdapter();
			case SecurityPackage.SECURITY_ROOT:
				return createSecurityRootAdapter();
			}
		}
		return createEObjectAdapter();
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.security.Certificate <em>Certificate</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createCertificateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.security.CertificateBundle <em>CertificateBundle</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createCertificateBundleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.security.CertificateBundleUnit <em>CertificateBundleUnit</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createCertificateBundleUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.security.CertificateRequest <em>CertificateRequest</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createCertificateRequestAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.security.CertificateRequestUnit <em>CertificateRequestUnit</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createCertificateRequestUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.security.CertificateRevocationList <em>CertificateRevocationList</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createCertificateRevocationListAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.security.CertificateRevocationListUnit <em>CertificateRevocationListUnit</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createCertificateRevocationListUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.security.CertificateUnit <em>CertificateUnit</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createCertificateUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.security.JavaKeystore <em>JavaKeystore</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createJavaKeystoreAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.security.JavaKeystoreUnit <em>JavaKeystoreUnit</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createJavaKeystoreUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.security.PrivateKey <em>PrivateKey</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createPrivateKeyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.security.PrivateKeyUnit <em>PrivateKeyUnit</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createPrivateKeyUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.security.SecurityRoot <em>SecurityRoot</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSecurityRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * This default implementation returns null.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
