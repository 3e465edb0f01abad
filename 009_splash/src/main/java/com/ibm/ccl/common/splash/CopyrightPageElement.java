package com.ibm.ccl.common.splash;

import java.util.Comparator;

/**
 * A row of the copyrights page: a product's full name and its copyright text.
 */
public class CopyrightPageElement {
	String fullProductName;
	String copyrightText;

	/** By full product name, ignoring case. */
	public static final Comparator ProductNameComparator = new Comparator() {
		public int compare(Object a, Object b) {
			return ((CopyrightPageElement) a).fullProductName.compareToIgnoreCase(((CopyrightPageElement) b).fullProductName);
		}
	};

	public CopyrightPageElement(String fullProductName, String copyrightText) {
		this.fullProductName = fullProductName;
		this.copyrightText = copyrightText;
	}
}
