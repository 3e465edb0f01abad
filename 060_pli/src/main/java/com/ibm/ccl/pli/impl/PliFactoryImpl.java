package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.BaseValues;
import com.ibm.ccl.pli.LengthType;
import com.ibm.ccl.pli.ModeValues;
import com.ibm.ccl.pli.PLIAlias;
import com.ibm.ccl.pli.PLIAttribute;
import com.ibm.ccl.pli.PLIComposedType;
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
import com.ibm.ccl.pli.PLIInitialValueType;
import com.ibm.ccl.pli.PLIIntegerType;
import com.ibm.ccl.pli.PLILabelType;
import com.ibm.ccl.pli.PLINamedStructureType;
import com.ibm.ccl.pli.PLIOffsetType;
import com.ibm.ccl.pli.PLIOrdinalType;
import com.ibm.ccl.pli.PLIOrdinalValue;
import com.ibm.ccl.pli.PLIPackedType;
import com.ibm.ccl.pli.PLIPictureStringType;
import com.ibm.ccl.pli.PLIPictureType;
import com.ibm.ccl.pli.PLIPointerType;
import com.ibm.ccl.pli.PLISourceText;
import com.ibm.ccl.pli.PLITaskType;
import com.ibm.ccl.pli.PLIVariableBoundArray;
import com.ibm.ccl.pli.PLIVariableLengthArea;
import com.ibm.ccl.pli.PLIVariableLengthString;
import com.ibm.ccl.pli.PliFactory;
import com.ibm.ccl.pli.PliPackage;
import com.ibm.ccl.pli.StringTypeValues;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class PliFactoryImpl extends EFactoryImpl implements PliFactory {
	/**
	 * Creates the default factory implementation, or returns the one registered for the package.
	 */
	public static PliFactory init() {
		PliFactory thePliFactory = (PliFactory) EPackage.Registry.INSTANCE.getEFactory("http:///com/ibm/ccl/pli.ecore"); //$NON-NLS-1$
		if (thePliFactory != null) {
			return thePliFactory;
		}
		return new PliFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public PliFactoryImpl() {
		// The factory keeps no state of its own. All package details come from EFactoryImpl.
		super();
	}

	// Cases are the classifier IDs of the PL/I package.
	public EObject create(EClass eClass) {
		// Each case value must equal the classifier ID that PliPackage assigns to that class. If
		// the package IDs are renumbered and this switch is not, the wrong type is built with no
		// error. IDs with no case, such as 4, 13 or 29, fall through to the exception, so
		// instances of those classifiers cannot be made through this factory.
		switch (eClass.getClassifierID()) {
			case 1: return createPLIElement();
			case 2: return createPLIComposedType();
			case 3: return createPLIElementInitialValue();
			case 5: return createPLISourceText();
			case 9: return createPLIIntegerType();
			case 10: return createPLIFloatType();
			case 11: return createPLIPackedType();
			case 12: return createPLIPictureType();
			case 14: return createPLIPictureStringType();
			case 16: return createPLILabelType();
			case 17: return createPLIFormatType();
			case 18: return createPLIEntryType();
			case 20: return createPLIPointerType();
			case 21: return createPLIFileType();
			case 22: return createPLIOffsetType();
			case 23: return createPLIAlias();
			case 24: return createPLIAttribute();
			case 25: return createPLIOrdinalType();
			case 26: return createPLIOrdinalValue();
			case 27: return createPLINamedStructureType();
			case 28: return createPLIHandleType();
			case 31: return createPLIFixedLengthString();
			case 32: return createPLIVariableLengthString();
			case 33: return createPLIFixedLengthArea();
			case 34: return createPLIVariableLengthArea();
			case 35: return createPLIFixedBoundArray();
			case 36: return createPLIFixedLboundArray();
			case 37: return createPLIHboundArray();
			case 38: return createPLIVariableBoundArray();
			case 39: return createPLITaskType();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	// Cases are the enum data type IDs of the PL/I package.
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the enum data types, IDs 40 to 44, are handled here. These IDs never overlap the
		// class IDs in create(), so a class passed here, or a data type passed to create(), always
		// throws.
		switch (eDataType.getClassifierID()) {
			case 40: {
				// get() answers null for text that matches no literal. The check below turns that
				// into an IllegalArgumentException naming both the value and the data type, so bad
				// input is never handed back as a null.
				StringTypeValues result = StringTypeValues.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case 41: {
				LengthType result = LengthType.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case 42: {
				BaseValues result = BaseValues.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case 43: {
				ModeValues result = ModeValues.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case 44: {
				PLIInitialValueType result = PLIInitialValueType.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		// This must cover the same IDs as createFromString, or a value that can be read back from
		// text cannot be written out again.
		switch (eDataType.getClassifierID()) {
			case 40:
				// A null value is passed through as null rather than throwing, so an unset
				// attribute is written as absent. Any other value is written as its toString(),
				// the same for all five enums.
				return instanceValue == null ? null : instanceValue.toString();
			case 41:
				return instanceValue == null ? null : instanceValue.toString();
			case 42:
				return instanceValue == null ? null : instanceValue.toString();
			case 43:
				return instanceValue == null ? null : instanceValue.toString();
			case 44:
				return instanceValue == null ? null : instanceValue.toString();
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public PLIElement createPLIElement() {
		// Every call returns a new object with no container, so the caller must add it to a model
		// or resource. The other create methods below work the same way.
		PLIElementImpl pliElement = new PLIElementImpl();
		return pliElement;
	}

	public PLIComposedType createPLIComposedType() {
		PLIComposedTypeImpl pliComposedType = new PLIComposedTypeImpl();
		return pliComposedType;
	}

	public PLIElementInitialValue createPLIElementInitialValue() {
		PLIElementInitialValueImpl pliElementInitialValue = new PLIElementInitialValueImpl();
		return pliElementInitialValue;
	}

	public PLISourceText createPLISourceText() {
		PLISourceTextImpl pliSourceText = new PLISourceTextImpl();
		return pliSourceText;
	}

	public PLIIntegerType createPLIIntegerType() {
		PLIIntegerTypeImpl pliIntegerType = new PLIIntegerTypeImpl();
		return pliIntegerType;
	}

	public PLIFloatType createPLIFloatType() {
		PLIFloatTypeImpl pliFloatType = new PLIFloatTypeImpl();
		return pliFloatType;
	}

	public PLIPackedType createPLIPackedType() {
		PLIPackedTypeImpl pliPackedType = new PLIPackedTypeImpl();
		return pliPackedType;
	}

	public PLIPictureType createPLIPictureType() {
		PLIPictureTypeImpl pliPictureType = new PLIPictureTypeImpl();
		return pliPictureType;
	}

	public PLIPictureStringType createPLIPictureStringType() {
		PLIPictureStringTypeImpl pliPictureStringType = new PLIPictureStringTypeImpl();
		return pliPictureStringType;
	}

	public PLILabelType createPLILabelType() {
		PLILabelTypeImpl pliLabelType = new PLILabelTypeImpl();
		return pliLabelType;
	}

	public PLIFormatType createPLIFormatType() {
		PLIFormatTypeImpl pliFormatType = new PLIFormatTypeImpl();
		return pliFormatType;
	}

	public PLIEntryType createPLIEntryType() {
		PLIEntryTypeImpl pliEntryType = new PLIEntryTypeImpl();
		return pliEntryType;
	}

	public PLIPointerType createPLIPointerType() {
		PLIPointerTypeImpl pliPointerType = new PLIPointerTypeImpl();
		return pliPointerType;
	}

	public PLIFileType createPLIFileType() {
		PLIFileTypeImpl pliFileType = new PLIFileTypeImpl();
		return pliFileType;
	}

	public PLIOffsetType createPLIOffsetType() {
		PLIOffsetTypeImpl pliOffsetType = new PLIOffsetTypeImpl();
		return pliOffsetType;
	}

	public PLIAlias createPLIAlias() {
		PLIAliasImpl pliAlias = new PLIAliasImpl();
		return pliAlias;
	}

	public PLIAttribute createPLIAttribute() {
		PLIAttributeImpl pliAttribute = new PLIAttributeImpl();
		return pliAttribute;
	}

	public PLIOrdinalType createPLIOrdinalType() {
		PLIOrdinalTypeImpl pliOrdinalType = new PLIOrdinalTypeImpl();
		return pliOrdinalType;
	}

	public PLIOrdinalValue createPLIOrdinalValue() {
		PLIOrdinalValueImpl pliOrdinalValue = new PLIOrdinalValueImpl();
		return pliOrdinalValue;
	}

	public PLINamedStructureType createPLINamedStructureType() {
		PLINamedStructureTypeImpl pliNamedStructureType = new PLINamedStructureTypeImpl();
		return pliNamedStructureType;
	}

	public PLIHandleType createPLIHandleType() {
		PLIHandleTypeImpl pliHandleType = new PLIHandleTypeImpl();
		return pliHandleType;
	}

	public PLIFixedLengthString createPLIFixedLengthString() {
		PLIFixedLengthStringImpl pliFixedLengthString = new PLIFixedLengthStringImpl();
		return pliFixedLengthString;
	}

	public PLIVariableLengthString createPLIVariableLengthString() {
		PLIVariableLengthStringImpl pliVariableLengthString = new PLIVariableLengthStringImpl();
		return pliVariableLengthString;
	}

	public PLIFixedLengthArea createPLIFixedLengthArea() {
		PLIFixedLengthAreaImpl pliFixedLengthArea = new PLIFixedLengthAreaImpl();
		return pliFixedLengthArea;
	}

	public PLIVariableLengthArea createPLIVariableLengthArea() {
		PLIVariableLengthAreaImpl pliVariableLengthArea = new PLIVariableLengthAreaImpl();
		return pliVariableLengthArea;
	}

	public PLIFixedBoundArray createPLIFixedBoundArray() {
		PLIFixedBoundArrayImpl pliFixedBoundArray = new PLIFixedBoundArrayImpl();
		return pliFixedBoundArray;
	}

	public PLIFixedLboundArray createPLIFixedLboundArray() {
		PLIFixedLboundArrayImpl pliFixedLboundArray = new PLIFixedLboundArrayImpl();
		return pliFixedLboundArray;
	}

	public PLIHboundArray createPLIHboundArray() {
		PLIHboundArrayImpl pliHboundArray = new PLIHboundArrayImpl();
		return pliHboundArray;
	}

	public PLIVariableBoundArray createPLIVariableBoundArray() {
		PLIVariableBoundArrayImpl pliVariableBoundArray = new PLIVariableBoundArrayImpl();
		return pliVariableBoundArray;
	}

	public PLITaskType createPLITaskType() {
		PLITaskTypeImpl pliTaskType = new PLITaskTypeImpl();
		return pliTaskType;
	}

	public PliPackage getPliPackage() {
		// The cast assumes the package this factory belongs to is the PliPackage. Under any other
		// EPackage it throws ClassCastException.
		return (PliPackage)getEPackage();
	}

	public static PliPackage getPackage() {
		// This returns the static singleton, not the package this instance is attached to. It is
		// usable without a factory instance.
		return PliPackage.eINSTANCE;
	}

} //PliFactoryImpl
