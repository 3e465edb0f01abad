package com.ibm.ccl.soa.deploy.ant;

import com.ibm.ccl.soa.deploy.operation.Operation;

/**
 * A representation of the model object '<em><b>Ant Operation</b></em>'.
 * <!-- begin-user-doc -->
 * Operation2 model for invoking an ant build.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.ant.AntOperation#getAntlib <em>Antlib</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.ant.AntOperation#getClassname <em>Classname</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.ant.AntOperation#getClasspathHome <em>Classpath Home</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.ant.AntOperation#getJavaArchive <em>Java Archive</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.ant.AntOperation#getNamespacePrefix <em>Namespace Prefix</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.ant.AntOperation#isSubbuild <em>Subbuild</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.ant.AntPackage#getAntOperation()
 * @model
 * @generated
 */
public interface AntOperation extends Operation {
	/**
	 * Returns the value of the '<em><b>Antlib</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Antlib</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Antlib</em>' attribute.
	 * @see #setAntlib(String)
	 * @see com.ibm.ccl.soa.deploy.ant.AntPackage#getAntOperation_Antlib()
	 * @model
	 * @generated
	 */
	String getAntlib();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.ant.AntOperation#getAntlib <em>Antlib</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Antlib</em>' attribute.
	 * @see #getAntlib()
	 * @generated
	 */
	void setAntlib(String value);

	/**
	 * Returns the value of the '<em><b>Classname</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Classname</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Classname</em>' attribute.
	 * @see #setClassname(String)
	 * @see com.ibm.ccl.soa.deploy.ant.AntPackage#getAntOperation_Classname()
	 * @model
	 * @generated
	 */
	String getClassname();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.ant.AntOperation#getClassname <em>Classname</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Classname</em>' attribute.
	 * @see #getClassname()
	 * @generated
	 */
	void setClassname(String value);

	/**
	 * Returns the value of the '<em><b>Classpath Home</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Classpath Home</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Classpath Home</em>' attribute.
	 * @see #setClasspathHome(String)
	 * @see com.ibm.ccl.soa.deploy.ant.AntPackage#getAntOperation_ClasspathHome()
	 * @model
	 * @generated
	 */
	String getClasspathHome();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.ant.AntOperation#getClasspathHome <em>Classpath Home</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Classpath Home</em>' attribute.
	 * @see #getClasspathHome()
	 * @generated
	 */
	void setClasspathHome(String value);

	/**
	 * Returns the value of the '<em><b>Java Archive</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Java Archive</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Java Archive</em>' attribute.
	 * @see #setJavaArchive(String)
	 * @see com.ibm.ccl.soa.deploy.ant.AntPackage#getAntOperation_JavaArchive()
	 * @model
	 * @generated
	 */
	String getJavaArchive();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.ant.AntOperation#getJavaArchive <em>Java Archive</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Java Archive</em>' attribute.
	 * @see #getJavaArchive()
	 * @generated
	 */
	void setJavaArchive(String value);

	/**
	 * Returns the value of the '<em><b>Namespace Prefix</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Namespace Prefix</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Namespace Prefix</em>' attribute.
	 * @see #setNamespacePrefix(String)
	 * @see com.ibm.ccl.soa.deploy.ant.AntPackage#getAntOperation_NamespacePrefix()
	 * @model
	 * @generated
	 */
	String getNamespacePrefix();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.ant.AntOperation#getNamespacePrefix <em>Namespace Prefix</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Namespace Prefix</em>' attribute.
	 * @see #getNamespacePrefix()
	 * @generated
	 */
	void setNamespacePrefix(String value);

	/**
	 * Returns the value of the '<em><b>Subbuild</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Subbuild</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Subbuild</em>' attribute.
	 * @see #isSetSubbuild()
	 * @see #unsetSubbuild()
	 * @see #setSubbuild(boolean)
	 * @see com.ibm.ccl.soa.deploy.ant.AntPackage#getAntOperation_Subbuild()
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isSubbuild();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.ant.AntOperation#isSubbuild <em>Subbuild</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Subbuild</em>' attribute.
	 * @see #isSetSubbuild()
	 * @see #unsetSubbuild()
	 * @see #isSubbuild()
	 * @generated
	 */
	void setSubbuild(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.ant.AntOperation#isSubbuild <em>Subbuild</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetSubbuild()
	 * @see #isSubbuild()
	 * @see #setSubbuild(boolean)
	 * @generated
	 */
	void unsetSubbuild();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.ant.AntOperation#isSubbuild <em>Subbuild</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Subbuild</em>' attribute is set.
	 * @see #unsetSubbuild()
	 * @see #isSubbuild()
	 * @see #setSubbuild(boolean)
	 * @generated
	 */
	boolean isSetSubbuild();

} // AntOperation
