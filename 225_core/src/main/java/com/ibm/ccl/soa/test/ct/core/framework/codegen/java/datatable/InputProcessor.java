/*
 * Generates the Java source of a behavior class for an input-literal data set entry.
 * createDataSetEntryClassCode runs, in order, the extra-code hook, the get-field functions, the
 * construct functions and the create-value function. It merges each result into one accumulated
 * result and each set of imports into a working import set, so later steps see earlier imports. It
 * then resolves the value's Java type, optionally derives an identifier and a getter, and feeds
 * the accumulated code with these names into JavaDataSetInputEntryBehaviorTemplate, whose output
 * replaces the accumulated code. Subclasses can add code through createDataSetEntryExtraClassCode,
 * which here adds nothing.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.java.JavaTypeURI;
import com.ibm.ccl.soa.test.common.framework.utils.TypeDescriptionUtils;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.codegen.jet.JavaDataSetInputEntryBehaviorTemplate;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateBehaviorSnippetException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.DataTableBehaviorCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.DataTableJavaNameUtil;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.utils.JavaCodeGenUtils;

/**
 * Generates {@link DataSetEntry} behavior base classes for
 * {@link DataSetEntryIntent#INPUT_LITERAL} entries.
 */
public class InputProcessor implements IDataSetEntryProcessor {

	/**
	 * True only for a non-null entry with INPUT_LITERAL intent; the entry's class is not checked
	 * here.
	 */
	public boolean canGenerate(DataSetEntry entry) {
		if (entry != null
				&& entry.getIntent() == DataSetEntryIntent.INPUT_LITERAL)
			return true;

		return false;
	}

	public DataTableBehaviorCodeGenResult createDataSetEntryClassCode(
			DataSetEntry entry,
			boolean includeIdentifier,
			boolean includeGetter,
			DataTableCodeGenConfig config, BehaviorImports imports,
			CodeGenContext context)
			throws CouldNotCreateBehaviorSnippetException {
		// The entry must be a DataSetValue; the cast sits before the try, so any other kind raises
		// ClassCastException unwrapped.
		DataSetValue dataSetValue = (DataSetValue) entry;

		BehaviorImports newImports = new BehaviorImports();
		newImports.mergeWith(imports);

		DataTableBehaviorCodeGenResult retval = new DataTableBehaviorCodeGenResult();

		DataTableBehaviorCodeGenResult extraCodeGenResult = null;
		BehaviorCodeGenResult codeGenResult = null;
		try {

			extraCodeGenResult = createDataSetEntryExtraClassCode(entry,
					includeIdentifier, includeGetter, config, newImports,
					context);
			retval.mergeWith(extraCodeGenResult);

			// generate the get-field functions for the value..
			BehaviorCodeGenResult getFieldFunctionsResult = JavaCodeGenUtils
					.createGetFieldFunctions(dataSetValue.getValue(),
							dataSetValue.getIntent(), config, newImports,
							context);
			// Each step's imports join the working set before the next step runs, so later
			// generators test clashes against everything imported so far.
			newImports.mergeWith(getFieldFunctionsResult.getBehaviorImports());
			retval.mergeWith(getFieldFunctionsResult);

			// output the constructor functions..
			BehaviorCodeGenResult constructorFunctionsResult = JavaCodeGenUtils
					.createConstructFunctions(dataSetValue.getValue(), null,	// the
					// aggregate
					// parent
					// for
					// this
					// element
					// is
					// always
					// null
					// because,
					// this
					// guy
					// *is*
					// the
					// aggregate
					// parent
					config, newImports, context);
			newImports
					.mergeWith(constructorFunctionsResult.getBehaviorImports());
			retval.mergeWith(constructorFunctionsResult);

			// The config chooses the create-value generator for this particular value.
			codeGenResult = config
					.getCreateValueFunctionGenerator(dataSetValue.getValue())
					.createGetValueFunctionCode(dataSetValue.getValue(),
							config, newImports, context);

			newImports.mergeWith(codeGenResult.getBehaviorImports());
			retval.mergeWith(codeGenResult);

			// identifierName, getterName and getterCode stay null unless the matching flag is set,
			// and are then passed to the template as null.
			String identifierName = null;
			if (includeIdentifier) {
				// get dataset entry identifier name..
				identifierName = DataTableJavaNameUtil
						.getIdentifierNameFor(entry);
			}

			String getterName = null;
			String getterCode = null;

			ITypeDescription dataSetValueTypeDesc = ValueElementUtils
					.resolveType(dataSetValue.getValue());
			ITypeDescription dataSetValueJavaType = config
					.getTypeDescriptorToJavaConverter(dataSetValue.getValue(),
							dataSetValueTypeDesc)
					.convertToJavaType(dataSetValueTypeDesc);

			String dataSetValueJavaTypeName = TypeDescriptionUtils
					.getElementType(dataSetValueJavaType);

			// The getter takes the entry's name, and its body comes from
			// createGetValueFunctionGuts, which boxes primitive field values.
			if (includeGetter) {
				// derive the getter name..
				getterName = entry.getName();
				getterCode = createGetValueFunctionGuts(dataSetValue.getValue(),
								dataSetValueJavaType, config, imports, context)
								.getBehaviorCode().getCodeString();
			}

			// The type import goes only into the result, not the working set; on a clash the
			// template receives the fully qualified name.
			if (newImports.importConflicts(dataSetValueJavaTypeName) == false) {
				retval.getBehaviorImports().addImport(dataSetValueJavaTypeName);
				dataSetValueJavaTypeName = TypeDescriptionUtils
						.getSimpleType(dataSetValueJavaType);
			}

			JavaDataSetInputEntryBehaviorTemplate template = new JavaDataSetInputEntryBehaviorTemplate();

			// The accumulated code of all earlier steps is embedded as the function snippet
			// argument, followed by the create-value function's name from the config's name
			// provider and the getter body last.
			String entrySnippet = template.generate(new Object[] {
					dataSetValueJavaTypeName,	// the type 
					getterName,					// the getter name
					DataTableJavaNameUtil.getClassNameFor(entry), 	// the class
																	// name
					identifierName, 			// the entry identifier
					"this", 					// the getter for the parent
												// table
					dataSetValue.getName(), 	// the name of the entry in
												// the parent table
					retval.getBehaviorCode().getCodeString(), 	// the function snippet
					config.getGennedFunctionsNameProvider()
							.getCreateValueFunctionNameFor(
									dataSetValue.getValue()),
					getterCode
			});

			// Replaces the accumulated code, already embedded in the snippet, with the whole class
			// snippet.
			retval.getBehaviorCode().setCodeString(entrySnippet);
		} catch (Throwable t) {
			// A snippet exception passes through unchanged; any other throwable is wrapped with
			// the entry's name.
			if (t instanceof CouldNotCreateBehaviorSnippetException) {
				throw (CouldNotCreateBehaviorSnippetException) t;
			}

			throw new CouldNotCreateBehaviorSnippetException(entry.getName(), t);
		}

		return retval;
	}

	/**
	 * Hook run first in the generation; its code and imports are merged before any other step, and
	 * this class returns an empty result.
	 */
	protected DataTableBehaviorCodeGenResult createDataSetEntryExtraClassCode(
			DataSetEntry entry,
			boolean includeIdentifier,
			boolean includeGetter,
			DataTableCodeGenConfig config,
			BehaviorImports imports, CodeGenContext context)
			throws CouldNotCreateBehaviorSnippetException {
		return new DataTableBehaviorCodeGenResult();
	}

	/**
	 * Builds a getter body that returns the element's name. Only a ValueField whose Java type is
	 * primitive, such as an int field named count, is boxed through
	 * getPrimitiveFieldValueAsObject; non-primitive fields and other elements return the name
	 * directly.
	 */
	private BehaviorCodeGenResult createGetValueFunctionGuts(
			ValueElement element, ITypeDescription valueType,
			DataTableCodeGenConfig config, BehaviorImports imports,
			CodeGenContext context) {
		DataTableBehaviorCodeGenResult retval = new DataTableBehaviorCodeGenResult();

		JavaTypeURI javaTypeURI = new JavaTypeURI(valueType.getUri());
		StringBuffer buff = new StringBuffer();

		String name = element.getName();

		if ((element instanceof ValueField)) {
			
			if (JavaCodeGenUtils.isPrimitive(javaTypeURI.getFullyQualifiedName())) {
				// return the primitive field value boxed as an object
				buff.append("return ")
					.append(JavaCodeGenUtils.getPrimitiveFieldValueAsObject(
									javaTypeURI.getFullyQualifiedName(), name)).append(";\n");
			}
			else {
				buff.append("return ")
						.append(name).append(";\n");
			}
		}
		else {
			buff.append("return ").append(name).append(";\n");
		}

		retval.getBehaviorCode().setCodeString(buff.toString());

		return retval;
	}
}
