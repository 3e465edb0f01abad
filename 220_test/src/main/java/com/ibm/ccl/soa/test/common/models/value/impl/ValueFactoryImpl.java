package com.ibm.ccl.soa.test.common.models.value.impl;

import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueArray;
import com.ibm.ccl.soa.test.common.models.value.ValueBlob;
import com.ibm.ccl.soa.test.common.models.value.ValueChoice;
import com.ibm.ccl.soa.test.common.models.value.ValueChoiceCandidate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueElementExtension;
import com.ibm.ccl.soa.test.common.models.value.ValueEnum;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValueGroup;
import com.ibm.ccl.soa.test.common.models.value.ValueGroupArray;
import com.ibm.ccl.soa.test.common.models.value.ValueGroupSeq;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model Factory.
 * <!-- end-user-doc -->
 * @generated
 */
public class ValueFactoryImpl extends EFactoryImpl implements ValueFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ValueFactory init() {
		try {
			ValueFactory theValueFactory = (ValueFactory)EPackage.Registry.INSTANCE.getEFactory("http:///com/ibm/ccl/soa/test/common/models/value.ecore"); 
			if (theValueFactory != null) {
				return theValueFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ValueFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ValueFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case ValuePackage.VALUE_ELEMENT:
			return createValueElement();
		case ValuePackage.VALUE_FIELD:
			return createValueField();
		case ValuePackage.VALUE_SEQUENCE:
			return createValueSequence();
		case ValuePackage.VALUE_STRUCTURE:
			return createValueStructure();
		case ValuePackage.VALUE_ARRAY:
			return createValueArray();
		case ValuePackage.VALUE_ENUM:
			return createValueEnum();
		case ValuePackage.VALUE_AGGREGATE:
			return createValueAggregate();
		case ValuePackage.VALUE_ELEMENT_EXTENSION:
			return createValueElementExtension();
		case ValuePackage.VALUE_CHOICE:
			return createValueChoice();
		case ValuePackage.VALUE_CHOICE_CANDIDATE:
			return createValueChoiceCandidate();
		case ValuePackage.VALUE_GROUP:
			return createValueGroup();
		case ValuePackage.VALUE_GROUP_SEQ:
			return createValueGroupSeq();
		case ValuePackage.VALUE_GROUP_ARRAY:
			return createValueGroupArray();
		case ValuePackage.VALUE_BLOB:
			return createValueBlob();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ValueElement createValueElement() {
		ValueElementImpl valueElement = new ValueElementImpl();
		return valueElement;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ValueField createValueField() {
		ValueFieldImpl valueField = new ValueFieldImpl();
		return valueField;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ValueSequence createValueSequence() {
		ValueSequenceImpl valueSequence = new ValueSequenceImpl();
		return valueSequence;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ValueStructure createValueStructure() {
		ValueStructureImpl valueStructure = new ValueStructureImpl();
		return valueStructure;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ValueArray createValueArray() {
		ValueArrayImpl valueArray = new ValueArrayImpl();
		return valueArray;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ValueEnum createValueEnum() {
		ValueEnumImpl valueEnum = new ValueEnumImpl();
		return valueEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ValueAggregate createValueAggregate() {
		ValueAggregateImpl valueAggregate = new ValueAggregateImpl();
		return valueAggregate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ValueElementExtension createValueElementExtension() {
		ValueElementExtensionImpl valueElementExtension = new ValueElementExtensionImpl();
		return valueElementExtension;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ValueChoice createValueChoice() {
		ValueChoiceImpl valueChoice = new ValueChoiceImpl();
		return valueChoice;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ValueChoiceCandidate createValueChoiceCandidate() {
		ValueChoiceCandidateImpl valueChoiceCandidate = new ValueChoiceCandidateImpl();
		return valueChoiceCandidate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ValueGroup createValueGroup() {
		ValueGroupImpl valueGroup = new ValueGroupImpl();
		return valueGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ValueGroupSeq createValueGroupSeq() {
		ValueGroupSeqImpl valueGroupSeq = new ValueGroupSeqImpl();
		return valueGroupSeq;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ValueGroupArray createValueGroupArray() {
		ValueGroupArrayImpl valueGroupArray = new ValueGroupArrayImpl();
		return valueGroupArray;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ValueBlob createValueBlob() {
		ValueBlobImpl valueBlob = new ValueBlobImpl();
		return valueBlob;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ValuePackage getValuePackage() {
		return (ValuePackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ValuePackage getPackage() {
		return ValuePackage.eINSTANCE;
	}

} //ValueFactoryImpl
