/*
 * Implements the EMF factory for the PL/I model. It builds model objects from their metaclass and
 * converts the model's five enum data types to and from strings. `init` reuses any factory already
 * registered for the package namespace and otherwise constructs a new one. `create` maps each
 * classifier ID to a `createX` method, and each of those returns a new, empty implementation
 * object. `createFromString` and `convertToString` share the same enum IDs and reject any other
 * data type with `IllegalArgumentException`, so the two methods must be extended together.
 */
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
		// Looks up the global EMF package registry by the package's namespace string; the cast
		// assumes whatever factory is registered there implements `PliFactory`, otherwise a
		// `ClassCastException` is thrown here.
		PliFactory thePliFactory = (PliFactory) EPackage.Registry.INSTANCE.getEFactory("http:///com/ibm/ccl/pli.ecore"); //$NON-NLS-1$
		// Returning the registered instance means every caller of `init` shares one factory once
		// the package has been registered.
		if (thePliFactory != null) {
			return thePliFactory;
		}
		// Fallback when nothing is registered; the new instance is returned without being put into
		// the registry, so a later `init` call creates yet another factory.
		return new PliFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public PliFactoryImpl() {
		super();
	}

	// Cases are the classifier IDs of the PL/I package.
	public EObject create(EClass eClass) {
		// Classifier IDs are only unique within one package, so callers must pass an `EClass` of
		// the PL/I package; the 30 cases cover just the classes this factory can instantiate.
		switch (eClass.getClassifierID()) {
			case PliPackage.PLI_ELEMENT: return createPLIElement();
			case PliPackage.PLI_COMPOSED_TYPE: return createPLIComposedType();
			case PliPackage.PLI_ELEMENT_INITIAL_VALUE: return createPLIElementInitialValue();
			case PliPackage.PLI_SOURCE_TEXT: return createPLISourceText();
			case PliPackage.PLI_INTEGER_TYPE: return createPLIIntegerType();
			case PliPackage.PLI_FLOAT_TYPE: return createPLIFloatType();
			case PliPackage.PLI_PACKED_TYPE: return createPLIPackedType();
			case PliPackage.PLI_PICTURE_TYPE: return createPLIPictureType();
			case PliPackage.PLI_PICTURE_STRING_TYPE: return createPLIPictureStringType();
			case PliPackage.PLI_LABEL_TYPE: return createPLILabelType();
			case PliPackage.PLI_FORMAT_TYPE: return createPLIFormatType();
			case PliPackage.PLI_ENTRY_TYPE: return createPLIEntryType();
			case PliPackage.PLI_POINTER_TYPE: return createPLIPointerType();
			case PliPackage.PLI_FILE_TYPE: return createPLIFileType();
			case PliPackage.PLI_OFFSET_TYPE: return createPLIOffsetType();
			case PliPackage.PLI_ALIAS: return createPLIAlias();
			case PliPackage.PLI_ATTRIBUTE: return createPLIAttribute();
			case PliPackage.PLI_ORDINAL_TYPE: return createPLIOrdinalType();
			case PliPackage.PLI_ORDINAL_VALUE: return createPLIOrdinalValue();
			case PliPackage.PLI_NAMED_STRUCTURE_TYPE: return createPLINamedStructureType();
			case PliPackage.PLI_HANDLE_TYPE: return createPLIHandleType();
			case PliPackage.PLI_FIXED_LENGTH_STRING: return createPLIFixedLengthString();
			case PliPackage.PLI_VARIABLE_LENGTH_STRING: return createPLIVariableLengthString();
			case PliPackage.PLI_FIXED_LENGTH_AREA: return createPLIFixedLengthArea();
			case PliPackage.PLI_VARIABLE_LENGTH_AREA: return createPLIVariableLengthArea();
			case PliPackage.PLI_FIXED_BOUND_ARRAY: return createPLIFixedBoundArray();
			case PliPackage.PLI_FIXED_LBOUND_ARRAY: return createPLIFixedLboundArray();
			case PliPackage.PLI_HBOUND_ARRAY: return createPLIHboundArray();
			case PliPackage.PLI_VARIABLE_BOUND_ARRAY: return createPLIVariableBoundArray();
			case PliPackage.PLI_TASK_TYPE: return createPLITaskType();
			default:
				// Reached for any PL/I classifier without a case here, such as an enum data type
				// or a class with no `createX` method, and for any unknown ID.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	// Cases are the enum data type IDs of the PL/I package.
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Each case asks the enum's static `get(String)` lookup for a matching enumerator; a null
		// result means no enumerator matched, and it is turned into an exception rather than
		// stored as an unset value.
		switch (eDataType.getClassifierID()) {
			case PliPackage.STRING_TYPE_VALUES: {
				StringTypeValues result = StringTypeValues.get(initialValue);
				// For example, passing a string that names no `StringTypeValues` enumerator throws
				// with a message naming both that string and the data type; the following cases
				// repeat the same check for their own enums.
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case PliPackage.LENGTH_TYPE: {
				LengthType result = LengthType.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case PliPackage.BASE_VALUES: {
				BaseValues result = BaseValues.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case PliPackage.MODE_VALUES: {
				ModeValues result = ModeValues.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case PliPackage.PLI_INITIAL_VALUE_TYPE: {
				PLIInitialValueType result = PLIInitialValueType.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			default:
				// Only the five enum data types are handled, so plain data types of the model are
				// not converted by this factory.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Inverse of `createFromString` for the same five enum IDs; each case turns the enumerator
	 * into a string through its `toString`.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case PliPackage.STRING_TYPE_VALUES:
				// A null value maps to a null string instead of throwing, so an unset enum
				// attribute can be serialised as absent; the same guard is repeated in each case
				// below.
				return instanceValue == null ? null : instanceValue.toString();
			case PliPackage.LENGTH_TYPE:
				return instanceValue == null ? null : instanceValue.toString();
			case PliPackage.BASE_VALUES:
				return instanceValue == null ? null : instanceValue.toString();
			case PliPackage.MODE_VALUES:
				return instanceValue == null ? null : instanceValue.toString();
			case PliPackage.PLI_INITIAL_VALUE_TYPE:
				return instanceValue == null ? null : instanceValue.toString();
			default:
				// Mirrors the rejection in `createFromString`, so a data type accepted by one
				// method is always accepted by the other.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Each `createX` method returns a new instance with no container or resource; the caller must
	 * attach it to a containment reference or resource for it to be saved.
	 */
	public PLIElement createPLIElement() {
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

	/**
	 * Like the other `createX` methods, this one applies no arguments or defaults, so every
	 * attribute keeps the initial value set by the implementation class itself.
	 */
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

	/**
	 * String and area types come in fixed-length and variable-length variants, each with its own
	 * implementation class and `create` case.
	 */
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

	/**
	 * The four array variants (fixed bound, fixed lower bound, high bound, variable bound) each
	 * get their own class, so code that builds arrays must pick the matching factory method.
	 */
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

	/**
	 * Last of the 30 classes reachable through `create`; a new PL/I class needs both a method like
	 * this and a case in the `create` switch.
	 */
	public PLITaskType createPLITaskType() {
		PLITaskTypeImpl pliTaskType = new PLITaskTypeImpl();
		return pliTaskType;
	}

	/**
	 * Casts the package that `EFactoryImpl` holds for this factory; the cast only holds while this
	 * factory is attached to the PL/I package.
	 */
	public PliPackage getPliPackage() {
		return (PliPackage)getEPackage();
	}

	/**
	 * Static accessor that returns the package singleton directly, so it works without a factory
	 * instance and without going through `getEPackage`.
	 */
	public static PliPackage getPackage() {
		return PliPackage.eINSTANCE;
	}

} //PliFactoryImpl
