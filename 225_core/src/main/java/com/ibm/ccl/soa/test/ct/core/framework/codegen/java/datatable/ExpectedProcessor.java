/*
 * Generates the Java source for an expected-value data set entry: accessor functions for its
 * values, a verification body and, on request, getter and setter bodies, all fed into a template
 * that produces the final class code. createDataSetEntryClassCode drives the work, and
 * createAssertFunctionGuts walks the value tree recursively. For each element that is checked, the
 * walk emits comparator set-up from createAssertComparators, followed by an evaluation that
 * returns the container early when it fails. A working BehaviorImports is threaded through every
 * step, so a type is imported only when it doesn't clash and otherwise stays fully qualified.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.common.framework.type.CouldNotResolveTypeException;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.java.JavaTypeURI;
import com.ibm.ccl.soa.test.common.framework.utils.TypeDescriptionUtils;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DatatableFactory;
import com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalOperator;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValueGroup;
import com.ibm.ccl.soa.test.common.models.value.ValueGroupArray;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.codegen.jet.JavaDataSetExpectedEntryBehaviorTemplate;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateBehaviorSnippetException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateCellValueBehaviorException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.DataTableBehaviorCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.DataTableJavaNameUtil;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.utils.JavaCodeGenUtils;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.utils.JavaNameUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Java datatable expected processor
 */

public class ExpectedProcessor implements IDataSetEntryProcessor {

	/**
	 * The default extension to use if one isn't set on the element.
	 */
	public static ExpectedValueElementExtension DEFAULT_EXTENSION = DatatableFactory.eINSTANCE
			.createExpectedValueElementExtension();

	/**
	 * Constructor
	 */
	public ExpectedProcessor() {
		super();
	}

	/*
	 * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.IDataSetEntryProcessor#canGenerate(com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry)
	 */
	public boolean canGenerate(DataSetEntry entry_p) {
		// Only entries whose intent is EXPECTED_LITERAL are handled; null and every other intent
		// yield false.
		if (entry_p == null)
			return false;

		if (entry_p.getIntent() == DataSetEntryIntent.EXPECTED_LITERAL)
			return true;

		return false;
	}

	/*
	 * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.IDataSetEntryProcessor#createDataSetEntryClassCode(com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry,
	 *      boolean, boolean,
	 *      com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.DataTableCodeGenConfig,
	 *      com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports,
	 *      com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext)
	 */
	public DataTableBehaviorCodeGenResult createDataSetEntryClassCode(DataSetEntry entry_p,
			boolean generateInstance_p, boolean generateGetterSetters_p,
			DataTableCodeGenConfig cfg_p, BehaviorImports imports_p, CodeGenContext cgContext_p)
			throws CouldNotCreateBehaviorSnippetException {

		// The cast sits outside the try block, so an entry that isn't a DataSetValue fails with a
		// ClassCastException instead of being wrapped in a snippet exception.
		DataSetValue dsValue = (DataSetValue) entry_p;
		// Working import set used for clash checks; additions are made to it and to the result,
		// not to the imports_p object itself.
		BehaviorImports tempImports = new BehaviorImports();
		tempImports.mergeWith(imports_p);

		DataTableBehaviorCodeGenResult result = new DataTableBehaviorCodeGenResult();

		// create get field functions
		try {

			// Generates the functions that return each value's data and merges them into result
			// first, so their imports and code come along.
			BehaviorCodeGenResult gffResult = JavaCodeGenUtils.createGetFieldFunctions(dsValue
					.getValue(), dsValue.getIntent(), cfg_p, imports_p, cgContext_p);
			result.mergeWith(gffResult);
			tempImports.mergeWith(gffResult.getBehaviorImports());

			// The accessor code is taken out and the shared buffer blanked, so the buffer can then
			// collect only the verification body; the accessor code reaches the template as its
			// own argument.
			String getFieldFunctionsCode = result.getBehaviorCode().getCodeString();
			result.getBehaviorCode().setCodeString(""); //$NON-NLS-1$

			// Resolves the value's model type, then converts it to a Java type through the
			// converter the config picks for this value.
			ITypeDescription typeDesc = ValueElementUtils.resolveType(dsValue.getValue());
			ITypeDescription javaFullType = cfg_p
					.getTypeDescriptorToJavaConverter(dsValue.getValue(), typeDesc).convertToJavaType(typeDesc);

			String localTypeName = TypeDescriptionUtils.getElementType(javaFullType);

			// If the fully qualified name can be imported without clashing, it is imported and the
			// simple name is used; otherwise the generated code keeps the fully qualified name.
			// For example, a.b.Order is written as Order unless another Order is already imported.
			if (!tempImports.importConflicts(localTypeName)) {
				result.getBehaviorImports().addImport(localTypeName);
				tempImports.addImport(localTypeName);
				localTypeName = TypeDescriptionUtils.getSimpleType(javaFullType);
			}

			new JavaTypeURI(javaFullType.getUri());

			StringBuffer assertBuffer = new StringBuffer();

			String getterGetSetter = null;
			String setterGetSetter = null;

			// Getter and setter bodies are built only on request; otherwise both stay null when
			// passed to the template.
			if (generateGetterSetters_p) {
				getterGetSetter = createGetValueFunctionGuts(dsValue.getValue(), javaFullType, cfg_p, imports_p, cgContext_p).getBehaviorCode().getCodeString();
				setterGetSetter = createSetValueFunctionGuts(dsValue.getValue(), javaFullType, cfg_p, imports_p, cgContext_p).getBehaviorCode().getCodeString();							
			}
			
			// start assert code
			assertBuffer
					.append("ILogicalFieldInfosContainer baseInfoContainer = new LogicalFieldInfosContainer();\n"); //$NON-NLS-1$
			// di and comp are declared once here and reassigned for every element checked, so the
			// variable names passed to the walk below must match these declarations.
			assertBuffer.append("ILogicalFieldInfo di = null;\n"); //$NON-NLS-1$
			assertBuffer.append("ILogicalComparator comp = null;\n"); //$NON-NLS-1$

			// add base assert info
			result.getBehaviorCode().addCode(assertBuffer.toString());
			// Starts the recursive walk at the root value with an empty path and label and index
			// -1, so the root gets no sequence position check; tempImports lets the walk see the
			// imports added above.
			BehaviorCodeGenResult assertResult = createAssertFunctionGuts(dsValue.getValue(),
					"comparatorObject", "di", "comp", "", "", -1, cfg_p, tempImports, cgContext_p); //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$
			result.mergeWith(assertResult);

			// end assert code
			result.getBehaviorCode().addCode("return baseInfoContainer;\n"); //$NON-NLS-1$
			// Captures the whole verification body, from the declarations to the final return, as
			// one string for the template.
			String assertFieldsCode = result.getBehaviorCode().getCodeString();

			String identiferName = null;

			// An instance identifier is computed only when an instance is wanted; otherwise null
			// is passed.
			if (generateInstance_p) {
				identiferName = DataTableJavaNameUtil.getIdentifierNameFor(entry_p);
			}

			String getterSetterFieldName = null;
			if (generateGetterSetters_p) {
				getterSetterFieldName = JavaNameUtils.makeIntoJavaIdentifier(entry_p.getName());
			}

			JavaDataSetExpectedEntryBehaviorTemplate mainTemplate = new JavaDataSetExpectedEntryBehaviorTemplate();
			// The template receives its inputs as one positional array in this order: type name,
			// getter/setter field name, class name, identifier, entry name, the "this" reference,
			// accessor code, verification body, getter body and setter body.
			String code = mainTemplate.generate(new Object[] { localTypeName, getterSetterFieldName, DataTableJavaNameUtil.getClassNameFor(entry_p), identiferName, dsValue.getName(), "this", getFieldFunctionsCode, assertFieldsCode, getterGetSetter, setterGetSetter }); //$NON-NLS-1$

			// The template output replaces the buffer's contents, so result ends with the finished
			// class code plus every import merged along the way.
			result.getBehaviorCode().setCodeString(code);
		} catch (Throwable e) {

			// An existing snippet exception passes through unchanged; anything else, including
			// runtime errors, is wrapped with the entry's name.
			if (e instanceof CouldNotCreateBehaviorSnippetException) {
				throw (CouldNotCreateBehaviorSnippetException) e;
			}

			throw new CouldNotCreateBehaviorSnippetException(dsValue.getName(), e);
		}

		return result;
	}

	/**
	 * Builds the body of a setter that stores an Object parameter named value into the field named
	 * after the element. For a primitive field, it emits a guard: if value is not an instance of
	 * the wrapper type, the field gets the type's default; otherwise it gets the unwrapped value.
	 * Every other element gets a plain cast to the fully qualified element type. Only the code
	 * string is set; no imports are added.
	 */
	private BehaviorCodeGenResult createSetValueFunctionGuts(ValueElement element_p, ITypeDescription td_p,
			DataTableCodeGenConfig cfg_p, BehaviorImports imports_p, CodeGenContext cgContext_p) {

		DataTableBehaviorCodeGenResult result = new DataTableBehaviorCodeGenResult();

		String fqTypeName = TypeDescriptionUtils.getElementType(td_p);
		JavaTypeURI jtUri = new JavaTypeURI(td_p.getUri());
		StringBuffer buffer = new StringBuffer();
		String valueArg = "value"; //$NON-NLS-1$

		// The field name is the element name made into a Java identifier; the getter body uses the
		// same conversion, so both refer to one field.
		String privateValueName = JavaNameUtils.makeIntoJavaIdentifier(element_p.getName());
		if (element_p instanceof ValueField) {
			if (JavaCodeGenUtils.isPrimitive(jtUri.getFullyQualifiedName())) {
				String wrapperType = JavaCodeGenUtils.getWrapperType(jtUri.getFullyQualifiedName());
				buffer.append("if (!")
						.append("(").append(valueArg).append(" instanceof ").append(wrapperType).append(")")
						.append("){\n");

				buffer.append(privateValueName).append(" = ").append(
						JavaCodeGenUtils.getDefaultValue(jtUri.getFullyQualifiedName())).append(
						";\n");
				buffer.append("}\n");

				buffer.append(" else").append(" {\n");

				buffer.append(privateValueName).append(" = ").append(
						JavaCodeGenUtils.getObjectFieldValueAsPrimitive(jtUri
								.getFullyQualifiedName(), valueArg)).append(";\n");

				buffer.append("}\n");

			} else {
				buffer.append(privateValueName).append(" = (").append(fqTypeName).append(")")
						.append(valueArg).append(";");
			}
		} else {
			buffer.append(privateValueName).append(" = (").append(fqTypeName).append(")").append(
					valueArg).append(";");
		}

		result.getBehaviorCode().setCodeString(buffer.toString());
		return result;
	}

	/**
	 * Builds the matching getter body, which returns the element's field; a primitive field is
	 * converted to its object form before it is returned.
	 */
	private BehaviorCodeGenResult createGetValueFunctionGuts(ValueElement element_p, ITypeDescription td_p,
			DataTableCodeGenConfig cfg_p, BehaviorImports imports_p, CodeGenContext cgContext_p) {

		DataTableBehaviorCodeGenResult result = new DataTableBehaviorCodeGenResult();

		JavaTypeURI jtUri = new JavaTypeURI(td_p.getUri());
		StringBuffer buffer = new StringBuffer();

		String privateValueName = JavaNameUtils.makeIntoJavaIdentifier(element_p.getName());
		if (element_p instanceof ValueField) {
			if (JavaCodeGenUtils.isPrimitive(jtUri.getFullyQualifiedName())) {
				buffer
						.append(
								"return ").append(
								JavaCodeGenUtils.getPrimitiveFieldValueAsObject(jtUri
										.getFullyQualifiedName(),
										privateValueName)).append(";\n");
			} else {
				buffer.append("return ").append(privateValueName).append(";\n");
			}
		} else
			buffer.append("return ").append(privateValueName).append(";\n");

		result.getBehaviorCode().setCodeString(buffer.toString());
		return result;
	}

	/**
	 * Emits the verification statements for one element and, recursively, for its set children.
	 * root_p is the path handed to the extractor, and label_p is the name recorded in the field
	 * info. index is the element's zero-based position when its parent is a sequence, and -1
	 * otherwise. Statements are added in walk order, and each evaluation is followed by a return
	 * of the container on failure, so the generated method stops at the first failed check.
	 */
	private BehaviorCodeGenResult createAssertFunctionGuts(ValueElement element_p,
			String comparatorObject_p, String diVarString_p, String compVarString_p,
			String root_p, String label_p, int index, DataTableCodeGenConfig generatorConfig_p,
			BehaviorImports imports_p, CodeGenContext cgContext_p)
			throws CouldNotResolveTypeException, CouldNotCreateCellValueBehaviorException {

		DataTableBehaviorCodeGenResult result = new DataTableBehaviorCodeGenResult();
		BehaviorImports tempImports = new BehaviorImports();
		tempImports.mergeWith(imports_p);

		// if the element isn't set and has no additional comparators
		// we have nothing to do
		ExpectedValueElementExtension evee = ValueElementUtils
				.getExpectedValueElementExtension(element_p);
		// Children are recursed into only when set, so the case of an unset element that still has
		// extra comparators is reached only for the root value.
		if (element_p.isSet() || (evee != null && evee.getAdditionalComparators().size() > 0)) {
			// create comparator objects
			ITypeDescription elementType = ValueElementUtils.resolveType(element_p);
			ITypeDescription javaElementType = generatorConfig_p
					.getTypeDescriptorToJavaConverter(element_p, elementType).convertToJavaType(elementType);
			String localType = TypeDescriptionUtils.getElementType(javaElementType);
			// Records the element's Java type as an import on the result when it doesn't clash
			// with the working set.
			if (!tempImports.importConflicts(localType)) {
				result.getBehaviorImports().addImport(localType);
				tempImports.addImport(localType);
			}

			StringBuffer assertBuffer = new StringBuffer();

			// create the comparator for the individual element
			if (index >= 0) {
				// check if we have an index expression
				// since we're dealing with repeating fields
				String indexExpr = new StringBuilder("\"").append(index + 1).append("\"") //$NON-NLS-1$ //$NON-NLS-2$
						.toString();
				// A sequence item gets a position check before its value check: the comparator is
				// given the one-based position both as an Integer and as a string literal, so
				// index 0 yields new Integer(1) and "1".
				assertBuffer.append(compVarString_p).append(" = new LogicalComparator("); //$NON-NLS-1$

				// the comparator object to check this index
				assertBuffer.append("new Integer(").append(index + 1).append(")").append(","); //$NON-NLS-1$ //$NON-NLS-2$
				assertBuffer.append(indexExpr).append(",").append( //$NON-NLS-1$
						7).append(",").append( //$NON-NLS-1$

						3).append(");\n"); //$NON-NLS-1$

				// Drops the index suffix added by the parent sequence, so "items[2]"
				// becomes "items". A label of exactly three characters becomes empty.
				String tempLabel = label_p.length() == 3 ? "" : label_p.substring(0,
						label_p.lastIndexOf('['));
				// The position check is recorded under the parent sequence's label, not under the
				// item's own label.
				assertBuffer.append(diVarString_p).append(" = new LogicalFieldInfo(\"").append(
						tempLabel).append("\", ").append(compVarString_p).append(");\n"); //$NON-NLS-1$ //$NON-NLS-2$
				assertBuffer
						.append("baseInfoContainer") //$NON-NLS-1$
						.append(".getLogicalFields().add(").append(diVarString_p).append(");\n"); //$NON-NLS-1$ //$NON-NLS-2$
				assertBuffer.append(diVarString_p)
						.append(".evaluateResult(") //$NON-NLS-1$
						.append(getExtractorMethodName()).append("(").append(comparatorObject_p) //$NON-NLS-1$
						.append(",\""); //$NON-NLS-1$

				String aurhPath = null;

				// The extractor path is cut back to the parent's in the same way: "items[1]"
				// becomes "items". A root of "[1]", an item of a root-level sequence, has three
				// characters and yields an empty path; "[10]" also yields an empty path, because
				// its '[' is at position zero.
				if (root_p.length() == 3) {
					aurhPath = "";
				} else {
					aurhPath = root_p.substring(0, root_p.lastIndexOf('['));
				}

				assertBuffer.append(aurhPath).append("\"));"); //$NON-NLS-1$
				assertBuffer.append("\n"); //$NON-NLS-1$
				assertBuffer.append("if ("); //$NON-NLS-1$
				assertBuffer.append(diVarString_p);
				assertBuffer.append(".getResult().getResultCode() != ILogicalResult.SUCCESS) return "); //$NON-NLS-1$
				assertBuffer.append("baseInfoContainer"); //$NON-NLS-1$
				assertBuffer.append(";"); //$NON-NLS-1$
				assertBuffer.append("\n"); //$NON-NLS-1$

				result.getBehaviorCode().addCode(assertBuffer.toString());
				// A fresh buffer is needed because the value check below is appended to
				// assertBuffer and added again; without the reset, the position check would be
				// emitted twice.
				assertBuffer = new StringBuffer();
			}

			Map physicalExtractorNamesToNewLocalNamesMap = null;

			// Comparator set-up for the element itself comes before the field info, so comp
			// already holds this element's chain when the LogicalFieldInfo is built.
			BehaviorCodeGenResult comparatorResult = createAssertComparators(element_p,
					javaElementType, compVarString_p, index, generatorConfig_p, tempImports,
					cgContext_p);
			result.mergeWith(comparatorResult);
			tempImports.mergeWith(comparatorResult.getBehaviorImports());

			// Records the check under label_p, registers it in the container and evaluates it
			// against the value the extractor pulls from the compared object at path root_p.
			assertBuffer.append(diVarString_p).append(" = new LogicalFieldInfo(\""); //$NON-NLS-1$
			assertBuffer.append(label_p).append("\", ").append(compVarString_p).append( //$NON-NLS-1$
					");\n"); //$NON-NLS-1$

			assertBuffer.append("baseInfoContainer").append(".getLogicalFields().add(") //$NON-NLS-1$ //$NON-NLS-2$
					.append(diVarString_p).append(");\n"); //$NON-NLS-1$

			assertBuffer
					.append(diVarString_p).append(".evaluateResult(") //$NON-NLS-1$
					.append(getExtractorMethodName())
					.append("(").append(comparatorObject_p) //$NON-NLS-1$
					.append(",\""); //$NON-NLS-1$

			assertBuffer.append(root_p).append("\"));"); //$NON-NLS-1$
			assertBuffer.append("\n"); //$NON-NLS-1$
			assertBuffer.append("if ("); //$NON-NLS-1$
			assertBuffer.append(diVarString_p).append(".getResult().getResultCode() != ILogicalResult.SUCCESS) return "); //$NON-NLS-1$
			assertBuffer.append("baseInfoContainer").append(";"); //$NON-NLS-1$ //$NON-NLS-2$
			assertBuffer.append("\n"); //$NON-NLS-1$

			result.getBehaviorCode().addCode(assertBuffer.toString());

			// Aggregates recurse into their children with groups and group arrays removed, so
			// group members are handled as direct children of this aggregate.
			if (element_p instanceof ValueAggregate) {
				List children = getChildren((ValueAggregate) element_p);

				Iterator childrenIter = children.iterator();
				// Name counts for duplicate detection are kept per aggregate, so only siblings
				// that share a name get suffixes.
				HashMap map = new HashMap();
				// curIndex advances only after a set child, so unset sequence items don't take a
				// position.
				int curIndex = 0;
				while (childrenIter.hasNext()) {
					ValueElement child = (ValueElement) childrenIter.next();

					String newRoot = root_p == null ? "" : root_p; //$NON-NLS-1$
					String newLabel = label_p == null ? "" : label_p; //$NON-NLS-1$

					if (child.isSet()) {
						// Sequence children extend the path with a one-based suffix and the label
						// with a zero-based one: in sequence "items", the first set child gets
						// root "items[1]", label "items[0]" and index 0.
						if (element_p instanceof ValueSequence) {
							newRoot = new StringBuilder(String.valueOf(newRoot)).append("[").append( //$NON-NLS-1$
									curIndex + 1).append("]").toString(); //$NON-NLS-1$
							newLabel = new StringBuilder(String.valueOf(newLabel)).append("[") //$NON-NLS-1$
									.append(curIndex).append("]").toString(); //$NON-NLS-1$
						} else {
							// Children of other aggregates always receive index -1, so they get no
							// position check; this also undoes the increment made after the
							// previous child.
							curIndex = -1;
							// detect duplicate names
							// if we've already added a child with the same
							// name..
							// we need to suffix subsequent names with the name
							// and the count of this
							String possibleNewName = getPossibleDupName(child.getName(), map);

							// At the top level the name is used bare; deeper paths join names with
							// "/", so a child "id" under root "order" gets "order/id".
							if (newRoot.length() == 0) {
								newRoot = new StringBuilder(String.valueOf(newRoot)).append(
										possibleNewName).toString();
								newLabel = new StringBuilder(String.valueOf(newLabel)).append(
										possibleNewName).toString();

							} else {
								newRoot = new StringBuilder(String.valueOf(newRoot)).append("/") //$NON-NLS-1$
										.append(possibleNewName).toString();
								newLabel = new StringBuilder(String.valueOf(newLabel)).append("/") //$NON-NLS-1$
										.append(possibleNewName).toString();
							}
						}
						// Children receive the working imports so they see what earlier siblings
						// imported.
						BehaviorCodeGenResult childResult = createAssertFunctionGuts(child,
								comparatorObject_p, diVarString_p, compVarString_p, newRoot,
								newLabel, curIndex, generatorConfig_p, tempImports, cgContext_p);
						result.mergeWith(childResult);
						tempImports.mergeWith(childResult.getBehaviorImports());
						curIndex++;
					}
				}

			}
		}
		return result;
	}

	/**
	 * Collects the children of the aggregate, flattening groups and group
	 * arrays into their elements.
	 */
	private List getChildren(ValueAggregate element_p) {

		List listToReturn = new LinkedList();

		// A null aggregate yields an empty list.
		if (element_p == null)
			return listToReturn;

		Iterator elementsIter = element_p.getElements().iterator();

		while (elementsIter.hasNext()) {

			ValueElement child = (ValueElement) elementsIter.next();

			// Element order is kept, with each group's members taking the group's place in the
			// list; nested groups are flattened all the way down.
			if (child instanceof ValueGroup) {
				List aggregateChildren = getChildren((ValueAggregate) child);
				listToReturn.addAll(aggregateChildren);
			} else if (child instanceof ValueGroupArray) {
				List aggregateChildren = getChildren((ValueAggregate) child);
				listToReturn.addAll(aggregateChildren);
			} else
				listToReturn.add(child);
		}

		return listToReturn;
	}

	/**
	 * Returns the name unchanged the first time it is seen and records a count of 1. Each later
	 * occurrence increments the count and returns the name with that count in brackets, so three
	 * children named line become line, line[2] and line[3].
	 */
	private String getPossibleDupName(String name_p, HashMap map_p) {
		String possibleNewName = name_p;

		if (map_p.containsKey(name_p)) { // possible dup
			Integer lastVal = (Integer) map_p.get(name_p);
			Integer val = new Integer(lastVal.intValue() + 1);
			possibleNewName = new StringBuilder(String.valueOf(name_p)).append("[").append( //$NON-NLS-1$
					val).append("]").toString(); //$NON-NLS-1$
			map_p.put(name_p, val);
		} else {
			Integer val = new Integer(1);
			map_p.put(name_p, val);
		}
		return possibleNewName;
	}

	/**
	 * Emits a brace-enclosed block that assigns the base LogicalComparator to the comp variable
	 * and declares one more comparator for each additional comparator, chained through setRhs. The
	 * braces scope those declarations, so comp_1, comp_2 and so on can be declared again for the
	 * next element in the same generated method.
	 */
	private BehaviorCodeGenResult createAssertComparators(ValueElement element_p,
			ITypeDescription td_p, String compVarString_p, int index_p,
			DataTableCodeGenConfig cfg_p, BehaviorImports imports_p, CodeGenContext cgContext_p) {

		DataTableBehaviorCodeGenResult result = new DataTableBehaviorCodeGenResult();

		ValueElement javaElement = element_p;
		ExpectedValueElementExtension evee = ValueElementUtils
				.getExpectedValueElementExtension(element_p);
		// Elements without an extension fall back to the shared default instance, whose base
		// comparator supplies the condition value.
		if (evee == null) {
			evee = DEFAULT_EXTENSION;
		}

		// place base comparator around code of if statement
		StringBuffer assertBuffer = new StringBuffer();
		Comparator comparatorConditionConst = evee.getBaseComparator();

		assertBuffer.append("{");

		String args = null;

		// instantiate class for base comparator
		assertBuffer.append(compVarString_p).append(" = new LogicalComparator("); //$NON-NLS-1$
		String valueStringLiteral = null;
		String comparandStringLiteral = null;

		if (!javaElement.isSet()) {
			valueStringLiteral = "null"; //$NON-NLS-1$
		}
		// The actual value comes from a call to the element's generated field function; for
		// primitive elements the call is wrapped into its object form.
		if (JavaCodeGenUtils.isPrimitive(javaElement)) {
			valueStringLiteral = new StringBuilder(String.valueOf(cfg_p
					.getGennedFunctionsNameProvider().getFieldFunctionNameFor(javaElement)))
					.append("()").toString(); //$NON-NLS-1$
			valueStringLiteral = JavaCodeGenUtils.getStringValueAsWrapped(valueStringLiteral,
					javaElement.getType());
		} else {
			valueStringLiteral = new StringBuilder(String.valueOf(cfg_p
					.getGennedFunctionsNameProvider().getFieldFunctionNameFor(javaElement)))
					.append("()").toString(); //$NON-NLS-1$
		}

		// The element's expected value is turned into a Java string literal to serve as the
		// comparand.
		comparandStringLiteral = JavaCodeGenUtils.asStringLiteral(javaElement.getValue(), 200);

		// There are three argument shapes. An unset element and a non-field element with a blank
		// value both compare null against an empty string and differ only in the third argument.
		// Otherwise, the generated value call, the literal and the base comparator's numeric value
		// are passed.
		if (!javaElement.isSet()) {
			assertBuffer.append("null,\"\",").append( //$NON-NLS-1$
					9).append(",").append( //$NON-NLS-1$
					3);
		} else if (!(javaElement instanceof ValueField)
				&& (javaElement.getValue() == null || javaElement.getValue().trim().length() == 0)) {
			assertBuffer.append("null,\"\",").append( //$NON-NLS-1$
					1).append(",").append( //$NON-NLS-1$
					3);
		} else {
			assertBuffer.append(valueStringLiteral).append(",").append( //$NON-NLS-1$
					comparandStringLiteral).append(",").append( //$NON-NLS-1$
					comparatorConditionConst.getValue()).append(",").append( //$NON-NLS-1$
					3);
		}

		// close base comparator
		assertBuffer.append(");\n"); //$NON-NLS-1$

		// Extra comparators are numbered from 1, and each is linked as the right-hand side of the
		// previous one: with two of them, the code sets comp.setRhs(comp_1) and then
		// comp_1.setRhs(comp_2).
		int count = 1;
		String lastComp = compVarString_p;
		for (Iterator iter = evee.getAdditionalComparators().iterator(); iter.hasNext(); count++) {
			LogicalComparator lc = (LogicalComparator) iter.next();
			String tempComp = new StringBuilder(String.valueOf(compVarString_p)).append("_") //$NON-NLS-1$
					.append(count).toString();
			assertBuffer.append("ILogicalComparator ").append(tempComp); //$NON-NLS-1$
			assertBuffer.append(" = new LogicalComparator("); //$NON-NLS-1$

			String comandStringLiteral;
			// Condition operators take a boxed Boolean from the comparator's generated function;
			// other operators take that function's value, wrapped for primitive elements.
			if (lc.getOperator() == LogicalOperator.CONDITION_LITERAL) {
				comandStringLiteral = new StringBuilder("new Boolean(").append( //$NON-NLS-1$
						cfg_p.getGennedFunctionsNameProvider().getComparandFunctionNameFor(
								lc)).append("())").toString(); //$NON-NLS-1$
			} else if (JavaCodeGenUtils.isPrimitive(javaElement)) {
				comandStringLiteral = new StringBuilder(String.valueOf(cfg_p
						.getGennedFunctionsNameProvider().getComparandFunctionNameFor(lc)))
						.append("()").toString(); //$NON-NLS-1$
				comandStringLiteral = JavaCodeGenUtils.getStringValueAsWrapped(comandStringLiteral,
						javaElement.getType());
			} else {
				comandStringLiteral = new StringBuilder(String.valueOf(cfg_p
						.getGennedFunctionsNameProvider().getComparandFunctionNameFor(lc)))
						.append("()").toString(); //$NON-NLS-1$
			}

			valueStringLiteral = JavaCodeGenUtils.asStringLiteral(lc.getValue(), 200);

			// As with the base comparator, a blank value on a non-field element gives the
			// null-versus-empty form; otherwise the comparator and operator enum values are passed
			// as numbers.
			if (!(javaElement instanceof ValueField)
					&& (lc.getValue() == null || lc.getValue().trim().length() == 0)) {
				assertBuffer.append("null,\"\",").append( //$NON-NLS-1$
						1).append(",").append( //$NON-NLS-1$
						3);
			} else {
				assertBuffer.append(comandStringLiteral).append(",").append( //$NON-NLS-1$
						valueStringLiteral).append(",").append( //$NON-NLS-1$
						lc.getComparator().getValue()).append(",").append( //$NON-NLS-1$
						lc.getOperator().getValue());
			}

			// close additional comparator and chain it to the previous one
			assertBuffer.append(");\n"); //$NON-NLS-1$
			assertBuffer.append(lastComp).append(".setRhs(").append(tempComp).append(");\n"); //$NON-NLS-1$//$NON-NLS-2$
			lastComp = tempComp;
		}

		assertBuffer.append("}");

		result.getBehaviorCode().setCodeString(assertBuffer.toString());
		return result;
	}

	/**
	 * Names the helper that the generated code calls to pull a field's value from the compared
	 * object by path; because the method is protected, a subclass can substitute another helper.
	 */
	protected String getExtractorMethodName() {
		return "JavaBeanHelper.getComplexObjectFieldValue"; //$NON-NLS-1$
	}

	protected int adjustIndexIfNecessary(ValueElement elem, int index_p) {
		return index_p;
	}
}
