package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.utils.TypeDescriptionUtils;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateCellValueBehaviorException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.DataTableBehaviorCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.utils.JavaCodeGenUtils;
import java.util.List;

/**
 * Generates the function that makes an input value of the data table:
 * <code>public T createValue_…() throws Exception</code>. The value comes from its construct
 * function (generated beside it for each element); an aggregate built from its fields gets each
 * set field made the same way and set into it. An unset or null value is null (a primitive's
 * default).
 */
public class CreateValueFunctionProcessor implements ICreateValueFunctionProcessor {

	public boolean canGenerate(ValueElement element) {
		return element != null && element.getTypeURI() != null
				&& "java".equals(new TypeURI(element.getTypeURI()).getTypeProtocol()); //$NON-NLS-1$
	}

	public DataTableBehaviorCodeGenResult createGetValueFunctionCode(ValueElement element, DataTableCodeGenConfig config,
			BehaviorImports imports, CodeGenContext context) throws CouldNotCreateCellValueBehaviorException {
		DataTableBehaviorCodeGenResult result = new DataTableBehaviorCodeGenResult();
		BehaviorImports used = new BehaviorImports();
		used.mergeWith(imports);
		try {
			String type = javaTypeName(element, config, used, result);
			StringBuffer code = new StringBuffer();
			code.append("public ").append(type).append(' ') //$NON-NLS-1$
					.append(config.getGennedFunctionsNameProvider().getCreateValueFunctionNameFor(element))
					.append("() throws Exception\n{\n"); //$NON-NLS-1$
			if (!element.isSet() || element.isNull()) {
				code.append("return ").append(JavaCodeGenUtils.isPrimitive(element) //$NON-NLS-1$
						? JavaCodeGenUtils.getDefaultValue(element) : "null").append(";\n"); //$NON-NLS-1$ //$NON-NLS-2$
			} else {
				valueCode(element, "v", "null", code, config, used, context, result); //$NON-NLS-1$ //$NON-NLS-2$
				code.append("return v;\n"); //$NON-NLS-1$
			}
			code.append("}\n"); //$NON-NLS-1$
			result.getBehaviorCode().setCodeString(code.toString());
		} catch (CouldNotCreateCellValueBehaviorException e) {
			throw e;
		} catch (Throwable t) {
			throw new CouldNotCreateCellValueBehaviorException(element.getName(), t);
		}
		return result;
	}

	private String javaTypeName(ValueElement element, DataTableCodeGenConfig config, BehaviorImports used,
			DataTableBehaviorCodeGenResult result) throws Exception {
		ITypeDescription td = ValueElementUtils.resolveType(element);
		ITypeDescription javaType = config.getTypeDescriptorToJavaConverter(element, td).convertToJavaType(td);
		String type = TypeDescriptionUtils.getElementType(javaType);
		if (!used.importConflicts(type)) {
			result.getBehaviorImports().addImport(type);
			used.addImport(type);
			type = TypeDescriptionUtils.getSimpleType(javaType);
		}
		return type;
	}

	/**
	 * <code>T var = construct_…(parent);</code>, then, for an aggregate that its fields build,
	 * each set field made into <code>var_i</code> and set into var.
	 */
	private void valueCode(ValueElement element, String var, String parentVar, StringBuffer code,
			DataTableCodeGenConfig config, BehaviorImports used, CodeGenContext context,
			DataTableBehaviorCodeGenResult result) throws Exception {
		String type = javaTypeName(element, config, used, result);
		code.append(type).append(' ').append(var).append(" = ") //$NON-NLS-1$
				.append(config.getGennedFunctionsNameProvider().getConstructorFunctionNameFor(element))
				.append('(').append(parentVar).append(");\n"); //$NON-NLS-1$
		boolean builtFromFields = element instanceof ValueAggregate
				&& (element.getValue() == null || element.getValue().trim().length() == 0);
		if (!builtFromFields) return;
		List children = ((ValueAggregate) element).getElements();
		for (int i = 0; i < children.size(); i++) {
			ValueElement child = (ValueElement) children.get(i);
			if (!child.isSet() || child.isNull() || !child.isWriteable()) continue;
			String childVar = var + "_" + i; //$NON-NLS-1$
			valueCode(child, childVar, var, code, config, used, context, result);
			code.append(config.getSetAggrFieldSnippetGenerator(element)
					.createSetAggrFieldSnippetCode(element, var, child, childVar, i, config, used, context)
					.getBehaviorCode().getCodeString());
		}
	}
}
