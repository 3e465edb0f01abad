package com.ibm.ccl.soa.deploy.operation.pattern;

/**
 * The result of matching one object of an automation signature's pattern against a topology.
 */
public class MatchResult {

	/**
	 * The kinds of result, each with the problem type of the status that reports it.
	 */
	public enum Type {
		VALID_MATCH("com.ibm.ccl.soa.deploy.core.validMatch"), //$NON-NLS-1$
		MISSING_ITEM("com.ibm.ccl.soa.deploy.core.missingItem"), //$NON-NLS-1$
		MISMATCHED_TYPE("com.ibm.ccl.soa.deploy.core.mismatchedType"), //$NON-NLS-1$
		MISMATCHED_ATTRIBUTE("com.ibm.ccl.soa.deploy.core.mismatchedAttribute"), //$NON-NLS-1$
		MISMATCHED_LINK_SOURCE("com.ibm.ccl.soa.deploy.core.mismatchedLinkSource"), //$NON-NLS-1$
		MISMATCHED_LINK_TARGET("com.ibm.ccl.soa.deploy.core.mismatchedLinkTarget"); //$NON-NLS-1$

		private final String problemType;

		Type(String problemType) {
			this.problemType = problemType;
		}

		/**
		 * @return the kind of result that a status of the problem type reports, or null
		 */
		public static Type type(String problemType) {
			for (Type type : values()) {
				if (type.problemType.equals(problemType)) {
					return type;
				}
			}
			return null;
		}
	}
}
