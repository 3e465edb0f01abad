package com.ibm.ccl.mapping.codegen.template;

import java.util.List;

/**
 * The opening of the program: the namespaces it declares and the prefixes left out of the result.
 */
public class ProgramSignature extends Statement {
	public List namespaces;
	public String excludeResultPrefixes;

	public List getNamespaces() {
		return namespaces;
	}

	public void setNamespaces(List namespaces) {
		this.namespaces = namespaces;
	}

	public String getExcludeResultPrefixes() {
		return excludeResultPrefixes;
	}

	public void setExcludeResultPrefixes(String excludeResultPrefixes) {
		this.excludeResultPrefixes = excludeResultPrefixes;
	}
}
