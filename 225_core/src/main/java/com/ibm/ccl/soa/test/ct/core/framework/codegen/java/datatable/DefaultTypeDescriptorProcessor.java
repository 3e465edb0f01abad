package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.type.java.JavaTypeURI;

/**
 * Java types need no conversion: a type of the <code>java</code> protocol is its own Java type.
 */
public class DefaultTypeDescriptorProcessor implements ITypeDescriptorToJavaProcessor {

	public boolean canConvert(ITypeDescription description) {
		return description != null && description.getUri() != null
				&& JavaTypeURI.JAVA_TYPE_PROTOCOL.equals(new TypeURI(description.getUri()).getTypeProtocol());
	}

	public ITypeDescription convertToJavaType(ITypeDescription description) {
		return description;
	}
}
