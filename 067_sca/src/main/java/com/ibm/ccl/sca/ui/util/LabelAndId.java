package com.ibm.ccl.sca.ui.util;

/*
 * A simple class to hold a label and id string
 */
public class LabelAndId {
	/**
	 * Both fields are public and start out null.
	 */
	public String label;
	public String id;
	
	
}
