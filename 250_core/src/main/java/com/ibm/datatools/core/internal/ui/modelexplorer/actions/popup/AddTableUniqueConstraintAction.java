package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import com.ibm.datatools.core.internal.ui.command.IDataToolsCommand;
import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.core.ui.icons.ImageDescription;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.wst.rdb.internal.models.sql.constraints.UniqueConstraint;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;

		/**
		 * 
		 * UI Model Explorer "Add Unique Constraint" action to add a new empty
		 * <code>UniqueConstraint</code> to the selected <code>BaseTable</code>.
		 * 
		 * 
		 */
		public class AddTableUniqueConstraintAction extends AbstractAction {

			/*
			 * Data Control Commands
			 */
			private static final String ADD_UNIQUE_CONSTRAINT =
				ResourceLoader.DATATOOLS_CORE_UI_COMMAND_ADD_UNIQUE_CONSTRAINT;


			/*
			 * Action Constants
			 */
			private static final String TEXT = ResourceLoader.DATATOOLS_CORE_UI_NEW_UNIQUECONSTRAINT;

			/*
			 * Cached classes and reflection methods
			 */
			static Class baseTableClass;

			/**
			 * Constructor
			 */
			public AddTableUniqueConstraintAction() {

				super();
			}

			/* (non-Javadoc)
			 * @see com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup.AbstractAction#initialize()
			 */
			public void initialize() {

				ImageDescriptor descriptor = ImageDescription.getUniqueConstraintDescriptor();
				initializeAction(descriptor, descriptor, TEXT, TEXT);
			}

			/* (non-Javadoc)
			 * @see com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup.AbstractAction#run()
			 */
			public void run() {

				try {

					// Retrieve the selected parent table...
					if (baseTableClass == null) {

						try {

							// Looked up once and kept in a static field shared by every instance.
							baseTableClass = Class.forName("org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable"); //$NON-NLS-1$

						} catch (ClassNotFoundException exception) {

							// An Error escapes the catch (Exception) below and reaches the caller.
							throw new NoClassDefFoundError(exception.getMessage());
						}
					}

					BaseTable table = (BaseTable) getUniqueSelection(baseTableClass);

					// construct the command to add the unique constraint
					IDataToolsCommand cmd = commandFactory.createAddUniqueConstraintCommand(ADD_UNIQUE_CONSTRAINT, table);
					execute(cmd);

				    // execute the post action, openning of a selected UI ?
				    if (cmd.getAffectedObjects().size() > 0) {

				    	// Add the first column of the table as member to the constraint
				    	UniqueConstraint cc =
				    		(UniqueConstraint) cmd.getAffectedObjects().iterator().next();

				    	// With no columns the constraint stays empty.
				    	EList columns = table.getColumns();
				    	// Don't do anything if no column available
				    	if (!columns.isEmpty()) {
				    		// The first column in list order is added directly as a member, with
				    		// no wrapper object, unlike the index action.
				    		Column column = (Column)columns.get(0);
					    	cc.getMembers().add(column);
				    	}

						// The post action runs whether or not a column was added.
						super.executePostAction(cc);
				    }
				} catch (Exception exception) {

					// Any failure is only logged; run returns normally.
					Logger.log(this, exception, CoreUIDebugOptions.LOG_ME);
				}
			}
		}
