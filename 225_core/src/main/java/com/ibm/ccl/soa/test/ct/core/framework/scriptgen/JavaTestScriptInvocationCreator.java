/*
 * Builds test case script elements for operation calls and adds matching rows to a data table in
 * the same pass. For each operation, one variable is made per input, per output and per modelled
 * exception. Each variable is named uniquely against a shared list of taken names and is linked by
 * key to a data table entry. These variables are then assembled into an Invocation that declares
 * them, binds them to arguments, wraps exceptions in checked blocks and adds verification points.
 * The invocation is appended to the script. Comments are added to the table in call order, so the
 * table lists the invocation, then inputs, then a check-results section, then an exceptions
 * section.
 */
package com.ibm.ccl.soa.test.ct.core.framework.scriptgen;

import com.ibm.ccl.soa.test.common.framework.datatable.DataTableModelHelper;
import com.ibm.ccl.soa.test.common.framework.operation.IOperationDescription;
import com.ibm.ccl.soa.test.common.framework.operation.OperationParm;
import com.ibm.ccl.soa.test.common.framework.type.CouldNotResolveTypeException;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.script.Comment;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.script.DataTableReferenceValue;
import com.ibm.ccl.soa.test.common.models.script.ExceptionBlock;
import com.ibm.ccl.soa.test.common.models.script.InputArgument;
import com.ibm.ccl.soa.test.common.models.script.Invocation;
import com.ibm.ccl.soa.test.common.models.script.OutputArgument;
import com.ibm.ccl.soa.test.common.models.script.ScriptFactory;
import com.ibm.ccl.soa.test.common.models.script.TestCaseScript;
import com.ibm.ccl.soa.test.common.models.script.Variable;
import com.ibm.ccl.soa.test.common.models.script.VariableIntent;
import com.ibm.ccl.soa.test.common.models.script.VariableIntentDetails;
import com.ibm.ccl.soa.test.common.models.script.VariableReferenceValue;
import com.ibm.ccl.soa.test.common.models.script.VerificationPoint;
import com.ibm.ccl.soa.test.ct.core.CTCoreMessages;
import com.ibm.ccl.soa.test.ct.core.CTCorePlugin;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.utils.OperationDescriptionUtils;
import com.ibm.ccl.soa.test.ct.core.util.NameUtils;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.Assert;

/**
 * Adds invocations to scripts and incorporates the comparison logic and
 * invocation parameter entries in the data tables. Creates respective 
 * variables and arguments for inputs and outputs and collects the respective
 * collection of error verification logic.
 *
 */
public class JavaTestScriptInvocationCreator {

	/**
	 * Prefix for generated exception block names when the modelled exception parameter has a blank
	 * name; a counter is appended, giving ex_0, ex_1 and so on.
	 */
	protected static String EXCEPTION_BLOCK_NAME_PREFIX = "ex_"; //$NON-NLS-1$

	/**
	 * Script that receives instance variables and finished invocations.
	 */
	protected TestCaseScript _scriptLocation;

	/**
	 * Data table that receives every comment and input or expected-value entry created here.
	 */
	protected DataTableTestCase _tableLocation;

	// used to ensure uniqueness of generated names in the script or data table
	// document.
	protected List _takenNames = new LinkedList();

	/**
	 * When true, output result and exception variable names are prefixed with the operation name
	 * and an underscore.
	 */
	protected boolean _useInvocationNameInVars = false;

	public JavaTestScriptInvocationCreator(TestCaseScript scriptLocation,
			DataTableTestCase tableLocation, boolean useInvocationNameInVars,
			List takenNames) {
		// Both targets must be non-null, because every creation method writes into them.
		Assert.isTrue(scriptLocation != null && tableLocation != null);
		_scriptLocation = scriptLocation;
		_tableLocation = tableLocation;
		// The caller's list replaces the initial empty list, and this one list object is used for
		// every uniqueness check made by this creator.
		_takenNames = takenNames;
		_useInvocationNameInVars = useInvocationNameInVars;
	}

	/**
	 * Appends an invocation to a script.
	 * 
	 * @param instanceName
	 *            referenced instance name.
	 * @param operationDescription
	 *            invoked operation description.
	 * @throws CouldNotCreateScriptException
	 *             if anything goes wrong.
	 */
	public void createInvocation(String instanceName,
			IOperationDescription operationDescription)
			throws CouldNotCreateScriptException {
		// The size check below calls getInputParms() on the description directly, so a null
		// description must be rejected here first.
		Assert.isTrue(operationDescription != null);
		try {
			// only add a table comment if we have arguments.
			if (operationDescription.getInputParms().size() > 0) {
				// the invocation comment goes to the table rather
				// than the script
				DataTableModelHelper.createDataTableComment(
						createTableInvocationComment(instanceName,
								operationDescription), _tableLocation);
			}
			// Inputs, outputs and exceptions are created in this order, and their data table
			// comments and entries appear in the table in the same order.
			List inputVars = createInputVariables(operationDescription);
			List outputVars = createOutputVariables(operationDescription);
			List exceptionVars = createExceptionVariables(operationDescription);
			createInvocation(instanceName, inputVars, outputVars, exceptionVars,
					operationDescription);
		} catch (CouldNotResolveTypeException e) {
			// Any type resolution failure is rethrown with the operation name as the message and
			// the original exception as the cause.
			throw new CouldNotCreateScriptException(operationDescription
					.getOperationName(), e);
		}
	}

	/**
	 * Creates an instance creation statement that is appended to the test case.
	 * 
	 * @param instanceName
	 *            the instance reference name.
	 * @param invocationMetadata
	 *            the invocation metadata.
	 * @param instanceTypeDescription
	 *            the type description of the instance type.
	 * @throws CouldNotCreateScriptException
	 *             if anything goes wrong.
	 */
	public void createInstanceVariable(String instanceName,
			IOperationDescription invocationMetadata,
			ITypeDescription instanceTypeDescription)
			throws CouldNotCreateScriptException {
		Assert.isNotNull(instanceName);
		Assert.isNotNull(instanceTypeDescription);
		try {
			if (instanceName == null)
				return;
			// The instance variable is added straight to the script's top-level elements, not
			// inside an invocation, and its name is used as given without a uniqueness check.
			Variable instanceVar = ScriptFactory.eINSTANCE.createVariable();
			instanceVar.setDescription(createInstanceVariableBanner(
					instanceName, invocationMetadata, instanceTypeDescription));
			instanceVar.setTypeURI(instanceTypeDescription.getUri());
			instanceVar.setIntent(VariableIntent.INSTANCE_LITERAL);
			instanceVar.setName(instanceName);
			DataTableModelHelper.createDataTableComment(CTCorePlugin
					.getResource(
							CTCoreMessages.DataTableInstanceCreationComment_codegen,
							new String[] { instanceTypeDescription.getType() }),
					_tableLocation);
			// The key returned by the table is what links the variable to its row; it is stored
			// below in a DataTableReferenceValue rather than the name itself.
			String value = DataTableModelHelper.createDataTableInputEntry(
					instanceName, "", instanceTypeDescription,
					"simple-literal", "", _tableLocation);
			DataTableReferenceValue dtrv = ScriptFactory.eINSTANCE
					.createDataTableReferenceValue();
			dtrv.setKeyName(value);
			instanceVar.setValue(dtrv);
			_scriptLocation.getElements().add(instanceVar);
		} catch (CouldNotResolveTypeException e) {
			throw new CouldNotCreateScriptException(instanceName, e);
		}
	}

	/**
	 * Creates defining instances for each invocation input arguments and
	 * initializes the values for them in the current data table. They are
	 * guaranteed to be named uniquely.
	 * 
	 * @param operationDescription
	 *            the invocation metadata.
	 * @return list of defining instances.
	 * @throws CouldNotResolveTypeException
	 *             if anything goes wrong.
	 */
	protected List<Variable> createInputVariables(IOperationDescription operationDescription)
			throws CouldNotResolveTypeException {
		// Returns null rather than an empty list when there is nothing to create; createInvocation
		// tests for null before using the list.
		if (operationDescription == null)
			return null;
		List parms = operationDescription.getInputParms();
		if (parms == null || parms.size() == 0)
			return null;
		List vars = new LinkedList();
		// Variables are kept in the same order as the input parameters, and createInvocation later
		// pairs them by position.
		for (Iterator i = parms.iterator(); i.hasNext();) {
			OperationParm parm = (OperationParm) i.next();
			vars.add(createInputVariable(operationDescription, parm));
		}
		return vars;
	}

	/**
	 * Creates result statements and the instances upon which the statements
	 * operate (i.e. they create the data table entries and identify results of
	 * the invocation.) They are guaranteed to be named uniquely.
	 * 
	 * @param operationDescription
	 *            invocation meta data.
	 * @return list of result instances.
	 * @throws CouldNotResolveTypeException
	 *             if anything goes wrong.
	 */
	protected List<Variable> createOutputVariables(IOperationDescription operationDescription)
			throws CouldNotResolveTypeException {
		if (operationDescription == null)
			return null;
		List parms = operationDescription.getOutputParms();
		if (parms == null || parms.size() == 0)
			return null;
		// The check-result table comment is written only when the operation has at least one
		// output parameter.
		DataTableModelHelper.createDataTableComment(CTCorePlugin.getResource(
				CTCoreMessages.DataTableCheckResultComment_codegen,
				new String[] { operationDescription.getOperationName() }),
				_tableLocation);
		List vars = new LinkedList();
		for (Iterator i = parms.iterator(); i.hasNext();) {
			OperationParm parm = (OperationParm) i.next();
			vars.add(createOutputVariable(operationDescription, parm));
		}
		return vars;
	}

	/**
	 * Creates exception actual result instances. A separate actual result
	 * instance is created for each exception type. The set of expected results
	 * will also be accounted for in the table for the modeled exceptions.
	 * 
	 * @param operationDescription
	 *            the metadata describing the operation and the set of modeled
	 *            exceptions.
	 * @return an ordered set of actual result instances for modeled exceptions.
	 * @throws CouldNotResolveTypeException
	 *             if anything goes wrong.
	 */
	protected List<Variable> createExceptionVariables(IOperationDescription operationDescription)
			throws CouldNotResolveTypeException {
		if (operationDescription == null)
			return null;
		List parms = operationDescription.getExceptions();
		if (parms == null || parms.size() == 0)
			return null;
		// The exception section comment is written only when the operation models at least one
		// exception.
		DataTableModelHelper.createDataTableComment(CTCorePlugin.getResource(
				CTCoreMessages.DataTableCheckExceptionResultComment_codegen),
				_tableLocation);
		List vars = new LinkedList();
		for (Iterator i = parms.iterator(); i.hasNext();) {
			OperationParm parm = (OperationParm) i.next();
			vars.add(createExceptionVariable(operationDescription, parm));
		}
		return vars;
	}

	protected Variable createInputVariable(IOperationDescription operationDescription,
			OperationParm parm) throws CouldNotResolveTypeException {
		String name = parm.getName();
		// The argument name is made unique against _takenNames, so the variable name can differ
		// from the parameter name that the invocation argument keeps.
		name = NameUtils.generateUniqueName(name, _takenNames);
		String description = CTCorePlugin.getResource(
				CTCoreMessages.ScriptInputParmCreationComment_scriptgen,
				new String[] { name });
		Variable instanceVar = ScriptFactory.eINSTANCE.createVariable();
		instanceVar.setTypeURI(parm.getTypeDescription().getUri());
		instanceVar.setName(name);
		instanceVar.setIntent(VariableIntent.INPUT_LITERAL);
		instanceVar
				.setIntentDetails(VariableIntentDetails.PARAMETER_INPUT_LITERAL);
		instanceVar.setDescription(description);
		// An input entry with an empty value and the "simple-literal" kind is created, and the key
		// it returns becomes the variable's value reference.
		String dtKey = DataTableModelHelper.createDataTableInputEntry(name, "",
				parm.getTypeDescription(), "simple-literal",
				"", _tableLocation);
		DataTableReferenceValue value = ScriptFactory.eINSTANCE
				.createDataTableReferenceValue();
		value.setKeyName(dtKey);
		instanceVar.setValue(value);
		return instanceVar;
	}

	protected Variable createOutputVariable(IOperationDescription operationDescription,
			OperationParm parm) throws CouldNotResolveTypeException {
		String name = parm.getName();
		// The output parameter named "return" is renamed. For example, operation getQuote with the
		// flag set gives getQuote_result, and with the flag clear gives result. In both cases the
		// name is then made unique.
		if (name.equals("return"))
			name = ((_useInvocationNameInVars) ? operationDescription
					.getOperationName()
					+ "_" : "")
					+ "result";
		name = NameUtils.generateUniqueName(name, _takenNames);
		String description = CTCorePlugin.getResource(
				CTCoreMessages.ScriptOutputParmCreationComment_scriptgen,
				new String[] { name });
		Variable instanceVar = ScriptFactory.eINSTANCE.createVariable();
		instanceVar.setTypeURI(parm.getTypeDescription().getUri());
		instanceVar.setName(name);
		instanceVar.setIntent(VariableIntent.OUTPUT_LITERAL);
		instanceVar
				.setIntentDetails(VariableIntentDetails.PARAMETER_OUTPUT_LITERAL);
		instanceVar.setDescription(description);
		// Outputs get an expected-value entry rather than an input entry, because the table holds
		// the value the result is compared against.
		String dtKey = DataTableModelHelper.createDataTableExpectedVarEntry(
				name, "", parm.getTypeDescription(),
				"simple-literal", "", _tableLocation);
		DataTableReferenceValue value = ScriptFactory.eINSTANCE
				.createDataTableReferenceValue();
		value.setKeyName(dtKey);
		instanceVar.setValue(value);
		return instanceVar;
	}

	protected Variable createExceptionVariable(IOperationDescription operationDescription,
			OperationParm parm) throws CouldNotResolveTypeException {
		String prefix = (_useInvocationNameInVars) ? operationDescription
				.getOperationName()
				+ "_" : "";
		// The name is the prefix, then "exception_", then the exception type name. For example,
		// operation transfer with the flag set and type Fault gives transfer_exception_Fault
		// before the uniqueness step.
		String name = NameUtils
				.generateUniqueName(
						prefix
								+ "exception_"
								+ parm.getTypeDescription().getType(),
						_takenNames);
		String description = CTCorePlugin
				.getResource(
						CTCoreMessages.ScriptExceptionCreationComment_scriptgen,
						new String[] { name });
		Variable instanceVar = ScriptFactory.eINSTANCE.createVariable();
		instanceVar.setTypeURI(parm.getTypeDescription().getUri());
		instanceVar.setName(name);
		instanceVar.setIntent(VariableIntent.OUTPUT_LITERAL);
		// Marked as an output like a result, but the modelled-exception detail tells it apart from
		// parameter outputs.
		instanceVar
				.setIntentDetails(VariableIntentDetails.MODELLED_EXCEPTION_OUTPUT_LITERAL);
		instanceVar.setDescription(description);
		String dtKey = DataTableModelHelper.createDataTableExpectedVarEntry(
				name, "", parm.getTypeDescription(),
				"simple-literal", "", _tableLocation);
		DataTableReferenceValue value = ScriptFactory.eINSTANCE
				.createDataTableReferenceValue();
		value.setKeyName(dtKey);
		instanceVar.setValue(value);
		return instanceVar;
	}

	/**
	 * Builds the invocation from the variable lists made by the create methods, with each list
	 * either null or in the same order as the matching parameter list of the description. The
	 * order of the steps is: declarations, input arguments, output arguments, exception blocks,
	 * result verification points, and then the append to the script.
	 */
	protected Invocation createInvocation(String instanceName, List<Variable> inputArgs,
			List<Variable> outputArgs, List<Variable> exceptions,
			IOperationDescription operationDescription)
			throws CouldNotResolveTypeException {
		VariableReferenceValue instanceValue = null;
		// A null instance name leaves the invocation without an instance reference.
		if (instanceName != null) {
			instanceValue = ScriptFactory.eINSTANCE
					.createVariableReferenceValue();
			instanceValue.setVariableName(instanceName);
		}
		String description = createInvocationDescription(instanceName,
				inputArgs, outputArgs, exceptions, operationDescription);
		Invocation i = ScriptFactory.eINSTANCE.createInvocation();
		i.setOperationURI(operationDescription.getUri().getUriString());
		i.setInstance(instanceValue);
		i.setDescription(description);
		String commentText = createInvocationBanner(instanceName,
				operationDescription);
		Comment c = ScriptFactory.eINSTANCE.createComment();
		c.setName(commentText);
		// The banner comment is placed first in the declaration, before the input and output
		// variable declarations.
		i.getDeclaration().getElements().add(c);
		// add the declaration of the input argument varibles
		// to the invocation.
		if (inputArgs != null)
			i.getDeclaration().getElements().addAll(inputArgs);
		// add declaration of the output arguments.
		if (outputArgs != null)
			i.getDeclaration().getElements().addAll(outputArgs);
		/**
		 * Add the input values for the argument variables.
		 */
		if (inputArgs != null) {
			// The parameters and inputArgs are walked together by position, so the list must have
			// one variable per input parameter in the same order.
			int index = 0;
			for (Iterator iter = operationDescription.getInputParms()
					.iterator(); iter.hasNext();) {
				OperationParm parm = (OperationParm) iter.next();
				InputArgument a = ScriptFactory.eINSTANCE.createInputArgument();
				// The argument keeps the operation's parameter name, while its value refers to the
				// possibly renamed variable.
				a.setName(parm.getName());
				a.setTypeURI(parm.getTypeDescription().getUri());
				VariableReferenceValue v = ScriptFactory.eINSTANCE
						.createVariableReferenceValue();
				v.setVariableName(inputArgs.get(index++)
						.getName());
				a.setValue(v);
				i.getInputArgs().add(a);
			}
		}
		/**
		 * Add result assignment to outputs.
		 */
		if (outputArgs != null) {
			int index = 0;
			for (Iterator iter = operationDescription.getOutputParms()
					.iterator(); iter.hasNext();) {
				OutputArgument a = ScriptFactory.eINSTANCE
						.createOutputArgument();
				OperationParm parm = (OperationParm) iter.next();
				a.setName(parm.getName());
				a.setTypeURI(parm.getTypeDescription().getUri());
				VariableReferenceValue v = ScriptFactory.eINSTANCE
						.createVariableReferenceValue();
				// The output location names the variable that will hold this result, which is
				// paired with the parameter by position in the same way as the inputs.
				v.setVariableName(outputArgs.get(index++)
						.getName());
				a.setOutputLocation(v);
				i.getOutputArgs().add(a);
			}
		}
		/**
		 * Add exceptions and the usual cast into them.
		 */
		if (exceptions != null) {
			int index = 0;
			// exPos counts only the blocks named by the prefix, so blank-named exceptions in the
			// order blank, fault, blank give ex_0, fault and ex_1.
			int exPos = 0;
			for (Iterator it = operationDescription.getExceptions().iterator(); it
					.hasNext();) {
				Variable v = exceptions.get(index);
				OperationParm p = (OperationParm) it.next();
				// A null entry in the exception list is skipped, but index still advances so later
				// entries stay aligned with their parameters.
				if (v == null) {
					index++;
					continue;
				}
				String name = v.getName();
				ExceptionBlock b = ScriptFactory.eINSTANCE
						.createExceptionBlock();
				// The exception variable is declared inside its own block rather than in the
				// invocation's declaration.
				b.getDeclaration().getElements().add(v);
				b.setExceptionTypeURI(p.getTypeDescription().getUri());
				String exName = p.getName();
				if (exName == null || exName.trim().length() == 0)
					exName = EXCEPTION_BLOCK_NAME_PREFIX + exPos++;
				b.setName(exName);
				VariableReferenceValue loc = ScriptFactory.eINSTANCE
						.createVariableReferenceValue();
				loc.setVariableName(name);
				b.setExceptionLocation(loc);
				String vDesc = CTCorePlugin
						.getResource(CTCoreMessages.ScriptCheckExceptionComment_scriptgen);
				VerificationPoint vp = ScriptFactory.eINSTANCE
						.createVerificationPoint();
				vp.setComparator(Comparator.DATA_TABLE_LITERAL);
				vp.setDescription(vDesc);
				// The expected value goes on the left side and the caught exception on the right.
				// The left side is a copy of the variable's table reference, so the variable keeps
				// its own value object.
				vp.setLhs((DataTableReferenceValue) EMFUtils.copy(v.getValue(), false));
				VariableReferenceValue rhs = ScriptFactory.eINSTANCE
						.createVariableReferenceValue();
				rhs.setVariableName(name);
				vp.setRhs(rhs);
				b.getVerification().getElements().add(vp);
				i.getExceptionBlocks().add(b);
				index++;
			}
		}
		// Result checks are added after the exception blocks. Each has the variable on the left
		// and a copy of its table reference on the right, the reverse of the exception check
		// above.
		if (outputArgs != null) {
			for (Iterator o = outputArgs.iterator(); o.hasNext();) {
				Variable v = (Variable) o.next();
				String name = v.getName();
				String vDesc = CTCorePlugin.getResource(
						CTCoreMessages.ScriptCheckResultComment_scriptgen,
						new String[] { name });
				VerificationPoint vp = ScriptFactory.eINSTANCE
						.createVerificationPoint();
				vp.setComparator(Comparator.DATA_TABLE_LITERAL);
				vp.setDescription(vDesc);
				VariableReferenceValue lhs = ScriptFactory.eINSTANCE
						.createVariableReferenceValue();
				lhs.setVariableName(name);
				vp.setLhs(lhs);
				vp.setRhs((DataTableReferenceValue) EMFUtils.copy(v.getValue(), false));
				i.getVerification().getElements().add(vp);
			}
		}
		// The invocation is added to the script only after it is fully built.
		_scriptLocation.getElements().add(i);
		return i;
	}

	protected String createInstanceVariableBanner(String instanceName,
			IOperationDescription invocationMetadata,
			ITypeDescription instanceTypeDescription) {
		// Only the instance name goes into the banner; the operation and type descriptions are not
		// used here.
		return CTCorePlugin
				.getResource(
						CTCoreMessages.ScriptInstanceCreationBannerComment_scriptgen,
						new String[] { instanceName });
	}

	protected String createInvocationBanner(String instanceName,
			IOperationDescription operationDescription) {
		// With an instance, the banner reads instance.operation followed by the parameter text
		// from OperationDescriptionUtils. Without one, it reads the operation name followed by
		// empty parentheses.
		String desc = null;
		if (instanceName != null)
			desc = CTCorePlugin
					.getResource(
							CTCoreMessages.ScriptInvocationBannerComment_scriptgen,
							new String[] { instanceName + "."
									+ operationDescription.getOperationName()
									+ OperationDescriptionUtils
											.getParmsAsCommaSeperatedString(
													operationDescription
															.getInputParms(),
													false, true, false, true) });
		else
			desc = CTCorePlugin
					.getResource(
							CTCoreMessages.ScriptInvocationBannerComment_scriptgen,
							new String[] { operationDescription
									.getOperationName()
									+ "()" });
		return desc;
	}

	protected String createTableInvocationComment(String instanceName,
			IOperationDescription operationDescription) {
		String str = "";
		// The table comment uses the operation name and parameter text but not the instance name.
		return CTCorePlugin.getResource(
				CTCoreMessages.DataTableInvocationComment_codegen,
				new String[] { operationDescription.getOperationName()
						+ OperationDescriptionUtils
								.getParmsAsCommaSeperatedString(
										operationDescription.getInputParms(),
										false, true, false, true) });
	}

	protected String createInvocationDescription(String instanceName,
			List inputArgs, List outputArgs, List returnVars,
			IOperationDescription operationDescription) {
		// The description is built from the operation name alone, as name followed by empty
		// parentheses, whatever arguments are passed in.
		return CTCorePlugin
				.getResource(
						CTCoreMessages.ScriptInvocationComment_scriptgen,
						new String[] { operationDescription.getOperationName()
								+ "()" });
	}

	/**
	 * @return the scriptLocation
	 */
	public TestCaseScript getScriptLocation() {
		return _scriptLocation;
	}

	/**
	 * @return the tableLocation
	 */
	public DataTableTestCase getTableLocation() {
		return _tableLocation;
	}

	/**
	 * @return the takenNames
	 */
	public List getTakenNames() {
		// Returns the live shared list, not a copy.
		return _takenNames;
	}

	/**
	 * @return the useInvocationNameInVars
	 */
	public boolean isUseInvocationNameInVars() {
		return _useInvocationNameInVars;
	}
}
