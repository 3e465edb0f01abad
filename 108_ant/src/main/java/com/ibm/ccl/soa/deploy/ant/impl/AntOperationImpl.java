package com.ibm.ccl.soa.deploy.ant.impl;

import com.ibm.ccl.soa.deploy.ant.AntOperation;
import com.ibm.ccl.soa.deploy.ant.AntPackage;
import com.ibm.ccl.soa.deploy.operation.impl.OperationImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Ant Operation</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class AntOperationImpl extends OperationImpl implements AntOperation {

	/** @generated */
	protected static final String ANTLIB_EDEFAULT = null;

	/** @generated */
	protected String antlib = ANTLIB_EDEFAULT;

	/** @generated */
	protected static final String CLASSNAME_EDEFAULT = null;

	/** @generated */
	protected String classname = CLASSNAME_EDEFAULT;

	/** @generated */
	protected static final String CLASSPATH_HOME_EDEFAULT = null;

	/** @generated */
	protected String classpathHome = CLASSPATH_HOME_EDEFAULT;

	/** @generated */
	protected static final String JAVA_ARCHIVE_EDEFAULT = null;

	/** @generated */
	protected String javaArchive = JAVA_ARCHIVE_EDEFAULT;

	/** @generated */
	protected static final String NAMESPACE_PREFIX_EDEFAULT = null;

	/** @generated */
	protected String namespacePrefix = NAMESPACE_PREFIX_EDEFAULT;

	/** @generated */
	protected static final boolean SUBBUILD_EDEFAULT = false;

	/** @generated */
	protected boolean subbuild = SUBBUILD_EDEFAULT;

	/** @generated */
	protected boolean subbuildESet;

	/** @generated */
	protected AntOperationImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return AntPackage.Literals.ANT_OPERATION;
	}

	/** @generated */
	public String getAntlib() {
		return antlib;
	}

	/** @generated */
	public void setAntlib(String newAntlib) {
		String oldAntlib = antlib;
		antlib = newAntlib;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AntPackage.ANT_OPERATION__ANTLIB, oldAntlib, antlib));
	}

	/** @generated */
	public String getClassname() {
		return classname;
	}

	/** @generated */
	public void setClassname(String newClassname) {
		String oldClassname = classname;
		classname = newClassname;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AntPackage.ANT_OPERATION__CLASSNAME, oldClassname, classname));
	}

	/** @generated */
	public String getClasspathHome() {
		return classpathHome;
	}

	/** @generated */
	public void setClasspathHome(String newClasspathHome) {
		String oldClasspathHome = classpathHome;
		classpathHome = newClasspathHome;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AntPackage.ANT_OPERATION__CLASSPATH_HOME, oldClasspathHome, classpathHome));
	}

	/** @generated */
	public String getJavaArchive() {
		return javaArchive;
	}

	/** @generated */
	public void setJavaArchive(String newJavaArchive) {
		String oldJavaArchive = javaArchive;
		javaArchive = newJavaArchive;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AntPackage.ANT_OPERATION__JAVA_ARCHIVE, oldJavaArchive, javaArchive));
	}

	/** @generated */
	public String getNamespacePrefix() {
		return namespacePrefix;
	}

	/** @generated */
	public void setNamespacePrefix(String newNamespacePrefix) {
		String oldNamespacePrefix = namespacePrefix;
		namespacePrefix = newNamespacePrefix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AntPackage.ANT_OPERATION__NAMESPACE_PREFIX, oldNamespacePrefix, namespacePrefix));
	}

	/** @generated */
	public boolean isSubbuild() {
		return subbuild;
	}

	/** @generated */
	public void setSubbuild(boolean newSubbuild) {
		boolean oldSubbuild = subbuild;
		subbuild = newSubbuild;
		boolean oldSubbuildESet = subbuildESet;
		subbuildESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AntPackage.ANT_OPERATION__SUBBUILD, oldSubbuild, subbuild, !oldSubbuildESet));
	}

	/** @generated */
	public void unsetSubbuild() {
		boolean oldSubbuild = subbuild;
		boolean oldSubbuildESet = subbuildESet;
		subbuild = SUBBUILD_EDEFAULT;
		subbuildESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AntPackage.ANT_OPERATION__SUBBUILD, oldSubbuild, SUBBUILD_EDEFAULT, oldSubbuildESet));
	}

	/** @generated */
	public boolean isSetSubbuild() {
		return subbuildESet;
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case AntPackage.ANT_OPERATION__ANTLIB:
			return getAntlib();
		case AntPackage.ANT_OPERATION__CLASSNAME:
			return getClassname();
		case AntPackage.ANT_OPERATION__CLASSPATH_HOME:
			return getClasspathHome();
		case AntPackage.ANT_OPERATION__JAVA_ARCHIVE:
			return getJavaArchive();
		case AntPackage.ANT_OPERATION__NAMESPACE_PREFIX:
			return getNamespacePrefix();
		case AntPackage.ANT_OPERATION__SUBBUILD:
			return isSubbuild() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case AntPackage.ANT_OPERATION__ANTLIB:
			setAntlib((String) newValue);
			return;
		case AntPackage.ANT_OPERATION__CLASSNAME:
			setClassname((String) newValue);
			return;
		case AntPackage.ANT_OPERATION__CLASSPATH_HOME:
			setClasspathHome((String) newValue);
			return;
		case AntPackage.ANT_OPERATION__JAVA_ARCHIVE:
			setJavaArchive((String) newValue);
			return;
		case AntPackage.ANT_OPERATION__NAMESPACE_PREFIX:
			setNamespacePrefix((String) newValue);
			return;
		case AntPackage.ANT_OPERATION__SUBBUILD:
			setSubbuild(((Boolean) newValue).booleanValue());
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
		case AntPackage.ANT_OPERATION__ANTLIB:
			setAntlib(ANTLIB_EDEFAULT);
			return;
		case AntPackage.ANT_OPERATION__CLASSNAME:
			setClassname(CLASSNAME_EDEFAULT);
			return;
		case AntPackage.ANT_OPERATION__CLASSPATH_HOME:
			setClasspathHome(CLASSPATH_HOME_EDEFAULT);
			return;
		case AntPackage.ANT_OPERATION__JAVA_ARCHIVE:
			setJavaArchive(JAVA_ARCHIVE_EDEFAULT);
			return;
		case AntPackage.ANT_OPERATION__NAMESPACE_PREFIX:
			setNamespacePrefix(NAMESPACE_PREFIX_EDEFAULT);
			return;
		case AntPackage.ANT_OPERATION__SUBBUILD:
			unsetSubbuild();
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case AntPackage.ANT_OPERATION__ANTLIB:
			return ANTLIB_EDEFAULT == null ? antlib != null : !ANTLIB_EDEFAULT.equals(antlib);
		case AntPackage.ANT_OPERATION__CLASSNAME:
			return CLASSNAME_EDEFAULT == null ? classname != null : !CLASSNAME_EDEFAULT.equals(classname);
		case AntPackage.ANT_OPERATION__CLASSPATH_HOME:
			return CLASSPATH_HOME_EDEFAULT == null ? classpathHome != null : !CLASSPATH_HOME_EDEFAULT.equals(classpathHome);
		case AntPackage.ANT_OPERATION__JAVA_ARCHIVE:
			return JAVA_ARCHIVE_EDEFAULT == null ? javaArchive != null : !JAVA_ARCHIVE_EDEFAULT.equals(javaArchive);
		case AntPackage.ANT_OPERATION__NAMESPACE_PREFIX:
			return NAMESPACE_PREFIX_EDEFAULT == null ? namespacePrefix != null : !NAMESPACE_PREFIX_EDEFAULT.equals(namespacePrefix);
		case AntPackage.ANT_OPERATION__SUBBUILD:
			return isSetSubbuild();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(", antlib: ").append(antlib); //$NON-NLS-1$
		result.append(", classname: ").append(classname); //$NON-NLS-1$
		result.append(", classpathHome: ").append(classpathHome); //$NON-NLS-1$
		result.append(", javaArchive: ").append(javaArchive); //$NON-NLS-1$
		result.append(", namespacePrefix: ").append(namespacePrefix); //$NON-NLS-1$
		result.append(", subbuild: "); //$NON-NLS-1$
		if (subbuildESet) result.append(subbuild); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} // AntOperationImpl
