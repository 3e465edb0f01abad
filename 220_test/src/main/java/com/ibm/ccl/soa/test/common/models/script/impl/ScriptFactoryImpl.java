/*
 * Builds objects of the script model. init returns the factory registered under the package
 * namespace URI, or a new one when none is found. create maps an EClass to its concrete
 * implementation by classifier ID, and createFromString and convertToString do the same for the
 * three enumeration data types, turning text into enumerators and back. Each typed create method
 * just calls the matching constructor, which is how protected constructors such as
 * InvocationImpl's are reached from within this package. Unknown classifiers throw
 * IllegalArgumentException naming the class or data type.
 */
package com.ibm.ccl.soa.test.common.models.script.impl;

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
import com.ibm.ccl.soa.test.common.models.script.TestTaskReferenceValue;
import com.ibm.ccl.soa.test.common.models.script.Variable;
import com.ibm.ccl.soa.test.common.models.script.VariableIntent;
import com.ibm.ccl.soa.test.common.models.script.VariableIntentDetails;
import com.ibm.ccl.soa.test.common.models.script.VariableReferenceValue;
import com.ibm.ccl.soa.test.common.models.script.VerificationPoint;
import com.ibm.ccl.soa.test.common.models.script.Wait;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ScriptFactoryImpl extends EFactoryImpl implements ScriptFactory {

	/**
	 * Creates the default factory implementation.
	 */
	public static ScriptFactory init() {
		// If the registry returns an object that is not a ScriptFactory, the cast throws
		// ClassCastException; like any other exception here, it is logged and the method falls
		// through to creating a new factory.
		try {
			ScriptFactory theScriptFactory = (ScriptFactory)EPackage.Registry.INSTANCE.getEFactory("http:///com/ibm/ccl/soa/test/common/models/script.ecore"); //$NON-NLS-1$ 
			// A null result means no factory is registered for the URI, so a fresh one is created
			// below.
			if (theScriptFactory != null) {
				return theScriptFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached on a miss or after a logged failure; the new factory is not added to the
		// registry here, so repeated calls in that state each build a separate instance.
		return new ScriptFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public ScriptFactoryImpl() {
		// Called by init when the registry yields no usable factory.
		super();
	}

	/**
	 * Called by EMF's generic creation paths. The switch covers 26 classifier IDs, and a metaclass
	 * whose ID matches none of them reaches the default and throws.
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case ScriptPackage.BLOCK:
			return createBlock();
		case ScriptPackage.BLOCK_ELEMENT:
			return createBlockElement();
		case ScriptPackage.INVOCATION:
			return createInvocation();
		case ScriptPackage.VARIABLE:
			return createVariable();
		case ScriptPackage.VERIFICATION_POINT:
			return createVerificationPoint();
		case ScriptPackage.SCRIPT_VALUE:
			return createScriptValue();
		case ScriptPackage.COMPLEX_LITERAL_VALUE:
			return createComplexLiteralValue();
		case ScriptPackage.REFERENCE_VALUE:
			return createReferenceValue();
		case ScriptPackage.VARIABLE_REFERENCE_VALUE:
			return createVariableReferenceValue();
		case ScriptPackage.DATA_TABLE_REFERENCE_VALUE:
			return createDataTableReferenceValue();
		case ScriptPackage.INPUT_ARGUMENT:
			return createInputArgument();
		case ScriptPackage.OUTPUT_ARGUMENT:
			return createOutputArgument();
		case ScriptPackage.COMMENT:
			return createComment();
		case ScriptPackage.ARGUMENT:
			return createArgument();
		case ScriptPackage.EXCEPTION_BLOCK:
			return createExceptionBlock();
		case ScriptPackage.SIMPLE_LITERAL_VALUE:
			return createSimpleLiteralValue();
		case ScriptPackage.TEST_CASE_SCRIPT:
			return createTestCaseScript();
		case ScriptPackage.FAIL:
			return createFail();
		case ScriptPackage.SUCCESS:
			return createSuccess();
		case ScriptPackage.TEST_SUITE_SCRIPT:
			return createTestSuiteScript();
		case ScriptPackage.SERVICE_LOCATOR_VALUE:
			return createServiceLocatorValue();
		case ScriptPackage.SERVICE_LOCATOR_RESOLUTION_FUNCTION:
			return createServiceLocatorResolutionFunction();
		case ScriptPackage.SERVICE_LOCATOR_FUNCTION:
			return createServiceLocatorFunction();
		case ScriptPackage.SERVICE_LOCATOR_CREATION_FUNCTION:
			return createServiceLocatorCreationFunction();
		case ScriptPackage.WAIT:
			return createWait();
		case ScriptPackage.TEST_TASK_REFERENCE_VALUE:
			return createTestTaskReferenceValue();
		default:
			// The message uses the class name, so an unmatched class named X yields "The class 'X'
			// is not a valid classifier".
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
	}

	/**
	 * Only the three enumeration data types are parsed; any other data type ID reaches the default
	 * and throws.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case ScriptPackage.COMPARATOR:
			return createComparatorFromString(eDataType, initialValue);
		case ScriptPackage.VARIABLE_INTENT:
			return createVariableIntentFromString(eDataType, initialValue);
		case ScriptPackage.VARIABLE_INTENT_DETAILS:
			return createVariableIntentDetailsFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
	}

	/**
	 * Mirrors createFromString for the same three types; a null value maps to null instead of
	 * throwing.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case ScriptPackage.COMPARATOR:
			return convertComparatorToString(eDataType, instanceValue);
		case ScriptPackage.VARIABLE_INTENT:
			return convertVariableIntentToString(eDataType, instanceValue);
		case ScriptPackage.VARIABLE_INTENT_DETAILS:
			return convertVariableIntentDetailsToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
	}

	/**
	 * Like every typed create method here, this only constructs the object; nothing is attached to
	 * a resource or a container.
	 */
	public Block createBlock() {
		BlockImpl block = new BlockImpl();
		return block;
	}

	public BlockElement createBlockElement() {
		BlockElementImpl blockElement = new BlockElementImpl();
		return blockElement;
	}

	/**
	 * The new invocation has null lists until first access, a null instance and URI, and all three
	 * flags false.
	 */
	public Invocation createInvocation() {
		InvocationImpl invocation = new InvocationImpl();
		return invocation;
	}

	public Variable createVariable() {
		VariableImpl variable = new VariableImpl();
		return variable;
	}

	public VerificationPoint createVerificationPoint() {
		VerificationPointImpl verificationPoint = new VerificationPointImpl();
		return verificationPoint;
	}

	public ScriptValue createScriptValue() {
		ScriptValueImpl scriptValue = new ScriptValueImpl();
		return scriptValue;
	}

	public ComplexLiteralValue createComplexLiteralValue() {
		ComplexLiteralValueImpl complexLiteralValue = new ComplexLiteralValueImpl();
		return complexLiteralValue;
	}

	public ReferenceValue createReferenceValue() {
		ReferenceValueImpl referenceValue = new ReferenceValueImpl();
		return referenceValue;
	}

	public VariableReferenceValue createVariableReferenceValue() {
		VariableReferenceValueImpl variableReferenceValue = new VariableReferenceValueImpl();
		return variableReferenceValue;
	}

	public DataTableReferenceValue createDataTableReferenceValue() {
		DataTableReferenceValueImpl dataTableReferenceValue = new DataTableReferenceValueImpl();
		return dataTableReferenceValue;
	}

	public InputArgument createInputArgument() {
		InputArgumentImpl inputArgument = new InputArgumentImpl();
		return inputArgument;
	}

	/**
	 * The new output argument has no location, so eIsSet reports that feature as unset until one
	 * is set.
	 */
	public OutputArgument createOutputArgument() {
		OutputArgumentImpl outputArgument = new OutputArgumentImpl();
		return outputArgument;
	}

	public Comment createComment() {
		CommentImpl comment = new CommentImpl();
		return comment;
	}

	public Argument createArgument() {
		ArgumentImpl argument = new ArgumentImpl();
		return argument;
	}

	public ExceptionBlock createExceptionBlock() {
		ExceptionBlockImpl exceptionBlock = new ExceptionBlockImpl();
		return exceptionBlock;
	}

	public SimpleLiteralValue createSimpleLiteralValue() {
		SimpleLiteralValueImpl simpleLiteralValue = new SimpleLiteralValueImpl();
		return simpleLiteralValue;
	}

	public TestCaseScript createTestCaseScript() {
		TestCaseScriptImpl testCaseScript = new TestCaseScriptImpl();
		return testCaseScript;
	}

	public TestSuiteScript createTestSuiteScript() {
		TestSuiteScriptImpl testSuiteScript = new TestSuiteScriptImpl();
		return testSuiteScript;
	}

	public ServiceLocatorValue createServiceLocatorValue() {
		ServiceLocatorValueImpl serviceLocatorValue = new ServiceLocatorValueImpl();
		return serviceLocatorValue;
	}

	public ServiceLocatorResolutionFunction createServiceLocatorResolutionFunction() {
		ServiceLocatorResolutionFunctionImpl serviceLocatorResolutionFunction = new ServiceLocatorResolutionFunctionImpl();
		return serviceLocatorResolutionFunction;
	}

	public ServiceLocatorFunction createServiceLocatorFunction() {
		ServiceLocatorFunctionImpl serviceLocatorFunction = new ServiceLocatorFunctionImpl();
		return serviceLocatorFunction;
	}

	public ServiceLocatorCreationFunction createServiceLocatorCreationFunction() {
		ServiceLocatorCreationFunctionImpl serviceLocatorCreationFunction = new ServiceLocatorCreationFunctionImpl();
		return serviceLocatorCreationFunction;
	}

	public Wait createWait() {
		WaitImpl wait = new WaitImpl();
		return wait;
	}

	public TestTaskReferenceValue createTestTaskReferenceValue() {
		TestTaskReferenceValueImpl testTaskReferenceValue = new TestTaskReferenceValueImpl();
		return testTaskReferenceValue;
	}

	public Fail createFail() {
		FailImpl fail = new FailImpl();
		return fail;
	}

	public Success createSuccess() {
		SuccessImpl success = new SuccessImpl();
		return success;
	}

	/**
	 * Comparator.get returns null when initialValue matches no enumerator, and that null becomes
	 * an IllegalArgumentException naming both the value and the data type; for example, value x
	 * for type T gives "The value 'x' is not a valid enumerator of 'T'".
	 */
	public Comparator createComparatorFromString(EDataType eDataType, String initialValue) {
		Comparator result = Comparator.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		return result;
	}

	/**
	 * The data type argument is not used; the enumerator's own toString supplies the text, and
	 * null stays null.
	 */
	public String convertComparatorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null
			? null
			: instanceValue.toString();
	}

	/**
	 * Same lookup and the same error as createComparatorFromString, applied to VariableIntent.
	 */
	public VariableIntent createVariableIntentFromString(EDataType eDataType, String initialValue) {
		VariableIntent result = VariableIntent.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		return result;
	}

	/**
	 * Same null-safe toString conversion as for Comparator.
	 */
	public String convertVariableIntentToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null
			? null
			: instanceValue.toString();
	}

	/**
	 * Same lookup and error pattern again, for VariableIntentDetails.
	 */
	public VariableIntentDetails createVariableIntentDetailsFromString(EDataType eDataType,
			String initialValue) {
		VariableIntentDetails result = VariableIntentDetails.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		return result;
	}

	public String convertVariableIntentDetailsToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null
			? null
			: instanceValue.toString();
	}

	/**
	 * Returns the EPackage this factory instance is attached to, narrowed to ScriptPackage by a
	 * cast.
	 */
	public ScriptPackage getScriptPackage() {
		return (ScriptPackage)getEPackage();
	}

	/**
	 * Static access to the package singleton, usable without a factory instance; unlike
	 * getScriptPackage, it does not depend on which package this factory is attached to.
	 */
	public static ScriptPackage getPackage() {
		return ScriptPackage.eINSTANCE;
	}

} //ScriptFactoryImpl
