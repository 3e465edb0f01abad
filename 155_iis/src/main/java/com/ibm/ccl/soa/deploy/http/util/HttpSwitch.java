package com.ibm.ccl.soa.deploy.http.util;

import com.ibm.ccl.soa.deploy.http.HttpDeployRoot;
import com.ibm.ccl.soa.deploy.http.HttpPackage;
import com.ibm.ccl.soa.deploy.http.HttpServer;
import com.ibm.ccl.soa.deploy.http.HttpUser;
import com.ibm.ccl.soa.deploy.http.StaticWebComponent;
import java.util.List;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy: calls the case method of the object's class,
 * then of each superclass until one answers non-null.
 * @generated
 */
public class HttpSwitch {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static HttpPackage modelPackage;

	public HttpSwitch() {
		if (modelPackage == null) {
			modelPackage = HttpPackage.eINSTANCE;
		}
	}

	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case HttpPackage.HTTP_SERVER: {
				HttpServer httpServer = (HttpServer)theEObject;
				Object result = caseHttpServer(httpServer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case HttpPackage.HTTP_USER: {
				HttpUser httpUser = (HttpUser)theEObject;
				Object result = caseHttpUser(httpUser);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case HttpPackage.STATIC_WEB_COMPONENT: {
				StaticWebComponent staticWebComponent = (StaticWebComponent)theEObject;
				Object result = caseStaticWebComponent(staticWebComponent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case HttpPackage.HTTP_DEPLOY_ROOT: {
				HttpDeployRoot httpDeployRoot = (HttpDeployRoot)theEObject;
				Object result = caseHttpDeployRoot(httpDeployRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	public Object caseHttpServer(HttpServer object) {
		return null;
	}

	public Object caseHttpUser(HttpUser object) {
		return null;
	}

	public Object caseStaticWebComponent(StaticWebComponent object) {
		return null;
	}

	public Object caseHttpDeployRoot(HttpDeployRoot object) {
		return null;
	}

	public Object defaultCase(EObject object) {
		return null;
	}

} //HttpSwitch
