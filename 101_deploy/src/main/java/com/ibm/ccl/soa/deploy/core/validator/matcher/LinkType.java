package com.ibm.ccl.soa.deploy.core.validator.matcher;

/**
 * The kinds of link between deploy objects that a matcher can propose.
 */
public enum LinkType {
	HOSTING, DEPENDENCY, MEMBER, REALIZATION, CONSTRAINT;

	public static final LinkType[] HOSTING_SET = { HOSTING };
	public static final LinkType[] DEPENDENCY_SET = { DEPENDENCY };
	public static final LinkType[] MEMBER_SET = { MEMBER };
	public static final LinkType[] REALIZATION_SET = { REALIZATION };
	public static final LinkType[] ALL = values();

	/** @return whether the type is one of the types. */
	public boolean isIn(LinkType[] types) {
		if (types == null) {
			return true;
		}
		for (LinkType t : types) {
			if (t == this) {
				return true;
			}
		}
		return false;
	}
}
