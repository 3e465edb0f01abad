/*
 * Builds the script elements that create a web-service instance variable whose endpoint URL lives
 * in the data table rather than in the script. createInstanceVariable writes a table comment and a
 * string input entry holding the service URI. It then adds an input variable that points at that
 * entry. Last, it adds the instance variable, whose locator value pairs a creation function built
 * from the no-argument constructor of the operation's declaring type with a resolution function
 * that takes the URL variable as its argument. Everything else is inherited from
 * JavaTestScriptInvocationCreator.
 */
package com.ibm.ccl.soa.test.ct.core.framework.scriptgen;

import com.ibm.ccl.soa.test.common.core.framework.operation.JDTOperationDescription;
import com.ibm.ccl.soa.test.common.core.framework.operation.JDTOperationURI;
import com.ibm.ccl.soa.test.common.core.framework.type.JDTTypeDescription;
import com.ibm.ccl.soa.test.common.framework.datatable.DataTableModelHelper;
import com.ibm.ccl.soa.test.common.framework.operation.IOperationDescription;
import com.ibm.ccl.soa.test.common.framework.type.CouldNotResolveTypeException;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.script.DataTableReferenceValue;
import com.ibm.ccl.soa.test.common.models.script.InputArgument;
import com.ibm.ccl.soa.test.common.models.script.ScriptFactory;
import com.ibm.ccl.soa.test.common.models.script.ServiceLocatorCreationFunction;
import com.ibm.ccl.soa.test.common.models.script.ServiceLocatorResolutionFunction;
import com.ibm.ccl.soa.test.common.models.script.ServiceLocatorValue;
import com.ibm.ccl.soa.test.common.models.script.TestCaseScript;
import com.ibm.ccl.soa.test.common.models.script.Variable;
import com.ibm.ccl.soa.test.common.models.script.VariableIntent;
import com.ibm.ccl.soa.test.common.models.script.VariableReferenceValue;
import com.ibm.ccl.soa.test.ct.core.CTCoreMessages;
import com.ibm.ccl.soa.test.ct.core.CTCorePlugin;
import com.ibm.ccl.soa.test.ct.core.util.NameUtils;

import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;

/**
 * Extends the JavaTestScriptInvocationCreator to account for the need to specify the service URL
 * into a data table.
 * 
 */

public class WebServiceTestScriptInvocationCreator extends JavaTestScriptInvocationCreator {

	/**
	 * Passes every argument unchanged to the superclass, which holds the script, data table and
	 * taken-name list that the getters used below return.
	 */
	public WebServiceTestScriptInvocationCreator(TestCaseScript scriptLocation,
			DataTableTestCase tableLocation, boolean noNew, List takenNames) {
		super(scriptLocation, tableLocation, noNew, takenNames);
	}
	
	/**
	 * Inserts an entry into the data table with the value of the corresponding service locator
	 * input variable and references the data table value from the instance's creation function.
	 */
	public void createInstanceVariable(String variableName, String serviceUri,
			IOperationDescription opDesc, ITypeDescription outputTypeDescription)
			throws CouldNotCreateScriptException {
		// Null variable names, output types or service URIs are rejected here, before any element
		// is added to the script or table.
		Assert.isNotNull(variableName);
		Assert.isNotNull(outputTypeDescription);
		Assert.isNotNull(serviceUri);
		
		if (variableName == null && serviceUri == null) {
			return;
		}
		
		try {
			// opDesc must be a JDTOperationDescription, because the declaring type and operation
			// URI are read through JDT; any other implementation fails this cast.
			JDTOperationDescription jdtOperation = (JDTOperationDescription) opDesc;
			
			IType declaringType = jdtOperation.getJdtOperation().getDeclaringType();
			
			// Looks up the constructor whose name matches the type's simple name and has an empty
			// parameter list, i.e. the no-argument constructor that the creation function invokes.
			IMethod standardConstructor = declaringType.getMethod(declaringType.getElementName(), new String[] {});
			
			ServiceLocatorCreationFunction locatorCreationFunction = 
				ScriptFactory.eINSTANCE.createServiceLocatorCreationFunction();
			
			locatorCreationFunction.setPackageName(declaringType.getPackageFragment().getElementName());
			
			JDTOperationURI uri = new JDTOperationURI(standardConstructor);
			
			locatorCreationFunction.setOperationUri(uri.getUriString());

			DataTableModelHelper.createDataTableComment(CTCorePlugin.getResource(CTCoreMessages.DataTableLocateServiceComment_codegen, new String[] {variableName}), getTableLocation());
			
			// we now need to insert a data row into the appropriate data table 
			String serviceUrlKey = NameUtils.generateUniqueName("webserviceurl", getTakenNames());
			
			// The URL entry is typed as java.lang.String within the declaring type's Java project;
			// the same description supplies the type URI for both the input variable and the
			// resolution argument.
			ITypeDescription inputTypeDescription = new JDTTypeDescription(declaringType.getJavaProject().getElementName(), "java.lang.String");
			
			// Stores serviceUri as a simple literal under the unique serviceUrlKey; the key the
			// helper returns is what the variable's table reference uses below.
			String dataTableEntryKey = DataTableModelHelper.createDataTableInputEntry(serviceUrlKey, "", inputTypeDescription, "simple-literal", "", getTableLocation(), serviceUri);

			Variable serviceEndpointInputArgVariable = ScriptFactory.eINSTANCE.createVariable();
			
			// The input variable is named serviceUrlKey and takes its value from the data table
			// entry rather than from an inline literal.
			serviceEndpointInputArgVariable.setTypeURI(inputTypeDescription.getUri());
			
			serviceEndpointInputArgVariable.setName(serviceUrlKey);
			serviceEndpointInputArgVariable.setIntent(VariableIntent.INPUT_LITERAL);
			
			DataTableReferenceValue value = ScriptFactory.eINSTANCE.createDataTableReferenceValue();
			
			value.setKeyName(dataTableEntryKey);
			
			serviceEndpointInputArgVariable.setValue(value);
			
			// Added before the instance variable at the end of the method, so in the script's
			// element list it precedes the variable whose locator refers to it by name.
			getScriptLocation().getElements().add(serviceEndpointInputArgVariable);
			
			ServiceLocatorResolutionFunction locatorResolutionFunction = 
				ScriptFactory.eINSTANCE.createServiceLocatorResolutionFunction();
			
			// Unlike the creation function, which carries the constructor's URI, the resolution
			// function carries the URI of the operation under test itself.
			locatorResolutionFunction.setOperationUri(
				((JDTOperationDescription)opDesc).getUri().getUriString());			

			InputArgument inputArgument = ScriptFactory.eINSTANCE.createInputArgument();

			inputArgument.setName(serviceUrlKey);
			inputArgument.setTypeURI(inputTypeDescription.getUri());

			VariableReferenceValue inputArgumentValue =
				ScriptFactory.eINSTANCE.createVariableReferenceValue();
			
			// The argument refers to the input variable by name, linking the resolution call to
			// the data table value through that variable.
			inputArgumentValue.setVariableName(
					serviceEndpointInputArgVariable.getName());

			inputArgument.setValue(inputArgumentValue);
			
			locatorResolutionFunction.getInputArgs().add(inputArgument);
			
			
			// The locator value pairs the creation function, which constructs the declaring type,
			// with the resolution function, which is given the endpoint URL.
			ServiceLocatorValue locator = ScriptFactory.eINSTANCE.createServiceLocatorValue();
			
			locator.setCreator(locatorCreationFunction);
			locator.setLocator(locatorResolutionFunction);
			
			Variable instance = ScriptFactory.eINSTANCE.createVariable();
			instance.setDescription(createInstanceVariableBanner(variableName, opDesc, outputTypeDescription));
			instance.setTypeURI(outputTypeDescription.getUri());
			
			// The instance gets the caller's variableName unchanged and the output type's URI, and
			// its banner comes from the overridden method below.
			instance.setName(variableName);
			instance.setIntent(VariableIntent.INSTANCE_LITERAL);

			instance.setValue(locator);

			getScriptLocation().getElements().add(instance);
			
			
		} catch (CouldNotResolveTypeException e) {
			// A type that cannot be resolved is reported as a script-creation failure naming the
			// variable; elements already added to the script or table stay in place.
			throw new CouldNotCreateScriptException(variableName, e);
		}
	}
	
	/**
	 * Adjusts the comments inserted in the instance creation field.  Comments are indented to be specific 
	 * to WebServices
	 * @see com.ibm.ccl.soa.test.ct.core.framework.scriptgen.JavaTestScriptInvocationCreator#createInstanceVariableBanner(java.lang.String, com.ibm.ccl.soa.test.common.framework.operation.IOperationDescription, com.ibm.ccl.soa.test.common.framework.type.ITypeDescription)
	 */
	@Override
	protected String createInstanceVariableBanner(String variableName, IOperationDescription opDesc, ITypeDescription outputTypeDescription) { 
		// The banner depends only on variableName; opDesc and outputTypeDescription are accepted
		// to match the superclass signature but are not used.
		return CTCorePlugin.getResource(CTCoreMessages.WsScriptInstanceCreationBannerComment_scriptgen, new String[] {variableName});
	}


}
