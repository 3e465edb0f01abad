/*
 * Holds a display name with a helper kind and an optional link kind.
 */
package com.ibm.ccl.soa.deploy.constraint.ui.dialog.choice;

public class Choice {
	
	private String displayName;
	private ConstraintParamHelperType helperType;
	private ConstraintParamLinkType linkType;
	
	public String getDisplayName() {
		return displayName;
	}
	
	public ConstraintParamHelperType getHelperType() {
		return helperType;
	}
	
	public ConstraintParamLinkType getConstraintParamLinkType() {
		return linkType;
	}
	
	/**
	 * Leaves linkType null, so getConstraintParamLinkType returns null for choices built this way.
	 */
	public Choice(String displayName, ConstraintParamHelperType helperType) {
		this.displayName = displayName;
		this.helperType = helperType;
	}
	
	public Choice(String displayName, ConstraintParamHelperType helperType, ConstraintParamLinkType linkType) {
		this.displayName = displayName;
		this.helperType = helperType;
		this.linkType = linkType;
	}
}
