package com.ibm.ccl.soa.deploy.http.impl;

import com.ibm.ccl.soa.deploy.http.HttpDeployRoot;
import com.ibm.ccl.soa.deploy.http.HttpFactory;
import com.ibm.ccl.soa.deploy.http.HttpPackage;
import com.ibm.ccl.soa.deploy.http.HttpServer;
import com.ibm.ccl.soa.deploy.http.HttpUser;
import com.ibm.ccl.soa.deploy.http.StaticWebComponent;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class HttpFactoryImpl extends EFactoryImpl implements HttpFactory {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	public static HttpFactory init() {
		try {
			HttpFactory theHttpFactory = (HttpFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/ccl/soa/deploy/http/1.0.0/"); //$NON-NLS-1$
			if (theHttpFactory != null) {
				return theHttpFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new HttpFactoryImpl();
	}

	public HttpFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case HttpPackage.HTTP_SERVER: return createHttpServer();
			case HttpPackage.HTTP_USER: return createHttpUser();
			case HttpPackage.STATIC_WEB_COMPONENT: return createStaticWebComponent();
			case HttpPackage.HTTP_DEPLOY_ROOT: return createHttpDeployRoot();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public HttpServer createHttpServer() {
		HttpServerImpl httpServer = new HttpServerImpl();
		return httpServer;
	}

	public HttpUser createHttpUser() {
		HttpUserImpl httpUser = new HttpUserImpl();
		return httpUser;
	}

	public StaticWebComponent createStaticWebComponent() {
		StaticWebComponentImpl staticWebComponent = new StaticWebComponentImpl();
		return staticWebComponent;
	}

	public HttpDeployRoot createHttpDeployRoot() {
		HttpDeployRootImpl httpDeployRoot = new HttpDeployRootImpl();
		return httpDeployRoot;
	}

	public HttpPackage getHttpPackage() {
		return (HttpPackage)getEPackage();
	}

	public static HttpPackage getPackage() {
		return HttpPackage.eINSTANCE;
	}

} //HttpFactoryImpl
