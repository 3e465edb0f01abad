package com.ibm.ccl.soa.deploy.http.impl;

import com.ibm.ccl.soa.deploy.http.HttpDeployRoot;
import com.ibm.ccl.soa.deploy.http.HttpPackage;
import com.ibm.ccl.soa.deploy.http.HttpServer;
import com.ibm.ccl.soa.deploy.http.HttpUser;
import com.ibm.ccl.soa.deploy.http.StaticWebComponent;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>HttpDeployRoot</b></em>'.
 * @generated
 */
public class HttpDeployRootImpl extends EObjectImpl implements HttpDeployRoot {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected FeatureMap mixed;

	protected HttpDeployRootImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return HttpPackage.Literals.HTTP_DEPLOY_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, HttpPackage.HTTP_DEPLOY_ROOT__MIXED);
		}
		return mixed;
	}

	public HttpServer getCapabilityHttpServer() {
		return (HttpServer)getMixed().get(HttpPackage.Literals.HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_SERVER, true);
	}

	public NotificationChain basicSetCapabilityHttpServer(HttpServer newCapabilityHttpServer, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HttpPackage.Literals.HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_SERVER, newCapabilityHttpServer, msgs);
	}

	public void setCapabilityHttpServer(HttpServer newCapabilityHttpServer) {
		((FeatureMap.Internal)getMixed()).set(HttpPackage.Literals.HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_SERVER, newCapabilityHttpServer);
	}

	public HttpUser getCapabilityHttpUser() {
		return (HttpUser)getMixed().get(HttpPackage.Literals.HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_USER, true);
	}

	public NotificationChain basicSetCapabilityHttpUser(HttpUser newCapabilityHttpUser, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HttpPackage.Literals.HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_USER, newCapabilityHttpUser, msgs);
	}

	public void setCapabilityHttpUser(HttpUser newCapabilityHttpUser) {
		((FeatureMap.Internal)getMixed()).set(HttpPackage.Literals.HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_USER, newCapabilityHttpUser);
	}

	public StaticWebComponent getCapabilityStaticWebComponent() {
		return (StaticWebComponent)getMixed().get(HttpPackage.Literals.HTTP_DEPLOY_ROOT__CAPABILITY_STATIC_WEB_COMPONENT, true);
	}

	public NotificationChain basicSetCapabilityStaticWebComponent(StaticWebComponent newCapabilityStaticWebComponent, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HttpPackage.Literals.HTTP_DEPLOY_ROOT__CAPABILITY_STATIC_WEB_COMPONENT, newCapabilityStaticWebComponent, msgs);
	}

	public void setCapabilityStaticWebComponent(StaticWebComponent newCapabilityStaticWebComponent) {
		((FeatureMap.Internal)getMixed()).set(HttpPackage.Literals.HTTP_DEPLOY_ROOT__CAPABILITY_STATIC_WEB_COMPONENT, newCapabilityStaticWebComponent);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HttpPackage.HTTP_DEPLOY_ROOT__MIXED:
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case HttpPackage.HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_SERVER:
				return basicSetCapabilityHttpServer(null, msgs);
			case HttpPackage.HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_USER:
				return basicSetCapabilityHttpUser(null, msgs);
			case HttpPackage.HTTP_DEPLOY_ROOT__CAPABILITY_STATIC_WEB_COMPONENT:
				return basicSetCapabilityStaticWebComponent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HttpPackage.HTTP_DEPLOY_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case HttpPackage.HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_SERVER:
				return getCapabilityHttpServer();
			case HttpPackage.HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_USER:
				return getCapabilityHttpUser();
			case HttpPackage.HTTP_DEPLOY_ROOT__CAPABILITY_STATIC_WEB_COMPONENT:
				return getCapabilityStaticWebComponent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HttpPackage.HTTP_DEPLOY_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case HttpPackage.HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_SERVER:
				setCapabilityHttpServer((HttpServer)newValue);
				return;
			case HttpPackage.HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_USER:
				setCapabilityHttpUser((HttpUser)newValue);
				return;
			case HttpPackage.HTTP_DEPLOY_ROOT__CAPABILITY_STATIC_WEB_COMPONENT:
				setCapabilityStaticWebComponent((StaticWebComponent)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case HttpPackage.HTTP_DEPLOY_ROOT__MIXED:
				getMixed().clear();
				return;
			case HttpPackage.HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_SERVER:
				setCapabilityHttpServer((HttpServer)null);
				return;
			case HttpPackage.HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_USER:
				setCapabilityHttpUser((HttpUser)null);
				return;
			case HttpPackage.HTTP_DEPLOY_ROOT__CAPABILITY_STATIC_WEB_COMPONENT:
				setCapabilityStaticWebComponent((StaticWebComponent)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HttpPackage.HTTP_DEPLOY_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case HttpPackage.HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_SERVER:
				return getCapabilityHttpServer() != null;
			case HttpPackage.HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_USER:
				return getCapabilityHttpUser() != null;
			case HttpPackage.HTTP_DEPLOY_ROOT__CAPABILITY_STATIC_WEB_COMPONENT:
				return getCapabilityStaticWebComponent() != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //HttpDeployRootImpl
