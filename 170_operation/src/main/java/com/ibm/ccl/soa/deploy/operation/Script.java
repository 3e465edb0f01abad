package com.ibm.ccl.soa.deploy.operation;

/**
 * A representation of the model object '<em><b>Script</b></em>'.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.deploy.operation.OperationPackage#getScript()
 * @model
 * @generated
 */
public interface Script extends Operation {
	public static final String copyright = "Copyright (c) 2005, 2008 Acme Labs. Licensed Material - Property of Acme Labs. All rights reserved."; //$NON-NLS-1$
	/**
	 * Returns the value of the '<em><b>Command Line</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Command Line</em>' attribute.
	 * @see #setCommandLine(String)
	 * @see com.ibm.ccl.soa.deploy.operation.OperationPackage#getScript_CommandLine()
	 * @model
	 * @generated
	 */
	String getCommandLine();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.operation.Script#getCommandLine <em>Command Line</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Command Line</em>' attribute.
	 * @see #getCommandLine()
	 * @generated
	 */
	void setCommandLine(String value);

	/**
	 * Returns the value of the '<em><b>Compressed</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Compressed</em>' attribute.
	 * @see #isSetCompressed()
	 * @see #unsetCompressed()
	 * @see #setCompressed(boolean)
	 * @see com.ibm.ccl.soa.deploy.operation.OperationPackage#getScript_Compressed()
	 * @model default="false" unsettable="true"
	 * @generated
	 */
	boolean isCompressed();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.operation.Script#isCompressed <em>Compressed</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Compressed</em>' attribute.
	 * @see #isSetCompressed()
	 * @see #unsetCompressed()
	 * @see #isCompressed()
	 * @generated
	 */
	void setCompressed(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.operation.Script#isCompressed <em>Compressed</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetCompressed()
	 * @see #isCompressed()
	 * @see #setCompressed(boolean)
	 * @generated
	 */
	void unsetCompressed();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.operation.Script#isCompressed <em>Compressed</em>}' attribute is set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Compressed</em>' attribute is set.
	 * @see #unsetCompressed()
	 * @see #isCompressed()
	 * @see #setCompressed(boolean)
	 * @generated
	 */
	boolean isSetCompressed();

	/**
	 * Returns the value of the '<em><b>Custom Decompressor</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Custom Decompressor</em>' attribute.
	 * @see #setCustomDecompressor(String)
	 * @see com.ibm.ccl.soa.deploy.operation.OperationPackage#getScript_CustomDecompressor()
	 * @model
	 * @generated
	 */
	String getCustomDecompressor();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.operation.Script#getCustomDecompressor <em>Custom Decompressor</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Custom Decompressor</em>' attribute.
	 * @see #getCustomDecompressor()
	 * @generated
	 */
	void setCustomDecompressor(String value);

	/**
	 * Returns the value of the '<em><b>Decompress Path</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Decompress Path</em>' attribute.
	 * @see #setDecompressPath(String)
	 * @see com.ibm.ccl.soa.deploy.operation.OperationPackage#getScript_DecompressPath()
	 * @model
	 * @generated
	 */
	String getDecompressPath();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.operation.Script#getDecompressPath <em>Decompress Path</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Decompress Path</em>' attribute.
	 * @see #getDecompressPath()
	 * @generated
	 */
	void setDecompressPath(String value);

} // Script
