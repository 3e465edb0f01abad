/*
 * Holds the plugin id and the fully qualified class names of the J2SE change factories as strings,
 * so the factories can be loaded by name.
 */
package com.ibm.ccl.linkability.provider.j2se.internal.refactoring;

/**
 * Constants naming the J2SE provider plugin and its change factories.
 */
public class J2SENames {
	
	/**
	 * J2SEMoveParticipant passes this same id to Util.loadClass, together with the move factory's
	 * class name.
	 */
	public static final String J2SE_ADAPTER_PLUGIN_ID =
		   "com.ibm.ccl.linkability.provider.j2se"; //$NON-NLS-1$
	
	public static final String J2SE_RENAME_CHANGE_FACTORY = 
		"com.ibm.ccl.linkability.provider.j2se.internal.refactoring.J2SERenameChangeFactory"; //$NON-NLS-1$

	public static final String J2SE_MOVE_CHANGE_FACTORY = 
		"com.ibm.ccl.linkability.provider.j2se.internal.refactoring.J2SEMoveChangeFactory"; //$NON-NLS-1$

	public static final String J2SE_DELETE_CHANGE_FACTORY = 
		"com.ibm.ccl.linkability.provider.j2se.internal.refactoring.J2SEDeleteChangeFactory"; //$NON-NLS-1$

	public static final String J2SE_CREATE_CHANGE_FACTORY = 
		"com.ibm.ccl.linkability.provider.j2se.internal.refactoring.J2SECreateChangeFactory"; //$NON-NLS-1$
}
