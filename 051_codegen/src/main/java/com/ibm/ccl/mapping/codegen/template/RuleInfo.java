package com.ibm.ccl.mapping.codegen.template;

/**
 * The state a generator keeps for the rule a {@link Template} is generated from; each generator
 * extends it with what its language needs.
 */
public class RuleInfo {
}
