/*
 * Builds and registers the EMF metadata for the script model: classes for test scripts, blocks,
 * invocations, variables, verification points, value kinds, arguments and service locator
 * functions, plus three enums. Construction runs in two phases over the same fields.
 * createPackageContents makes each EClass and EEnum with its numeric ID and bare features, and
 * initializePackageContents then names them, links supertypes, types features, sets multiplicities
 * and adds operations and enum literals. The static init() runs both phases for this package and
 * its eight dependencies, then freezes the result. The feature getters read features by local
 * position, so they work only after the create phase.
 */
package com.ibm.ccl.soa.test.common.models.script.impl;

import com.ibm.ccl.soa.test.common.models.base.BasePackage;
import com.ibm.ccl.soa.test.common.models.base.impl.BasePackageImpl;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.models.datatable.impl.DatatablePackageImpl;
import com.ibm.ccl.soa.test.common.models.parm.ParmPackage;
import com.ibm.ccl.soa.test.common.models.parm.impl.ParmPackageImpl;
import com.ibm.ccl.soa.test.common.models.registry.RegistryPackage;
import com.ibm.ccl.soa.test.common.models.registry.impl.RegistryPackageImpl;
import com.ibm.ccl.soa.test.common.models.script.Argument;
import com.ibm.ccl.soa.test.common.models.script.Block;
import com.ibm.ccl.soa.test.common.models.script.BlockElement;
import com.ibm.ccl.soa.test.common.models.script.Comment;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.script.ComplexLiteralValue;
import com.ibm.ccl.soa.test.common.models.script.DataTableReferenceValue;
import com.ibm.ccl.soa.test.common.models.script.ExceptionBlock;
import com.ibm.ccl.soa.test.common.models.script.Fail;
import com.ibm.ccl.soa.test.common.models.script.InputArgument;
import com.ibm.ccl.soa.test.common.models.script.Invocation;
import com.ibm.ccl.soa.test.common.models.script.OutputArgument;
import com.ibm.ccl.soa.test.common.models.script.ReferenceValue;
import com.ibm.ccl.soa.test.common.models.script.ScriptFactory;
import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.script.ScriptValue;
import com.ibm.ccl.soa.test.common.models.script.ServiceLocatorCreationFunction;
import com.ibm.ccl.soa.test.common.models.script.ServiceLocatorFunction;
import com.ibm.ccl.soa.test.common.models.script.ServiceLocatorResolutionFunction;
import com.ibm.ccl.soa.test.common.models.script.ServiceLocatorValue;
import com.ibm.ccl.soa.test.common.models.script.SimpleLiteralValue;
import com.ibm.ccl.soa.test.common.models.script.Success;
import com.ibm.ccl.soa.test.common.models.script.TestCaseScript;
import com.ibm.ccl.soa.test.common.models.script.TestSuiteScript;
import com.ibm.ccl.soa.test.common.models.script.Variable;
import com.ibm.ccl.soa.test.common.models.script.VariableIntent;
import com.ibm.ccl.soa.test.common.models.script.VariableIntentDetails;
import com.ibm.ccl.soa.test.common.models.script.VariableReferenceValue;
import com.ibm.ccl.soa.test.common.models.script.VerificationPoint;
import com.ibm.ccl.soa.test.common.models.service.ServicePackage;
import com.ibm.ccl.soa.test.common.models.service.impl.ServicePackageImpl;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.models.value.impl.ValuePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.EcorePackageImpl;
import org.eclipse.emf.ecore.sdo.SDOPackage;
import org.eclipse.emf.ecore.sdo.impl.SDOPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 */
public class ScriptPackageImpl extends EPackageImpl implements ScriptPackage {
	/**
	 * Each EClass field stays null until createPackageContents assigns it. The class getters
	 * return the field as is, so before that phase they return null, and the feature getters,
	 * which dereference the field, throw a NullPointerException.
	 */
	private EClass blockEClass = null;

	private EClass blockElementEClass = null;

	private EClass invocationEClass = null;

	private EClass variableEClass = null;

	private EClass verificationPointEClass = null;

	private EClass scriptValueEClass = null;

	private EClass complexLiteralValueEClass = null;

	private EClass referenceValueEClass = null;

	private EClass variableReferenceValueEClass = null;

	private EClass dataTableReferenceValueEClass = null;

	private EClass inputArgumentEClass = null;

	private EClass outputArgumentEClass = null;

	private EClass commentEClass = null;

	private EClass argumentEClass = null;

	private EClass exceptionBlockEClass = null;

	private EClass simpleLiteralValueEClass = null;

	private EClass testCaseScriptEClass = null;

	private EClass testSuiteScriptEClass = null;

	private EClass serviceLocatorValueEClass = null;

	private EClass serviceLocatorResolutionFunctionEClass = null;

	private EClass serviceLocatorFunctionEClass = null;

	private EClass serviceLocatorCreationFunctionEClass = null;

	private EClass failEClass = null;

	private EClass successEClass = null;

	/**
	 * The three EEnum fields follow the same null-until-created rule; they receive their literals
	 * only at the end of initializePackageContents.
	 */
	private EEnum comparatorEEnum = null;

	private EEnum variableIntentEEnum = null;

	private EEnum variableIntentDetailsEEnum = null;

	/**
	 * Static, so it is shared by every caller of init() in the class loader. It turns true before
	 * any dependency is touched, which is what lets a re-entrant call return early.
	 */
	private static boolean isInited = false;

	/**
	 * Makes createPackageContents run once, so a repeated call cannot create duplicate classes or
	 * features or reassign the fields.
	 */
	private boolean isCreated = false;

	/**
	 * Makes initializePackageContents run once, so supertypes, features, operations and enum
	 * literals are never added twice to the same classifiers.
	 */
	private boolean isInitialized = false;

	/**
	 * Private so that instances come only through init(). The EPackageImpl constructor registers
	 * the new package in the global registry under this namespace URI, which is why init() can
	 * find it there by the same string, and stores the factory that getScriptFactory later
	 * returns.
	 */
	private ScriptPackageImpl() {
		super("http:///com/ibm/ccl/soa/test/common/models/script.ecore", ScriptFactory.eINSTANCE);
	}

	/**
	 * Returns the single script package and builds it fully on the first call. Callers get a
	 * package whose classes, features and enums are complete and frozen.
	 */
	public static ScriptPackage init() {
		// Every call after the first skips all work and returns whatever the registry holds under
		// the script URI, even if the first call is still running further up the stack.
		if (isInited) return (ScriptPackage)EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore");

		// Create the package and register it
		ScriptPackageImpl theScriptPackage = (ScriptPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore") instanceof ScriptPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore") : new ScriptPackageImpl());

		// Set before the dependencies are obtained. Reading another package's eINSTANCE can lead
		// back into this init(), and with the flag already true that nested call returns the
		// registered instance instead of recursing without end.
		isInited = true;

		// Obtain or create and register dependencies
		BasePackageImpl theBasePackage = (BasePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore") instanceof BasePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore") : BasePackage.eINSTANCE);
		// Each dependency is reused from the registry when an Impl object is already there, and
		// otherwise taken from its interface's eINSTANCE. The casts to the Impl classes are needed
		// because the two phase methods below are called on them directly.
		ValuePackageImpl theValuePackage = (ValuePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore") instanceof ValuePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore") : ValuePackage.eINSTANCE);
		// Ecore and SDO are looked up through their standard eNS_URI constants rather than literal
		// URI strings, but in the same reuse-or-eINSTANCE way.
		EcorePackageImpl theEcorePackage = (EcorePackageImpl)(EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI) instanceof EcorePackageImpl ? EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI) : EcorePackage.eINSTANCE);
		SDOPackageImpl theSDOPackage = (SDOPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(SDOPackage.eNS_URI) instanceof SDOPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(SDOPackage.eNS_URI) : SDOPackage.eINSTANCE);
		ParmPackageImpl theParmPackage = (ParmPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore") instanceof ParmPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore") : ParmPackage.eINSTANCE);
		DatatablePackageImpl theDatatablePackage = (DatatablePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore") instanceof DatatablePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore") : DatatablePackage.eINSTANCE);
		RegistryPackageImpl theRegistryPackage = (RegistryPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore") instanceof RegistryPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore") : RegistryPackage.eINSTANCE);
		ServicePackageImpl theServicePackage = (ServicePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/service.ecore") instanceof ServicePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/service.ecore") : ServicePackage.eINSTANCE);

		// Create package meta-data objects
		theScriptPackage.createPackageContents();
		// Every package creates its classifiers before any package is initialized. Initialization
		// links across packages: BlockElement takes its supertype from the base package and
		// ComplexLiteralValue types constantValue with the value package's ValueElement. Both of
		// those must already exist, or the getters would hand back null.
		theBasePackage.createPackageContents();
		theValuePackage.createPackageContents();
		theEcorePackage.createPackageContents();
		theSDOPackage.createPackageContents();
		theParmPackage.createPackageContents();
		theDatatablePackage.createPackageContents();
		theRegistryPackage.createPackageContents();
		theServicePackage.createPackageContents();

		// Initialize created meta-data
		theScriptPackage.initializePackageContents();
		theBasePackage.initializePackageContents();
		theValuePackage.initializePackageContents();
		theEcorePackage.initializePackageContents();
		theSDOPackage.initializePackageContents();
		theParmPackage.initializePackageContents();
		theDatatablePackage.initializePackageContents();
		theRegistryPackage.initializePackageContents();
		theServicePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theScriptPackage.freeze();

		// The object returned is the one registered under the script URI, so later init() calls
		// and registry lookups yield this same frozen instance.
		return theScriptPackage;
	}

	/**
	 * The class getters do no lazy creation. They depend on init() having run both phases, and
	 * they return the same EClass object on every call.
	 */
	public EClass getBlock() {
		return blockEClass;
	}

	/**
	 * The feature getters index the class's own feature list, whose order is the creation order in
	 * createPackageContents, not the feature ID. Block's elements reference has feature ID 5 but
	 * sits at local position 0.
	 */
	public EReference getBlock_Elements() {
		return (EReference)blockEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBlockElement() {
		return blockElementEClass;
	}

	public EClass getInvocation() {
		return invocationEClass;
	}

	/**
	 * Invocation's seven own features sit at positions 0 to 6 in this order: operationURI, asynch,
	 * dynamic, inputArgs, outputArgs, exceptionBlocks, instance. Each cast to EAttribute or
	 * EReference holds only while that order matches the createEAttribute and createEReference
	 * calls.
	 */
	public EAttribute getInvocation_OperationURI() {
		return (EAttribute)invocationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getInvocation_Asynch() {
		return (EAttribute)invocationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getInvocation_Dynamic() {
		return (EAttribute)invocationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3 here is the feature created with ID 8. Invocation's IDs start at 5, and 8 minus 5
	 * gives 3.
	 */
	public EReference getInvocation_InputArgs() {
		return (EReference)invocationEClass.getEStructuralFeatures().get(3);
	}

	public EReference getInvocation_OutputArgs() {
		return (EReference)invocationEClass.getEStructuralFeatures().get(4);
	}

	public EReference getInvocation_ExceptionBlocks() {
		return (EReference)invocationEClass.getEStructuralFeatures().get(5);
	}

	public EReference getInvocation_Instance() {
		return (EReference)invocationEClass.getEStructuralFeatures().get(6);
	}

	public EClass getVariable() {
		return variableEClass;
	}

	/**
	 * Variable's own features are typeURI, intent and intentDetails at 0 to 2, then the value
	 * reference at 3, matching IDs 5 to 8.
	 */
	public EAttribute getVariable_TypeURI() {
		return (EAttribute)variableEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getVariable_Intent() {
		return (EAttribute)variableEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getVariable_IntentDetails() {
		return (EAttribute)variableEClass.getEStructuralFeatures().get(2);
	}

	public EReference getVariable_Value() {
		return (EReference)variableEClass.getEStructuralFeatures().get(3);
	}

	public EClass getVerificationPoint() {
		return verificationPointEClass;
	}

	/**
	 * The comparator attribute comes first, followed by the lhs and rhs references, matching IDs
	 * 5, 6 and 7.
	 */
	public EAttribute getVerificationPoint_Comparator() {
		return (EAttribute)verificationPointEClass.getEStructuralFeatures().get(0);
	}

	public EReference getVerificationPoint_Lhs() {
		return (EReference)verificationPointEClass.getEStructuralFeatures().get(1);
	}

	public EReference getVerificationPoint_Rhs() {
		return (EReference)verificationPointEClass.getEStructuralFeatures().get(2);
	}

	public EClass getScriptValue() {
		return scriptValueEClass;
	}

	public EClass getComplexLiteralValue() {
		return complexLiteralValueEClass;
	}

	/**
	 * ComplexLiteralValue's only own feature has ID 0 and position 0, because its supertype
	 * ScriptValue contributes no features.
	 */
	public EReference getComplexLiteralValue_ConstantValue() {
		return (EReference)complexLiteralValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getReferenceValue() {
		return referenceValueEClass;
	}

	public EAttribute getReferenceValue_Reference() {
		return (EAttribute)referenceValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getVariableReferenceValue() {
		return variableReferenceValueEClass;
	}

	public EClass getDataTableReferenceValue() {
		return dataTableReferenceValueEClass;
	}

	public EClass getInputArgument() {
		return inputArgumentEClass;
	}

	/**
	 * InputArgument's value reference is at position 0 even though its feature ID is 2. The name
	 * and typeURI inherited from Argument keep IDs 0 and 1 and are not in this class's own list.
	 */
	public EReference getInputArgument_Value() {
		return (EReference)inputArgumentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getOutputArgument() {
		return outputArgumentEClass;
	}

	/**
	 * OutputArgument follows the same scheme as InputArgument: feature ID 2, local position 0.
	 */
	public EReference getOutputArgument_OutputLocation() {
		return (EReference)outputArgumentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getComment() {
		return commentEClass;
	}

	public EClass getArgument() {
		return argumentEClass;
	}

	public EAttribute getArgument_Name() {
		return (EAttribute)argumentEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getArgument_TypeURI() {
		return (EAttribute)argumentEClass.getEStructuralFeatures().get(1);
	}

	public EClass getExceptionBlock() {
		return exceptionBlockEClass;
	}

	/**
	 * ExceptionBlock's own list holds exceptionTypeURI then exceptionLocation, created with IDs 6
	 * and 7. The elements reference inherited from Block is not counted here.
	 */
	public EAttribute getExceptionBlock_ExceptionTypeURI() {
		return (EAttribute)exceptionBlockEClass.getEStructuralFeatures().get(0);
	}

	public EReference getExceptionBlock_ExceptionLocation() {
		return (EReference)exceptionBlockEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSimpleLiteralValue() {
		return simpleLiteralValueEClass;
	}

	public EAttribute getSimpleLiteralValue_Value() {
		return (EAttribute)simpleLiteralValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTestCaseScript() {
		return testCaseScriptEClass;
	}

	public EClass getTestSuiteScript() {
		return testSuiteScriptEClass;
	}

	public EReference getTestSuiteScript_TestCases() {
		return (EReference)testSuiteScriptEClass.getEStructuralFeatures().get(0);
	}

	public EClass getServiceLocatorValue() {
		return serviceLocatorValueEClass;
	}

	/**
	 * ServiceLocatorValue's two references are both own features, at IDs and positions 0 and 1:
	 * locator first, then creator.
	 */
	public EReference getServiceLocatorValue_Locator() {
		return (EReference)serviceLocatorValueEClass.getEStructuralFeatures().get(0);
	}

	public EReference getServiceLocatorValue_Creator() {
		return (EReference)serviceLocatorValueEClass.getEStructuralFeatures().get(1);
	}

	public EClass getServiceLocatorResolutionFunction() {
		return serviceLocatorResolutionFunctionEClass;
	}

	public EClass getServiceLocatorFunction() {
		return serviceLocatorFunctionEClass;
	}

	/**
	 * ServiceLocatorFunction's packageName, operationUri and inputArgs are at 0 to 2. Its
	 * resolution and creation subclasses add nothing, so they reach these features only by
	 * inheritance.
	 */
	public EAttribute getServiceLocatorFunction_PackageName() {
		return (EAttribute)serviceLocatorFunctionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getServiceLocatorFunction_OperationUri() {
		return (EAttribute)serviceLocatorFunctionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getServiceLocatorFunction_InputArgs() {
		return (EReference)serviceLocatorFunctionEClass.getEStructuralFeatures().get(2);
	}

	public EClass getServiceLocatorCreationFunction() {
		return serviceLocatorCreationFunctionEClass;
	}

	public EClass getFail() {
		return failEClass;
	}

	public EClass getSuccess() {
		return successEClass;
	}

	public EEnum getComparator() {
		return comparatorEEnum;
	}

	public EEnum getVariableIntent() {
		return variableIntentEEnum;
	}

	public EEnum getVariableIntentDetails() {
		return variableIntentDetailsEEnum;
	}

	/**
	 * Returns the factory passed to the constructor, cast back to the script factory type.
	 */
	public ScriptFactory getScriptFactory() {
		return (ScriptFactory)getEFactoryInstance();
	}

	/**
	 * First phase: assigns every classifier field and gives each class its own features,
	 * identified only by number. Names, types and supertypes are left for
	 * initializePackageContents.
	 */
	public void createPackageContents() {
		// A second call returns at once, so init() and any other caller can both invoke it.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		blockEClass = createEClass(0);
		// The second argument is the feature ID, which counts inherited features. Classes that end
		// up under BlockElement start at 5, leaving IDs 0 to 4 for what they inherit, while
		// classes with no supertype, or only ScriptValue, start at 0.
		createEReference(blockEClass, 5);

		// BlockElement gets no own features, yet its subclasses still begin at 5, so those lower
		// IDs come from above BlockElement in the hierarchy.
		blockElementEClass = createEClass(1);

		invocationEClass = createEClass(2);
		// Invocation's features take IDs 5 to 11, three attributes and then four references. The
		// getters rely on this creation order.
		createEAttribute(invocationEClass, 5);
		createEAttribute(invocationEClass, 6);
		createEAttribute(invocationEClass, 7);
		createEReference(invocationEClass, 8);
		createEReference(invocationEClass, 9);
		createEReference(invocationEClass, 10);
		createEReference(invocationEClass, 11);

		variableEClass = createEClass(3);
		// Variable's IDs run from 5 to 8 in the same attribute-then-reference order.
		createEAttribute(variableEClass, 5);
		createEAttribute(variableEClass, 6);
		createEAttribute(variableEClass, 7);
		createEReference(variableEClass, 8);

		verificationPointEClass = createEClass(4);
		// VerificationPoint's comparator, lhs and rhs take 5, 6 and 7.
		createEAttribute(verificationPointEClass, 5);
		createEReference(verificationPointEClass, 6);
		createEReference(verificationPointEClass, 7);

		scriptValueEClass = createEClass(5);

		complexLiteralValueEClass = createEClass(6);
		// ComplexLiteralValue starts at 0 because ScriptValue has no supertype and no features in
		// this package.
		createEReference(complexLiteralValueEClass, 0);

		referenceValueEClass = createEClass(7);
		// ReferenceValue's reference attribute also takes 0, and VariableReferenceValue and
		// DataTableReferenceValue inherit it at that ID.
		createEAttribute(referenceValueEClass, 0);

		// VariableReferenceValue and DataTableReferenceValue get no features of their own. Their
		// variableName and keyName appear only as operations in initializePackageContents.
		variableReferenceValueEClass = createEClass(8);

		dataTableReferenceValueEClass = createEClass(9);

		inputArgumentEClass = createEClass(10);
		// InputArgument and OutputArgument each start at 2, after Argument's name and typeURI at 0
		// and 1.
		createEReference(inputArgumentEClass, 2);

		outputArgumentEClass = createEClass(11);
		createEReference(outputArgumentEClass, 2);

		commentEClass = createEClass(12);

		argumentEClass = createEClass(13);
		// Argument has no supertype, so its two attributes start at 0. Changing their count would
		// shift the IDs its two subclasses must use.
		createEAttribute(argumentEClass, 0);
		createEAttribute(argumentEClass, 1);

		exceptionBlockEClass = createEClass(14);
		// ExceptionBlock starts at 6 because it extends Block, whose elements reference already
		// holds ID 5.
		createEAttribute(exceptionBlockEClass, 6);
		createEReference(exceptionBlockEClass, 7);

		simpleLiteralValueEClass = createEClass(15);
		createEAttribute(simpleLiteralValueEClass, 0);

		// TestCaseScript extends Block but adds no feature, so its only content feature is the
		// inherited elements reference.
		testCaseScriptEClass = createEClass(16);

		// The classes take IDs 0 to 23 without gaps, though not in field declaration order: Fail
		// and Success take 17 and 18, before TestSuiteScript at 19.
		failEClass = createEClass(17);

		successEClass = createEClass(18);

		testSuiteScriptEClass = createEClass(19);
		// TestSuiteScript's testCases takes ID 5, following the same numbering as the other
		// classes beneath CommonElement.
		createEReference(testSuiteScriptEClass, 5);

		serviceLocatorValueEClass = createEClass(20);
		// ServiceLocatorValue extends ScriptValue only, so locator and creator start at 0.
		createEReference(serviceLocatorValueEClass, 0);
		createEReference(serviceLocatorValueEClass, 1);

		serviceLocatorResolutionFunctionEClass = createEClass(21);

		serviceLocatorFunctionEClass = createEClass(22);
		// ServiceLocatorFunction has no supertype, so its three features start at 0. Its two
		// subclasses create none.
		createEAttribute(serviceLocatorFunctionEClass, 0);
		createEAttribute(serviceLocatorFunctionEClass, 1);
		createEReference(serviceLocatorFunctionEClass, 2);

		serviceLocatorCreationFunctionEClass = createEClass(23);

		// Create enums
		comparatorEEnum = createEEnum(24);
		// The enum classifier IDs continue after the classes at 24 to 26, so all classifiers of
		// the package share one unbroken sequence.
		variableIntentEEnum = createEEnum(25);
		variableIntentDetailsEEnum = createEEnum(26);
	}

	/**
	 * Second phase: fills in the classifiers made by createPackageContents. It must not run first,
	 * since every getter used here returns fields that phase assigned.
	 */
	public void initializePackageContents() {
		// Returns at once on a repeated call. Without this, supertypes, operations and literals
		// would be appended again to the same lists.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("script");
		// The namespace URI set here is the same string the constructor and init() use for
		// registry lookups. Changing one copy without the others would make init() miss the
		// registered package.
		setNsPrefix("com.ibm.ccl.soa.test.common.models.script");
		setNsURI("http:///com/ibm/ccl/soa/test/common/models/script.ecore");

		// Obtain other dependent packages
		BasePackage theBasePackage = (BasePackage)EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore");
		// These lookups cast registry entries without checking. They rely on init() having already
		// placed the base and value packages in the registry.
		ValuePackage theValuePackage = (ValuePackage)EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore");

		// Add supertypes to classes
		blockEClass.getESuperTypes().add(this.getBlockElement());
		// BlockElement and TestSuiteScript are the only classes whose supertype comes from another
		// package. Every other supertype is in this package, giving chains such as ExceptionBlock,
		// Block, BlockElement, CommonElement.
		blockElementEClass.getESuperTypes().add(theBasePackage.getCommonElement());
		invocationEClass.getESuperTypes().add(this.getBlockElement());
		variableEClass.getESuperTypes().add(this.getBlockElement());
		verificationPointEClass.getESuperTypes().add(this.getBlockElement());
		// ScriptValue is the root of every value kind here: complex literals, simple literals,
		// references and service locator values. Any of them fits a feature typed ScriptValue.
		complexLiteralValueEClass.getESuperTypes().add(this.getScriptValue());
		referenceValueEClass.getESuperTypes().add(this.getScriptValue());
		// The variable and data table references both extend ReferenceValue, so each carries the
		// single reference string attribute.
		variableReferenceValueEClass.getESuperTypes().add(this.getReferenceValue());
		dataTableReferenceValueEClass.getESuperTypes().add(this.getReferenceValue());
		inputArgumentEClass.getESuperTypes().add(this.getArgument());
		outputArgumentEClass.getESuperTypes().add(this.getArgument());
		commentEClass.getESuperTypes().add(this.getBlockElement());
		exceptionBlockEClass.getESuperTypes().add(this.getBlock());
		simpleLiteralValueEClass.getESuperTypes().add(this.getScriptValue());
		testCaseScriptEClass.getESuperTypes().add(this.getBlock());
		failEClass.getESuperTypes().add(this.getBlockElement());
		successEClass.getESuperTypes().add(this.getBlockElement());
		testSuiteScriptEClass.getESuperTypes().add(theBasePackage.getCommonElement());
		serviceLocatorValueEClass.getESuperTypes().add(this.getScriptValue());
		// Both service locator function kinds extend ServiceLocatorFunction and so inherit
		// packageName, operationUri and inputArgs.
		serviceLocatorResolutionFunctionEClass.getESuperTypes().add(this.getServiceLocatorFunction());
		serviceLocatorCreationFunctionEClass.getESuperTypes().add(this.getServiceLocatorFunction());

		// Initialize classes and features; add operations and parameters
		initEClass(blockEClass, Block.class, "Block", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// elements is a containment list with lower bound 0 and upper bound -1, meaning unbounded.
		// It is ordered and unique, and it does not resolve proxies.
		initEReference(getBlock_Elements(), this.getBlockElement(), null, "elements", null, 0, -1, Block.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Every class here is passed !IS_ABSTRACT and !IS_INTERFACE, so all are concrete classes
		// in the metadata, including the bare BlockElement and ScriptValue.
		initEClass(blockElementEClass, BlockElement.class, "BlockElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(invocationEClass, Invocation.class, "Invocation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Invocation's attributes use Ecore's EString and EBoolean data types, each with
		// multiplicity 0..1 and no default value.
		initEAttribute(getInvocation_OperationURI(), ecorePackage.getEString(), "operationURI", null, 0, 1, Invocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInvocation_Asynch(), ecorePackage.getEBoolean(), "asynch", null, 0, 1, Invocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInvocation_Dynamic(), ecorePackage.getEBoolean(), "dynamic", null, 0, 1, Invocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInvocation_InputArgs(), this.getInputArgument(), null, "inputArgs", null, 0, -1, Invocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInvocation_OutputArgs(), this.getOutputArgument(), null, "outputArgs", null, 0, -1, Invocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInvocation_ExceptionBlocks(), this.getExceptionBlock(), null, "exceptionBlocks", null, 0, -1, Invocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// instance holds at most one VariableReferenceValue, contained by the Invocation, unlike
		// the unbounded argument and exception block lists above it.
		initEReference(getInvocation_Instance(), this.getVariableReferenceValue(), null, "instance", null, 0, 1, Invocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableEClass, Variable.class, "Variable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVariable_TypeURI(), ecorePackage.getEString(), "typeURI", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// intent and intentDetails are typed by this package's own enums. Those enums exist
		// already, but they get their literals only at the end of this method.
		initEAttribute(getVariable_Intent(), this.getVariableIntent(), "intent", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_IntentDetails(), this.getVariableIntentDetails(), "intentDetails", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVariable_Value(), this.getScriptValue(), null, "value", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(verificationPointEClass, VerificationPoint.class, "VerificationPoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVerificationPoint_Comparator(), this.getComparator(), "comparator", null, 0, 1, VerificationPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// lhs has lower bound 1, so a VerificationPoint requires a left side, while rhs at 0..1
		// may be absent.
		initEReference(getVerificationPoint_Lhs(), this.getScriptValue(), null, "lhs", null, 1, 1, VerificationPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVerificationPoint_Rhs(), this.getScriptValue(), null, "rhs", null, 0, 1, VerificationPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(scriptValueEClass, ScriptValue.class, "ScriptValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(complexLiteralValueEClass, ComplexLiteralValue.class, "ComplexLiteralValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// constantValue is typed by the value package's ValueElement and is required (1..1). It is
		// one of the cross-package links that need the value package created first.
		initEReference(getComplexLiteralValue_ConstantValue(), theValuePackage.getValueElement(), null, "constantValue", null, 1, 1, ComplexLiteralValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(referenceValueEClass, ReferenceValue.class, "ReferenceValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReferenceValue_Reference(), ecorePackage.getEString(), "reference", null, 0, 1, ReferenceValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableReferenceValueEClass, VariableReferenceValue.class, "VariableReferenceValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The last two arguments give the return value's lower and upper bounds, here 0..1 for a
		// string result.
		addEOperation(variableReferenceValueEClass, ecorePackage.getEString(), "getVariableName", 0, 1);

		// A null return type declares an operation with no result. Its single string parameter is
		// attached through op.
		EOperation op = addEOperation(variableReferenceValueEClass, null, "setVariableName");
		addEParameter(op, ecorePackage.getEString(), "variableName", 0, 1);

		initEClass(dataTableReferenceValueEClass, DataTableReferenceValue.class, "DataTableReferenceValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		addEOperation(dataTableReferenceValueEClass, ecorePackage.getEString(), "getKeyName", 0, 1);

		// op is reused for each operation that needs parameters. It always points at the operation
		// just added.
		op = addEOperation(dataTableReferenceValueEClass, null, "setKeyName");
		addEParameter(op, ecorePackage.getEString(), "keyName", 0, 1);

		initEClass(inputArgumentEClass, InputArgument.class, "InputArgument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An InputArgument's value is required and contained, and may be any ScriptValue kind.
		initEReference(getInputArgument_Value(), this.getScriptValue(), null, "value", null, 1, 1, InputArgument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(outputArgumentEClass, OutputArgument.class, "OutputArgument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// outputLocation is a required VariableReferenceValue, the same type used for Invocation's
		// instance and ExceptionBlock's exceptionLocation.
		initEReference(getOutputArgument_OutputLocation(), this.getVariableReferenceValue(), null, "outputLocation", null, 1, 1, OutputArgument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(commentEClass, Comment.class, "Comment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(argumentEClass, Argument.class, "Argument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getArgument_Name(), ecorePackage.getEString(), "name", null, 0, 1, Argument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArgument_TypeURI(), ecorePackage.getEString(), "typeURI", null, 0, 1, Argument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(exceptionBlockEClass, ExceptionBlock.class, "ExceptionBlock", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ExceptionBlock adds an optional exception type string and an optional contained location
		// to the elements list it inherits from Block.
		initEAttribute(getExceptionBlock_ExceptionTypeURI(), ecorePackage.getEString(), "exceptionTypeURI", null, 0, 1, ExceptionBlock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExceptionBlock_ExceptionLocation(), this.getVariableReferenceValue(), null, "exceptionLocation", null, 0, 1, ExceptionBlock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(simpleLiteralValueEClass, SimpleLiteralValue.class, "SimpleLiteralValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSimpleLiteralValue_Value(), ecorePackage.getEString(), "value", null, 0, 1, SimpleLiteralValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(testCaseScriptEClass, TestCaseScript.class, "TestCaseScript", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(failEClass, Fail.class, "Fail", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(successEClass, Success.class, "Success", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(testSuiteScriptEClass, TestSuiteScript.class, "TestSuiteScript", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// testCases is an unbounded containment list, so each TestCaseScript belongs to at most
		// one suite.
		initEReference(getTestSuiteScript_TestCases(), this.getTestCaseScript(), null, "testCases", null, 0, -1, TestSuiteScript.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// getTestCaseNamed is declared with a TestCaseScript result of multiplicity 0..1 and one
		// string parameter. Only its signature is given here.
		op = addEOperation(testSuiteScriptEClass, this.getTestCaseScript(), "getTestCaseNamed", 0, 1);
		addEParameter(op, ecorePackage.getEString(), "name", 0, 1);

		initEClass(serviceLocatorValueEClass, ServiceLocatorValue.class, "ServiceLocatorValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// locator and creator are both required, so a ServiceLocatorValue holds exactly one
		// resolution function and one creation function.
		initEReference(getServiceLocatorValue_Locator(), this.getServiceLocatorResolutionFunction(), null, "locator", null, 1, 1, ServiceLocatorValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getServiceLocatorValue_Creator(), this.getServiceLocatorCreationFunction(), null, "creator", null, 1, 1, ServiceLocatorValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(serviceLocatorResolutionFunctionEClass, ServiceLocatorResolutionFunction.class, "ServiceLocatorResolutionFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(serviceLocatorFunctionEClass, ServiceLocatorFunction.class, "ServiceLocatorFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getServiceLocatorFunction_PackageName(), ecorePackage.getEString(), "packageName", null, 0, 1, ServiceLocatorFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServiceLocatorFunction_OperationUri(), ecorePackage.getEString(), "operationUri", null, 0, 1, ServiceLocatorFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// inputArgs reuses InputArgument, so locator functions take arguments in the same form as
		// Invocation does.
		initEReference(getServiceLocatorFunction_InputArgs(), this.getInputArgument(), null, "inputArgs", null, 0, -1, ServiceLocatorFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(serviceLocatorCreationFunctionEClass, ServiceLocatorCreationFunction.class, "ServiceLocatorCreationFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(comparatorEEnum, Comparator.class, "Comparator");
		// Literals are appended in the order listed, which fixes their order in the enum's literal
		// list. The literal objects come from the Comparator class.
		addEEnumLiteral(comparatorEEnum, Comparator.EQ_LITERAL);
		addEEnumLiteral(comparatorEEnum, Comparator.NEQ_LITERAL);
		addEEnumLiteral(comparatorEEnum, Comparator.LT_LITERAL);
		addEEnumLiteral(comparatorEEnum, Comparator.GT_LITERAL);
		addEEnumLiteral(comparatorEEnum, Comparator.LTEQ_LITERAL);
		addEEnumLiteral(comparatorEEnum, Comparator.GTEQ_LITERAL);
		addEEnumLiteral(comparatorEEnum, Comparator.SZEQ_LITERAL);
		addEEnumLiteral(comparatorEEnum, Comparator.SZGE_LITERAL);
		addEEnumLiteral(comparatorEEnum, Comparator.DATA_TABLE_LITERAL);
		addEEnumLiteral(comparatorEEnum, Comparator.DONT_CARE_LITERAL);

		initEEnum(variableIntentEEnum, VariableIntent.class, "VariableIntent");
		// VariableIntent gets three literals, added in the order input, instance, output.
		addEEnumLiteral(variableIntentEEnum, VariableIntent.INPUT_LITERAL);
		addEEnumLiteral(variableIntentEEnum, VariableIntent.INSTANCE_LITERAL);
		addEEnumLiteral(variableIntentEEnum, VariableIntent.OUTPUT_LITERAL);

		initEEnum(variableIntentDetailsEEnum, VariableIntentDetails.class, "VariableIntentDetails");
		// VariableIntentDetails gets four literals, starting with NONE.
		addEEnumLiteral(variableIntentDetailsEEnum, VariableIntentDetails.NONE_LITERAL);
		addEEnumLiteral(variableIntentDetailsEEnum, VariableIntentDetails.PARAMETER_INPUT_LITERAL);
		addEEnumLiteral(variableIntentDetailsEEnum, VariableIntentDetails.PARAMETER_OUTPUT_LITERAL);
		// This is the last literal added. After it, the package is attached to a resource under
		// its namespace URI, the final step before init() freezes it.
		addEEnumLiteral(variableIntentDetailsEEnum, VariableIntentDetails.MODELLED_EXCEPTION_OUTPUT_LITERAL);

		// Create resource
		createResource("http:///com/ibm/ccl/soa/test/common/models/script.ecore");
	}

} // ScriptPackageImpl
