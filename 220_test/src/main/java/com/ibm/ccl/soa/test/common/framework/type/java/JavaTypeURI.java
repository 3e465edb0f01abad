/*
 * Reads a "java" type URI as a package path plus a class-name fragment. For example,
 * "java:/com.foo#Bar" gives package "com.foo" and fully qualified name "com.foo.Bar", and an empty
 * path gives just "Bar".
 */
package com.ibm.ccl.soa.test.common.framework.type.java;

import com.ibm.ccl.soa.test.common.framework.type.TypeURI;

public class JavaTypeURI extends TypeURI {

	public static final String JAVA_TYPE_PROTOCOL = "java";

	public JavaTypeURI(String uri) {
		super(uri);
	}

	public JavaTypeURI(String packageName, String className) {
		super(JAVA_TYPE_PROTOCOL, packageName, className);
	}
	
	public String getTypeProtocol() {
		return JAVA_TYPE_PROTOCOL;
	}
	
	public String getClassName() {
		return super.getType();
	}
	
	public String getPackageName() {
		String result = getPath();
		if (result == null || result.trim().length() == 0 || result.trim().equals("/")) {
			result = "";
		}
		else if (result.startsWith("/")) {
			result = result.substring(1);
		}
		return result;
	}
	
	public String getFullyQualifiedName() {
		String packageName = getPackageName();
		if (packageName.length() > 0) {
			return packageName + "." + getClassName();
		}
		else {
			return getClassName();
		}
	}

	/**
	 * Unlike getClassName, this turns a nested-class '$' into '.', so fragment "Outer$Inner" reads
	 * as "Outer.Inner".
	 */
	public String getType() {
		String type = super.getType();
		return type == null ? null : type.replace('$', '.');
	}
}
