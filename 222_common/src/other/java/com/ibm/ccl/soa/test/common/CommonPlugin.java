package com.ibm.ccl.soa.test.common;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.EMFPlugin.EclipsePlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.osgi.util.NLS;

/**
 * Plugin class for the
 * <code>com.ibm.ccl.soa.test.common</code> plugin.
 */
public class CommonPlugin extends EMFPlugin implements ResourceLocator
{

  private static final String copyright = 
		 "Licensed Material - Property of Example Corp" +
	     "  5724-I66 (C) Copyright Example Corporation 2005, 2007 - All Rights Reserved. " +
         "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " +
         "restricted by GSA ADP Schedule Contract with Example Corp.".intern();
  /**
   * Set only by the Implementation constructor.
   */
  private static Implementation plugin = null;

  /**
   * Key to use for translatable strings.
   * 
   */
  public static String getResource(String key) {
    // Returns the key unchanged; no lookup is performed.
    return key;
  }

  /**
   * Key to use for translatable strings.
   * 
   */
  public static String getResource(String key, Object[] substitutions) {
    // The key itself is the pattern, so {0}-style placeholders in the key are filled from
    // substitutions.
    return NLS.bind(key, substitutions);
  }

  /**
   * Create a new instance.
   * 
   */
  public CommonPlugin()
  {
    // Registers no delegate resource locators.
    super(new ResourceLocator[] {});
  }

  /**
   * Returns the plugin's resource locator.
   */
  public ResourceLocator getPluginResourceLocator()
   {
     // Null until an Implementation has been constructed.
     return plugin;
   }

  /**
   * Returns the singleton instance.
   */
  public static final CommonPlugin INSTANCE = new CommonPlugin();

  public static final String ID = "com.ibm.ccl.soa.test.common"; //$NON-NLS-1$
  
  /**
   * Call super's getString but catch exceptions and return null if package not found.
   * 
   * @see EMFPlugin#getString(String)
   */
  public String getStringWithNull(String key) {
    String string = null;
    try {
      // A RuntimeException from the lookup yields null, unlike getString, which falls back to the
      // key.
      string = super.getString(key);
    }
    catch (RuntimeException e) {
      // ignore
    }
    return string;
  }
  /**
   * Call super's getString but catch exceptions and return null if package not found.
   * 
   * @see EMFPlugin#getString(String, Object[])
   */
  public String getStringWithNull(String key, Object[] substitutions) {
    String string = null;
    try {
      string = super.getString(key, substitutions);
    }
    catch (RuntimeException e) {
      // ignore
    }
    return string;
  }
  
  public String getString(String key) {
      String string = null;
      try {
      	// On a failed lookup the key itself is returned, so callers never get null from a
      	// RuntimeException here.
      	string = super.getString(key);
      }
      catch (RuntimeException e) {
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
      	// On a failed lookup the key is returned, with each substitution appended. For example,
      	// key "msg" with ["a", 2] gives "msg {a} {2}".
      	string = key;
    	if (substitutions != null)
    	{
    		for (int i = 0; i < substitutions.length; i++) {
    			string += " {" + substitutions[i] + "}";
    		}
    	}
      }
      return string;
    }
  
  /**
   * Return the implementation instance
   */
  public static Implementation getPlugin()
  {
    // May be null if no Implementation instance exists yet.
    return plugin;
}

  /**
   * The actual implementation of the Eclipse <b>Plugin</b>.
   * 
   */
  public static class Implementation extends EclipsePlugin
  {
    private static final String copyright = 
		 "Licensed Material - Property of Example Corp" +
	     "  5724-I66 (C) Copyright Example Corporation 2005, 2007 - All Rights Reserved. " +
         "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " +
         "restricted by GSA ADP Schedule Contract with Example Corp.".intern();
    /**
     * Creates an instance.
     */
    public Implementation()
     {
       // Each new instance replaces the static plugin field, so the last one constructed is what
       // getPlugin returns.
       super();

       // Remember the static instance.
       //
       plugin = this;
    }
  }

}
