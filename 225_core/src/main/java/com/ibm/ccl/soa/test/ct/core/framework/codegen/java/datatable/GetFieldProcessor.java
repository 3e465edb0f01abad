/*
 * Generates the Java source of a getter function that returns one data-table cell value.
 * createGetFieldFunctionCode resolves the element's type, converts it to a Java type and imports
 * that type where no clash exists. It then asks createReturnTableCellValueCode for the function
 * body and wraps that body with JavaDataTableGetInputFieldFunctionTemplate. The body is one return
 * statement, chosen by the element's null flag, its kind and its value format: null, a parse of a
 * primitive literal, a PrimitiveObjectTypeCreator call, or an expression from the converter the
 * config picks. Imports gathered along the way travel in the returned result.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.type.xsd.PrimitiveDefaultXSDValues;
import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.framework.utils.TypeDescriptionUtils;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.variable.EnvironmentVariableHelper;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenHelper;
import com.ibm.ccl.soa.test.ct.core.codegen.jet.JavaDataTableGetInputFieldFunctionTemplate;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateCellValueBehaviorException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.DataTableBehaviorCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.utils.JavaCodeGenUtils;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.Assert;

public class GetFieldProcessor implements IGetFieldFunctionProcessor {

	/**
	 * Accepts only elements whose value format is java-expr or simple-literal; a null element or
	 * any other format gives false.
	 */
	public boolean canGenerate(ValueElement element) {
		if (element != null) {
			if ("java-expr".equals(element
					.getValueFormat()))
				return true;

			if ("simple-literal".equals(element
					.getValueFormat()))
				return true;
		}

		return false;
	}

	/**
	 * Returns an empty result, with no function, for an unset element, a null value or an
	 * aggregate whose value is blank; otherwise the result's code is the whole generated function.
	 */
	public synchronized DataTableBehaviorCodeGenResult createGetFieldFunctionCode(
			ValueElement element, DataSetEntryIntent intent,
			DataTableCodeGenConfig config, BehaviorImports imports,
			CodeGenContext context)
			throws CouldNotCreateCellValueBehaviorException {
		Assert.isNotNull(element);
		Assert.isNotNull(config);
		Assert.isNotNull(intent);

		// Imports added below go both to this fresh object, seeded with the caller's imports, and
		// to the result, so the body generation sees the type import when it tests for clashes.
		BehaviorImports newImports = new BehaviorImports();
		newImports.mergeWith(imports);

		DataTableBehaviorCodeGenResult behaviorCodeResult = new DataTableBehaviorCodeGenResult();

		if (false == element.isSet()) {
			// just return w/ an empty behavior code result.
			return behaviorCodeResult;
		}

		if (element.getValue() == null) {
			return behaviorCodeResult;
		}

		if (element instanceof ValueAggregate
				&& element.getValue().trim().length() == 0) {
			return behaviorCodeResult;
		}

		try {
			ITypeDescription typeDesc = ValueElementUtils.resolveType(element,
					true);
			ITypeDescription javaTypeDesc = config
					.getTypeDescriptorToJavaConverter(element, typeDesc)
					.convertToJavaType(typeDesc);

			String resultTypeName = TypeDescriptionUtils
					.getElementType(javaTypeDesc);

			// Imports the type and switches to its simple name only when no clash exists; e.g.
			// java.math.BigDecimal becomes BigDecimal, while a clashing name stays fully qualified
			// in the function signature.
			if (newImports.importConflicts(resultTypeName) == false) {
				behaviorCodeResult.getBehaviorImports()
						.addImport(resultTypeName);
				newImports.addImport(resultTypeName);

				resultTypeName = TypeDescriptionUtils
						.getSimpleType(javaTypeDesc);
			}

			BehaviorCodeGenResult constructBodyCodeResult = createReturnTableCellValueCode(
					element, intent, typeDesc, javaTypeDesc, config,
					newImports, context);

			// Merging carries the body's imports into the result; the body code is then lifted out
			// and the result's code cleared, so the template output replaces it instead of being
			// appended to it.
			behaviorCodeResult.mergeWith(constructBodyCodeResult);

			String constructBodyCode = behaviorCodeResult.getBehaviorCode()
					.getCodeString();

			behaviorCodeResult.getBehaviorCode().setCodeString("");

			// construct the function..
			JavaDataTableGetInputFieldFunctionTemplate template = new JavaDataTableGetInputFieldFunctionTemplate();

			// Template arguments in order: element name, return type name, the element id with
			// dashes turned into underscores (a-b-c gives a_b_c) to form a unique identifier, and
			// the body.
			String functionSnippet = template
					.generate(new Object[] {
							element.getName(),
							resultTypeName,
							// the unique identifier for this function.
							element.getId().replaceAll("-", "_"),
							constructBodyCode });

			// and set it.
			behaviorCodeResult.getBehaviorCode().setCodeString(functionSnippet);

		} catch (Throwable t) {
			// An existing cell-value exception passes through unchanged; any other throwable is
			// wrapped with the element's name.
			if (t instanceof CouldNotCreateCellValueBehaviorException) {
				throw (CouldNotCreateCellValueBehaviorException) t;
			}

			throw new CouldNotCreateCellValueBehaviorException(
					element.getName(), t);
		}

		return behaviorCodeResult;
	}

	/**
	 * Builds only the body, a single return statement, with no function wrapper; its imports go
	 * into the returned result, while the imports argument is used only to test for clashes.
	 */
	public BehaviorCodeGenResult createReturnTableCellValueCode(
			ValueElement element, DataSetEntryIntent intent,
			ITypeDescription typeDescription, ITypeDescription javaTypeDesc,
			DataTableCodeGenConfig config, BehaviorImports imports,
			CodeGenContext context)
			throws CouldNotCreateCellValueBehaviorException {

		Assert.isTrue(element != null);

		try {
			DataTableBehaviorCodeGenResult retval = new DataTableBehaviorCodeGenResult();
			// The type used to choose a converter or creator starts as the element's type URI; a
			// field's primitiveUri property, when present, overrides it.
			TypeURI primitiveURI = new TypeURI(element.getTypeURI());
			String valueFormat = element.getValueFormat();

			if (element instanceof ValueField) {
				// get primitive URI
				Property propPrimitiveUri = CommonValueElementUtils
						.getProperty(element,
								"primitiveUri");
				if (null != propPrimitiveUri) {
					primitiveURI = new TypeURI(propPrimitiveUri
							.getStringValue());
				}

			}

			// get the value to return...
			String retvalJavaCode = "";
			// A null element returns null before any format handling, so neither its value nor its
			// format is read.
			if (element.isNull()) {
				retvalJavaCode = "return null;";
			} else if (element instanceof ValueField) {
				List variables = new LinkedList();
				EnvironmentVariableHelper.findVariables(variables, element
						.getValue());
				boolean primitive = CodeGenHelper.isPrimitive(javaTypeDesc
						.getType());
				// Goes through PrimitiveObjectTypeCreator when a simple literal holds environment
				// variables or targets a non-primitive Java type; a primitive literal without
				// variables falls to the else branch.
				if ("simple-literal".equals(element
						.getValueFormat())
						&& ((variables.size() > 0) || !primitive)) {
					String className = "com.ibm.ccl.soa.test.ct.runtime.utils.PrimitiveObjectTypeCreator";
					if (!imports.importConflicts(className)) {
						retval.getBehaviorImports().addImport(className);
						className = "PrimitiveObjectTypeCreator";
					}

					String value = element.getValue();
					// The raw value becomes a Java string literal, so the later steps splice
					// source code rather than the value itself.
					value = JavaCodeGenUtils.asValidMultiLineStringLiteral(
							value);
					// The generated code looks up a public resolveVariables(String) method on the
					// generated class by reflection and uses its result; if no such method exists,
					// NoSuchMethodException leaves s holding the literal. Later steps then read s
					// instead of the literal.
					if (variables.size() > 0) {
						// resolve variables at runtime if the generated class supports it
						final String VAR_NAME = "s";
						retvalJavaCode += "String " + VAR_NAME + " = null;";
						retvalJavaCode += "try {";
						retvalJavaCode += "java.lang.reflect.Method method = getClass().getMethod(\"resolveVariables\","
								+ " new Class[]{String.class});";
						retvalJavaCode += VAR_NAME + " = (String) method.invoke(this, "
								+ value + ");";
						retvalJavaCode += "} catch (NoSuchMethodException exc) {"
								+ VAR_NAME + " = " + value + ";}";
						value = VAR_NAME;
					}
					retvalJavaCode += "return ";
					// Primitive types are parsed from the string; date and encoded XSD types pass
					// their XSD type name as a third argument to createObjectFromString; every
					// other type uses the two-argument form with a cast to the Java type.
					if (primitive) {
						retvalJavaCode += CodeGenHelper
								.getPrimitiveTypeParsingTemplate(javaTypeDesc
										.getFullyQualifiedType(), value)
								+ ";\n";
					} else if (PrimitiveDefaultXSDValues.isDate(primitiveURI
							.getPath(), primitiveURI.getType())
							|| PrimitiveDefaultXSDValues.isEncodedType(primitiveURI
									.getPath(), primitiveURI.getType())) {
						retvalJavaCode += "("
								+ javaTypeDesc.getFullyQualifiedType()
								+ ")"
								+ className
								+ ".createObjectFromString("
								+ value
								+ ","
								+ javaTypeDesc.getFullyQualifiedType()
								+ ".class, \""
								+ primitiveURI.getType() + "\");\n";
					} else {
						retvalJavaCode += "("
								+ javaTypeDesc.getFullyQualifiedType()
								+ ")"
								+ className
								+ ".createObjectFromString("
								+ value
								+ ","
								+ javaTypeDesc.getFullyQualifiedType()
								+ ".class);\n";
					}
				} else {
					// Reached for java-expr values and for primitive simple literals without
					// variables. For char or float the raw value is wrapped in quotes and parsed,
					// e.g. 2.5 becomes "2.5" fed to the float parsing template; other cases use
					// the converter the config picks for the type and format.
					if (("simple-literal"
							.equals(element.getValueFormat()))
							&& (("char".equals(javaTypeDesc
									.getFullyQualifiedType())) || ("float"
									.equals(javaTypeDesc
											.getFullyQualifiedType())))) {
						String returnSrc = new StringBuilder("\"").append(
								element.getValue()).append("\"").toString();
						retvalJavaCode += "return "
								+ CodeGenHelper
										.getPrimitiveTypeParsingTemplate(javaTypeDesc
												.getFullyQualifiedType(),
												returnSrc) + ";\n";
					} else {
						IToJavaExpressionValueProcessor worker = config
								.getToJavaExprConvertor(primitiveURI,
										valueFormat);
						String value = worker.getValueAsJavaExpression(
								primitiveURI, valueFormat, element.getValue());
						retvalJavaCode += "return " + value + ";";
					}
				}
			} else {
				// Elements that are not fields take their expression from the config's converter,
				// wrapped in parentheses.
				IToJavaExpressionValueProcessor worker = config
						.getToJavaExprConvertor(primitiveURI, valueFormat);
				String value = worker.getValueAsJavaExpression(primitiveURI,
						valueFormat, element.getValue());
				retvalJavaCode += "return (" + value + ");";
			}

			retval.getBehaviorCode().addCode(retvalJavaCode);

			return retval;
		} catch (Throwable t) {
			throw new CouldNotCreateCellValueBehaviorException(
					(element == null ? "null" : element.getName()), t);
		}
	}

}
