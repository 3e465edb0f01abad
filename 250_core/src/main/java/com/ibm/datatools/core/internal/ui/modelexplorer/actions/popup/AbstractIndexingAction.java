package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import com.ibm.datatools.core.internal.ui.command.IDataToolsCommand;
import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;

import org.eclipse.wst.rdb.internal.models.sql.constraints.Index;
import org.eclipse.wst.rdb.internal.models.sql.constraints.ReferenceConstraint;

/**
 * Base class for actions that add an Index to the base table of a selected reference constraint. 
 */

abstract class AbstractIndexingAction extends AbstractAction
	{
	/** ReferenceConstraint class, loaded only once. */
	static Class referenceConstraintClass;


	/**
	 * Creates an Index for the selected reference constraint and starts editing it.
	 */
	public void createIndexConstraint(boolean unique)
		{
		try
			{
			ReferenceConstraint            constraint;
			Index                          command;
			IDataToolsCommand              cmd; 

			// The Class is resolved once and cached in a static field shared by all instances. A
			// missing class becomes an Error, which the catch (Exception) below does not trap.
			if (referenceConstraintClass == null)
				try
					{
					referenceConstraintClass = Class.forName("org.eclipse.wst.rdb.internal.models.sql.constraints.ReferenceConstraint");
					} catch (ClassNotFoundException e)
						{
						throw new NoClassDefFoundError(e.getMessage());
						}

			constraint = (ReferenceConstraint)getUniqueSelection(referenceConstraintClass);
			
			// With no constraint members the index has no columns. Otherwise it is built over the
			// constraint's members.
			if(constraint.getMembers().isEmpty())
				{
				// no feature selected, so add Index without storing feature
				cmd =
				  commandFactory.createAddIndexCommand(
					 getCommand(),
					 constraint.getBaseTable());
					  
				// The command's first affected object is taken as the new Index.
				execute(cmd);
				
				// fetch command created Index
				command = (Index)cmd.getAffectedObjects().iterator().next();

				// apply the requested uniqueness
				command.setUnique(unique);

				// start editing the new index
				super.executePostAction(command);
		    	}
			else
			   {
				cmd =
				  commandFactory.createAddIndexCommand(
					 getCommand(),
					 constraint.getBaseTable(),
					 constraint.getMembers());	   
					 
				execute(cmd);
				
				// fetch command created Index
				command = (Index)cmd.getAffectedObjects().iterator().next();

				// apply the requested uniqueness
				command.setUnique(unique);

				// start editing the new index
				super.executePostAction(command);
			   }
			}
		catch (Exception e)
			{
			// Any failure, including an empty selection, is only logged and no index editing
			// starts.
			Logger.log(this, e, CoreUIDebugOptions.LOG_ME);
			}
		}
		
		
	/**
	 * Returns label of the command that add an index.
	 * 
	 * @return String
	 */
	protected abstract String getCommand();
	}
