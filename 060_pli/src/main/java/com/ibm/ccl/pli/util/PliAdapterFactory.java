package com.ibm.ccl.pli.util;

import com.ibm.ccl.pli.PLIAlias;
import com.ibm.ccl.pli.PLIAreaType;
import com.ibm.ccl.pli.PLIArithmeticType;
import com.ibm.ccl.pli.PLIArray;
import com.ibm.ccl.pli.PLIAttribute;
import com.ibm.ccl.pli.PLIClassifier;
import com.ibm.ccl.pli.PLICodedStringType;
import com.ibm.ccl.pli.PLIComposedType;
import com.ibm.ccl.pli.PLIComputationalType;
import com.ibm.ccl.pli.PLIElement;
import com.ibm.ccl.pli.PLIElementInitialValue;
import com.ibm.ccl.pli.PLIEntryType;
import com.ibm.ccl.pli.PLIFileType;
import com.ibm.ccl.pli.PLIFixedBoundArray;
import com.ibm.ccl.pli.PLIFixedLboundArray;
import com.ibm.ccl.pli.PLIFixedLengthArea;
import com.ibm.ccl.pli.PLIFixedLengthString;
import com.ibm.ccl.pli.PLIFloatType;
import com.ibm.ccl.pli.PLIFormatType;
import com.ibm.ccl.pli.PLIHandleType;
import com.ibm.ccl.pli.PLIHboundArray;
import com.ibm.ccl.pli.PLIIntegerType;
import com.ibm.ccl.pli.PLILabelType;
import com.ibm.ccl.pli.PLINamedStructureType;
import com.ibm.ccl.pli.PLINamedType;
import com.ibm.ccl.pli.PLINonComputationalType;
import com.ibm.ccl.pli.PLIOffsetType;
import com.ibm.ccl.pli.PLIOrdinalType;
import com.ibm.ccl.pli.PLIOrdinalValue;
import com.ibm.ccl.pli.PLIPackedType;
import com.ibm.ccl.pli.PLIPictureStringType;
import com.ibm.ccl.pli.PLIPictureType;
import com.ibm.ccl.pli.PLIPointerType;
import com.ibm.ccl.pli.PLISimpleType;
import com.ibm.ccl.pli.PLISourceText;
import com.ibm.ccl.pli.PLIStringType;
import com.ibm.ccl.pli.PLITaskType;
import com.ibm.ccl.pli.PLIVariableBoundArray;
import com.ibm.ccl.pli.PLIVariableLengthArea;
import com.ibm.ccl.pli.PLIVariableLengthString;
import com.ibm.ccl.pli.PliPackage;
import com.ibm.etools.tdlang.TDLangClassifier;
import com.ibm.etools.tdlang.TDLangComposedType;
import com.ibm.etools.tdlang.TDLangElement;
import com.ibm.etools.tdlang.TDLangModelElement;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model. It provides an adapter
 * <code>createXXX</code> method for each class of the model. <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.pli.PliPackage
 * @generated
 */
public class PliAdapterFactory extends AdapterFactoryImpl
{

	public static final String copyright = "Licensed Materials - Property of IBM\\n"
		+ "com.ibm.ccl.pli\\n"
		+ "Copyright IBM Corporation 2005, 2007. All Rights Reserved.\\n"
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";

	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static PliPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PliAdapterFactory()
	{
		if (modelPackage == null)
		{
			modelPackage = PliPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc --> This implementation returns <code>true</code> if
	 * the object is either the model's package or is an instance object of
	 * the model. <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object)
	{
		if (object == modelPackage)
		{
			return true;
		}
		if (object instanceof EObject)
		{
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch the delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected PliSwitch modelSwitch = new PliSwitch()
	{
		public Object casePLISimpleType(PLISimpleType object)
		{
			return createPLISimpleTypeAdapter();
		}

		public Object casePLIElement(PLIElement object)
		{
			return createPLIElementAdapter();
		}

		public Object casePLIComposedType(PLIComposedType object)
		{
			return createPLIComposedTypeAdapter();
		}

		public Object casePLIElementInitialValue(PLIElementInitialValue object)
		{
			return createPLIElementInitialValueAdapter();
		}

		public Object casePLIClassifier(PLIClassifier object)
		{
			return createPLIClassifierAdapter();
		}

		public Object casePLISourceText(PLISourceText object)
		{
			return createPLISourceTextAdapter();
		}

		public Object casePLIComputationalType(PLIComputationalType object)
		{
			return createPLIComputationalTypeAdapter();
		}

		public Object casePLIArithmeticType(PLIArithmeticType object)
		{
			return createPLIArithmeticTypeAdapter();
		}

		public Object casePLIStringType(PLIStringType object)
		{
			return createPLIStringTypeAdapter();
		}

		public Object casePLIIntegerType(PLIIntegerType object)
		{
			return createPLIIntegerTypeAdapter();
		}

		public Object casePLIFloatType(PLIFloatType object)
		{
			return createPLIFloatTypeAdapter();
		}

		public Object casePLIPackedType(PLIPackedType object)
		{
			return createPLIPackedTypeAdapter();
		}

		public Object casePLIPictureType(PLIPictureType object)
		{
			return createPLIPictureTypeAdapter();
		}

		public Object casePLICodedStringType(PLICodedStringType object)
		{
			return createPLICodedStringTypeAdapter();
		}

		public Object casePLIPictureStringType(PLIPictureStringType object)
		{
			return createPLIPictureStringTypeAdapter();
		}

		public Object casePLINonComputationalType(PLINonComputationalType object)
		{
			return createPLINonComputationalTypeAdapter();
		}

		public Object casePLILabelType(PLILabelType object)
		{
			return createPLILabelTypeAdapter();
		}

		public Object casePLIFormatType(PLIFormatType object)
		{
			return createPLIFormatTypeAdapter();
		}

		public Object casePLIEntryType(PLIEntryType object)
		{
			return createPLIEntryTypeAdapter();
		}

		public Object casePLIAreaType(PLIAreaType object)
		{
			return createPLIAreaTypeAdapter();
		}

		public Object casePLIPointerType(PLIPointerType object)
		{
			return createPLIPointerTypeAdapter();
		}

		public Object casePLIFileType(PLIFileType object)
		{
			return createPLIFileTypeAdapter();
		}

		public Object casePLIOffsetType(PLIOffsetType object)
		{
			return createPLIOffsetTypeAdapter();
		}

		public Object casePLIAlias(PLIAlias object)
		{
			return createPLIAliasAdapter();
		}

		public Object casePLIAttribute(PLIAttribute object)
		{
			return createPLIAttributeAdapter();
		}

		public Object casePLIOrdinalType(PLIOrdinalType object)
		{
			return createPLIOrdinalTypeAdapter();
		}

		public Object casePLIOrdinalValue(PLIOrdinalValue object)
		{
			return createPLIOrdinalValueAdapter();
		}

		public Object casePLINamedStructureType(PLINamedStructureType object)
		{
			return createPLINamedStructureTypeAdapter();
		}

		public Object casePLIHandleType(PLIHandleType object)
		{
			return createPLIHandleTypeAdapter();
		}

		public Object casePLINamedType(PLINamedType object)
		{
			return createPLINamedTypeAdapter();
		}

		public Object casePLIArray(PLIArray object)
		{
			return createPLIArrayAdapter();
		}

		public Object casePLIFixedLengthString(PLIFixedLengthString object)
		{
			return createPLIFixedLengthStringAdapter();
		}

		public Object casePLIVariableLengthString(PLIVariableLengthString object)
		{
			return createPLIVariableLengthStringAdapter();
		}

		public Object casePLIFixedLengthArea(PLIFixedLengthArea object)
		{
			return createPLIFixedLengthAreaAdapter();
		}

		public Object casePLIVariableLengthArea(PLIVariableLengthArea object)
		{
			return createPLIVariableLengthAreaAdapter();
		}

		public Object casePLIFixedBoundArray(PLIFixedBoundArray object)
		{
			return createPLIFixedBoundArrayAdapter();
		}

		public Object casePLIFixedLboundArray(PLIFixedLboundArray object)
		{
			return createPLIFixedLboundArrayAdapter();
		}

		public Object casePLIHboundArray(PLIHboundArray object)
		{
			return createPLIHboundArrayAdapter();
		}

		public Object casePLIVariableBoundArray(PLIVariableBoundArray object)
		{
			return createPLIVariableBoundArrayAdapter();
		}

		public Object casePLITaskType(PLITaskType object)
		{
			return createPLITaskTypeAdapter();
		}

		public Object caseTDLangModelElement(TDLangModelElement object)
		{
			return createTDLangModelElementAdapter();
		}

		public Object caseTDLangClassifier(TDLangClassifier object)
		{
			return createTDLangClassifierAdapter();
		}

		public Object caseTDLangElement(TDLangElement object)
		{
			return createTDLangElementAdapter();
		}

		public Object caseTDLangComposedType(TDLangComposedType object)
		{
			return createTDLangComposedTypeAdapter();
		}

		public Object defaultCase(EObject object)
		{
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target)
	{
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLISimpleType
	 * <em>Simple Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLISimpleType
	 * @generated
	 */
	public Adapter createPLISimpleTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIElement
	 * <em>Element</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIElement
	 * @generated
	 */
	public Adapter createPLIElementAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIComposedType
	 * <em>Composed Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIComposedType
	 * @generated
	 */
	public Adapter createPLIComposedTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIElementInitialValue
	 * <em>Element Initial Value</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIElementInitialValue
	 * @generated
	 */
	public Adapter createPLIElementInitialValueAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIClassifier
	 * <em>Classifier</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIClassifier
	 * @generated
	 */
	public Adapter createPLIClassifierAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLISourceText
	 * <em>Source Text</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLISourceText
	 * @generated
	 */
	public Adapter createPLISourceTextAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIComputationalType
	 * <em>Computational Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIComputationalType
	 * @generated
	 */
	public Adapter createPLIComputationalTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIArithmeticType
	 * <em>Arithmetic Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIArithmeticType
	 * @generated
	 */
	public Adapter createPLIArithmeticTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIStringType
	 * <em>String Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIStringType
	 * @generated
	 */
	public Adapter createPLIStringTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIIntegerType
	 * <em>Integer Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIIntegerType
	 * @generated
	 */
	public Adapter createPLIIntegerTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIFloatType
	 * <em>Float Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIFloatType
	 * @generated
	 */
	public Adapter createPLIFloatTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIPackedType
	 * <em>Packed Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIPackedType
	 * @generated
	 */
	public Adapter createPLIPackedTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIPictureType
	 * <em>Picture Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIPictureType
	 * @generated
	 */
	public Adapter createPLIPictureTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLICodedStringType
	 * <em>Coded String Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLICodedStringType
	 * @generated
	 */
	public Adapter createPLICodedStringTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIPictureStringType
	 * <em>Picture String Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIPictureStringType
	 * @generated
	 */
	public Adapter createPLIPictureStringTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLINonComputationalType
	 * <em>Non Computational Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLINonComputationalType
	 * @generated
	 */
	public Adapter createPLINonComputationalTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLILabelType
	 * <em>Label Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLILabelType
	 * @generated
	 */
	public Adapter createPLILabelTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIFormatType
	 * <em>Format Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIFormatType
	 * @generated
	 */
	public Adapter createPLIFormatTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIEntryType
	 * <em>Entry Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIEntryType
	 * @generated
	 */
	public Adapter createPLIEntryTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIAreaType
	 * <em>Area Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIAreaType
	 * @generated
	 */
	public Adapter createPLIAreaTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIPointerType
	 * <em>Pointer Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIPointerType
	 * @generated
	 */
	public Adapter createPLIPointerTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIFileType
	 * <em>File Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIFileType
	 * @generated
	 */
	public Adapter createPLIFileTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIOffsetType
	 * <em>Offset Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIOffsetType
	 * @generated
	 */
	public Adapter createPLIOffsetTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIAlias
	 * <em>Alias</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIAlias
	 * @generated
	 */
	public Adapter createPLIAliasAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIAttribute
	 * <em>Attribute</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIAttribute
	 * @generated
	 */
	public Adapter createPLIAttributeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIOrdinalType
	 * <em>Ordinal Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIOrdinalType
	 * @generated
	 */
	public Adapter createPLIOrdinalTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIOrdinalValue
	 * <em>Ordinal Value</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIOrdinalValue
	 * @generated
	 */
	public Adapter createPLIOrdinalValueAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLINamedStructureType
	 * <em>Named Structure Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLINamedStructureType
	 * @generated
	 */
	public Adapter createPLINamedStructureTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIHandleType
	 * <em>Handle Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIHandleType
	 * @generated
	 */
	public Adapter createPLIHandleTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLINamedType
	 * <em>Named Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLINamedType
	 * @generated
	 */
	public Adapter createPLINamedTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIArray
	 * <em>Array</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIArray
	 * @generated
	 */
	public Adapter createPLIArrayAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIFixedLengthString
	 * <em>Fixed Length String</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIFixedLengthString
	 * @generated
	 */
	public Adapter createPLIFixedLengthStringAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIVariableLengthString
	 * <em>Variable Length String</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIVariableLengthString
	 * @generated
	 */
	public Adapter createPLIVariableLengthStringAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIFixedLengthArea
	 * <em>Fixed Length Area</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIFixedLengthArea
	 * @generated
	 */
	public Adapter createPLIFixedLengthAreaAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIVariableLengthArea
	 * <em>Variable Length Area</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIVariableLengthArea
	 * @generated
	 */
	public Adapter createPLIVariableLengthAreaAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIFixedBoundArray
	 * <em>Fixed Bound Array</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIFixedBoundArray
	 * @generated
	 */
	public Adapter createPLIFixedBoundArrayAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIFixedLboundArray
	 * <em>Fixed Lbound Array</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIFixedLboundArray
	 * @generated
	 */
	public Adapter createPLIFixedLboundArrayAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIHboundArray
	 * <em>Hbound Array</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIHboundArray
	 * @generated
	 */
	public Adapter createPLIHboundArrayAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLIVariableBoundArray
	 * <em>Variable Bound Array</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLIVariableBoundArray
	 * @generated
	 */
	public Adapter createPLIVariableBoundArrayAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.pli.PLITaskType
	 * <em>Task Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.pli.PLITaskType
	 * @generated
	 */
	public Adapter createPLITaskTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.etools.tdlang.TDLangModelElement
	 * <em>Model Element</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.etools.tdlang.TDLangModelElement
	 * @generated
	 */
	public Adapter createTDLangModelElementAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.etools.tdlang.TDLangClassifier
	 * <em>Classifier</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.etools.tdlang.TDLangClassifier
	 * @generated
	 */
	public Adapter createTDLangClassifierAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.etools.tdlang.TDLangElement
	 * <em>Element</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.etools.tdlang.TDLangElement
	 * @generated
	 */
	public Adapter createTDLangElementAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.etools.tdlang.TDLangComposedType
	 * <em>Composed Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.etools.tdlang.TDLangComposedType
	 * @generated
	 */
	public Adapter createTDLangComposedTypeAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc -->
	 * This default implementation returns null. <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter()
	{
		return null;
	}

}
