package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.common.framework.type.TypeURI;

/**
 * A value written as a Java expression (the <code>java-expr</code> format) is used as it is.
 */
public class DefaultToJavaExpressionValueProcessor implements IToJavaExpressionValueProcessor {

	public boolean canConvert(TypeURI elementURI, String valueFormat) {
		return "java-expr".equals(valueFormat); //$NON-NLS-1$
	}

	public String getValueAsJavaExpression(TypeURI elementURI, String valueFormat, String value) {
		return value;
	}
}
