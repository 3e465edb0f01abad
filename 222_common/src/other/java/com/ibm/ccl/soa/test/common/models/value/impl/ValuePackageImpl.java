/*
 * Defines and registers at runtime the "value" Ecore metamodel: thirteen classes for test data
 * values (elements, fields, sequences, structures, arrays, enums, choices and groups), with their
 * attributes, containment references and operation signatures. The static init() gets or builds
 * the single package object and resolves the sibling model packages plus Ecore and SDO from the
 * global EPackage registry. It then runs createPackageContents on every package before
 * initializePackageContents on any, and finally freezes this one. createPackageContents makes bare
 * EClass and feature objects in a fixed order, and initializePackageContents then sets supertypes,
 * names, types, bounds and defaults on them. The many getters fetch those objects by position in
 * each class's local feature list, so they depend on that creation order and on
 * createPackageContents having run.
 */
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

public class ValuePackageImpl extends EPackageImpl implements ValuePackage {
	/**
	 * One field per metaclass, filled by createPackageContents with class IDs 0 to 12. Until then
	 * they are null, so the class getters return null and the feature getters throw
	 * NullPointerException.
	 */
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

	/**
	 * Static guard for init(). Once it is true, later calls skip all building and just return
	 * whatever the registry holds under the value namespace URI.
	 */
	private static boolean isInited = false;

	/**
	 * Per-instance guard so createPackageContents builds the EClass objects only once, even if it
	 * is called again.
	 */
	private boolean isCreated = false;

	/**
	 * Guard for initializePackageContents. A second run would declare every operation and
	 * parameter again.
	 */
	private boolean isInitialized = false;

	/**
	 * Private, so instances come only from init(). It passes the namespace URI and the shared
	 * ValueFactory instance, which getValueFactory later reads back through getEFactoryInstance.
	 */
	private ValuePackageImpl() {
		super(
				"http:///com/ibm/ccl/soa/test/common/models/value.ecore",
				ValueFactory.eINSTANCE);
	}

	public static ValuePackage init() {
		// After the first call, the result comes from the registry rather than from a new build.
		// The cast assumes the entry under this URI is a ValuePackage.
		if (isInited) return (ValuePackage)EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore");
		// Reuses a ValuePackageImpl already registered under the URI, and otherwise constructs a
		// new one.
		ValuePackageImpl theValuePackage = (ValuePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore") instanceof ValuePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore")
				: new ValuePackageImpl());
		// Set before the dependencies are resolved, so a nested call to init() while those
		// packages load returns at the first line instead of building a second instance.
		isInited = true;
		// Each dependency is taken from the registry when a matching Impl is there, and otherwise
		// from its interface's eINSTANCE. The Impl-typed references are what the two build phases
		// below are called on.
		BasePackageImpl theBasePackage = (BasePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore") instanceof BasePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore")
				: BasePackage.eINSTANCE);
		// Ecore and SDO are resolved the same way, by their own namespace URIs.
		EcorePackageImpl theEcorePackage = (EcorePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(EcorePackage.eNS_URI) instanceof EcorePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(EcorePackage.eNS_URI)
				: EcorePackage.eINSTANCE);
		SDOPackageImpl theSDOPackage = (SDOPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.eclipse.org/emf/2003/SDO") instanceof SDOPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.eclipse.org/emf/2003/SDO")
				: SDOPackage.eINSTANCE);
		ParmPackageImpl theParmPackage = (ParmPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore") instanceof ParmPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore")
				: ParmPackage.eINSTANCE);
		DatatablePackageImpl theDatatablePackage = (DatatablePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore") instanceof DatatablePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore")
				: DatatablePackage.eINSTANCE);
		RegistryPackageImpl theRegistryPackage = (RegistryPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore") instanceof RegistryPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore")
				: RegistryPackage.eINSTANCE);
		ServicePackageImpl theServicePackage = (ServicePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/service.ecore") instanceof ServicePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/service.ecore")
				: ServicePackage.eINSTANCE);
		ScriptPackageImpl theScriptPackage = (ScriptPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore") instanceof ScriptPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore")
				: ScriptPackage.eINSTANCE);

		// Phase one builds the bare classes and features of every package before any package sets
		// types. initializePackageContents here reads BasePackage's CommonElement and
		// ParmPackage's ParameterList, and those objects must already exist.
		theValuePackage.createPackageContents();

		theBasePackage.createPackageContents();
		theEcorePackage.createPackageContents();
		theSDOPackage.createPackageContents();
		theParmPackage.createPackageContents();
		theDatatablePackage.createPackageContents();
		theRegistryPackage.createPackageContents();
		theServicePackage.createPackageContents();
		theScriptPackage.createPackageContents();

		// Phase two sets names, supertypes, feature types and operations, and runs only after all
		// classes of all packages exist.
		theValuePackage.initializePackageContents();

		theBasePackage.initializePackageContents();
		theEcorePackage.initializePackageContents();
		theSDOPackage.initializePackageContents();
		theParmPackage.initializePackageContents();
		theDatatablePackage.initializePackageContents();
		theRegistryPackage.initializePackageContents();
		theServicePackage.initializePackageContents();
		theScriptPackage.initializePackageContents();

		// Only the value package is frozen here, and only after both phases have run for all
		// packages.
		theValuePackage.freeze();
		return theValuePackage;
	}

	/**
	 * Returns the class object itself, which is null until createPackageContents has run.
	 */
	public EClass getValueElement() {
		return valueElementEClass;
	}

	/**
	 * Feature getters index the class's own feature list in creation order. Position 0 is the
	 * attribute created with feature ID 5, so Null through Required take positions 0 to 14 and the
	 * two references take 15 and 16. Reordering the create calls would change what each getter
	 * returns.
	 */
	public EAttribute getValueElement_Null() {
		return (EAttribute)valueElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getValueElement_Set() {
		return (EAttribute)valueElementEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getValueElement_Abstract() {
		return (EAttribute)valueElementEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getValueElement_Readable() {
		return (EAttribute)valueElementEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getValueElement_Writeable() {
		return (EAttribute)valueElementEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getValueElement_Value() {
		return (EAttribute)valueElementEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getValueElement_ValueFormat() {
		return (EAttribute)valueElementEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getValueElement_Ref() {
		return (EAttribute)valueElementEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getValueElement_DefaultValue() {
		return (EAttribute)valueElementEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getValueElement_NullValue() {
		return (EAttribute)valueElementEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getValueElement_BaseTypeAbstract() {
		return (EAttribute)valueElementEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getValueElement_TypeURI() {
		return (EAttribute)valueElementEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getValueElement_BaseTypeURI() {
		return (EAttribute)valueElementEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getValueElement_Nillable() {
		return (EAttribute)valueElementEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getValueElement_Required() {
		return (EAttribute)valueElementEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Position 15 is the first createEReference call (ID 20). The cast to EReference holds only
	 * while both references stay after the 15 attributes.
	 */
	public EReference getValueElement_ConstructorParms() {
		return (EReference)valueElementEClass.getEStructuralFeatures().get(15);
	}

	public EReference getValueElement_Extensions() {
		return (EReference)valueElementEClass.getEStructuralFeatures().get(16);
	}

	public EClass getValueField() {
		return valueFieldEClass;
	}

	public EClass getValueSequence() {
		return valueSequenceEClass;
	}

	/**
	 * getEStructuralFeatures holds only the local features, so ValueSequence's list starts at 0
	 * with the attribute created as ID 23.
	 */
	public EAttribute getValueSequence_ElementNumDimensions() {
		return (EAttribute)valueSequenceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getValueSequence_ElementTypeURI() {
		return (EAttribute)valueSequenceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getValueSequence_ElementBaseTypeURI() {
		return (EAttribute)valueSequenceEClass.getEStructuralFeatures().get(2);
	}

	public EClass getValueStructure() {
		return valueStructureEClass;
	}

	public EAttribute getValueStructure_HasChildren() {
		return (EAttribute)valueStructureEClass.getEStructuralFeatures().get(0);
	}

	public EClass getValueArray() {
		return valueArrayEClass;
	}

	public EAttribute getValueArray_NumDimensions() {
		return (EAttribute)valueArrayEClass.getEStructuralFeatures().get(0);
	}

	public EClass getValueEnum() {
		return valueEnumEClass;
	}

	public EAttribute getValueEnum_EnumValues() {
		return (EAttribute)valueEnumEClass.getEStructuralFeatures().get(0);
	}

	public EClass getValueAggregate() {
		return valueAggregateEClass;
	}

	/**
	 * ValueAggregate's single local feature is the containment list of child ValueElements.
	 * Sequence, Structure and Group inherit it through their supertype.
	 */
	public EReference getValueAggregate_Elements() {
		return (EReference)valueAggregateEClass.getEStructuralFeatures().get(0);
	}

	public EClass getValueElementExtension() {
		return valueElementExtensionEClass;
	}

	public EAttribute getValueElementExtension_Name() {
		return (EAttribute)valueElementExtensionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getValueElementExtension_Type() {
		return (EAttribute)valueElementExtensionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getValueChoice() {
		return valueChoiceEClass;
	}

	/**
	 * Index sits at position 0 and candidates at position 1, matching creation IDs 23 and then 24.
	 */
	public EAttribute getValueChoice_Index() {
		return (EAttribute)valueChoiceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getValueChoice_Candidates() {
		return (EReference)valueChoiceEClass.getEStructuralFeatures().get(1);
	}

	public EClass getValueChoiceCandidate() {
		return valueChoiceCandidateEClass;
	}

	public EReference getValueChoiceCandidate_Elements() {
		return (EReference)valueChoiceCandidateEClass.getEStructuralFeatures().get(0);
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

	/**
	 * The only local feature of ValueGroupArray, created with ID 26 after ValueSequence's 23 to
	 * 25.
	 */
	public EReference getValueGroupArray_GroupTemplate() {
		return (EReference)valueGroupArrayEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the factory passed to the constructor, cast back to its interface.
	 */
	public ValueFactory getValueFactory() {
		return (ValueFactory)getEFactoryInstance();
	}

	/**
	 * Feature IDs continue after those of the supertype chain that initializePackageContents sets
	 * up later. ValueElement uses 5 to 21, so ValueAggregate's reference is 22 and ValueEnum
	 * (under ValueField) also gets 22. ValueSequence uses 23 to 25, ValueStructure 23, and
	 * ValueChoice (via ValueGroup) 23 and 24. ValueArray and ValueGroupArray, both under
	 * ValueSequence, each get 26.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// The 17 features of ValueElement, IDs 5 to 21: 15 attributes followed by 2 references, in
		// the order the getters above index.
		valueElementEClass = createEClass(0);
		createEAttribute(
				valueElementEClass,
				5);
		createEAttribute(
				valueElementEClass,
				6);
		createEAttribute(
				valueElementEClass,
				7);
		createEAttribute(
				valueElementEClass,
				8);
		createEAttribute(
				valueElementEClass,
				9);
		createEAttribute(
				valueElementEClass,
				10);
		createEAttribute(
				valueElementEClass,
				11);
		createEAttribute(
				valueElementEClass,
				12);
		createEAttribute(
				valueElementEClass,
				13);
		createEAttribute(
				valueElementEClass,
				14);
		createEAttribute(
				valueElementEClass,
				15);
		createEAttribute(
				valueElementEClass,
				16);
		createEAttribute(
				valueElementEClass,
				17);
		createEAttribute(
				valueElementEClass,
				18);
		createEAttribute(
				valueElementEClass,
				19);
		createEReference(
				valueElementEClass,
				20);
		createEReference(
				valueElementEClass,
				21);

		// No local features. ValueField only gains its supertype later.
		valueFieldEClass = createEClass(1);

		valueSequenceEClass = createEClass(2);
		createEAttribute(
				valueSequenceEClass,
				23);
		createEAttribute(
				valueSequenceEClass,
				24);
		createEAttribute(
				valueSequenceEClass,
				25);

		// ID 23 again, because IDs are per class and ValueStructure, like ValueSequence, starts
		// right after ValueAggregate's 22.
		valueStructureEClass = createEClass(3);
		createEAttribute(
				valueStructureEClass,
				23);

		valueArrayEClass = createEClass(4);
		createEAttribute(
				valueArrayEClass,
				26);

		valueEnumEClass = createEClass(5);
		createEAttribute(
				valueEnumEClass,
				22);

		valueAggregateEClass = createEClass(6);
		createEReference(
				valueAggregateEClass,
				22);

		// No supertype is added for this class later, so its IDs begin at 0.
		valueElementExtensionEClass = createEClass(7);
		createEAttribute(
				valueElementExtensionEClass,
				0);
		createEAttribute(
				valueElementExtensionEClass,
				1);

		valueChoiceEClass = createEClass(8);
		createEAttribute(
				valueChoiceEClass,
				23);
		createEReference(
				valueChoiceEClass,
				24);

		// Starts at 5 like ValueElement, since both take CommonElement as their supertype.
		valueChoiceCandidateEClass = createEClass(9);
		createEReference(
				valueChoiceCandidateEClass,
				5);

		valueGroupEClass = createEClass(10);

		valueGroupSeqEClass = createEClass(11);

		// ID 26 mirrors ValueArray, since both extend ValueSequence.
		valueGroupArrayEClass = createEClass(12);
		createEReference(
				valueGroupArrayEClass,
				26);
	}

	/**
	 * Requires createPackageContents to have run for this package and for the Base, Parm and Ecore
	 * packages, since it reads their classes. init() guarantees that order.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName("value");
		setNsPrefix("com.ibm.ccl.soa.test.common.models.value");
		setNsURI("http:///com/ibm/ccl/soa/test/common/models/value.ecore");

		// The dependency packages are read from the registry, so they must be registered before
		// this runs. A missing entry yields null, and the first use below then throws.
		BasePackage theBasePackage = (BasePackage)EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore");
		ParmPackage theParmPackage = (ParmPackage)EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore");
		org.eclipse.emf.ecore.EcorePackage theEcorePackage = (org.eclipse.emf.ecore.EcorePackage)EPackage.Registry.INSTANCE
				.getEPackage(org.eclipse.emf.ecore.EcorePackage.eNS_URI);

		// This hierarchy is what the feature IDs assume. ValueElement and ValueChoiceCandidate sit
		// under CommonElement, ValueAggregate and ValueField under ValueElement, and Sequence,
		// Structure and Group under Aggregate. Array and GroupArray sit under Sequence, Enum under
		// Field, and Choice and GroupSeq under Group.
		valueElementEClass.getESuperTypes().add(theBasePackage.getCommonElement());
		valueFieldEClass.getESuperTypes().add(getValueElement());
		valueSequenceEClass.getESuperTypes().add(getValueAggregate());
		valueStructureEClass.getESuperTypes().add(getValueAggregate());
		valueArrayEClass.getESuperTypes().add(getValueSequence());
		valueEnumEClass.getESuperTypes().add(getValueField());
		valueAggregateEClass.getESuperTypes().add(getValueElement());
		valueChoiceEClass.getESuperTypes().add(getValueGroup());
		valueChoiceCandidateEClass.getESuperTypes().add(theBasePackage.getCommonElement());
		valueGroupEClass.getESuperTypes().add(getValueAggregate());
		valueGroupSeqEClass.getESuperTypes().add(getValueGroup());
		valueGroupArrayEClass.getESuperTypes().add(getValueSequence());

		// The three flags mark the class as not abstract, not an interface, and generated. All 13
		// initEClass calls here use the same flags.
		initEClass(
				valueElementEClass,
				ValueElement.class,
				"ValueElement",
				false,
				false,
				true);
		// Each attribute here is single-valued (bounds 0 and 1), changeable, unique and ordered,
		// and not transient, volatile, unsettable, ID or derived. Only the type, name and default
		// literal vary, and here "false" is the literal parsed into the EBoolean default.
		initEAttribute(
				getValueElement_Null(),
				ecorePackage.getEBoolean(),
				"null",
				"false",
				0,
				1,
				ValueElement.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);
		initEAttribute(
				getValueElement_Set(),
				ecorePackage.getEBoolean(),
				"set",
				"false",
				0,
				1,
				ValueElement.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);
		initEAttribute(
				getValueElement_Abstract(),
				ecorePackage.getEBoolean(),
				"abstract",
				"false",
				0,
				1,
				ValueElement.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);
		initEAttribute(
				getValueElement_Readable(),
				ecorePackage.getEBoolean(),
				"readable",
				"true",
				0,
				1,
				ValueElement.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);
		initEAttribute(
				getValueElement_Writeable(),
				ecorePackage.getEBoolean(),
				"writeable",
				"true",
				0,
				1,
				ValueElement.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);
		// A null default literal gives the attribute no explicit default; defaultValue, typeURI
		// and baseTypeURI do the same.
		initEAttribute(
				getValueElement_Value(),
				ecorePackage.getEString(),
				"value",
				null,
				0,
				1,
				ValueElement.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);
		// New elements report "simple-literal" as their format until it is set otherwise.
		initEAttribute(
				getValueElement_ValueFormat(),
				ecorePackage.getEString(),
				"valueFormat",
				"simple-literal",
				0,
				1,
				ValueElement.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);
		initEAttribute(
				getValueElement_Ref(),
				ecorePackage.getEBoolean(),
				"ref",
				"false",
				0,
				1,
				ValueElement.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);
		initEAttribute(
				getValueElement_DefaultValue(),
				ecorePackage.getEString(),
				"defaultValue",
				null,
				0,
				1,
				ValueElement.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);
		// The default is the four-character string "null", not a Java null, unlike value and
		// defaultValue.
		initEAttribute(
				getValueElement_NullValue(),
				ecorePackage.getEString(),
				"nullValue",
				"null",
				0,
				1,
				ValueElement.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);
		initEAttribute(
				getValueElement_BaseTypeAbstract(),
				ecorePackage.getEBoolean(),
				"baseTypeAbstract",
				"false",
				0,
				1,
				ValueElement.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);
		initEAttribute(
				getValueElement_TypeURI(),
				ecorePackage.getEString(),
				"typeURI",
				null,
				0,
				1,
				ValueElement.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);
		initEAttribute(
				getValueElement_BaseTypeURI(),
				ecorePackage.getEString(),
				"baseTypeURI",
				null,
				0,
				1,
				ValueElement.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);
		initEAttribute(
				getValueElement_Nillable(),
				ecorePackage.getEBoolean(),
				"nillable",
				"true",
				0,
				1,
				ValueElement.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);
		initEAttribute(
				getValueElement_Required(),
				ecorePackage.getEBoolean(),
				"required",
				"false",
				0,
				1,
				ValueElement.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);
		// An optional single containment reference to ParmPackage's ParameterList. The flags after
		// the container class mean changeable, containment, no proxy resolution, unique and
		// ordered, and no opposite reference is given.
		initEReference(
				getValueElement_ConstructorParms(),
				theParmPackage.getParameterList(),
				null,
				"constructorParms",
				null,
				0,
				1,
				ValueElement.class,
				false,
				false,
				true,
				true,
				false,
				false,
				true,
				false,
				true);
		// An upper bound of -1 makes this an unbounded list of contained ValueElementExtension
		// objects.
		initEReference(
				getValueElement_Extensions(),
				getValueElementExtension(),
				null,
				"extensions",
				null,
				0,
				-1,
				ValueElement.class,
				false,
				false,
				true,
				true,
				false,
				false,
				true,
				false,
				true);

		// Operations only declare signatures in the metamodel, and a null return type means void.
		// Each addEParameter attaches to the op most recently assigned, so every reassignment of
		// op must stay next to its own parameters.
		EOperation op = addEOperation(
				valueElementEClass,
				null,
				"copyTo");
		addEParameter(
				op,
				getValueElement(),
				"toValue",
				0,
				1);

		op = addEOperation(
				valueElementEClass,
				null,
				"copyValueTo");
		addEParameter(
				op,
				getValueElement(),
				"toValue",
				0,
				1);

		// The five-argument form also gives the EBoolean return value bounds 0 to 1.
		op = addEOperation(
				valueElementEClass,
				ecorePackage.getEBoolean(),
				"isEqual",
				0,
				1);
		addEParameter(
				op,
				getValueElement(),
				"comparator",
				0,
				1);

		op = addEOperation(
				valueElementEClass,
				getValueElement(),
				"copy",
				0,
				1);

		// setToNull, setToDefault and setToUnset take no parameters, so their results are not kept
		// in op.
		addEOperation(
				valueElementEClass,
				null,
				"setToNull");

		addEOperation(
				valueElementEClass,
				null,
				"setToDefault");

		addEOperation(
				valueElementEClass,
				null,
				"setToUnset");

		op = addEOperation(
				valueElementEClass,
				null,
				"setToReference");
		addEParameter(
				op,
				ecorePackage.getEString(),
				"reference",
				0,
				1);

		op = addEOperation(
				valueElementEClass,
				null,
				"setToValue");
		addEParameter(
				op,
				ecorePackage.getEString(),
				"value",
				0,
				1);

		addEOperation(
				valueElementEClass,
				ecorePackage.getEString(),
				"getType",
				0,
				1);

		addEOperation(
				valueElementEClass,
				ecorePackage.getEString(),
				"getBaseType",
				0,
				1);

		initEClass(
				valueFieldEClass,
				ValueField.class,
				"ValueField",
				false,
				false,
				true);

		initEClass(
				valueSequenceEClass,
				ValueSequence.class,
				"ValueSequence",
				false,
				false,
				true);
		// Defaults to 0 here, while ValueArray's numDimensions below defaults to 1.
		initEAttribute(
				getValueSequence_ElementNumDimensions(),
				ecorePackage.getEInt(),
				"elementNumDimensions",
				"0",
				0,
				1,
				ValueSequence.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);
		initEAttribute(
				getValueSequence_ElementTypeURI(),
				ecorePackage.getEString(),
				"elementTypeURI",
				null,
				0,
				1,
				ValueSequence.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);
		initEAttribute(
				getValueSequence_ElementBaseTypeURI(),
				ecorePackage.getEString(),
				"elementBaseTypeURI",
				null,
				0,
				1,
				ValueSequence.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);

		// Index-based access on sequences: getElementAt(int) returns a ValueElement, and
		// addElementAt takes the element first and the index second.
		op = addEOperation(
				valueSequenceEClass,
				getValueElement(),
				"getElementAt",
				0,
				1);
		addEParameter(
				op,
				ecorePackage.getEInt(),
				"index",
				0,
				1);

		op = addEOperation(
				valueSequenceEClass,
				null,
				"addElementAt");
		addEParameter(
				op,
				getValueElement(),
				"element",
				0,
				1);
		addEParameter(
				op,
				ecorePackage.getEInt(),
				"index",
				0,
				1);

		op = addEOperation(
				valueSequenceEClass,
				null,
				"removeElementAt");
		addEParameter(
				op,
				ecorePackage.getEInt(),
				"index",
				0,
				1);

		addEOperation(
				valueSequenceEClass,
				ecorePackage.getEString(),
				"getElementType",
				0,
				1);

		addEOperation(
				valueSequenceEClass,
				ecorePackage.getEString(),
				"getElementBaseType",
				0,
				1);

		initEClass(
				valueStructureEClass,
				ValueStructure.class,
				"ValueStructure",
				false,
				false,
				true);
		initEAttribute(
				getValueStructure_HasChildren(),
				ecorePackage.getEBoolean(),
				"hasChildren",
				null,
				0,
				1,
				ValueStructure.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);

		// Name-based counterparts on ValueStructure to ValueSequence's index-based operations.
		op = addEOperation(
				valueStructureEClass,
				getValueElement(),
				"getElementNamed",
				0,
				1);
		addEParameter(
				op,
				ecorePackage.getEString(),
				"name",
				0,
				1);

		op = addEOperation(
				valueStructureEClass,
				null,
				"addElementNamed");
		addEParameter(
				op,
				getValueElement(),
				"element",
				0,
				1);
		addEParameter(
				op,
				ecorePackage.getEString(),
				"name",
				0,
				1);

		op = addEOperation(
				valueStructureEClass,
				null,
				"removeElementNamed");
		addEParameter(
				op,
				ecorePackage.getEString(),
				"name",
				0,
				1);

		addEOperation(
				valueStructureEClass,
				null,
				"setChildrenToNull");

		addEOperation(
				valueStructureEClass,
				null,
				"setChildrenToDefault");

		addEOperation(
				valueStructureEClass,
				null,
				"setChildrenToUnset");

		// ValueChoice declares its own addAllChildren below; neither class is a supertype of the
		// other, so neither inherits it.
		addEOperation(
				valueStructureEClass,
				null,
				"addAllChildren");

		initEClass(
				valueArrayEClass,
				ValueArray.class,
				"ValueArray",
				false,
				false,
				true);
		initEAttribute(
				getValueArray_NumDimensions(),
				ecorePackage.getEInt(),
				"numDimensions",
				"1",
				0,
				1,
				ValueArray.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);

		initEClass(
				valueEnumEClass,
				ValueEnum.class,
				"ValueEnum",
				false,
				false,
				true);
		// An upper bound of -1 makes enumValues a multi-valued list of strings.
		initEAttribute(
				getValueEnum_EnumValues(),
				theEcorePackage.getEString(),
				"enumValues",
				null,
				0,
				-1,
				ValueEnum.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);

		initEClass(
				valueAggregateEClass,
				ValueAggregate.class,
				"ValueAggregate",
				false,
				false,
				true);
		// The children of every aggregate are contained here, so under EMF containment a
		// ValueElement sits in at most one such list. The lower bound of 0 allows an empty
		// aggregate.
		initEReference(
				getValueAggregate_Elements(),
				getValueElement(),
				null,
				"elements",
				null,
				0,
				-1,
				ValueAggregate.class,
				false,
				false,
				true,
				true,
				false,
				false,
				true,
				false,
				true);

		initEClass(
				valueElementExtensionEClass,
				ValueElementExtension.class,
				"ValueElementExtension",
				false,
				false,
				true);
		initEAttribute(
				getValueElementExtension_Name(),
				ecorePackage.getEString(),
				"name",
				null,
				0,
				1,
				ValueElementExtension.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);
		initEAttribute(
				getValueElementExtension_Type(),
				ecorePackage.getEString(),
				"type",
				null,
				0,
				1,
				ValueElementExtension.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);

		initEClass(
				valueChoiceEClass,
				ValueChoice.class,
				"ValueChoice",
				false,
				false,
				true);
		// The default of -1 sits outside the candidates list's index range, which starts at 0.
		initEAttribute(
				getValueChoice_Index(),
				ecorePackage.getEInt(),
				"index",
				"-1",
				0,
				1,
				ValueChoice.class,
				false,
				false,
				true,
				false,
				false,
				true,
				false,
				true);
		// Candidates are contained in an unbounded list; index above is a separate int with no
		// link enforced by the metamodel.
		initEReference(
				getValueChoice_Candidates(),
				getValueChoiceCandidate(),
				null,
				"candidates",
				null,
				0,
				-1,
				ValueChoice.class,
				false,
				false,
				true,
				true,
				false,
				false,
				true,
				false,
				true);

		addEOperation(
				valueChoiceEClass,
				null,
				"addAllChildren");

		initEClass(
				valueChoiceCandidateEClass,
				ValueChoiceCandidate.class,
				"ValueChoiceCandidate",
				false,
				false,
				true);
		initEReference(
				getValueChoiceCandidate_Elements(),
				getValueElement(),
				null,
				"elements",
				null,
				0,
				-1,
				ValueChoiceCandidate.class,
				false,
				false,
				true,
				true,
				false,
				false,
				true,
				false,
				true);

		initEClass(
				valueGroupEClass,
				ValueGroup.class,
				"ValueGroup",
				false,
				false,
				true);

		// ValueGroup declares its own getElementNamed, because ValueStructure, which declares the
		// same signature, is not among its supertypes.
		op = addEOperation(
				valueGroupEClass,
				getValueElement(),
				"getElementNamed",
				0,
				1);
		addEParameter(
				op,
				ecorePackage.getEString(),
				"name",
				0,
				1);

		initEClass(
				valueGroupSeqEClass,
				ValueGroupSeq.class,
				"ValueGroupSeq",
				false,
				false,
				true);

		initEClass(
				valueGroupArrayEClass,
				ValueGroupArray.class,
				"ValueGroupArray",
				false,
				false,
				true);
		// A lower bound of 1 makes groupTemplate the only required feature in this package. It
		// holds one contained ValueGroup.
		initEReference(
				getValueGroupArray_GroupTemplate(),
				getValueGroup(),
				null,
				"groupTemplate",
				null,
				1,
				1,
				ValueGroupArray.class,
				false,
				false,
				true,
				true,
				false,
				false,
				true,
				false,
				true);

		// Runs last, putting the fully initialized package into a new resource named by its
		// namespace URI.
		createResource("http:///com/ibm/ccl/soa/test/common/models/value.ecore");
	}
}
