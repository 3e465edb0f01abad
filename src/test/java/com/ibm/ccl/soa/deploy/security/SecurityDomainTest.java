/*
 * Builds a topology with three security units, a key store hosting a certificate plus a
 * certificate request, and sets every attribute on their capabilities. It saves and reloads the
 * topology through saveAndLoad into a temporary folder. Each value read back is compared with the
 * value that was set. A flag set to false must stay marked as set, and an algorithm never set must
 * stay unset. Finally contribute is called, and the security package's namespace must then appear
 * among the deploy domain namespaces.
 */
package com.ibm.ccl.soa.deploy.security;

import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.contribute;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.saveAndLoad;
import static com.ibm.ccl.soa.deploy.oracle.OracleDomainTest.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigInteger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;

/**
 * A topology of the test's own with a key store hosting a certificate and a certificate request,
 * saved and loaded with every attribute; the domain as 182_security's plugin.xml registers it.
 */
public class SecurityDomainTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void keystoreCertificateRequestSavedAndLoaded() throws Exception {
		SecurityFactory f = SecurityFactory.eINSTANCE;
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("security");
		JavaKeystore keystore = f.createJavaKeystore();
		keystore.setEncryptionStrength(EncryptionStrength.WEAK_LITERAL);
		keystore.setFIPS(true);
		keystore.setKeystoreExpirationInDays(BigInteger.valueOf(365));
		keystore.setKeystoreLabel("main");
		keystore.setKeystoreName("key.p12");
		keystore.setKeystorePassword("secret");
		keystore.setKeystoreType(KeyDatabaseType.PKCS12_LITERAL);
		keystore.setStashPassword(false);
		// The name passed here is the string that back.resolve looks up after loading.
		Unit keystoreUnit = unit(top, f.createJavaKeystoreUnit(), "keystore", keystore);
		Certificate cert = f.createCertificate();
		cert.setAlgorithm(AlgorithmNoFIPS.SHA1_WITH_RSA_LITERAL);
		cert.setAlgorithmFIPS(AlgorithmFIPS.SHA256_LITERAL);
		cert.setCertificateName("server");
		cert.setExpirationInDays(BigInteger.valueOf(90));
		cert.setFormat(CertificateFormat.ASCII_LITERAL);
		cert.setIsDefaultCertificate(true);
		cert.setLabel("srv");
		Unit certUnit = unit(top, f.createCertificateUnit(), "cert", cert);
		CertificateRequest request = f.createCertificateRequest();
		request.setCertificateRequestName("req");
		request.setDNCommonName("host.example");
		request.setDNCountry("DE");
		request.setDNLocation("Berlin");
		request.setDNOrganization("Org");
		request.setDNOrganizationUnit("Dev");
		request.setKeySize(KeySizeNoFIPS._2048_LITERAL);
		request.setKeySizeFIPS(KeySizeFIPS._4096_LITERAL);
		request.setLabel("reqLabel");
		unit(top, f.createCertificateRequestUnit(), "request", request);
		// The hosting link runs from the key store to the certificate, and the last check reads it
		// back from the key store's hosting links.
		LinkFactory.createHostingLink(keystoreUnit, certUnit);

		// back is the topology that saveAndLoad returns for this file, and every check below reads
		// from it.
		Topology back = saveAndLoad(top, new File(folder.getRoot(), "security.topology"));
		JavaKeystore k = (JavaKeystore) ((Unit) back.resolve("keystore")).getCapabilities().get(0);
		assertEquals(EncryptionStrength.WEAK_LITERAL, k.getEncryptionStrength());
		assertTrue(k.isFIPS());
		assertEquals(BigInteger.valueOf(365), k.getKeystoreExpirationInDays());
		assertEquals("main", k.getKeystoreLabel());
		assertEquals("key.p12", k.getKeystoreName());
		assertEquals("secret", k.getKeystorePassword());
		// The key store type and the certificate label are read through eGet with the package's
		// feature literals instead of getters.
		assertEquals(KeyDatabaseType.PKCS12_LITERAL, k.eGet(SecurityPackage.Literals.JAVA_KEYSTORE__KEYSTORE_TYPE));
		// a flag set to false is kept apart from one never set
		assertTrue(k.isSetStashPassword());
		assertFalse(k.isStashPassword());
		Certificate c = (Certificate) ((Unit) back.resolve("cert")).getCapabilities().get(0);
		assertEquals(AlgorithmNoFIPS.SHA1_WITH_RSA_LITERAL, c.getAlgorithm());
		assertEquals(AlgorithmFIPS.SHA256_LITERAL, c.getAlgorithmFIPS());
		assertEquals("server", c.getCertificateName());
		assertEquals(BigInteger.valueOf(90), c.getExpirationInDays());
		assertEquals(CertificateFormat.ASCII_LITERAL, c.getFormat());
		assertTrue(c.isIsDefaultCertificate());
		assertEquals("srv", c.eGet(SecurityPackage.Literals.CERTIFICATE__LABEL));
		CertificateRequest r = (CertificateRequest) ((Unit) back.resolve("request")).getCapabilities().get(0);
		assertEquals("req", r.getCertificateRequestName());
		assertEquals("host.example", r.getDNCommonName());
		assertEquals("DE", r.getDNCountry());
		assertEquals("Berlin", r.getDNLocation());
		assertEquals("Org", r.getDNOrganization());
		assertEquals("Dev", r.getDNOrganizationUnit());
		assertEquals(KeySizeNoFIPS._2048_LITERAL, r.getKeySize());
		assertEquals(KeySizeFIPS._4096_LITERAL, r.getKeySizeFIPS());
		assertEquals("reqLabel", r.getLabel());
		// The request's algorithm was never set, and loading must not mark it as set.
		assertFalse(r.isSetAlgorithm());
		// The hosted end of the key store's first hosting link must equal the unit that resolve
		// finds under the name cert.
		assertEquals(back.resolve("cert"), ((Unit) back.resolve("keystore")).getHostingLinks().get(0).getHosted());

		// Once the contribution is registered, the security namespace must be in the list that
		// ExtensionUtils reports.
		contribute("182_security", "com.ibm.ccl.soa.deploy.security");
		assertTrue(ExtensionUtils.getSoaDeployDomainNamespaces().contains(SecurityPackage.eNS_URI));
	}
}
