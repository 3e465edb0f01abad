/*
 * Sets a label on a command only when it is an EMF AbstractCommand; any other Command is left
 * unchanged.
 */
package com.ibm.ccl.soa.test.common.ui.util;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.Command;

public class CommandUtils {
	public static void setLabel(Command cmd, String label) {
		if (cmd instanceof AbstractCommand) {
			((AbstractCommand) cmd).setLabel(label);
		} 
	}
}
