/*
 * Generates Java source text for a "construct" function: a method taking Object parent that yields
 * an instance of a value element's Java type. createConstructFieldFunctionCode picks one strategy
 * for each value. It can delegate to the field function when a literal is present, build a local
 * class from constructor parameters, call an EMF factory, read the value from its container, or
 * use plain new. The protected helpers each loop over the constructor parameters. Each helper
 * copies the caller's imports into a private BehaviorImports and merges every piece's imports
 * back, so later pieces see earlier additions. The imports the generated code needs come back in
 * the result next to the code string.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.common.core.framework.type.JDTTypeDescription;
import com.ibm.ccl.soa.test.common.core.framework.utils.JDTUtils;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.utils.TypeDescriptionUtils;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.value.ValueArray;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateCellValueBehaviorException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.DataTableBehaviorCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.utils.JavaCodeGenUtils;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.Assert;

public class ConstructFunctionProcessor implements
        IConstructorFunctionProcessor {

    /**
     * Accepts any non-null element, so if this processor is placed in the config's constructor
     * list it claims every element that reaches it.
     */
    public boolean canGenerate(ValueElement field) {
        if (field != null) {
            return true;
        } else {
            return false;
        }

    }

    public DataTableBehaviorCodeGenResult createConstructFieldFunctionCode(
            ValueElement value,
            ValueElement containerValue,
            DataTableCodeGenConfig config,
            BehaviorImports originalImports,
            CodeGenContext ctx)
            throws CouldNotCreateCellValueBehaviorException {

        // Eclipse Assert throws at once on a null value, config or imports. containerValue and ctx
        // are not checked, because only the container branch needs containerValue.
        Assert.isNotNull(value);
        Assert.isNotNull(config);
        Assert.isNotNull(originalImports);

        // Works on a copy, so imports added while generating never change the caller's
        // BehaviorImports. result collects only the imports that are added here.
        BehaviorImports importsToUse = new BehaviorImports();

        importsToUse.mergeWith(originalImports);
        DataTableBehaviorCodeGenResult result = new DataTableBehaviorCodeGenResult();

        // An unset value gets a result whose code string was never set, so no function is emitted
        // for it.
        if (!value.isSet()) {
            return result;
        }

        try {
            StringBuffer code = new StringBuffer();
            // The resolved model type is mapped to a Java type by the first converter in the
            // config that accepts it. If none accepts it, the config throws.
            ITypeDescription td = ValueElementUtils.resolveType(value);
			ITypeDescription javaType = config
					.getTypeDescriptorToJavaConverter(value, td)
					.convertToJavaType(td);

            // Add the import for the expected IV value
            String elementFullyQualifiedName = TypeDescriptionUtils
                    .getElementType(javaType);

            // When the element type does not conflict with the known imports, it is imported and
            // the signature uses the simple name. Otherwise the fully qualified name stays in the
            // code. For example, a non-conflicting a.b.Foo gives an import of a.b.Foo and a
            // signature starting "Foo ".
            if (!importsToUse.importConflicts(elementFullyQualifiedName)) {
                result.getBehaviorImports().addImport(elementFullyQualifiedName);
                importsToUse.addImport(elementFullyQualifiedName);
                elementFullyQualifiedName = TypeDescriptionUtils
                        .getSimpleType(javaType);
            }

            // Write out the function signature
            String constructFieldMetName = config
                    .getGennedFunctionsNameProvider()
                    .getConstructorFunctionNameFor(value);
            // The parent parameter is part of every construct function, but only the container
            // branch below reads it.
            code.append(elementFullyQualifiedName + " "
                    + constructFieldMetName + "(Object parent)"
                    + " throws Exception");

            code.append("{\n");

            // A non-blank literal wins over every other strategy: the construct function just
            // returns whatever the field function for this value returns. Whitespace-only text
            // counts as blank.
            if (value.getValue() != null && value.getValue().trim().length() > 0) {
                code.append("return ");
                code.append(config.getGennedFunctionsNameProvider()
                        .getFieldFunctionNameFor(value));
                code.append("();\n");
            } else if (value.getConstructorParms() != null && value.getConstructorParms().getParameters().size() != 0) {
                // We have enough information here to create an innner class
                // with all of the get functions needed to collect data, and
                // create the object from prmitives.

                String constructorClassName = config.getGennedFunctionsNameProvider().getConstructorClassNameFor(value);
                // Declares a local class inside the generated method body. It will hold the
                // getter, construct and create-value functions for every constructor parameter,
                // plus the final create function.
                code.append("final class " + constructorClassName);
                code.append("{\n");

                DataTableBehaviorCodeGenResult resultAppendedToEnd = new DataTableBehaviorCodeGenResult();

                BehaviorCodeGenResult gennedResult = null;

                // The order is getters, then constructors, then create-value functions, then the
                // final create. Each step's imports are merged into importsToUse before the next
                // step runs, so a later step sees the earlier additions and does not add a
                // conflicting import.
                gennedResult = this.createGetFieldsFor(value
						.getConstructorParms().getParameters(), config,
						importsToUse, ctx);
                // resultAppendedToEnd gathers both code and imports from every step. Its code
                // becomes the local class body.
                resultAppendedToEnd.mergeWith(gennedResult);
                importsToUse.mergeWith(gennedResult.getBehaviorImports());

				java.util.List constructMets = value
						.getConstructorParms().getParameters();
				gennedResult = this.createConstructorsFor(constructMets,
						config, importsToUse, ctx);

                resultAppendedToEnd.mergeWith(gennedResult);
                importsToUse.mergeWith(gennedResult.getBehaviorImports());

				gennedResult = this.createCreateValuesFor(value
						.getConstructorParms().getParameters(), config,
						importsToUse, ctx);

                resultAppendedToEnd.mergeWith(gennedResult);
                importsToUse.mergeWith(gennedResult.getBehaviorImports());

                // Add the function to make the object - andthenAdd the
                // functions
                gennedResult = this.createCreateValueFor(value, td, javaType,
                        config, importsToUse, ctx);
                // The last step's imports are not merged into importsToUse because nothing is
                // generated after it. They still reach result through resultAppendedToEnd.
                resultAppendedToEnd.mergeWith(gennedResult);

                // Only the imports go to result here. The helpers' code is spliced into the local
                // class body instead of being returned separately.
                result.getBehaviorImports().mergeWith(resultAppendedToEnd.getBehaviorImports());

                code.append(resultAppendedToEnd.getBehaviorCode()
                        .getCodeString());

                // Really return the object instance away - call the ObjectName
				// constructor
				// with the result of calling the methods
                code.append("}\n");
				// After the local class is closed, the method instantiates it and calls its create
				// function. With class name X and function name createV this emits "return new
				// X().createV();".
				code.append("return new " + constructorClassName + "()."
						+ config.getGennedFunctionsNameProvider()
						.getCreateValueFunctionNameFor(value) + "();\n");
            } else if (value != null) {
				// elementType is used only by the array, structure and sequence branches at the
				// end of this chain.
				String elementType = TypeDescriptionUtils
						.getElementType(javaType);
                String[] pkgClassName = null;
                // EMF types are created through their factory instance
				if (javaType instanceof JDTTypeDescription) {
					// JDTUtils returns an array when the JDT type can be built through a factory.
					// Its three strings make the call "return (T)s0.s1.eINSTANCE.s2();", where T
					// is the Java type.
					pkgClassName = JDTUtils
							.getConstructorPackageClassAndNameForEObject(((JDTTypeDescription) javaType)
									.getJdtType());
                }

                if (pkgClassName != null) {
					code.append("return (").append(javaType.getType()).append(
							")");
					code.append(pkgClassName[0]).append("."); //$NON-NLS-1$ 
					code.append(pkgClassName[1]).append(".eINSTANCE.")
							.append(pkgClassName[2]).append("();");//$NON-NLS-1$ //$NON-NLS-2$
                } else if (value.isWriteable() && javaType.isAbstract()) {
					// A writeable abstract type is not rejected at generation time. The generated
					// function throws a RuntimeException when it runs.
					code
							.append(
									"throw new RuntimeException(\"Cannot instantiate abstract class ")//$NON-NLS-1$
							.append(javaType.getFullyQualifiedType()).append(
									"\");\n");//$NON-NLS-1$
                } else if (value instanceof ValueField) {
					// A ValueField returns its literal, written as a Java expression for the
					// field's fully qualified type.
					code.append("return ").append(
							JavaCodeGenUtils.getStringValueAsPreferred(value
									.getValue(), javaType
									.getFullyQualifiedType())).append(";\n");
				} else if (!value.isWriteable() && containerValue != null) {
					// We will not be able to construct this value directly t's
					// not writeable but sill wants to deal with the
                    // whole value. We can only get the value from th
                    // container field.
                    ITypeDescription containerTD = ValueElementUtils.resolveType(containerValue);
					// A read-only value cannot be built, so it is read from the parent object. The
					// container's Java type is found with a null owner, because converter
					// selection depends only on the type description.
					ITypeDescription sourceJavaType = config
							.getTypeDescriptorToJavaConverter(
									(ValueElement) null, containerTD)
							.convertToJavaType(containerTD);

					// Add the import for the containing EObject
					String containerElementFullyQualifiedName = TypeDescriptionUtils
							.getElementType(sourceJavaType);

					// This uses the same conflict rule as the signature import: the simple
					// container name is used only after its import has been added.
					if (!importsToUse
							.importConflicts(containerElementFullyQualifiedName)) {
						result.getBehaviorImports().addImport(
								containerElementFullyQualifiedName);
						importsToUse.addImport(containerElementFullyQualifiedName);
						containerElementFullyQualifiedName = TypeDescriptionUtils
								.getSimpleType(sourceJavaType);
					}

					// The generated cast assumes that the caller passes the container object as
					// parent. Any other object fails with a ClassCastException when the generated
					// code runs.
					code
							.append(containerElementFullyQualifiedName)
							.append(" parentCasted = (")//$NON-NLS-1$
							.append(containerElementFullyQualifiedName)
							.append(")parent;\n");
					// The aggregate-field generator chosen for the container supplies an
					// expression that reads this value from parentCasted. Only its code string is
					// used, and its imports are not merged.
					String returnGetString = config
							.getGetAggrFieldSnippetGenerator(containerValue)
							.createGetAggrFieldSnippetCode(containerValue,
									"parentCasted", value, config, ctx)//$NON-NLS-1$
							.getBehaviorCode().getCodeString();

					code.append("return ").append(
							returnGetString).append(";\n");
			    } else if (value.isAbstract()) {
			        // This is reached only for abstract values that are not writeable, because
			        // writeable abstract types were handled above.
			        code.append("throw new RuntimeException(").append("\"Attempt to construct abstract type ").append(javaType.getFullyQualifiedType()).append("\");\n"); //$NON-NLS-1$ //$NON-NLS-2$
			    } else if (value instanceof ValueArray) {
				    // For an array, the element type is followed by the index text built from the
				    // ValueArray, and the result is returned as a new array expression.
				    code.append("return new ").append(elementType).append(JavaCodeGenUtils.getArrayIndices((ValueArray)value)).append(";\n");
			    } else if (value instanceof ValueStructure) {
			        code.append("return new ").append(elementType).append("();\n");
				} else if (value instanceof ValueSequence) {
					code.append(" return new ").append(elementType).append(
							"();\n");
				}
            }
            // Closes the construct function body for every branch. A value that matches none of
            // the branches gets a body with nothing between the braces.
            code.append("}\n");
            result.getBehaviorCode().setCodeString(code.toString());
        } catch (Throwable t) {
            // An exception that is already a CouldNotCreateCellValueBehaviorException is rethrown
            // unchanged, so it is not wrapped twice. Anything else, including runtime errors, is
            // wrapped with the value's name.
            if (t instanceof CouldNotCreateCellValueBehaviorException) {
                throw (CouldNotCreateCellValueBehaviorException) t;
            }
            throw new CouldNotCreateCellValueBehaviorException(
                    value.getName(), t);
        }

        return result;
    }

    /**
     * Ends up generating the code for all of the paramters to this construct
     * value that are the methods to return the incoming data for those
     * parameters, and does the merging of the BehaviorImports
     * 
     * @param inputValues
     * @param config
     * @param originalImports
     * @param ctx
     * @return
     * @throws CouldNotCreateCellValueBehaviorException
     */
    protected BehaviorCodeGenResult createCreateValuesFor(List inputValues,
            DataTableCodeGenConfig config, BehaviorImports originalImports,
            CodeGenContext ctx)
            throws CouldNotCreateCellValueBehaviorException {

        // Clean up the inputs
        Assert.isNotNull(inputValues);
        Assert.isNotNull(config);
        Assert.isNotNull(originalImports);

        DataTableBehaviorCodeGenResult result = new DataTableBehaviorCodeGenResult();

        // Works on a private copy, so each parameter's imports are visible to the following
        // parameters without changing the caller's imports.
        BehaviorImports importsToUse = new BehaviorImports();

        importsToUse.mergeWith(originalImports);

        // For every IV we will print, print a get() method to return the
        // expected datar
        for (Iterator itr = inputValues.iterator(); itr.hasNext();) {
            // The create-value generator comes from the config's first matching processor, and a
            // parameter with no match makes the config throw. The parameters are processed in list
            // order.
            ValueElement ivToPrint = (ValueElement) itr.next();
            BehaviorCodeGenResult createValCode = config
                    .getCreateValueFunctionGenerator(ivToPrint).createGetValueFunctionCode(ivToPrint, config, importsToUse, ctx); 
            importsToUse.mergeWith(createValCode.getBehaviorImports());
            result.mergeWith(createValCode);
        }
        return result;
    }

    /**
     * Emits one public method that calls the type's constructor with each parameter's create-value
     * function, in list order. For parameters a and b named createA and createB, this gives
     * "return new Foo(createA(),createB());". For an empty list it gives "return new Foo();".
     */
    protected BehaviorCodeGenResult createCreateValueFor(ValueElement value,
            ITypeDescription td, ITypeDescription javaType,
            DataTableCodeGenConfig config, BehaviorImports originalImports,
            CodeGenContext ctx) {
        // Clean up imports
        Assert.isNotNull(value);
        Assert.isNotNull(config);
        Assert.isNotNull(originalImports);

        DataTableBehaviorCodeGenResult result = new DataTableBehaviorCodeGenResult();

        StringBuffer code = new StringBuffer();

		String elementType = TypeDescriptionUtils.getElementType(javaType);

        // Conflicts are checked only against originalImports, and the import is recorded only in
        // result, because nothing else is generated after this method.
        if (!originalImports.importConflicts(elementType)) {
            result.getBehaviorImports().addImport(elementType);
			elementType = TypeDescriptionUtils.getSimpleType(javaType);
        }

		code.append("public ").append(elementType).append(
				" ").append(
				config.getGennedFunctionsNameProvider()
						.getCreateValueFunctionNameFor(value)).append(
				"() throws Exception");
        code.append("{\n");

        // This is called only from the branch that has already checked that the constructor
        // parameters exist and are not empty.
        Iterator itr = value.getConstructorParms().getParameters().iterator();

		code.append("return new ").append(elementType).append("(");
        while (itr.hasNext()) {
            ValueElement element = (ValueElement) itr.next();
            code.append(config.getGennedFunctionsNameProvider()
                    .getCreateValueFunctionNameFor(element)).append("()");
            if (itr.hasNext()) {
                code.append(",");
            }
        }

        code.append(");\n");
        code.append("}\n");
        result.getBehaviorCode().setCodeString(code.toString());
        return result;
    }

    /**
     * For each constructor parameter, asks JavaCodeGenUtils for its construct functions. The
     * container is passed as null, so a read-only parameter cannot use the container branch.
     */
    protected BehaviorCodeGenResult createConstructorsFor(List inputValues,
            DataTableCodeGenConfig config, BehaviorImports originalImports,
            CodeGenContext ctx)
            throws CouldNotCreateCellValueBehaviorException {

        // Clean up the inputs
        Assert.isNotNull(inputValues);
        Assert.isNotNull(config);
        Assert.isNotNull(originalImports);

        BehaviorImports importsToUse = new BehaviorImports();

        importsToUse.mergeWith(originalImports);

        DataTableBehaviorCodeGenResult result = new DataTableBehaviorCodeGenResult();

        // For every IV we will print, print a get() method to return the
        // expected darta
        for (Iterator itr = inputValues.iterator(); itr.hasNext();) {
            // Each parameter's imports are merged before the next iteration, so later parameters
            // see them.
            ValueElement ivToPrint = (ValueElement) itr.next();
            BehaviorCodeGenResult getValueCode = JavaCodeGenUtils
                    .createConstructFunctions(ivToPrint, null, config, importsToUse,
                            ctx);
            importsToUse.mergeWith(getValueCode.getBehaviorImports());
            result.mergeWith(getValueCode);
        }
        return result;
    }

    /**
     * Generates, for each constructor parameter, the getter functions that return its data. The
     * parameters are treated with the input intent.
     */
    protected DataTableBehaviorCodeGenResult createGetFieldsFor(
            List inputValues, DataTableCodeGenConfig config,
            BehaviorImports originalImports, CodeGenContext ctx)
            throws CouldNotCreateCellValueBehaviorException {

        // Clean up the inputs
        Assert.isNotNull(inputValues);
        Assert.isNotNull(config);
        Assert.isNotNull(originalImports);

        // Copy the imports
        BehaviorImports importsToUse = new BehaviorImports();

        importsToUse.mergeWith(originalImports);

        DataTableBehaviorCodeGenResult result = new DataTableBehaviorCodeGenResult();
        // For every IV we will print, print a get() method to return the
        // expected darta
        for (Iterator itr = inputValues.iterator(); itr.hasNext();) {
            ValueElement ivToPrint = (ValueElement) itr.next();

            // INPUT_LITERAL marks these getters as reading input data rather than expected data.
            BehaviorCodeGenResult getValueCode = JavaCodeGenUtils
                    .createGetFieldFunctions(ivToPrint, DataSetEntryIntent.INPUT_LITERAL,
                            config, importsToUse, ctx);
            importsToUse.mergeWith(getValueCode.getBehaviorImports());
            result.mergeWith(getValueCode);
        }
        return result;
    }

}
