/*
 * Turns links in help documents into absolute paths. The constructor keeps a base URL and turns
 * remote lookup off when the help system runs as an infocenter. It also takes the product plugin
 * name from the running product's defining bundle when there is one.
 */
package com.ibm.ccl.ut.pdf.util;

import com.ibm.ccl.ut.pdf.HTML;

import org.eclipse.core.runtime.IProduct;
import org.eclipse.core.runtime.Platform;
import org.eclipse.help.internal.base.BaseHelpSystem;
import org.osgi.framework.Bundle;

public class LinkUtil {

	/**
	 * Static, so each instance that finds a product bundle overwrites this name for every
	 * instance.
	 */
	private static String productPlugin = "org.eclipse.help.base";
	private String baseURL;
	private boolean isRemote;
	
	public LinkUtil(String baseURL, boolean isRemote) {
		this.baseURL = baseURL;
		this.isRemote = (BaseHelpSystem.getMode() == BaseHelpSystem.MODE_INFOCENTER)? false : isRemote;
		IProduct product = Platform.getProduct();
		if (product != null) {
			Bundle productBundle = product.getDefiningBundle();
			if (productBundle != null && productBundle.getSymbolicName() != null) {
				productPlugin = productBundle.getSymbolicName();
			}
		}
	}
	
	public String findBase(String href) {
		if (!isRemote)
			return baseURL;
		String base = RemoteHelpUtility.matchURL(href);
		base = (base == null)? baseURL : base;
		return base;
	}
	
	
	public String resolvePath(String href) {
		if (href.contains("PLUGINS_ROOT")) {
			href = findBase(href) + "/topic" + href.substring(href.indexOf("PLUGINS_ROOT") + "PLUGINS_ROOT".length());
		} else if (!href.startsWith("http")) {
			href = findBase(href) + href;
		}

		// collapse "dir/.." segments until nothing more can be removed
		while (href.indexOf("..") > -1) {
			// Each pass removes "segment/.." pairs, so "x/a/b/../c" becomes "x/a/c". The loop
			// stops once a pass changes nothing.
			String reduced = href.replaceAll("/[^/]*/\\.\\.","");
			if (reduced.equals(href)) break;
			href = reduced;
		}

		href = HTML.decode(href);
		href = href.replaceAll("PRODUCT_PLUGIN", productPlugin);
		return href;
		
	}
	
	
	
	
}
