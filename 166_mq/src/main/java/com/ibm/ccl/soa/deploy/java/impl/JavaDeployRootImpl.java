package com.ibm.ccl.soa.deploy.java.impl;

import com.ibm.ccl.soa.deploy.java.JDK;
import com.ibm.ccl.soa.deploy.java.JRE;
import com.ibm.ccl.soa.deploy.java.JVMConfig;
import com.ibm.ccl.soa.deploy.java.JavaDeployRoot;
import com.ibm.ccl.soa.deploy.java.JavaPackage;
import com.ibm.ccl.soa.deploy.java.JdbcProvider;
import com.ibm.ccl.soa.deploy.java.JdbcProviderUnit;
import com.ibm.ccl.soa.deploy.java.NamedType;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>JavaDeployRoot</b></em>'.
 * @generated
 */
public class JavaDeployRootImpl extends EObjectImpl implements JavaDeployRoot {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected FeatureMap mixed;

	protected JavaDeployRootImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return JavaPackage.Literals.JAVA_DEPLOY_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, JavaPackage.JAVA_DEPLOY_ROOT__MIXED);
		}
		return mixed;
	}

	public JdbcProvider getCapabilityJdbcProvider() {
		return (JdbcProvider)getMixed().get(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDBC_PROVIDER, true);
	}

	public NotificationChain basicSetCapabilityJdbcProvider(JdbcProvider newCapabilityJdbcProvider, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDBC_PROVIDER, newCapabilityJdbcProvider, msgs);
	}

	public void setCapabilityJdbcProvider(JdbcProvider newCapabilityJdbcProvider) {
		((FeatureMap.Internal)getMixed()).set(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDBC_PROVIDER, newCapabilityJdbcProvider);
	}

	public JDK getCapabilityJdk() {
		return (JDK)getMixed().get(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDK, true);
	}

	public NotificationChain basicSetCapabilityJdk(JDK newCapabilityJdk, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDK, newCapabilityJdk, msgs);
	}

	public void setCapabilityJdk(JDK newCapabilityJdk) {
		((FeatureMap.Internal)getMixed()).set(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDK, newCapabilityJdk);
	}

	public JRE getCapabilityJre() {
		return (JRE)getMixed().get(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JRE, true);
	}

	public NotificationChain basicSetCapabilityJre(JRE newCapabilityJre, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JRE, newCapabilityJre, msgs);
	}

	public void setCapabilityJre(JRE newCapabilityJre) {
		((FeatureMap.Internal)getMixed()).set(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JRE, newCapabilityJre);
	}

	public JVMConfig getCapabilityJvmConfig() {
		return (JVMConfig)getMixed().get(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG, true);
	}

	public NotificationChain basicSetCapabilityJvmConfig(JVMConfig newCapabilityJvmConfig, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG, newCapabilityJvmConfig, msgs);
	}

	public void setCapabilityJvmConfig(JVMConfig newCapabilityJvmConfig) {
		((FeatureMap.Internal)getMixed()).set(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG, newCapabilityJvmConfig);
	}

	public NamedType getCapabilityNamedType() {
		return (NamedType)getMixed().get(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE, true);
	}

	public NotificationChain basicSetCapabilityNamedType(NamedType newCapabilityNamedType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE, newCapabilityNamedType, msgs);
	}

	public void setCapabilityNamedType(NamedType newCapabilityNamedType) {
		((FeatureMap.Internal)getMixed()).set(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE, newCapabilityNamedType);
	}

	public JdbcProviderUnit getUnitJdbcProvider() {
		return (JdbcProviderUnit)getMixed().get(JavaPackage.Literals.JAVA_DEPLOY_ROOT__UNIT_JDBC_PROVIDER, true);
	}

	public NotificationChain basicSetUnitJdbcProvider(JdbcProviderUnit newUnitJdbcProvider, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(JavaPackage.Literals.JAVA_DEPLOY_ROOT__UNIT_JDBC_PROVIDER, newUnitJdbcProvider, msgs);
	}

	public void setUnitJdbcProvider(JdbcProviderUnit newUnitJdbcProvider) {
		((FeatureMap.Internal)getMixed()).set(JavaPackage.Literals.JAVA_DEPLOY_ROOT__UNIT_JDBC_PROVIDER, newUnitJdbcProvider);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case JavaPackage.JAVA_DEPLOY_ROOT__MIXED:
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_JDBC_PROVIDER:
				return basicSetCapabilityJdbcProvider(null, msgs);
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_JDK:
				return basicSetCapabilityJdk(null, msgs);
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_JRE:
				return basicSetCapabilityJre(null, msgs);
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG:
				return basicSetCapabilityJvmConfig(null, msgs);
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE:
				return basicSetCapabilityNamedType(null, msgs);
			case JavaPackage.JAVA_DEPLOY_ROOT__UNIT_JDBC_PROVIDER:
				return basicSetUnitJdbcProvider(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JavaPackage.JAVA_DEPLOY_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_JDBC_PROVIDER:
				return getCapabilityJdbcProvider();
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_JDK:
				return getCapabilityJdk();
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_JRE:
				return getCapabilityJre();
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG:
				return getCapabilityJvmConfig();
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE:
				return getCapabilityNamedType();
			case JavaPackage.JAVA_DEPLOY_ROOT__UNIT_JDBC_PROVIDER:
				return getUnitJdbcProvider();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JavaPackage.JAVA_DEPLOY_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_JDBC_PROVIDER:
				setCapabilityJdbcProvider((JdbcProvider)newValue);
				return;
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_JDK:
				setCapabilityJdk((JDK)newValue);
				return;
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_JRE:
				setCapabilityJre((JRE)newValue);
				return;
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG:
				setCapabilityJvmConfig((JVMConfig)newValue);
				return;
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE:
				setCapabilityNamedType((NamedType)newValue);
				return;
			case JavaPackage.JAVA_DEPLOY_ROOT__UNIT_JDBC_PROVIDER:
				setUnitJdbcProvider((JdbcProviderUnit)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case JavaPackage.JAVA_DEPLOY_ROOT__MIXED:
				getMixed().clear();
				return;
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_JDBC_PROVIDER:
				setCapabilityJdbcProvider((JdbcProvider)null);
				return;
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_JDK:
				setCapabilityJdk((JDK)null);
				return;
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_JRE:
				setCapabilityJre((JRE)null);
				return;
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG:
				setCapabilityJvmConfig((JVMConfig)null);
				return;
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE:
				setCapabilityNamedType((NamedType)null);
				return;
			case JavaPackage.JAVA_DEPLOY_ROOT__UNIT_JDBC_PROVIDER:
				setUnitJdbcProvider((JdbcProviderUnit)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JavaPackage.JAVA_DEPLOY_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_JDBC_PROVIDER:
				return getCapabilityJdbcProvider() != null;
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_JDK:
				return getCapabilityJdk() != null;
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_JRE:
				return getCapabilityJre() != null;
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG:
				return getCapabilityJvmConfig() != null;
			case JavaPackage.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE:
				return getCapabilityNamedType() != null;
			case JavaPackage.JAVA_DEPLOY_ROOT__UNIT_JDBC_PROVIDER:
				return getUnitJdbcProvider() != null;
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

} //JavaDeployRootImpl
