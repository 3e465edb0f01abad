/*
 * Routes a model object to overridable handler methods chosen by its metaclass. doSwitch(EObject)
 * reads the object's EClass. When that class belongs to the PLI package it switches on the
 * classifier ID; otherwise it walks the first-supertype chain until it reaches a package class, or
 * runs out and falls to defaultCase. Each case calls its handlers in a fixed order, from the
 * object's own type outward, and returns the first non-null result. Every handler here returns
 * null, so a subclass overrides only the ones it needs, and a null result from doSwitch means no
 * overridden handler answered.
 */
package com.ibm.ccl.pli.util;

import com.ibm.ccl.pli.*;
import com.ibm.etools.tdlang.TDLangClassifier;
import com.ibm.etools.tdlang.TDLangComposedType;
import com.ibm.etools.tdlang.TDLangElement;
import com.ibm.etools.tdlang.TDLangModelElement;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy. It supports the call
 * {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each
 * class of the model, starting with the actual class of the object and proceeding up the
 * inheritance hierarchy until a non-null result is returned, which is the result of the switch.
 * @see com.ibm.ccl.pli.PliPackage
 */
public class PliSwitch {
	/**
	 * The field is static, so the first switch constructed, of any subclass, fills it and every
	 * later one reuses it. doSwitch compares classes against it by identity.
	 */
	protected static PliPackage modelPackage;

	public PliSwitch() {
		// It is assigned only while still null, so later constructions skip the lookup and the
		// field stays set for the life of the class.
		if (modelPackage == null) {
			modelPackage = PliPackage.eINSTANCE;
		}
	}

	/**
	 * This is the entry point, and a null argument throws NullPointerException at eClass(). The
	 * result is whatever the first non-null handler returned, or else defaultCase's result.
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		// This is an identity test on the containing package, so only classes declared in this
		// package reach the ID switch; classifier IDs are indexes within their own package, and an
		// ID from another package could match an unrelated case here.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		// Only the first supertype is followed. Example: a class from another package whose first
		// supertype is PLIIntegerType recurses once, matches the package test and runs the
		// PLI_INTEGER_TYPE case, and its other supertypes are never consulted. A class with no
		// supertypes, or a chain that never reaches this package, ends in defaultCase.
		List eSuperTypes = theEClass.getESuperTypes();
		return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch((EClass) eSuperTypes.get(0), theEObject);
	}

	/**
	 * Each cast below holds because the ID came from the object's own class or from a supertype
	 * reached through the first-supertype walk.
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		// Every case follows the same pattern: ask the most specific handler, then each more
		// general one while the result is still null, and finish with defaultCase. For a simple
		// type that means four handlers before the default.
		case PliPackage.PLI_SIMPLE_TYPE: {
			PLISimpleType pLISimpleType = (PLISimpleType) theEObject;
			Object result = casePLISimpleType(pLISimpleType);
			if (result == null) result = casePLIClassifier(pLISimpleType);
			if (result == null) result = caseTDLangClassifier(pLISimpleType);
			if (result == null) result = caseTDLangModelElement(pLISimpleType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Elements take a separate branch through caseTDLangElement and never reach the PLI
		// classifier handlers.
		case PliPackage.PLI_ELEMENT: {
			PLIElement pLIElement = (PLIElement) theEObject;
			Object result = casePLIElement(pLIElement);
			if (result == null) result = caseTDLangElement(pLIElement);
			if (result == null) result = caseTDLangModelElement(pLIElement);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Composed types try caseTDLangComposedType only after caseTDLangModelElement, so an
		// override of caseTDLangModelElement that returns non-null hides caseTDLangComposedType
		// for these objects.
		case PliPackage.PLI_COMPOSED_TYPE: {
			PLIComposedType pLIComposedType = (PLIComposedType) theEObject;
			Object result = casePLIComposedType(pLIComposedType);
			if (result == null) result = casePLIClassifier(pLIComposedType);
			if (result == null) result = caseTDLangClassifier(pLIComposedType);
			if (result == null) result = caseTDLangModelElement(pLIComposedType);
			if (result == null) result = caseTDLangComposedType(pLIComposedType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// There are no parent handlers here: an initial value reaches only its own handler and
		// then defaultCase. Source text, attributes, ordinal values and plain arrays behave the
		// same way.
		case PliPackage.PLI_ELEMENT_INITIAL_VALUE: {
			PLIElementInitialValue pLIElementInitialValue = (PLIElementInitialValue) theEObject;
			Object result = casePLIElementInitialValue(pLIElementInitialValue);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_CLASSIFIER: {
			PLIClassifier pLIClassifier = (PLIClassifier) theEObject;
			Object result = casePLIClassifier(pLIClassifier);
			if (result == null) result = caseTDLangClassifier(pLIClassifier);
			if (result == null) result = caseTDLangModelElement(pLIClassifier);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_SOURCE_TEXT: {
			PLISourceText pLISourceText = (PLISourceText) theEObject;
			Object result = casePLISourceText(pLISourceText);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Computational types add one level above simple types, and each subtype below prepends
		// its own handler to this chain.
		case PliPackage.PLI_COMPUTATIONAL_TYPE: {
			PLIComputationalType pLIComputationalType = (PLIComputationalType) theEObject;
			Object result = casePLIComputationalType(pLIComputationalType);
			if (result == null) result = casePLISimpleType(pLIComputationalType);
			if (result == null) result = casePLIClassifier(pLIComputationalType);
			if (result == null) result = caseTDLangClassifier(pLIComputationalType);
			if (result == null) result = caseTDLangModelElement(pLIComputationalType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_ARITHMETIC_TYPE: {
			PLIArithmeticType pLIArithmeticType = (PLIArithmeticType) theEObject;
			Object result = casePLIArithmeticType(pLIArithmeticType);
			if (result == null) result = casePLIComputationalType(pLIArithmeticType);
			if (result == null) result = casePLISimpleType(pLIArithmeticType);
			if (result == null) result = casePLIClassifier(pLIArithmeticType);
			if (result == null) result = caseTDLangClassifier(pLIArithmeticType);
			if (result == null) result = caseTDLangModelElement(pLIArithmeticType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_STRING_TYPE: {
			PLIStringType pLIStringType = (PLIStringType) theEObject;
			Object result = casePLIStringType(pLIStringType);
			if (result == null) result = casePLIComputationalType(pLIStringType);
			if (result == null) result = casePLISimpleType(pLIStringType);
			if (result == null) result = casePLIClassifier(pLIStringType);
			if (result == null) result = caseTDLangClassifier(pLIStringType);
			if (result == null) result = caseTDLangModelElement(pLIStringType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Worked trace for an integer type when only caseTDLangClassifier is overridden:
		// casePLIIntegerType, casePLIArithmeticType, casePLIComputationalType, casePLISimpleType
		// and casePLIClassifier each return null. Then caseTDLangClassifier answers, and its
		// result is returned without calling caseTDLangModelElement or defaultCase.
		case PliPackage.PLI_INTEGER_TYPE: {
			PLIIntegerType pLIIntegerType = (PLIIntegerType) theEObject;
			Object result = casePLIIntegerType(pLIIntegerType);
			if (result == null) result = casePLIArithmeticType(pLIIntegerType);
			if (result == null) result = casePLIComputationalType(pLIIntegerType);
			if (result == null) result = casePLISimpleType(pLIIntegerType);
			if (result == null) result = casePLIClassifier(pLIIntegerType);
			if (result == null) result = caseTDLangClassifier(pLIIntegerType);
			if (result == null) result = caseTDLangModelElement(pLIIntegerType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_FLOAT_TYPE: {
			PLIFloatType pLIFloatType = (PLIFloatType) theEObject;
			Object result = casePLIFloatType(pLIFloatType);
			if (result == null) result = casePLIArithmeticType(pLIFloatType);
			if (result == null) result = casePLIComputationalType(pLIFloatType);
			if (result == null) result = casePLISimpleType(pLIFloatType);
			if (result == null) result = casePLIClassifier(pLIFloatType);
			if (result == null) result = caseTDLangClassifier(pLIFloatType);
			if (result == null) result = caseTDLangModelElement(pLIFloatType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_PACKED_TYPE: {
			PLIPackedType pLIPackedType = (PLIPackedType) theEObject;
			Object result = casePLIPackedType(pLIPackedType);
			if (result == null) result = casePLIArithmeticType(pLIPackedType);
			if (result == null) result = casePLIComputationalType(pLIPackedType);
			if (result == null) result = casePLISimpleType(pLIPackedType);
			if (result == null) result = casePLIClassifier(pLIPackedType);
			if (result == null) result = caseTDLangClassifier(pLIPackedType);
			if (result == null) result = caseTDLangModelElement(pLIPackedType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Picture types sit under arithmetic types, not under string types; picture strings, in
		// the PLI_PICTURE_STRING_TYPE case, go through casePLIStringType instead.
		case PliPackage.PLI_PICTURE_TYPE: {
			PLIPictureType pLIPictureType = (PLIPictureType) theEObject;
			Object result = casePLIPictureType(pLIPictureType);
			if (result == null) result = casePLIArithmeticType(pLIPictureType);
			if (result == null) result = casePLIComputationalType(pLIPictureType);
			if (result == null) result = casePLISimpleType(pLIPictureType);
			if (result == null) result = casePLIClassifier(pLIPictureType);
			if (result == null) result = caseTDLangClassifier(pLIPictureType);
			if (result == null) result = caseTDLangModelElement(pLIPictureType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Coded strings add one level between string types and the fixed- and variable-length
		// strings.
		case PliPackage.PLI_CODED_STRING_TYPE: {
			PLICodedStringType pLICodedStringType = (PLICodedStringType) theEObject;
			Object result = casePLICodedStringType(pLICodedStringType);
			if (result == null) result = casePLIStringType(pLICodedStringType);
			if (result == null) result = casePLIComputationalType(pLICodedStringType);
			if (result == null) result = casePLISimpleType(pLICodedStringType);
			if (result == null) result = casePLIClassifier(pLICodedStringType);
			if (result == null) result = caseTDLangClassifier(pLICodedStringType);
			if (result == null) result = caseTDLangModelElement(pLICodedStringType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_PICTURE_STRING_TYPE: {
			PLIPictureStringType pLIPictureStringType = (PLIPictureStringType) theEObject;
			Object result = casePLIPictureStringType(pLIPictureStringType);
			if (result == null) result = casePLIStringType(pLIPictureStringType);
			if (result == null) result = casePLIComputationalType(pLIPictureStringType);
			if (result == null) result = casePLISimpleType(pLIPictureStringType);
			if (result == null) result = casePLIClassifier(pLIPictureStringType);
			if (result == null) result = caseTDLangClassifier(pLIPictureStringType);
			if (result == null) result = caseTDLangModelElement(pLIPictureStringType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Non-computational types share this four-handler tail. Label, format, entry, area,
		// pointer, file, offset, handle and task types each prepend one handler, and the two area
		// subtypes prepend two.
		case PliPackage.PLI_NON_COMPUTATIONAL_TYPE: {
			PLINonComputationalType pLINonComputationalType = (PLINonComputationalType) theEObject;
			Object result = casePLINonComputationalType(pLINonComputationalType);
			if (result == null) result = casePLISimpleType(pLINonComputationalType);
			if (result == null) result = casePLIClassifier(pLINonComputationalType);
			if (result == null) result = caseTDLangClassifier(pLINonComputationalType);
			if (result == null) result = caseTDLangModelElement(pLINonComputationalType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_LABEL_TYPE: {
			PLILabelType pLILabelType = (PLILabelType) theEObject;
			Object result = casePLILabelType(pLILabelType);
			if (result == null) result = casePLINonComputationalType(pLILabelType);
			if (result == null) result = casePLISimpleType(pLILabelType);
			if (result == null) result = casePLIClassifier(pLILabelType);
			if (result == null) result = caseTDLangClassifier(pLILabelType);
			if (result == null) result = caseTDLangModelElement(pLILabelType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_FORMAT_TYPE: {
			PLIFormatType pLIFormatType = (PLIFormatType) theEObject;
			Object result = casePLIFormatType(pLIFormatType);
			if (result == null) result = casePLINonComputationalType(pLIFormatType);
			if (result == null) result = casePLISimpleType(pLIFormatType);
			if (result == null) result = casePLIClassifier(pLIFormatType);
			if (result == null) result = caseTDLangClassifier(pLIFormatType);
			if (result == null) result = caseTDLangModelElement(pLIFormatType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_ENTRY_TYPE: {
			PLIEntryType pLIEntryType = (PLIEntryType) theEObject;
			Object result = casePLIEntryType(pLIEntryType);
			if (result == null) result = casePLINonComputationalType(pLIEntryType);
			if (result == null) result = casePLISimpleType(pLIEntryType);
			if (result == null) result = casePLIClassifier(pLIEntryType);
			if (result == null) result = caseTDLangClassifier(pLIEntryType);
			if (result == null) result = caseTDLangModelElement(pLIEntryType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_AREA_TYPE: {
			PLIAreaType pLIAreaType = (PLIAreaType) theEObject;
			Object result = casePLIAreaType(pLIAreaType);
			if (result == null) result = casePLINonComputationalType(pLIAreaType);
			if (result == null) result = casePLISimpleType(pLIAreaType);
			if (result == null) result = casePLIClassifier(pLIAreaType);
			if (result == null) result = caseTDLangClassifier(pLIAreaType);
			if (result == null) result = caseTDLangModelElement(pLIAreaType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_POINTER_TYPE: {
			PLIPointerType pLIPointerType = (PLIPointerType) theEObject;
			Object result = casePLIPointerType(pLIPointerType);
			if (result == null) result = casePLINonComputationalType(pLIPointerType);
			if (result == null) result = casePLISimpleType(pLIPointerType);
			if (result == null) result = casePLIClassifier(pLIPointerType);
			if (result == null) result = caseTDLangClassifier(pLIPointerType);
			if (result == null) result = caseTDLangModelElement(pLIPointerType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_FILE_TYPE: {
			PLIFileType pLIFileType = (PLIFileType) theEObject;
			Object result = casePLIFileType(pLIFileType);
			if (result == null) result = casePLINonComputationalType(pLIFileType);
			if (result == null) result = casePLISimpleType(pLIFileType);
			if (result == null) result = casePLIClassifier(pLIFileType);
			if (result == null) result = caseTDLangClassifier(pLIFileType);
			if (result == null) result = caseTDLangModelElement(pLIFileType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_OFFSET_TYPE: {
			PLIOffsetType pLIOffsetType = (PLIOffsetType) theEObject;
			Object result = casePLIOffsetType(pLIOffsetType);
			if (result == null) result = casePLINonComputationalType(pLIOffsetType);
			if (result == null) result = casePLISimpleType(pLIOffsetType);
			if (result == null) result = casePLIClassifier(pLIOffsetType);
			if (result == null) result = caseTDLangClassifier(pLIOffsetType);
			if (result == null) result = caseTDLangModelElement(pLIOffsetType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Aliases go through casePLINamedType and then straight to casePLIClassifier, skipping the
		// simple-type handlers.
		case PliPackage.PLI_ALIAS: {
			PLIAlias pLIAlias = (PLIAlias) theEObject;
			Object result = casePLIAlias(pLIAlias);
			if (result == null) result = casePLINamedType(pLIAlias);
			if (result == null) result = casePLIClassifier(pLIAlias);
			if (result == null) result = caseTDLangClassifier(pLIAlias);
			if (result == null) result = caseTDLangModelElement(pLIAlias);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_ATTRIBUTE: {
			PLIAttribute pLIAttribute = (PLIAttribute) theEObject;
			Object result = casePLIAttribute(pLIAttribute);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Ordinal types follow the same named-type route as aliases.
		case PliPackage.PLI_ORDINAL_TYPE: {
			PLIOrdinalType pLIOrdinalType = (PLIOrdinalType) theEObject;
			Object result = casePLIOrdinalType(pLIOrdinalType);
			if (result == null) result = casePLINamedType(pLIOrdinalType);
			if (result == null) result = casePLIClassifier(pLIOrdinalType);
			if (result == null) result = caseTDLangClassifier(pLIOrdinalType);
			if (result == null) result = caseTDLangModelElement(pLIOrdinalType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_ORDINAL_VALUE: {
			PLIOrdinalValue pLIOrdinalValue = (PLIOrdinalValue) theEObject;
			Object result = casePLIOrdinalValue(pLIOrdinalValue);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// A named structure type is both composed and named. casePLINamedType is tried last, after
		// every composed and TDLang handler, so here an override of casePLIComposedType or
		// casePLIClassifier takes precedence over casePLINamedType.
		case PliPackage.PLI_NAMED_STRUCTURE_TYPE: {
			PLINamedStructureType pLINamedStructureType = (PLINamedStructureType) theEObject;
			Object result = casePLINamedStructureType(pLINamedStructureType);
			if (result == null) result = casePLIComposedType(pLINamedStructureType);
			if (result == null) result = casePLIClassifier(pLINamedStructureType);
			if (result == null) result = caseTDLangClassifier(pLINamedStructureType);
			if (result == null) result = caseTDLangModelElement(pLINamedStructureType);
			if (result == null) result = caseTDLangComposedType(pLINamedStructureType);
			if (result == null) result = casePLINamedType(pLINamedStructureType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_HANDLE_TYPE: {
			PLIHandleType pLIHandleType = (PLIHandleType) theEObject;
			Object result = casePLIHandleType(pLIHandleType);
			if (result == null) result = casePLINonComputationalType(pLIHandleType);
			if (result == null) result = casePLISimpleType(pLIHandleType);
			if (result == null) result = casePLIClassifier(pLIHandleType);
			if (result == null) result = caseTDLangClassifier(pLIHandleType);
			if (result == null) result = caseTDLangModelElement(pLIHandleType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_NAMED_TYPE: {
			PLINamedType pLINamedType = (PLINamedType) theEObject;
			Object result = casePLINamedType(pLINamedType);
			if (result == null) result = casePLIClassifier(pLINamedType);
			if (result == null) result = caseTDLangClassifier(pLINamedType);
			if (result == null) result = caseTDLangModelElement(pLINamedType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_ARRAY: {
			PLIArray pLIArray = (PLIArray) theEObject;
			Object result = casePLIArray(pLIArray);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// This is the longest chain: up to eight handlers and then defaultCase, nine calls in all
		// when every handler returns null.
		case PliPackage.PLI_FIXED_LENGTH_STRING: {
			PLIFixedLengthString pLIFixedLengthString = (PLIFixedLengthString) theEObject;
			Object result = casePLIFixedLengthString(pLIFixedLengthString);
			if (result == null) result = casePLICodedStringType(pLIFixedLengthString);
			if (result == null) result = casePLIStringType(pLIFixedLengthString);
			if (result == null) result = casePLIComputationalType(pLIFixedLengthString);
			if (result == null) result = casePLISimpleType(pLIFixedLengthString);
			if (result == null) result = casePLIClassifier(pLIFixedLengthString);
			if (result == null) result = caseTDLangClassifier(pLIFixedLengthString);
			if (result == null) result = caseTDLangModelElement(pLIFixedLengthString);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_VARIABLE_LENGTH_STRING: {
			PLIVariableLengthString pLIVariableLengthString = (PLIVariableLengthString) theEObject;
			Object result = casePLIVariableLengthString(pLIVariableLengthString);
			if (result == null) result = casePLICodedStringType(pLIVariableLengthString);
			if (result == null) result = casePLIStringType(pLIVariableLengthString);
			if (result == null) result = casePLIComputationalType(pLIVariableLengthString);
			if (result == null) result = casePLISimpleType(pLIVariableLengthString);
			if (result == null) result = casePLIClassifier(pLIVariableLengthString);
			if (result == null) result = caseTDLangClassifier(pLIVariableLengthString);
			if (result == null) result = caseTDLangModelElement(pLIVariableLengthString);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Area subtypes go through casePLIAreaType before the non-computational handlers.
		case PliPackage.PLI_FIXED_LENGTH_AREA: {
			PLIFixedLengthArea pLIFixedLengthArea = (PLIFixedLengthArea) theEObject;
			Object result = casePLIFixedLengthArea(pLIFixedLengthArea);
			if (result == null) result = casePLIAreaType(pLIFixedLengthArea);
			if (result == null) result = casePLINonComputationalType(pLIFixedLengthArea);
			if (result == null) result = casePLISimpleType(pLIFixedLengthArea);
			if (result == null) result = casePLIClassifier(pLIFixedLengthArea);
			if (result == null) result = caseTDLangClassifier(pLIFixedLengthArea);
			if (result == null) result = caseTDLangModelElement(pLIFixedLengthArea);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_VARIABLE_LENGTH_AREA: {
			PLIVariableLengthArea pLIVariableLengthArea = (PLIVariableLengthArea) theEObject;
			Object result = casePLIVariableLengthArea(pLIVariableLengthArea);
			if (result == null) result = casePLIAreaType(pLIVariableLengthArea);
			if (result == null) result = casePLINonComputationalType(pLIVariableLengthArea);
			if (result == null) result = casePLISimpleType(pLIVariableLengthArea);
			if (result == null) result = casePLIClassifier(pLIVariableLengthArea);
			if (result == null) result = caseTDLangClassifier(pLIVariableLengthArea);
			if (result == null) result = caseTDLangModelElement(pLIVariableLengthArea);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// The bound-array kinds fall back only to casePLIArray and then defaultCase, so no
		// classifier handler is ever reached for them.
		case PliPackage.PLI_FIXED_BOUND_ARRAY: {
			PLIFixedBoundArray pLIFixedBoundArray = (PLIFixedBoundArray) theEObject;
			Object result = casePLIFixedBoundArray(pLIFixedBoundArray);
			if (result == null) result = casePLIArray(pLIFixedBoundArray);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_FIXED_LBOUND_ARRAY: {
			PLIFixedLboundArray pLIFixedLboundArray = (PLIFixedLboundArray) theEObject;
			Object result = casePLIFixedLboundArray(pLIFixedLboundArray);
			if (result == null) result = casePLIArray(pLIFixedLboundArray);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_HBOUND_ARRAY: {
			PLIHboundArray pLIHboundArray = (PLIHboundArray) theEObject;
			Object result = casePLIHboundArray(pLIHboundArray);
			if (result == null) result = casePLIArray(pLIHboundArray);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case PliPackage.PLI_VARIABLE_BOUND_ARRAY: {
			PLIVariableBoundArray pLIVariableBoundArray = (PLIVariableBoundArray) theEObject;
			Object result = casePLIVariableBoundArray(pLIVariableBoundArray);
			if (result == null) result = casePLIArray(pLIVariableBoundArray);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Task types follow the same route as the other non-computational types.
		case PliPackage.PLI_TASK_TYPE: {
			PLITaskType pLITaskType = (PLITaskType) theEObject;
			Object result = casePLITaskType(pLITaskType);
			if (result == null) result = casePLINonComputationalType(pLITaskType);
			if (result == null) result = casePLISimpleType(pLITaskType);
			if (result == null) result = casePLIClassifier(pLITaskType);
			if (result == null) result = caseTDLangClassifier(pLITaskType);
			if (result == null) result = caseTDLangModelElement(pLITaskType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// An ID with no case above goes straight to defaultCase, and no typed handler is called.
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returning null tells the calling case to try the next, more general handler, while an
	 * override that returns non-null ends the switch. This handler is reached from simple types
	 * and from every computational and non-computational subtype.
	 */
	public Object casePLISimpleType(PLISimpleType object) {
		return null;
	}

	public Object casePLIElement(PLIElement object) {
		return null;
	}

	public Object casePLIComposedType(PLIComposedType object) {
		return null;
	}

	public Object casePLIElementInitialValue(PLIElementInitialValue object) {
		return null;
	}

	/**
	 * Reached from simple, composed and named types and all their subtypes, so an override here
	 * catches all of them unless a more specific override answers first.
	 */
	public Object casePLIClassifier(PLIClassifier object) {
		return null;
	}

	/**
	 * Source text has no parent handlers, so an override here is its only typed hook before
	 * defaultCase.
	 */
	public Object casePLISourceText(PLISourceText object) {
		return null;
	}

	public Object casePLIComputationalType(PLIComputationalType object) {
		return null;
	}

	public Object casePLIArithmeticType(PLIArithmeticType object) {
		return null;
	}

	/**
	 * Reached from string types, coded strings, picture strings, and both fixed- and
	 * variable-length strings.
	 */
	public Object casePLIStringType(PLIStringType object) {
		return null;
	}

	public Object casePLIIntegerType(PLIIntegerType object) {
		return null;
	}

	public Object casePLIFloatType(PLIFloatType object) {
		return null;
	}

	public Object casePLIPackedType(PLIPackedType object) {
		return null;
	}

	public Object casePLIPictureType(PLIPictureType object) {
		return null;
	}

	public Object casePLICodedStringType(PLICodedStringType object) {
		return null;
	}

	public Object casePLIPictureStringType(PLIPictureStringType object) {
		return null;
	}

	/**
	 * Reached from every non-computational kind, including both area subtypes and task types.
	 */
	public Object casePLINonComputationalType(PLINonComputationalType object) {
		return null;
	}

	public Object casePLILabelType(PLILabelType object) {
		return null;
	}

	public Object casePLIFormatType(PLIFormatType object) {
		return null;
	}

	public Object casePLIEntryType(PLIEntryType object) {
		return null;
	}

	public Object casePLIAreaType(PLIAreaType object) {
		return null;
	}

	public Object casePLIPointerType(PLIPointerType object) {
		return null;
	}

	public Object casePLIFileType(PLIFileType object) {
		return null;
	}

	public Object casePLIOffsetType(PLIOffsetType object) {
		return null;
	}

	public Object casePLIAlias(PLIAlias object) {
		return null;
	}

	public Object casePLIAttribute(PLIAttribute object) {
		return null;
	}

	public Object casePLIOrdinalType(PLIOrdinalType object) {
		return null;
	}

	/**
	 * Only the ordinal value case calls this handler.
	 */
	public Object casePLIOrdinalValue(PLIOrdinalValue object) {
		return null;
	}

	public Object casePLINamedStructureType(PLINamedStructureType object) {
		return null;
	}

	public Object casePLIHandleType(PLIHandleType object) {
		return null;
	}

	/**
	 * Reached from named types, aliases, ordinal types and named structure types; for named
	 * structure types it comes after every other handler.
	 */
	public Object casePLINamedType(PLINamedType object) {
		return null;
	}

	/**
	 * Reached from plain arrays and from the four bound-array kinds.
	 */
	public Object casePLIArray(PLIArray object) {
		return null;
	}

	public Object casePLIFixedLengthString(PLIFixedLengthString object) {
		return null;
	}

	public Object casePLIVariableLengthString(PLIVariableLengthString object) {
		return null;
	}

	public Object casePLIFixedLengthArea(PLIFixedLengthArea object) {
		return null;
	}

	public Object casePLIVariableLengthArea(PLIVariableLengthArea object) {
		return null;
	}

	public Object casePLIFixedBoundArray(PLIFixedBoundArray object) {
		return null;
	}

	public Object casePLIFixedLboundArray(PLIFixedLboundArray object) {
		return null;
	}

	public Object casePLIHboundArray(PLIHboundArray object) {
		return null;
	}

	public Object casePLIVariableBoundArray(PLIVariableBoundArray object) {
		return null;
	}

	/**
	 * Reached only from the task type case.
	 */
	public Object casePLITaskType(PLITaskType object) {
		return null;
	}

	/**
	 * Reached from every case that has a parent chain, meaning classifiers, elements, composed
	 * types and all their subtypes. It is not reached from source text, initial values,
	 * attributes, ordinal values or any array kind.
	 */
	public Object caseTDLangModelElement(TDLangModelElement object) {
		return null;
	}

	public Object caseTDLangClassifier(TDLangClassifier object) {
		return null;
	}

	/**
	 * Only the PLIElement case reaches this handler.
	 */
	public Object caseTDLangElement(TDLangElement object) {
		return null;
	}

	/**
	 * Only composed types and named structure types reach this handler, and only after
	 * caseTDLangModelElement has returned null.
	 */
	public Object caseTDLangComposedType(TDLangComposedType object) {
		return null;
	}

	/**
	 * This is the last resort for every chain and for classes outside the package. Returning null
	 * here makes doSwitch return null, so override it to supply a fallback result.
	 */
	public Object defaultCase(EObject object) {
		return null;
	}
} //PliSwitch
