/*
 * Builds and registers the EMF metamodel for test scripts: 27 classes and 3 enums covering blocks,
 * invocations, variables, verification points, script values, arguments and service locator
 * functions. The static init() finds or builds the single package instance and then runs a fixed
 * two-phase order across this package and the eight packages it depends on. Every package first
 * creates its classifiers and features, and only then initializes supertypes, types and
 * multiplicities; after that the script package is frozen. The per-class getters read fields that
 * createPackageContents fills, and they look up features by position in each class's own feature
 * list, so they rely on the creation order kept there. Guard flags make repeated create and
 * initialize calls do nothing.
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
import com.ibm.ccl.soa.test.common.models.script.TestBlock;
import com.ibm.ccl.soa.test.common.models.script.TestCaseScript;
import com.ibm.ccl.soa.test.common.models.script.TestSuiteScript;
import com.ibm.ccl.soa.test.common.models.script.TestTaskReferenceValue;
import com.ibm.ccl.soa.test.common.models.script.Variable;
import com.ibm.ccl.soa.test.common.models.script.VariableIntent;
import com.ibm.ccl.soa.test.common.models.script.VariableIntentDetails;
import com.ibm.ccl.soa.test.common.models.script.VariableReferenceValue;
import com.ibm.ccl.soa.test.common.models.script.VerificationPoint;
import com.ibm.ccl.soa.test.common.models.script.Wait;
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
 * The script package
 */
public class ScriptPackageImpl extends EPackageImpl implements ScriptPackage {
	/**
	 * Each classifier field stays null until createPackageContents assigns it. Before that, the
	 * matching class getter returns null and any feature getter on that class throws
	 * NullPointerException.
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

	/**
	 * Holds the one class in this package that initializePackageContents marks abstract.
	 */
	private EClass testBlockEClass = null;

	private EClass waitEClass = null;

	private EClass testTaskReferenceValueEClass = null;

	private EClass failEClass = null;

	private EClass successEClass = null;

	/**
	 * The three enum classifiers take classifier ids 27 to 29, after the 27 classes.
	 */
	private EEnum comparatorEEnum = null;

	private EEnum variableIntentEEnum = null;

	private EEnum variableIntentDetailsEEnum = null;

	/**
	 * Passes the namespace URI and the factory singleton to EPackageImpl. Only init() calls this
	 * constructor, so getScriptFactory returns ScriptFactory.eINSTANCE.
	 */
	private ScriptPackageImpl() {
		super("http:///com/ibm/ccl/soa/test/common/models/script.ecore", ScriptFactory.eINSTANCE);
	}

	/**
	 * A static flag, shared by the whole class rather than held per instance. Once it is true,
	 * init() only returns what the global registry holds under the script URI.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the script package, building and wiring it on the first call. Later calls return the
	 * registry entry without rebuilding anything.
	 */
	public static ScriptPackage init() {
		// Second and later calls, including calls made back into this method while it is still
		// running, stop here.
		if (isInited)
			return (ScriptPackage) EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore");

		// Reuses a ScriptPackageImpl that is already registered under the script URI. Any other
		// case, including no entry at all, constructs a new instance.
		ScriptPackageImpl theScriptPackage = (ScriptPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore") instanceof ScriptPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore") : new ScriptPackageImpl());

		// The flag is set before the dependency lookups below. Reading another package's eINSTANCE
		// can start that package's own initialization, which may call back into this method; the
		// early return then stops a second build.
		isInited = true;

		// Each dependency uses the same pattern. It takes the registry entry if that entry is the
		// matching Impl class, and otherwise uses the package's eINSTANCE, which then gets cast to
		// the Impl type.
		BasePackageImpl theBasePackage = (BasePackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore") instanceof BasePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore")
				: BasePackage.eINSTANCE);
		ValuePackageImpl theValuePackage = (ValuePackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore") instanceof ValuePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore")
				: ValuePackage.eINSTANCE);
		// The Ecore and SDO packages come from the EMF library but go through the same create and
		// initialize sequence as the model's own packages.
		EcorePackageImpl theEcorePackage = (EcorePackageImpl) (EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI) instanceof EcorePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(EcorePackage.eNS_URI)
				: EcorePackage.eINSTANCE);
		SDOPackageImpl theSDOPackage = (SDOPackageImpl) (EPackage.Registry.INSTANCE.getEPackage(SDOPackage.eNS_URI) instanceof SDOPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(SDOPackage.eNS_URI)
				: SDOPackage.eINSTANCE);
		ParmPackageImpl theParmPackage = (ParmPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore") instanceof ParmPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore")
				: ParmPackage.eINSTANCE);
		DatatablePackageImpl theDatatablePackage = (DatatablePackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore") instanceof DatatablePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore")
				: DatatablePackage.eINSTANCE);
		RegistryPackageImpl theRegistryPackage = (RegistryPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore") instanceof RegistryPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore")
				: RegistryPackage.eINSTANCE);
		ServicePackageImpl theServicePackage = (ServicePackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/service.ecore") instanceof ServicePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/service.ecore")
				: ServicePackage.eINSTANCE);

		// Every package is created before any package is initialized. initializePackageContents
		// here reads classifiers that belong to other packages, such as CommonElement from base
		// and ValueElement from value, and those exist only after their own create step. Each
		// create call returns at once if it has already run.
		theScriptPackage.createPackageContents();
		theBasePackage.createPackageContents();
		theValuePackage.createPackageContents();
		theEcorePackage.createPackageContents();
		theSDOPackage.createPackageContents();
		theParmPackage.createPackageContents();
		theDatatablePackage.createPackageContents();
		theRegistryPackage.createPackageContents();
		theServicePackage.createPackageContents();

		// The second phase sets supertypes, feature types and bounds. It can now resolve
		// cross-package classifiers because all nine packages have created theirs.
		theScriptPackage.initializePackageContents();
		theBasePackage.initializePackageContents();
		theValuePackage.initializePackageContents();
		theEcorePackage.initializePackageContents();
		theSDOPackage.initializePackageContents();
		theParmPackage.initializePackageContents();
		theDatatablePackage.initializePackageContents();
		theRegistryPackage.initializePackageContents();
		theServicePackage.initializePackageContents();

		// Only the script package is frozen here, and only after all nine packages have been both
		// created and initialized.
		theScriptPackage.freeze();

		return theScriptPackage;
	}

	/**
	 * Each class getter just returns its field, so its result depends on createPackageContents
	 * having run.
	 */
	public EClass getBlock() {
		return blockEClass;
	}

	/**
	 * The index 0 is a position in Block's own feature list, not the feature id 5 passed at
	 * creation. It is right because elements is the only feature created on blockEClass.
	 */
	public EReference getBlock_Elements() {
		return (EReference) blockEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBlockElement() {
		return blockElementEClass;
	}

	public EClass getInvocation() {
		return invocationEClass;
	}

	/**
	 * Invocation's positions 0 to 7 follow its eight create calls in order. For example,
	 * operationURI is created first with id 8 and sits at position 0, while ignoreException is
	 * created last with id 15 and sits at position 7.
	 */
	public EAttribute getInvocation_OperationURI() {
		return (EAttribute) invocationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getInvocation_Asynch() {
		return (EAttribute) invocationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getInvocation_Dynamic() {
		return (EAttribute) invocationEClass.getEStructuralFeatures().get(2);
	}

	public EReference getInvocation_InputArgs() {
		return (EReference) invocationEClass.getEStructuralFeatures().get(3);
	}

	public EReference getInvocation_OutputArgs() {
		return (EReference) invocationEClass.getEStructuralFeatures().get(4);
	}

	public EReference getInvocation_ExceptionBlocks() {
		return (EReference) invocationEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Position 6 is the seventh create call on invocationEClass, the reference with id 14. This is
	 * why attributes and references are interleaved here.
	 */
	public EReference getInvocation_Instance() {
		return (EReference) invocationEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getInvocation_IgnoreException() {
		return (EAttribute) invocationEClass.getEStructuralFeatures().get(7);
	}

	public EClass getVariable() {
		return variableEClass;
	}

	/**
	 * Variable's three attributes sit at positions 0 to 2, and its value reference at position 3
	 * (feature id 8). Reordering the create calls in createPackageContents would make these casts
	 * fail or return the wrong feature.
	 */
	public EAttribute getVariable_TypeURI() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getVariable_Intent() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getVariable_IntentDetails() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(2);
	}

	public EReference getVariable_Value() {
		return (EReference) variableEClass.getEStructuralFeatures().get(3);
	}

	public EClass getVerificationPoint() {
		return verificationPointEClass;
	}

	/**
	 * The comparator attribute comes first, then the lhs and rhs references, matching feature ids
	 * 5, 6 and 7.
	 */
	public EAttribute getVerificationPoint_Comparator() {
		return (EAttribute) verificationPointEClass.getEStructuralFeatures().get(0);
	}

	public EReference getVerificationPoint_Lhs() {
		return (EReference) verificationPointEClass.getEStructuralFeatures().get(1);
	}

	public EReference getVerificationPoint_Rhs() {
		return (EReference) verificationPointEClass.getEStructuralFeatures().get(2);
	}

	public EClass getScriptValue() {
		return scriptValueEClass;
	}

	public EClass getComplexLiteralValue() {
		return complexLiteralValueEClass;
	}

	/**
	 * ScriptValue adds no features, so constantValue is both position 0 and feature id 0.
	 */
	public EReference getComplexLiteralValue_ConstantValue() {
		return (EReference) complexLiteralValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getReferenceValue() {
		return referenceValueEClass;
	}

	/**
	 * This is ReferenceValue's only own feature. VariableReferenceValue, DataTableReferenceValue
	 * and TestTaskReferenceValue inherit it, and it keeps id 0 in each of them.
	 */
	public EAttribute getReferenceValue_Reference() {
		return (EAttribute) referenceValueEClass.getEStructuralFeatures().get(0);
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
	 * Position 0 in InputArgument's own list, although its feature id is 2. Ids 0 and 1 go to the
	 * name and typeURI attributes inherited from Argument.
	 */
	public EReference getInputArgument_Value() {
		return (EReference) inputArgumentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getOutputArgument() {
		return outputArgumentEClass;
	}

	/**
	 * As with InputArgument, outputLocation is OutputArgument's only own feature, at position 0
	 * and feature id 2.
	 */
	public EReference getOutputArgument_OutputLocation() {
		return (EReference) outputArgumentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getComment() {
		return commentEClass;
	}

	public EClass getArgument() {
		return argumentEClass;
	}

	/**
	 * Argument has no supertype, so its name and typeURI positions 0 and 1 equal their feature
	 * ids.
	 */
	public EAttribute getArgument_Name() {
		return (EAttribute) argumentEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getArgument_TypeURI() {
		return (EAttribute) argumentEClass.getEStructuralFeatures().get(1);
	}

	public EClass getExceptionBlock() {
		return exceptionBlockEClass;
	}

	/**
	 * ExceptionBlock's own features start at id 8, after the ids it inherits through TestBlock,
	 * yet they still sit at positions 0 and 1 here.
	 */
	public EAttribute getExceptionBlock_ExceptionTypeURI() {
		return (EAttribute) exceptionBlockEClass.getEStructuralFeatures().get(0);
	}

	public EReference getExceptionBlock_ExceptionLocation() {
		return (EReference) exceptionBlockEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSimpleLiteralValue() {
		return simpleLiteralValueEClass;
	}

	public EAttribute getSimpleLiteralValue_Value() {
		return (EAttribute) simpleLiteralValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTestCaseScript() {
		return testCaseScriptEClass;
	}

	public EClass getTestSuiteScript() {
		return testSuiteScriptEClass;
	}

	/**
	 * The testCases reference is at position 0 and carries id 5, after the ids inherited from
	 * CommonElement.
	 */
	public EReference getTestSuiteScript_TestCases() {
		return (EReference) testSuiteScriptEClass.getEStructuralFeatures().get(0);
	}

	public EClass getServiceLocatorValue() {
		return serviceLocatorValueEClass;
	}

	/**
	 * Both service locator references are required. In initializePackageContents, locator is typed
	 * ServiceLocatorResolutionFunction and creator is typed ServiceLocatorCreationFunction.
	 */
	public EReference getServiceLocatorValue_Locator() {
		return (EReference) serviceLocatorValueEClass.getEStructuralFeatures().get(0);
	}

	public EReference getServiceLocatorValue_Creator() {
		return (EReference) serviceLocatorValueEClass.getEStructuralFeatures().get(1);
	}

	public EClass getServiceLocatorResolutionFunction() {
		return serviceLocatorResolutionFunctionEClass;
	}

	public EClass getServiceLocatorFunction() {
		return serviceLocatorFunctionEClass;
	}

	/**
	 * These three features are declared on ServiceLocatorFunction and inherited by both of its
	 * subclasses, which add none of their own.
	 */
	public EAttribute getServiceLocatorFunction_PackageName() {
		return (EAttribute) serviceLocatorFunctionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getServiceLocatorFunction_OperationUri() {
		return (EAttribute) serviceLocatorFunctionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getServiceLocatorFunction_InputArgs() {
		return (EReference) serviceLocatorFunctionEClass.getEStructuralFeatures().get(2);
	}

	public EClass getServiceLocatorCreationFunction() {
		return serviceLocatorCreationFunctionEClass;
	}

	public EClass getTestBlock() {
		return testBlockEClass;
	}

	/**
	 * TestBlock's declaration and verification are at positions 0 and 1, with feature ids 6 and 7
	 * following Block's elements at 5.
	 */
	public EReference getTestBlock_Declaration() {
		return (EReference) testBlockEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTestBlock_Verification() {
		return (EReference) testBlockEClass.getEStructuralFeatures().get(1);
	}

	public EClass getWait() {
		return waitEClass;
	}

	/**
	 * Position 0, id 8: Wait extends TestBlock, so it inherits ids 5 to 7 first.
	 */
	public EReference getWait_Timeout() {
		return (EReference) waitEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTestTaskReferenceValue() {
		return testTaskReferenceValueEClass;
	}

	/**
	 * Position 0 but feature id 1, because id 0 is the reference attribute inherited from
	 * ReferenceValue.
	 */
	public EAttribute getTestTaskReferenceValue_Label() {
		return (EAttribute) testTaskReferenceValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getFail() {
		return failEClass;
	}

	public EClass getSuccess() {
		return successEClass;
	}

	/**
	 * Enum getters return the EEnum fields assigned in createPackageContents. Their literals are
	 * added only in initializePackageContents.
	 */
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
	 * The cast holds because the constructor installs ScriptFactory.eINSTANCE as this package's
	 * factory.
	 */
	public ScriptFactory getScriptFactory() {
		return (ScriptFactory) getEFactoryInstance();
	}

	/**
	 * A per-instance guard, so init() may call createPackageContents on an instance that another
	 * path has already built.
	 */
	private boolean isCreated = false;

	/**
	 * Creates every classifier and its features with explicit ids, but sets no names, types or
	 * supertypes; initializePackageContents supplies those. The order of the create calls inside
	 * each class fixes the positions that the feature getters read.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// classifier ids and feature ids (inherited features included)
		blockEClass = createEClass(0);
		// Block inherits ids 0 to 4 through BlockElement from the base CommonElement class, so its
		// elements reference takes id 5.
		createEReference(blockEClass, 5);

		blockElementEClass = createEClass(1);

		// The inheritance chain Invocation → TestBlock → Block gives inherited ids 0 to 7:
		// CommonElement 0 to 4, elements 5, declaration and verification 6 and 7. Invocation's own
		// features therefore run from 8 to 15.
		invocationEClass = createEClass(2);
		createEAttribute(invocationEClass, 8);
		createEAttribute(invocationEClass, 9);
		createEAttribute(invocationEClass, 10);
		createEReference(invocationEClass, 11);
		createEReference(invocationEClass, 12);
		createEReference(invocationEClass, 13);
		createEReference(invocationEClass, 14);
		createEAttribute(invocationEClass, 15);

		// Variable extends BlockElement directly, so its own features take ids 5 to 8.
		variableEClass = createEClass(3);
		createEAttribute(variableEClass, 5);
		createEAttribute(variableEClass, 6);
		createEAttribute(variableEClass, 7);
		createEReference(variableEClass, 8);

		verificationPointEClass = createEClass(4);
		createEAttribute(verificationPointEClass, 5);
		createEReference(verificationPointEClass, 6);
		createEReference(verificationPointEClass, 7);

		scriptValueEClass = createEClass(5);

		// ScriptValue declares no features, so each of its direct subclasses starts numbering at
		// 0.
		complexLiteralValueEClass = createEClass(6);
		createEReference(complexLiteralValueEClass, 0);

		referenceValueEClass = createEClass(7);
		createEAttribute(referenceValueEClass, 0);

		variableReferenceValueEClass = createEClass(8);

		dataTableReferenceValueEClass = createEClass(9);

		// InputArgument and OutputArgument each add one reference at id 2, after Argument's name
		// at 0 and typeURI at 1.
		inputArgumentEClass = createEClass(10);
		createEReference(inputArgumentEClass, 2);

		outputArgumentEClass = createEClass(11);
		createEReference(outputArgumentEClass, 2);

		commentEClass = createEClass(12);

		argumentEClass = createEClass(13);
		createEAttribute(argumentEClass, 0);
		createEAttribute(argumentEClass, 1);

		// ExceptionBlock extends TestBlock, so like Invocation it starts at id 8.
		exceptionBlockEClass = createEClass(14);
		createEAttribute(exceptionBlockEClass, 8);
		createEReference(exceptionBlockEClass, 9);

		simpleLiteralValueEClass = createEClass(15);
		createEAttribute(simpleLiteralValueEClass, 0);

		// Classifier ids follow the numbers passed here, not the order of the field declarations.
		// For example, Fail is 17 and Success is 18, while TestSuiteScript is 19.
		testCaseScriptEClass = createEClass(16);

		failEClass = createEClass(17);

		successEClass = createEClass(18);

		// TestSuiteScript extends CommonElement directly rather than through BlockElement, so its
		// only reference is id 5.
		testSuiteScriptEClass = createEClass(19);
		createEReference(testSuiteScriptEClass, 5);

		serviceLocatorValueEClass = createEClass(20);
		createEReference(serviceLocatorValueEClass, 0);
		createEReference(serviceLocatorValueEClass, 1);

		serviceLocatorResolutionFunctionEClass = createEClass(21);

		serviceLocatorFunctionEClass = createEClass(22);
		createEAttribute(serviceLocatorFunctionEClass, 0);
		createEAttribute(serviceLocatorFunctionEClass, 1);
		createEReference(serviceLocatorFunctionEClass, 2);

		serviceLocatorCreationFunctionEClass = createEClass(23);

		// TestBlock's two references take ids 6 and 7, after the elements reference (id 5) that it
		// inherits from Block.
		testBlockEClass = createEClass(24);
		createEReference(testBlockEClass, 6);
		createEReference(testBlockEClass, 7);

		// Wait inherits ids 0 to 7 through TestBlock, so its timeout reference is id 8.
		waitEClass = createEClass(25);
		createEReference(waitEClass, 8);

		// Id 1 follows the reference attribute at id 0 that it inherits from ReferenceValue.
		testTaskReferenceValueEClass = createEClass(26);
		createEAttribute(testTaskReferenceValueEClass, 1);

		// The enums continue the classifier numbering after the last class, id 26.
		comparatorEEnum = createEEnum(27);
		variableIntentEEnum = createEEnum(28);
		variableIntentDetailsEEnum = createEEnum(29);
	}

	/**
	 * Per-instance guard, so initialization runs at most once per package object.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in names, supertypes, feature types, bounds, operations and enum literals for the
	 * classifiers already created. It must run after createPackageContents of this package and of
	 * the base, Ecore and value packages.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Sets the package name, namespace prefix and namespace URI. The URI matches the one
		// passed to the constructor and looked up in init().
		setName("script");
		setNsPrefix("com.ibm.ccl.soa.test.common.models.script");
		setNsURI("http:///com/ibm/ccl/soa/test/common/models/script.ecore");

		// These lookups have no fallback and cast the registry entry directly. They rely on init()
		// having already put the base, Ecore and value packages in the registry.
		BasePackage theBasePackage = (BasePackage) EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore");
		EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
		ValuePackage theValuePackage = (ValuePackage) EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore");

		// Adds the supertype links, which give the inherited feature ids used in
		// createPackageContents. Block, Variable, VerificationPoint, Comment, Fail and Success all
		// become BlockElements, so they can be placed in a Block's elements list.
		blockEClass.getESuperTypes().add(this.getBlockElement());
		blockElementEClass.getESuperTypes().add(theBasePackage.getCommonElement());
		// Invocation becomes a TestBlock, and through it a Block, a BlockElement and a
		// CommonElement.
		invocationEClass.getESuperTypes().add(this.getTestBlock());
		variableEClass.getESuperTypes().add(this.getBlockElement());
		verificationPointEClass.getESuperTypes().add(this.getBlockElement());
		complexLiteralValueEClass.getESuperTypes().add(this.getScriptValue());
		referenceValueEClass.getESuperTypes().add(this.getScriptValue());
		variableReferenceValueEClass.getESuperTypes().add(this.getReferenceValue());
		dataTableReferenceValueEClass.getESuperTypes().add(this.getReferenceValue());
		inputArgumentEClass.getESuperTypes().add(this.getArgument());
		outputArgumentEClass.getESuperTypes().add(this.getArgument());
		commentEClass.getESuperTypes().add(this.getBlockElement());
		exceptionBlockEClass.getESuperTypes().add(this.getTestBlock());
		simpleLiteralValueEClass.getESuperTypes().add(this.getScriptValue());
		testCaseScriptEClass.getESuperTypes().add(this.getBlock());
		failEClass.getESuperTypes().add(this.getBlockElement());
		successEClass.getESuperTypes().add(this.getBlockElement());
		// TestSuiteScript links to CommonElement and not to BlockElement, so it cannot appear in a
		// Block's elements list, whose type is BlockElement.
		testSuiteScriptEClass.getESuperTypes().add(theBasePackage.getCommonElement());
		serviceLocatorValueEClass.getESuperTypes().add(this.getScriptValue());
		serviceLocatorResolutionFunctionEClass.getESuperTypes().add(this.getServiceLocatorFunction());
		serviceLocatorCreationFunctionEClass.getESuperTypes().add(this.getServiceLocatorFunction());
		testBlockEClass.getESuperTypes().add(this.getBlock());
		waitEClass.getESuperTypes().add(this.getTestBlock());
		testTaskReferenceValueEClass.getESuperTypes().add(this.getReferenceValue());

		// A single variable is reused for each operation that needs parameters added after it is
		// created.
		EOperation op = null;

		// Each initEClass binds the classifier to its generated Java interface, its name and its
		// abstract and interface flags.
		initEClass(blockEClass, Block.class, "Block", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds 0 and -1 mean an unbounded, possibly empty list. The reference is composite, so a
		// Block contains its elements, and as a unique, ordered list it keeps insertion order and
		// rejects duplicates.
		initEReference(getBlock_Elements(), this.getBlockElement(), null, "elements", null, 0, (-1),
				Block.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(blockElementEClass, BlockElement.class, "BlockElement", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(invocationEClass, Invocation.class, "Invocation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Invocation's scalar attributes are each optional, with bounds 0 and 1: the operation URI
		// as an EString, and asynch, dynamic and ignoreException as EBooleans.
		initEAttribute(getInvocation_OperationURI(), theEcorePackage.getEString(), "operationURI", null, 0, 1,
				Invocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInvocation_Asynch(), theEcorePackage.getEBoolean(), "asynch", null, 0, 1,
				Invocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInvocation_Dynamic(), theEcorePackage.getEBoolean(), "dynamic", null, 0, 1,
				Invocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Input arguments, output arguments and exception blocks are all contained, unbounded
		// lists owned by the Invocation.
		initEReference(getInvocation_InputArgs(), this.getInputArgument(), null, "inputArgs", null, 0, (-1),
				Invocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInvocation_OutputArgs(), this.getOutputArgument(), null, "outputArgs", null, 0, (-1),
				Invocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInvocation_ExceptionBlocks(), this.getExceptionBlock(), null, "exceptionBlocks", null,
				0, (-1), Invocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An optional single contained VariableReferenceValue, which is the same type used for
		// output locations and exception locations.
		initEReference(getInvocation_Instance(), this.getVariableReferenceValue(), null, "instance", null, 0, 1,
				Invocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInvocation_IgnoreException(), theEcorePackage.getEBoolean(), "ignoreException", null,
				0, 1, Invocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableEClass, Variable.class, "Variable", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVariable_TypeURI(), theEcorePackage.getEString(), "typeURI", null, 0, 1, Variable.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// The intent and intentDetails attributes take their types from this package's own enums,
		// which get their literals later in this method.
		initEAttribute(getVariable_Intent(), this.getVariableIntent(), "intent", null, 0, 1, Variable.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getVariable_IntentDetails(), this.getVariableIntentDetails(), "intentDetails", null, 0,
				1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVariable_Value(), this.getScriptValue(), null, "value", null, 0, 1, Variable.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(verificationPointEClass, VerificationPoint.class, "VerificationPoint", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVerificationPoint_Comparator(), this.getComparator(), "comparator", null, 0, 1,
				VerificationPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// lhs has lower bound 1 and is required, while rhs has lower bound 0 and may be absent.
		// Both are contained ScriptValues.
		initEReference(getVerificationPoint_Lhs(), this.getScriptValue(), null, "lhs", null, 1, 1,
				VerificationPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVerificationPoint_Rhs(), this.getScriptValue(), null, "rhs", null, 0, 1,
				VerificationPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(scriptValueEClass, ScriptValue.class, "ScriptValue", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(complexLiteralValueEClass, ComplexLiteralValue.class, "ComplexLiteralValue", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The constant value is typed by ValueElement from the value package, the cross-package
		// classifier this method needs already created. It is required.
		initEReference(getComplexLiteralValue_ConstantValue(), theValuePackage.getValueElement(), null,
				"constantValue", null, 1, 1, ComplexLiteralValue.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(referenceValueEClass, ReferenceValue.class, "ReferenceValue", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReferenceValue_Reference(), theEcorePackage.getEString(), "reference", null, 0, 1,
				ReferenceValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableReferenceValueEClass, VariableReferenceValue.class, "VariableReferenceValue",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Declared as metamodel operations rather than features, so they take no feature ids and
		// never appear in getEStructuralFeatures.
		addEOperation(variableReferenceValueEClass, theEcorePackage.getEString(), "getVariableName", 0, 1);

		// A null return type declares the operation void. Its single parameter is added in the
		// next call.
		op = addEOperation(variableReferenceValueEClass, null, "setVariableName");
		addEParameter(op, theEcorePackage.getEString(), "variableName", 0, 1);

		initEClass(dataTableReferenceValueEClass, DataTableReferenceValue.class, "DataTableReferenceValue",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		addEOperation(dataTableReferenceValueEClass, theEcorePackage.getEString(), "getKeyName", 0, 1);

		op = addEOperation(dataTableReferenceValueEClass, null, "setKeyName");
		addEParameter(op, theEcorePackage.getEString(), "keyName", 0, 1);

		initEClass(inputArgumentEClass, InputArgument.class, "InputArgument", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Every InputArgument must hold exactly one contained ScriptValue, since the bounds are 1
		// and 1.
		initEReference(getInputArgument_Value(), this.getScriptValue(), null, "value", null, 1, 1,
				InputArgument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(outputArgumentEClass, OutputArgument.class, "OutputArgument", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// An OutputArgument must name exactly one contained VariableReferenceValue as the place
		// its result goes.
		initEReference(getOutputArgument_OutputLocation(), this.getVariableReferenceValue(), null,
				"outputLocation", null, 1, 1, OutputArgument.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(commentEClass, Comment.class, "Comment", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(argumentEClass, Argument.class, "Argument", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getArgument_Name(), theEcorePackage.getEString(), "name", null, 0, 1, Argument.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getArgument_TypeURI(), theEcorePackage.getEString(), "typeURI", null, 0, 1,
				Argument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(exceptionBlockEClass, ExceptionBlock.class, "ExceptionBlock", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The exception type is an optional string, and the exception location is an optional
		// contained VariableReferenceValue.
		initEAttribute(getExceptionBlock_ExceptionTypeURI(), theEcorePackage.getEString(), "exceptionTypeURI",
				null, 0, 1, ExceptionBlock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExceptionBlock_ExceptionLocation(), this.getVariableReferenceValue(), null,
				"exceptionLocation", null, 0, 1, ExceptionBlock.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(simpleLiteralValueEClass, SimpleLiteralValue.class, "SimpleLiteralValue", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSimpleLiteralValue_Value(), theEcorePackage.getEString(), "value", null, 0, 1,
				SimpleLiteralValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(testCaseScriptEClass, TestCaseScript.class, "TestCaseScript", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(failEClass, Fail.class, "Fail", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(successEClass, Success.class, "Success", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(testSuiteScriptEClass, TestSuiteScript.class, "TestSuiteScript", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// A suite contains its TestCaseScripts as an unbounded, ordered list without duplicates.
		initEReference(getTestSuiteScript_TestCases(), this.getTestCaseScript(), null, "testCases", null, 0,
				(-1), TestSuiteScript.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Declares a lookup operation that takes a name and returns at most one TestCaseScript.
		op = addEOperation(testSuiteScriptEClass, this.getTestCaseScript(), "getTestCaseNamed", 0, 1);
		addEParameter(op, theEcorePackage.getEString(), "name", 0, 1);

		initEClass(serviceLocatorValueEClass, ServiceLocatorValue.class, "ServiceLocatorValue", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both references have bounds 1 and 1, so a complete ServiceLocatorValue holds one locator
		// function and one creator function.
		initEReference(getServiceLocatorValue_Locator(), this.getServiceLocatorResolutionFunction(), null,
				"locator", null, 1, 1, ServiceLocatorValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getServiceLocatorValue_Creator(), this.getServiceLocatorCreationFunction(), null,
				"creator", null, 1, 1, ServiceLocatorValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(serviceLocatorResolutionFunctionEClass, ServiceLocatorResolutionFunction.class,
				"ServiceLocatorResolutionFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(serviceLocatorFunctionEClass, ServiceLocatorFunction.class, "ServiceLocatorFunction",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getServiceLocatorFunction_PackageName(), theEcorePackage.getEString(), "packageName",
				null, 0, 1, ServiceLocatorFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServiceLocatorFunction_OperationUri(), theEcorePackage.getEString(), "operationUri",
				null, 0, 1, ServiceLocatorFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The upper bound -1 here means unbounded, the same as the bracketed (-1) used in other
		// calls.
		initEReference(getServiceLocatorFunction_InputArgs(), this.getInputArgument(), null, "inputArgs",
				null, 0, -1, ServiceLocatorFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(serviceLocatorCreationFunctionEClass, ServiceLocatorCreationFunction.class,
				"ServiceLocatorCreationFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// TestBlock is the only class initialized as abstract. Concrete instances must be one of
		// its subclasses, such as Invocation, ExceptionBlock or Wait.
		initEClass(testBlockEClass, TestBlock.class, "TestBlock", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Both the declaration and the verification are required, contained Blocks, and each
		// TestBlock subclass inherits them.
		initEReference(getTestBlock_Declaration(), this.getBlock(), null, "declaration", null, 1, 1,
				TestBlock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTestBlock_Verification(), this.getBlock(), null, "verification", null, 1, 1,
				TestBlock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(waitEClass, Wait.class, "Wait", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The timeout is a required, contained ScriptValue, so it may be any ScriptValue subtype,
		// such as a literal or a reference.
		initEReference(getWait_Timeout(), this.getScriptValue(), null, "timeout", null, 1, 1, Wait.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(testTaskReferenceValueEClass, TestTaskReferenceValue.class, "TestTaskReferenceValue",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTestTaskReferenceValue_Label(), theEcorePackage.getEString(), "label", null, 0, 1,
				TestTaskReferenceValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Like the other reference-value operations, getTaskId and setTaskId are operations only
		// and add no feature.
		addEOperation(testTaskReferenceValueEClass, theEcorePackage.getEString(), "getTaskId", 0, 1);

		op = addEOperation(testTaskReferenceValueEClass, null, "setTaskId");
		addEParameter(op, theEcorePackage.getEString(), "taskId", 0, 1);

		// Literals are added in call order, which fixes their order in the EEnum. Their values
		// come from the constants of the Java Comparator class.
		initEEnum(comparatorEEnum, Comparator.class, "Comparator");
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

		// VariableIntent gets three literals, taken from the Java enum class of the same name.
		initEEnum(variableIntentEEnum, VariableIntent.class, "VariableIntent");
		addEEnumLiteral(variableIntentEEnum, VariableIntent.INPUT_LITERAL);
		addEEnumLiteral(variableIntentEEnum, VariableIntent.INSTANCE_LITERAL);
		addEEnumLiteral(variableIntentEEnum, VariableIntent.OUTPUT_LITERAL);

		// VariableIntentDetails gets four literals, added in this order.
		initEEnum(variableIntentDetailsEEnum, VariableIntentDetails.class, "VariableIntentDetails");
		addEEnumLiteral(variableIntentDetailsEEnum, VariableIntentDetails.NONE_LITERAL);
		addEEnumLiteral(variableIntentDetailsEEnum, VariableIntentDetails.PARAMETER_INPUT_LITERAL);
		addEEnumLiteral(variableIntentDetailsEEnum, VariableIntentDetails.PARAMETER_OUTPUT_LITERAL);
		addEEnumLiteral(variableIntentDetailsEEnum, VariableIntentDetails.MODELLED_EXCEPTION_OUTPUT_LITERAL);

		// Creates a resource under the package's own namespace URI to hold the package, as the
		// last step once all contents are complete.
		createResource("http:///com/ibm/ccl/soa/test/common/models/script.ecore");
	}

}
