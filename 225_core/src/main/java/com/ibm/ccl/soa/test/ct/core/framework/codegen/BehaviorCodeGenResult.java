package com.ibm.ccl.soa.test.ct.core.framework.codegen;

/**
 * What a code generator gives: the code and the imports it needs.
 */
public class BehaviorCodeGenResult {

	private final BehaviorImports behaviorImports = new BehaviorImports();
	private final BehaviorCode behaviorCode = new BehaviorCode();

	public BehaviorImports getBehaviorImports() {
		return behaviorImports;
	}

	public BehaviorCode getBehaviorCode() {
		return behaviorCode;
	}

	/**
	 * Appends the other result's code to this one's and takes its imports.
	 */
	public void mergeWith(BehaviorCodeGenResult other) {
		if (other == null) return;
		behaviorImports.mergeWith(other.getBehaviorImports());
		behaviorCode.addCode(other.getBehaviorCode().getCodeString());
	}
}
