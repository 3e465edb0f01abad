package com.ibm.datatools.core.internal.ui.command;

import com.ibm.datatools.core.ui.command.DeletionProvider;

import java.util.Iterator;
import java.util.List;

import org.eclipse.wst.rdb.core.internal.ui.explorer.providers.decorators.IColumnDecorationService;
import org.eclipse.wst.rdb.core.internal.ui.services.IDataToolsUIServiceManager;

/** 
 * Provides useful functions for constraint deletion providers.
 */
abstract class AbstractConstraintDeletionProvider implements DeletionProvider {
	
	/*
	 * Initialize the column decoration service
	 */
	protected void initializeDecoration() {
		// Re-fetches the service only if the static initializer left it null, so calling this
		// before refreshColumnDecoration gives a failed lookup another chance.
		if (decoration == null) {
			decoration = IDataToolsUIServiceManager.INSTANCE.
				getDecorationService().getColumnDecorationService();
		}
	}
	
	/*
	 * Refresh the representation of columns.
	 * Does nothing if the decoration service did not initialize successfully.
	 * 
	 * @param columns columns whose representation will be refreshed
	 */
	protected void refreshColumnDecoration(List columns) {
		for (Iterator itor = columns.iterator(); itor.hasNext(); ) {
			Object column = itor.next();
			// Checked per column so the loop does nothing when no service is available; an empty
			// list also does nothing.
			if (decoration != null) {
				decoration.refreshDecoration(column);
			}
		}
	}
	
	private static IColumnDecorationService decoration = IDataToolsUIServiceManager.INSTANCE.
		getDecorationService().getColumnDecorationService();
}
