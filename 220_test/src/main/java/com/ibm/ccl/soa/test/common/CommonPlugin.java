package com.ibm.ccl.soa.test.common;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.osgi.util.NLS;

/**
 * The <b>Plugin</b> for this bundle.
 */
public class CommonPlugin extends EMFPlugin implements ResourceLocator {
	/**
	 * Keep track of the singleton.
	 */
	public static final CommonPlugin INSTANCE = new CommonPlugin();
	
	/**
	 * Keep track of the singleton.
	 */
	private static Implementation plugin;
	
	/**
	 * Returns the given key unchanged.
	 */
	public static String getResource(String key) {
		// No lookup is done, so whatever text is passed in comes back as is, including null.
		return key;
	}

	/**
	 * Binds the given arguments into the key.
	 */
	public static String getResource(String key, Object[] args) {
		// The key is used as the message pattern itself. For example, "File {0} missing" with
		// ["a.txt"] gives "File a.txt missing".
		return NLS.bind(key, args);
	}
	
	/**
	 * Create the instance.
	 */
	public CommonPlugin() {
		// No delegate locators are given, so lookups use only this bundle's own resources.
		super
		  (new ResourceLocator [] {
		 });
	}
	
	/**
	 * Returns the master resource locator that includes all others.
	 */
	public ResourceLocator getPluginResourceLocator() {
		// Null until an Implementation has been constructed, since only its constructor assigns
		// the field.
		return plugin;
	}
	public String getStringWithNull(String key) {
		String string = null;
		
		try {
			// Any RuntimeException from the lookup, such as a missing key, gives null instead of
			// reaching the caller.
			string = super.getString(key);
		}
		catch (RuntimeException e) {
			// do nothing
		}
		
		return string;
	}
	public String getStringWithNull(String key, Object[] substitutions) {
		String string = null;
		
		try {
			string = super.getString(key, substitutions);
		}
		catch (RuntimeException e) {
			// do nothing
		}
		
		return string;
	}
	public String getString(String key) {
		String string = null;
		
		try {
			string = super.getString(key);
		}
		catch (RuntimeException e) {
			// On a failed lookup the key itself is returned, so callers still have text to show.
			string = key;
		}
		
		return string;
	}
	public String getString(String key, Object[] substitutions) {
		String string = null;
		
		try {
			string = super.getString(key, substitutions);
		}
		catch (RuntimeException e) {
			// The fallback is the key followed by each substitution in braces. For example, "msg"
			// with ["a", 3] gives "msg {a} {3}", and null substitutions give just "msg".
			string = key;
			if (substitutions != null) {
				for (int i = 0; i < substitutions.length; i++) {
					string += " {" + substitutions[i] + "}";
				}
			}
		}
		
		return string;
	}
	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * @return the singleton instance.
	 */
	public static Implementation getPlugin() {
		// Null until the Eclipse implementation has been created.
		return plugin;
	}
	
	/**
	 * The Eclipse implementation.
	 */
	public static class Implementation extends EclipsePlugin {
		/**
		 * Creates an instance.
		 */
		public Implementation() {
			super();
			
			// Remember the static instance.
			plugin = this;
		}
	}
	/**
	 * The suggested copyright.
	 */
	private static final String copyright = 
		"Licensed Material - Property of IBM  5724-I66 (C) Copyright IBM Corporation 2005, 2011 - All Rights Reserved. " +
		"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.".intern();
		
	 public static final String ID = "com.ibm.ccl.soa.test.common";
}
