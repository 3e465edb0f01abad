package com.ibm.ccl.common.splash;

import java.util.Comparator;

import org.eclipse.swt.graphics.Image;

/**
 * One product contributed to the splash: its short name (tooltip), full name with version, icon
 * and copyright years.
 */
public class Product {
	String productName;
	String productNameVers;
	String productVersion;
	Image productIcon;
	int startCopyrightYear;
	int endCopyrightYear;

	/** By full name and version, ignoring case. */
	public static final Comparator ProductNameComparator = new Comparator() {
		public int compare(Object a, Object b) {
			return ((Product) a).productNameVers.compareToIgnoreCase(((Product) b).productNameVers);
		}
	};

	/** By first copyright year. */
	public static final Comparator StartCopyrightYearComparator = new Comparator() {
		public int compare(Object a, Object b) {
			return ((Product) a).startCopyrightYear - ((Product) b).startCopyrightYear;
		}
	};

	public Product(String productName, String productNameVers, String productVersion, Image productIcon,
			int startCopyrightYear, int endCopyrightYear) {
		this.productName = productName;
		this.productNameVers = productNameVers;
		this.productVersion = productVersion;
		this.productIcon = productIcon;
		this.startCopyrightYear = startCopyrightYear;
		this.endCopyrightYear = endCopyrightYear;
	}

	public String getProductName() {
		return productName;
	}

	public String getProductNameVers() {
		return productNameVers;
	}

	public int getStartCopyrightYear() {
		return startCopyrightYear;
	}

	public int getEndCopyrightYear() {
		return endCopyrightYear;
	}
}
