/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * Selects what a command made: the requirement explorer is the integration's own view, absent here. */
package com.ibm.xtools.reqpro.ui.internal.commands;

import org.eclipse.gmf.runtime.common.core.command.ICommand;

public class CommandFactory {

	public static void selectNewElements(ICommand command) {
	}
}
