package com.ibm.ccl.soa.test.common.models.value.impl;

import com.ibm.ccl.soa.test.common.models.base.BasePackage;
import com.ibm.ccl.soa.test.common.models.base.impl.BasePackageImpl;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.models.datatable.impl.DatatablePackageImpl;
import com.ibm.ccl.soa.test.common.models.parm.ParmPackage;
import com.ibm.ccl.soa.test.common.models.parm.impl.ParmPackageImpl;
import com.ibm.ccl.soa.test.common.models.registry.RegistryPackage;
import com.ibm.ccl.soa.test.common.models.registry.impl.RegistryPackageImpl;
import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl;
import com.ibm.ccl.soa.test.common.models.service.ServicePackage;
import com.ibm.ccl.soa.test.common.models.service.impl.ServicePackageImpl;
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

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.EcorePackageImpl;
import org.eclipse.emf.ecore.sdo.SDOPackage;
import org.eclipse.emf.ecore.sdo.impl.SDOPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!-- end-user-doc -->
 * @generated
 */
public class ValuePackageImpl extends EPackageImpl implements ValuePackage {
	private EClass valueElementEClass = null;

	private EClass valueFieldEClass = null;

	private EClass valueSequenceEClass = null;

	private EClass valueStructureEClass = null;

	private EClass valueArrayEClass = null;

	private EClass valueEnumEClass = null;

	private EClass valueAggregateEClass = null;

	private EClass valueElementExtensionEClass = null;

	private EClass valueChoiceEClass = null;

	private EClass valueChoiceCandidateEClass = null;

	private EClass valueGroupEClass = null;

	private EClass valueGroupSeqEClass = null;

	private EClass valueGroupArrayEClass = null;

	private EClass valueBlobEClass = null;

	private ValuePackageImpl() {
		super("http:///com/ibm/ccl/soa/test/common/models/value.ecore", ValueFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static ValuePackage init() {
		if (isInited)
			return (ValuePackage) EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore");

		// Obtain or create and register package
		ValuePackageImpl theValuePackage = (ValuePackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore") instanceof ValuePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore") : new ValuePackageImpl());

		isInited = true;

		// Initialize simple dependencies
		BasePackageImpl theBasePackage = (BasePackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore") instanceof BasePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore") : BasePackage.eINSTANCE);
		EcorePackageImpl theEcorePackage = (EcorePackageImpl) (EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI) instanceof EcorePackageImpl ? EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI) : EcorePackage.eINSTANCE);
		SDOPackageImpl theSDOPackage = (SDOPackageImpl) (EPackage.Registry.INSTANCE.getEPackage(SDOPackage.eNS_URI) instanceof SDOPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(SDOPackage.eNS_URI) : SDOPackage.eINSTANCE);
		ParmPackageImpl theParmPackage = (ParmPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore") instanceof ParmPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore") : ParmPackage.eINSTANCE);
		DatatablePackageImpl theDatatablePackage = (DatatablePackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore") instanceof DatatablePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore") : DatatablePackage.eINSTANCE);
		RegistryPackageImpl theRegistryPackage = (RegistryPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore") instanceof RegistryPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore") : RegistryPackage.eINSTANCE);
		ServicePackageImpl theServicePackage = (ServicePackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/service.ecore") instanceof ServicePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/service.ecore") : ServicePackage.eINSTANCE);
		ScriptPackageImpl theScriptPackage = (ScriptPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore") instanceof ScriptPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore") : ScriptPackage.eINSTANCE);

		// Create package meta-data objects
		theValuePackage.createPackageContents();
		theBasePackage.createPackageContents();
		theEcorePackage.createPackageContents();
		theSDOPackage.createPackageContents();
		theParmPackage.createPackageContents();
		theDatatablePackage.createPackageContents();
		theRegistryPackage.createPackageContents();
		theServicePackage.createPackageContents();
		theScriptPackage.createPackageContents();

		// Initialize created meta-data
		theValuePackage.initializePackageContents();
		theBasePackage.initializePackageContents();
		theEcorePackage.initializePackageContents();
		theSDOPackage.initializePackageContents();
		theParmPackage.initializePackageContents();
		theDatatablePackage.initializePackageContents();
		theRegistryPackage.initializePackageContents();
		theServicePackage.initializePackageContents();
		theScriptPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theValuePackage.freeze();

		return theValuePackage;
	}

	public EClass getValueElement() {
		return valueElementEClass;
	}

	public EAttribute getValueElement_Null() {
		return (EAttribute) valueElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getValueElement_Set() {
		return (EAttribute) valueElementEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getValueElement_Abstract() {
		return (EAttribute) valueElementEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getValueElement_Readable() {
		return (EAttribute) valueElementEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getValueElement_Writeable() {
		return (EAttribute) valueElementEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getValueElement_Value() {
		return (EAttribute) valueElementEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getValueElement_ValueFormat() {
		return (EAttribute) valueElementEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getValueElement_Ref() {
		return (EAttribute) valueElementEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getValueElement_DefaultValue() {
		return (EAttribute) valueElementEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getValueElement_NullValue() {
		return (EAttribute) valueElementEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getValueElement_BaseTypeAbstract() {
		return (EAttribute) valueElementEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getValueElement_TypeURI() {
		return (EAttribute) valueElementEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getValueElement_BaseTypeURI() {
		return (EAttribute) valueElementEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getValueElement_Nillable() {
		return (EAttribute) valueElementEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getValueElement_Required() {
		return (EAttribute) valueElementEClass.getEStructuralFeatures().get(14);
	}

	public EReference getValueElement_ConstructorParms() {
		return (EReference) valueElementEClass.getEStructuralFeatures().get(15);
	}

	public EReference getValueElement_Extensions() {
		return (EReference) valueElementEClass.getEStructuralFeatures().get(16);
	}

	public EClass getValueField() {
		return valueFieldEClass;
	}

	public EClass getValueSequence() {
		return valueSequenceEClass;
	}

	/**
	 * <!-- begin-user-doc --> default: 0 <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getValueSequence_ElementNumDimensions() {
		return (EAttribute) valueSequenceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getValueSequence_ElementTypeURI() {
		return (EAttribute) valueSequenceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getValueSequence_ElementBaseTypeURI() {
		return (EAttribute) valueSequenceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getValueSequence_MinOccurs() {
		return (EAttribute) valueSequenceEClass.getEStructuralFeatures().get(3);
	}

	public EClass getValueStructure() {
		return valueStructureEClass;
	}

	public EAttribute getValueStructure_HasChildren() {
		return (EAttribute) valueStructureEClass.getEStructuralFeatures().get(0);
	}

	public EClass getValueArray() {
		return valueArrayEClass;
	}

	/**
	 * <!-- begin-user-doc --> default: 1 <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getValueArray_NumDimensions() {
		return (EAttribute) valueArrayEClass.getEStructuralFeatures().get(0);
	}

	public EClass getValueEnum() {
		return valueEnumEClass;
	}

	public EAttribute getValueEnum_EnumValues() {
		return (EAttribute) valueEnumEClass.getEStructuralFeatures().get(0);
	}

	public EClass getValueAggregate() {
		return valueAggregateEClass;
	}

	public EReference getValueAggregate_Elements() {
		return (EReference) valueAggregateEClass.getEStructuralFeatures().get(0);
	}

	public EClass getValueElementExtension() {
		return valueElementExtensionEClass;
	}

	public EAttribute getValueElementExtension_Name() {
		return (EAttribute) valueElementExtensionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getValueElementExtension_Type() {
		return (EAttribute) valueElementExtensionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getValueChoice() {
		return valueChoiceEClass;
	}

	/**
	 * <!-- begin-user-doc --> default: -1 <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getValueChoice_Index() {
		return (EAttribute) valueChoiceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getValueChoice_Candidates() {
		return (EReference) valueChoiceEClass.getEStructuralFeatures().get(1);
	}

	public EClass getValueChoiceCandidate() {
		return valueChoiceCandidateEClass;
	}

	public EReference getValueChoiceCandidate_Elements() {
		return (EReference) valueChoiceCandidateEClass.getEStructuralFeatures().get(0);
	}

	public EClass getValueGroup() {
		return valueGroupEClass;
	}

	public EClass getValueGroupSeq() {
		return valueGroupSeqEClass;
	}

	public EClass getValueGroupArray() {
		return valueGroupArrayEClass;
	}

	public EReference getValueGroupArray_GroupTemplate() {
		return (EReference) valueGroupArrayEClass.getEStructuralFeatures().get(0);
	}

	public EClass getValueBlob() {
		return valueBlobEClass;
	}

	public EAttribute getValueBlob_BlobRepresentationType() {
		return (EAttribute) valueBlobEClass.getEStructuralFeatures().get(0);
	}

	public ValueFactory getValueFactory() {
		return (ValueFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		valueElementEClass = createEClass(0);
		createEAttribute(valueElementEClass,5);
		createEAttribute(valueElementEClass,6);
		createEAttribute(valueElementEClass,7);
		createEAttribute(valueElementEClass,8);
		createEAttribute(valueElementEClass,9);
		createEAttribute(valueElementEClass,10);
		createEAttribute(valueElementEClass,11);
		createEAttribute(valueElementEClass,12);
		createEAttribute(valueElementEClass,13);
		createEAttribute(valueElementEClass,14);
		createEAttribute(valueElementEClass,15);
		createEAttribute(valueElementEClass,16);
		createEAttribute(valueElementEClass,17);
		createEAttribute(valueElementEClass,18);
		createEAttribute(valueElementEClass,19);
		createEReference(valueElementEClass,20);
		createEReference(valueElementEClass,21);

		valueFieldEClass = createEClass(1);

		valueSequenceEClass = createEClass(2);
		createEAttribute(valueSequenceEClass,23);
		createEAttribute(valueSequenceEClass,24);
		createEAttribute(valueSequenceEClass,25);
		createEAttribute(valueSequenceEClass,26);

		valueStructureEClass = createEClass(3);
		createEAttribute(valueStructureEClass,23);

		valueArrayEClass = createEClass(4);
		createEAttribute(valueArrayEClass,27);

		valueEnumEClass = createEClass(5);
		createEAttribute(valueEnumEClass,22);

		valueAggregateEClass = createEClass(6);
		createEReference(valueAggregateEClass,22);

		valueElementExtensionEClass = createEClass(7);
		createEAttribute(valueElementExtensionEClass,0);
		createEAttribute(valueElementExtensionEClass,1);

		valueChoiceEClass = createEClass(8);
		createEAttribute(valueChoiceEClass,23);
		createEReference(valueChoiceEClass,24);

		valueChoiceCandidateEClass = createEClass(9);
		createEReference(valueChoiceCandidateEClass,5);

		valueGroupEClass = createEClass(10);

		valueGroupSeqEClass = createEClass(11);

		valueGroupArrayEClass = createEClass(12);
		createEReference(valueGroupArrayEClass,27);

		valueBlobEClass = createEClass(13);
		createEAttribute(valueBlobEClass,22);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("value");
		setNsPrefix("com.ibm.ccl.soa.test.common.models.value");
		setNsURI("http:///com/ibm/ccl/soa/test/common/models/value.ecore");

		// Obtain other dependent packages
		BasePackage theBasePackage = (BasePackage)EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore");
		ParmPackage theParmPackage = (ParmPackage)EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore");
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Add supertypes to classes
		valueElementEClass.getESuperTypes().add(theBasePackage.getCommonElement());
		valueFieldEClass.getESuperTypes().add(this.getValueElement());
		valueSequenceEClass.getESuperTypes().add(this.getValueAggregate());
		valueStructureEClass.getESuperTypes().add(this.getValueAggregate());
		valueArrayEClass.getESuperTypes().add(this.getValueSequence());
		valueEnumEClass.getESuperTypes().add(this.getValueField());
		valueAggregateEClass.getESuperTypes().add(this.getValueElement());
		valueChoiceEClass.getESuperTypes().add(this.getValueGroup());
		valueChoiceCandidateEClass.getESuperTypes().add(theBasePackage.getCommonElement());
		valueGroupEClass.getESuperTypes().add(this.getValueAggregate());
		valueGroupSeqEClass.getESuperTypes().add(this.getValueGroup());
		valueGroupArrayEClass.getESuperTypes().add(this.getValueSequence());
		valueBlobEClass.getESuperTypes().add(this.getValueElement());

		// Initialize classes and features; add operations and parameters
		initEClass(valueElementEClass, ValueElement.class, "ValueElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValueElement_Null(), ecorePackage.getEBoolean(), "null", "false", 0, 1, ValueElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueElement_Set(), ecorePackage.getEBoolean(), "set", "false", 0, 1, ValueElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueElement_Abstract(), ecorePackage.getEBoolean(), "abstract", "false", 0, 1, ValueElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueElement_Readable(), ecorePackage.getEBoolean(), "readable", "true", 0, 1, ValueElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueElement_Writeable(), ecorePackage.getEBoolean(), "writeable", "true", 0, 1, ValueElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueElement_Value(), ecorePackage.getEString(), "value", null, 0, 1, ValueElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueElement_ValueFormat(), ecorePackage.getEString(), "valueFormat", "simple-literal", 0, 1, ValueElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueElement_Ref(), ecorePackage.getEBoolean(), "ref", "false", 0, 1, ValueElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueElement_DefaultValue(), ecorePackage.getEString(), "defaultValue", null, 0, 1, ValueElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueElement_NullValue(), ecorePackage.getEString(), "nullValue", "null", 0, 1, ValueElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueElement_BaseTypeAbstract(), ecorePackage.getEBoolean(), "baseTypeAbstract", "false", 0, 1, ValueElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueElement_TypeURI(), ecorePackage.getEString(), "typeURI", null, 0, 1, ValueElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueElement_BaseTypeURI(), ecorePackage.getEString(), "baseTypeURI", null, 0, 1, ValueElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueElement_Nillable(), ecorePackage.getEBoolean(), "nillable", "true", 0, 1, ValueElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueElement_Required(), ecorePackage.getEBoolean(), "required", "false", 0, 1, ValueElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getValueElement_ConstructorParms(), theParmPackage.getParameterList(), null, "constructorParms", null, 0, 1, ValueElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getValueElement_Extensions(), this.getValueElementExtension(), null, "extensions", null, 0, -1, ValueElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		EOperation op = addEOperation(valueElementEClass, null, "copyTo");
		addEParameter(op, this.getValueElement(), "toValue", 0, 1);

		op = addEOperation(valueElementEClass, null, "copyValueTo");
		addEParameter(op, this.getValueElement(), "toValue", 0, 1);

		op = addEOperation(valueElementEClass, ecorePackage.getEBoolean(), "isEqual", 0, 1);
		addEParameter(op, this.getValueElement(), "comparator", 0, 1);

		addEOperation(valueElementEClass, this.getValueElement(), "copy", 0, 1);

		addEOperation(valueElementEClass, null, "setToNull");

		addEOperation(valueElementEClass, null, "setToDefault");

		addEOperation(valueElementEClass, null, "setToUnset");

		op = addEOperation(valueElementEClass, null, "setToReference");
		addEParameter(op, ecorePackage.getEString(), "reference", 0, 1);

		op = addEOperation(valueElementEClass, null, "setToValue");
		addEParameter(op, ecorePackage.getEString(), "value", 0, 1);

		addEOperation(valueElementEClass, ecorePackage.getEString(), "getType", 0, 1);

		addEOperation(valueElementEClass, ecorePackage.getEString(), "getBaseType", 0, 1);

		initEClass(valueFieldEClass, ValueField.class, "ValueField", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(valueSequenceEClass, ValueSequence.class, "ValueSequence", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValueSequence_ElementNumDimensions(), ecorePackage.getEInt(), "elementNumDimensions", "0", 0, 1, ValueSequence.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueSequence_ElementTypeURI(), ecorePackage.getEString(), "elementTypeURI", null, 0, 1, ValueSequence.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueSequence_ElementBaseTypeURI(), ecorePackage.getEString(), "elementBaseTypeURI", null, 0, 1, ValueSequence.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueSequence_MinOccurs(), theEcorePackage.getEInt(), "minOccurs", "0", 0, 1, ValueSequence.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(valueSequenceEClass, this.getValueElement(), "getElementAt", 0, 1);
		addEParameter(op, ecorePackage.getEInt(), "index", 0, 1);

		op = addEOperation(valueSequenceEClass, null, "addElementAt");
		addEParameter(op, this.getValueElement(), "element", 0, 1);
		addEParameter(op, ecorePackage.getEInt(), "index", 0, 1);

		op = addEOperation(valueSequenceEClass, null, "removeElementAt");
		addEParameter(op, ecorePackage.getEInt(), "index", 0, 1);

		addEOperation(valueSequenceEClass, ecorePackage.getEString(), "getElementType", 0, 1);

		addEOperation(valueSequenceEClass, ecorePackage.getEString(), "getElementBaseType", 0, 1);

		initEClass(valueStructureEClass, ValueStructure.class, "ValueStructure", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValueStructure_HasChildren(), ecorePackage.getEBoolean(), "hasChildren", null, 0, 1, ValueStructure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(valueStructureEClass, this.getValueElement(), "getElementNamed", 0, 1);
		addEParameter(op, ecorePackage.getEString(), "name", 0, 1);

		op = addEOperation(valueStructureEClass, null, "addElementNamed");
		addEParameter(op, this.getValueElement(), "element", 0, 1);
		addEParameter(op, ecorePackage.getEString(), "name", 0, 1);

		op = addEOperation(valueStructureEClass, null, "removeElementNamed");
		addEParameter(op, ecorePackage.getEString(), "name", 0, 1);

		addEOperation(valueStructureEClass, null, "setChildrenToNull");

		addEOperation(valueStructureEClass, null, "setChildrenToDefault");

		addEOperation(valueStructureEClass, null, "setChildrenToUnset");

		addEOperation(valueStructureEClass, null, "addAllChildren");

		initEClass(valueArrayEClass, ValueArray.class, "ValueArray", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValueArray_NumDimensions(), ecorePackage.getEInt(), "numDimensions", "1", 0, 1, ValueArray.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valueEnumEClass, ValueEnum.class, "ValueEnum", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValueEnum_EnumValues(), theEcorePackage.getEString(), "enumValues", null, 0, -1, ValueEnum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valueAggregateEClass, ValueAggregate.class, "ValueAggregate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getValueAggregate_Elements(), this.getValueElement(), null, "elements", null, 0, -1, ValueAggregate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valueElementExtensionEClass, ValueElementExtension.class, "ValueElementExtension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValueElementExtension_Name(), ecorePackage.getEString(), "name", null, 0, 1, ValueElementExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueElementExtension_Type(), ecorePackage.getEString(), "type", null, 0, 1, ValueElementExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valueChoiceEClass, ValueChoice.class, "ValueChoice", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValueChoice_Index(), ecorePackage.getEInt(), "index", "-1", 0, 1, ValueChoice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getValueChoice_Candidates(), this.getValueChoiceCandidate(), null, "candidates", null, 0, -1, ValueChoice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valueChoiceCandidateEClass, ValueChoiceCandidate.class, "ValueChoiceCandidate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getValueChoiceCandidate_Elements(), this.getValueElement(), null, "elements", null, 0, -1, ValueChoiceCandidate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valueGroupEClass, ValueGroup.class, "ValueGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		op = addEOperation(valueGroupEClass, this.getValueElement(), "getElementNamed", 0, 1);
		addEParameter(op, ecorePackage.getEString(), "name", 0, 1);

		addEOperation(valueGroupEClass, null, "setChildrenToNull");

		addEOperation(valueGroupEClass, null, "setChildrenToDefault");

		addEOperation(valueGroupEClass, null, "setChildrenToUnset");

		addEOperation(valueGroupEClass, null, "addAllChildren");

		initEClass(valueGroupSeqEClass, ValueGroupSeq.class, "ValueGroupSeq", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(valueGroupArrayEClass, ValueGroupArray.class, "ValueGroupArray", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getValueGroupArray_GroupTemplate(), this.getValueGroup(), null, "groupTemplate", null, 1, 1, ValueGroupArray.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valueBlobEClass, ValueBlob.class, "ValueBlob", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValueBlob_BlobRepresentationType(), theEcorePackage.getEString(), "blobRepresentationType", null, 1, 1, ValueBlob.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource("http:///com/ibm/ccl/soa/test/common/models/value.ecore");
	}

}
