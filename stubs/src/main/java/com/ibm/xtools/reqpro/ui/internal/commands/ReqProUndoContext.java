/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * The undo context of requirement changes. */
package com.ibm.xtools.reqpro.ui.internal.commands;

import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.commands.operations.UndoContext;

public class ReqProUndoContext {

	private static final IUndoContext INSTANCE = new UndoContext() {
		public String getLabel() {
			return "Requirements"; //$NON-NLS-1$
		}
	};

	public static IUndoContext getInstance() {
		return INSTANCE;
	}
}
