/* Stand-in for the model repository's linked-data library, which no registry serves. The fragment that names a
 * resource's main (root) element on the server: made from the resource's name and recognised again. */
package com.ibm.xtools.rmpx.common.emf;

public class Utils {

	private static final String MAIN = "main."; //$NON-NLS-1$

	public static String createMainFragment(String resourceName) {
		return MAIN + resourceName;
	}

	public static boolean isMainFragment(String fragment) {
		return fragment != null && fragment.startsWith(MAIN);
	}
}
