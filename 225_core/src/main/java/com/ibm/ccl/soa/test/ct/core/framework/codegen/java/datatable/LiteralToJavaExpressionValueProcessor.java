package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.type.java.JavaFormatHandler;
import com.ibm.ccl.soa.test.common.framework.type.java.JavaTypeURI;
import com.ibm.ccl.soa.test.common.framework.type.java.PrimitiveDefaultJavaValues;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.utils.JavaCodeGenUtils;

/**
 * This processor is responsible for converting literal values to Java
 * expressions. Simple literals will be quoted for types that require that. In
 * other cases, simple literal values will be evaluated directly i.e. the value
 * is used as a source-snippet directly.
 */

public class LiteralToJavaExpressionValueProcessor implements
		IToJavaExpressionValueProcessor {

	/**
	 * Only simple-literal values of java-protocol types are handled.
	 */
	public boolean canConvert(TypeURI elementURI, String valueFormat) {
		if (valueFormat != null
				&& "simple-literal"
						.equals(valueFormat)
				&& "java".equals(elementURI.getTypeProtocol()))
			return true;
		return false;
	}

	/**
	 * Primitive types that take a string value get a quoted single-line literal. Any other value
	 * is used directly as Java source.
	 */
	public String getValueAsJavaExpression(TypeURI elementURI,
			String valueFormat, String value) {

		JavaFormatHandler javaFormatHndlr = new JavaFormatHandler();

		if (javaFormatHndlr.isPrimitive(elementURI)) {
			JavaTypeURI javaURI = new JavaTypeURI(elementURI.getUri());
			if (PrimitiveDefaultJavaValues.isStringyValue(javaURI
					.getFullyQualifiedName())) {
				return JavaCodeGenUtils.asValidSingleLineStringLiteral(value);
			}
		}

		return value;
	}

}
