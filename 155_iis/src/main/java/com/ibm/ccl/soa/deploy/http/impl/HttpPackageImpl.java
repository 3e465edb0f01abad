package com.ibm.ccl.soa.deploy.http.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.http.HttpDeployRoot;
import com.ibm.ccl.soa.deploy.http.HttpFactory;
import com.ibm.ccl.soa.deploy.http.HttpPackage;
import com.ibm.ccl.soa.deploy.http.HttpServer;
import com.ibm.ccl.soa.deploy.http.HttpUser;
import com.ibm.ccl.soa.deploy.http.StaticWebComponent;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * The <b>Package</b> of the model, built in code.
 * @generated
 */
public class HttpPackageImpl extends EPackageImpl implements HttpPackage {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	private EClass httpServerEClass = null;

	private EClass httpUserEClass = null;

	private EClass staticWebComponentEClass = null;

	private EClass httpDeployRootEClass = null;

	private HttpPackageImpl() {
		super(eNS_URI, HttpFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static HttpPackage init() {
		if (isInited) return (HttpPackage)EPackage.Registry.INSTANCE.getEPackage(HttpPackage.eNS_URI);

		HttpPackageImpl theHttpPackage = (HttpPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof HttpPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new HttpPackageImpl());

		isInited = true;

		XMLTypePackage.eINSTANCE.eClass();
		CorePackage.eINSTANCE.eClass();

		theHttpPackage.createPackageContents();
		theHttpPackage.initializePackageContents();
		theHttpPackage.freeze();

		EPackage.Registry.INSTANCE.put(HttpPackage.eNS_URI, theHttpPackage);
		return theHttpPackage;
	}

	public EClass getHttpServer() {
		return httpServerEClass;
	}

	public EClass getHttpUser() {
		return httpUserEClass;
	}

	public EClass getStaticWebComponent() {
		return staticWebComponentEClass;
	}

	public EClass getHttpDeployRoot() {
		return httpDeployRootEClass;
	}

	public EAttribute getHttpDeployRoot_Mixed() {
		return (EAttribute)httpDeployRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getHttpDeployRoot_CapabilityHttpServer() {
		return (EReference)httpDeployRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getHttpDeployRoot_CapabilityHttpUser() {
		return (EReference)httpDeployRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getHttpDeployRoot_CapabilityStaticWebComponent() {
		return (EReference)httpDeployRootEClass.getEStructuralFeatures().get(3);
	}

	public HttpFactory getHttpFactory() {
		return (HttpFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		httpServerEClass = createEClass(HTTP_SERVER);
		httpUserEClass = createEClass(HTTP_USER);
		staticWebComponentEClass = createEClass(STATIC_WEB_COMPONENT);
		httpDeployRootEClass = createEClass(HTTP_DEPLOY_ROOT);
		createEAttribute(httpDeployRootEClass, HTTP_DEPLOY_ROOT__MIXED);
		createEReference(httpDeployRootEClass, HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_SERVER);
		createEReference(httpDeployRootEClass, HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_USER);
		createEReference(httpDeployRootEClass, HTTP_DEPLOY_ROOT__CAPABILITY_STATIC_WEB_COMPONENT);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage(CorePackage.eNS_URI);

		httpServerEClass.getESuperTypes().add(theCorePackage.getCapability());
		httpUserEClass.getESuperTypes().add(theCorePackage.getCapability());
		staticWebComponentEClass.getESuperTypes().add(theCorePackage.getCapability());

		initEClass(httpServerEClass, HttpServer.class, "HttpServer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(httpUserEClass, HttpUser.class, "HttpUser", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(staticWebComponentEClass, StaticWebComponent.class, "StaticWebComponent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(httpDeployRootEClass, HttpDeployRoot.class, "HttpDeployRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHttpDeployRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, HttpDeployRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHttpDeployRoot_CapabilityHttpServer(), this.getHttpServer(), null, "capabilityHttpServer", null, 0, -2, HttpDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getHttpDeployRoot_CapabilityHttpUser(), this.getHttpUser(), null, "capabilityHttpUser", null, 0, -2, HttpDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getHttpDeployRoot_CapabilityStaticWebComponent(), this.getStaticWebComponent(), null, "capabilityStaticWebComponent", null, 0, -2, HttpDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);


		createResource(eNS_URI);

		createExtendedMetaDataAnnotations();
	}

	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(httpServerEClass, source, new String[] {"name", "HttpServer", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(httpUserEClass, source, new String[] {"name", "HttpUser", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(staticWebComponentEClass, source, new String[] {"name", "StaticWebComponent", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(httpDeployRootEClass, source, new String[] {"name", "", "kind", "mixed"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getHttpDeployRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"}); //$NON-NLS-1$
		addAnnotation(getHttpDeployRoot_CapabilityHttpServer(), source, new String[] {"kind", "element", "name", "capability.httpServer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getHttpDeployRoot_CapabilityHttpUser(), source, new String[] {"kind", "element", "name", "capability.httpUser", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getHttpDeployRoot_CapabilityStaticWebComponent(), source, new String[] {"kind", "element", "name", "capability.staticWebComponent", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
	}

} //HttpPackageImpl
