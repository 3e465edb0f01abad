/* Stand-in for the modeling platform's UML UI plug-in, which no registry serves. Its plug-in object, which the project's code logs through. */
package com.ibm.xtools.uml.ui.internal;

import org.eclipse.ui.plugin.AbstractUIPlugin;

public class UmlUIPlugin extends AbstractUIPlugin {

	private static final UmlUIPlugin PLUGIN = new UmlUIPlugin();

	public static UmlUIPlugin getDefault() {
		return PLUGIN;
	}
}
