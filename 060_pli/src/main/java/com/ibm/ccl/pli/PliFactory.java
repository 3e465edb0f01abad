package com.ibm.ccl.pli;

import com.ibm.ccl.pli.impl.PliFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model. <!-- end-user-doc -->
 * 
 * @see com.ibm.ccl.pli.PliPackage
 * @generated
 */
public interface PliFactory extends EFactory {
	static final String copyright = "Licensed Materials - Property of Example Vendor\\n"
			+ "com.ibm.ccl.pli\\n"
			+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\\n"
			+ "Note to U.S. Government Users Restricted Rights:  "
			+ "Use, duplication or disclosure restricted by GSA"
			+ " ADP Schedule Contract with Example Vendor. ";

	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	PliFactory eINSTANCE = PliFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Element</em>'. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @return a new object of class '<em>Element</em>'.
	 * @generated
	 */
	PLIElement createPLIElement();

	/**
	 * Returns a new object of class '<em>Composed Type</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Composed Type</em>'.
	 * @generated
	 */
	PLIComposedType createPLIComposedType();

	/**
	 * Returns a new object of class '<em>Element Initial Value</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Element Initial Value</em>'.
	 * @generated
	 */
	PLIElementInitialValue createPLIElementInitialValue();

	/**
	 * Returns a new object of class '<em>Source Text</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Source Text</em>'.
	 * @generated
	 */
	PLISourceText createPLISourceText();

	/**
	 * Returns a new object of class '<em>Integer Type</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Integer Type</em>'.
	 * @generated
	 */
	PLIIntegerType createPLIIntegerType();

	/**
	 * Returns a new object of class '<em>Float Type</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Float Type</em>'.
	 * @generated
	 */
	PLIFloatType createPLIFloatType();

	/**
	 * Returns a new object of class '<em>Packed Type</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Packed Type</em>'.
	 * @generated
	 */
	PLIPackedType createPLIPackedType();

	/**
	 * Returns a new object of class '<em>Picture Type</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Picture Type</em>'.
	 * @generated
	 */
	PLIPictureType createPLIPictureType();

	/**
	 * Returns a new object of class '<em>Picture String Type</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Picture String Type</em>'.
	 * @generated
	 */
	PLIPictureStringType createPLIPictureStringType();

	/**
	 * Returns a new object of class '<em>Label Type</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Label Type</em>'.
	 * @generated
	 */
	PLILabelType createPLILabelType();

	/**
	 * Returns a new object of class '<em>Format Type</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Format Type</em>'.
	 * @generated
	 */
	PLIFormatType createPLIFormatType();

	/**
	 * Returns a new object of class '<em>Entry Type</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Entry Type</em>'.
	 * @generated
	 */
	PLIEntryType createPLIEntryType();

	/**
	 * Returns a new object of class '<em>Pointer Type</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Pointer Type</em>'.
	 * @generated
	 */
	PLIPointerType createPLIPointerType();

	/**
	 * Returns a new object of class '<em>File Type</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>File Type</em>'.
	 * @generated
	 */
	PLIFileType createPLIFileType();

	/**
	 * Returns a new object of class '<em>Offset Type</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Offset Type</em>'.
	 * @generated
	 */
	PLIOffsetType createPLIOffsetType();

	/**
	 * Returns a new object of class '<em>Alias</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Alias</em>'.
	 * @generated
	 */
	PLIAlias createPLIAlias();

	/**
	 * Returns a new object of class '<em>Attribute</em>'. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @return a new object of class '<em>Attribute</em>'.
	 * @generated
	 */
	PLIAttribute createPLIAttribute();

	/**
	 * Returns a new object of class '<em>Ordinal Type</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Ordinal Type</em>'.
	 * @generated
	 */
	PLIOrdinalType createPLIOrdinalType();

	/**
	 * Returns a new object of class '<em>Ordinal Value</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Ordinal Value</em>'.
	 * @generated
	 */
	PLIOrdinalValue createPLIOrdinalValue();

	/**
	 * Returns a new object of class '<em>Named Structure Type</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Named Structure Type</em>'.
	 * @generated
	 */
	PLINamedStructureType createPLINamedStructureType();

	/**
	 * Returns a new object of class '<em>Handle Type</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Handle Type</em>'.
	 * @generated
	 */
	PLIHandleType createPLIHandleType();

	/**
	 * Returns a new object of class '<em>Fixed Length String</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Fixed Length String</em>'.
	 * @generated
	 */
	PLIFixedLengthString createPLIFixedLengthString();

	/**
	 * Returns a new object of class '<em>Variable Length String</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Variable Length String</em>'.
	 * @generated
	 */
	PLIVariableLengthString createPLIVariableLengthString();

	/**
	 * Returns a new object of class '<em>Fixed Length Area</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Fixed Length Area</em>'.
	 * @generated
	 */
	PLIFixedLengthArea createPLIFixedLengthArea();

	/**
	 * Returns a new object of class '<em>Variable Length Area</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Variable Length Area</em>'.
	 * @generated
	 */
	PLIVariableLengthArea createPLIVariableLengthArea();

	/**
	 * Returns a new object of class '<em>Fixed Bound Array</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Fixed Bound Array</em>'.
	 * @generated
	 */
	PLIFixedBoundArray createPLIFixedBoundArray();

	/**
	 * Returns a new object of class '<em>Fixed Lbound Array</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Fixed Lbound Array</em>'.
	 * @generated
	 */
	PLIFixedLboundArray createPLIFixedLboundArray();

	/**
	 * Returns a new object of class '<em>Hbound Array</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Hbound Array</em>'.
	 * @generated
	 */
	PLIHboundArray createPLIHboundArray();

	/**
	 * Returns a new object of class '<em>Variable Bound Array</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Variable Bound Array</em>'.
	 * @generated
	 */
	PLIVariableBoundArray createPLIVariableBoundArray();

	/**
	 * Returns a new object of class '<em>Task Type</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Task Type</em>'.
	 * @generated
	 */
	PLITaskType createPLITaskType();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the package supported by this factory.
	 * @generated
	 */
	PliPackage getPliPackage();

} // PliFactory
