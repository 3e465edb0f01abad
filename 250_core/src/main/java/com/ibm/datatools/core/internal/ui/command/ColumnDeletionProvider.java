package com.ibm.datatools.core.internal.ui.command;

import com.ibm.datatools.core.ui.command.DeletionProvider;
import com.ibm.datatools.core.ui.command.DeletionService;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.wst.rdb.internal.core.RDBCorePlugin;
import org.eclipse.wst.rdb.internal.models.sql.constraints.Constraint;
import org.eclipse.wst.rdb.internal.models.sql.constraints.ForeignKey;
import org.eclipse.wst.rdb.internal.models.sql.constraints.Index;
import org.eclipse.wst.rdb.internal.models.sql.constraints.IndexMember;
import org.eclipse.wst.rdb.internal.models.sql.constraints.ReferenceConstraint;
import org.eclipse.wst.rdb.internal.models.sql.constraints.SQLConstraintsPackage;
import org.eclipse.wst.rdb.internal.models.sql.constraints.UniqueConstraint;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;
import org.eclipse.wst.rdb.internal.models.sql.tables.Table;
import org.osgi.service.prefs.Preferences;

/**
 * A provider that knows how to delete a column and the associated reference keys and an index.
 */
public class ColumnDeletionProvider implements DeletionProvider {

	/**
	 * Deletes a column and its dependent key members, keys and indexes. Every sub-command is
	 * recorded in order so undo can run them backwards.
	 */
	private static class ColumnDeletionCommand extends DataToolsCommand {
	
		protected ColumnDeletionCommand(String label, Column column) {
			super(label);
			this.column = column;
		}

		/**
		 * Merges the column with each child command's affected objects; the set keeps each object
		 * once.
		 */
		public Collection getAffectedObjects() {
			Set affectedObjects = new HashSet();
			affectedObjects.add(column);
			for (Iterator r = commands.iterator(); r.hasNext(); ) {
				IDataToolsCommand cmd = (IDataToolsCommand) r.next();
				for (Iterator itor = cmd.getAffectedObjects().iterator(); itor.hasNext(); ) {
					Object obj = itor.next();
					if (!affectedObjects.contains(obj)) {
						affectedObjects.add(obj);
					}
				}
			}
			return affectedObjects;
		}
		
		
		/**
		 * Executes this delete command.
		 */
		protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
			// Saved here because the column loses its resource once it is removed; undo and redo
			// validate against this saved resource.
			resource = column.eResource();
			if (!validateEdit(resource)) {
				monitor.setCanceled(true);
				return CommandResult.newCancelledCommandResult();
			}
			
			// According to the user preference delete the current column from all the key members
			boolean autoKeyMigration = instanceNode.getBoolean("COM.IBM.DATATOOLS.CORE.UI.PREFERENCES.KEY.MIGRATION_OPTION", true);
			// The key migration preference defaults to true when unset. Every constraint listed
			// here contains the column, so colIndex is normally not -1.
			for (Iterator itor = getReferenceConstraints().iterator(); itor.hasNext(); ) {
				ICommand cmd = null;
				ReferenceConstraint rc = (ReferenceConstraint) itor.next();
				
				// removes the column from the RC members
				EStructuralFeature rcMembers = 
					SQLConstraintsPackage.eINSTANCE.getReferenceConstraint_Members();
				// The position is taken before the column is removed, so KeyMigrationCommand
				// receives the column's former index.
				int colIndex = rc.getMembers().indexOf(column);
				if (colIndex != -1) {
					cmd = new RemoveCommand("", rc, rcMembers, column);
					cmd.execute(monitor, info);
					commands.add(cmd);
				}			
				
				// If auto key migration is enabled and the RC is a UQ constraint,
				// removes the corresponding column from the foreign key (if any).
				if (autoKeyMigration && rc instanceof UniqueConstraint) {		
					UniqueConstraint uc = (UniqueConstraint) rc;
											
					for(Iterator fkItor = uc.getForeignKey().iterator(); fkItor.hasNext();){
						ForeignKey fk = (ForeignKey) fkItor.next();
							
						EAnnotation annotation = fk.getEAnnotation(RDBCorePlugin.FK_MODELING_RELATIONSHIP);
						if (annotation != null) {
					    	String isIdentifyingString = annotation.getDetails().get(RDBCorePlugin.FK_IS_IDENTIFYING_RELATIONSHIP);
					    	// A missing identifying-relationship detail yields null, which
					    	// Boolean.valueOf treats as false.
					    	ICommand keyMigrationCmd =
						    	new KeyMigrationCommand("", uc, fk, 
						    		Boolean.valueOf(isIdentifyingString).booleanValue(), column, colIndex, -1);
					    		
				    		if(keyMigrationCmd.canExecute()){
				    			// If the foreign key contains only one member, the entire foreign key is 
				    			// removed from the corresponding unique constraint.
				    			if (fk.getMembers().size() == 1) {
				    				// Removed through the iterator so the foreign key list can
				    				// shrink while it is being walked.
				    				fkItor.remove();
				    			}				    				
				    			keyMigrationCmd.execute(monitor, info);
				    			commands.add(keyMigrationCmd);
				    		}
						}
					}
				}	
				
				// Checked after member removal and key migration. A constraint whose only member
				// was this column is then deleted through the deletion service.
				if (rc.getMembers().isEmpty()) {
					// The reference constraint has lost all of its members,
					// so we can remove the reference constraint.
					cmd = DeletionService.INSTANCE.createDeleteCommand("", rc);
					cmd.execute(monitor, info);
					commands.add(cmd);
				}				
			}		
			
			// removes the column from each index of which the column is a member
			for (Iterator itor = getIndex().iterator(); itor.hasNext(); ) {
				// getIndex returns a copy, so deleting an index inside this loop does not disturb
				// the outer iteration.
				Index index = (Index) itor.next();
				for (Iterator itor2 = index.getMembers().iterator(); itor2.hasNext(); ) {
					IndexMember indexMember = (IndexMember) itor2.next();
					// Every index member is expected to have a non-null column.
					if (indexMember.getColumn().equals(column)) {
						EStructuralFeature indexColumns = 
							SQLConstraintsPackage.eINSTANCE.getIndex_Members();
						ICommand cmd = new RemoveCommand("", index, indexColumns, indexMember);
						cmd.execute(monitor, info);
						commands.add(cmd);
						if (index.getMembers().isEmpty()) {
							// All members of an index have been removed, so we should remove the index.
							cmd = DeletionService.INSTANCE.createDeleteCommand("", index);
							cmd.execute(monitor, info);
							commands.add(cmd);
						}
						// Required: the member list was just changed, so its iterator must not be
						// advanced again. Only the first matching member per index is removed.
						break;
					}
				}
			}

			// last, remove the column itself		
			EObject container = column.eContainer();
			// The column is removed last so the steps above still find it in its table. A column
			// without a container skips this step.
			if (container != null) {
				EStructuralFeature containmentFeature = column.eContainmentFeature();
				ICommand cmd = new RemoveCommand("", container, containmentFeature, column);
				cmd.execute(monitor, info);
				commands.add(cmd);
			}

			return CommandResult.newOKCommandResult();
		}

		protected CommandResult doUndoWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
			if (!validateEdit(resource)) {
				return CommandResult.newCancelledCommandResult();
			}						
			
			// Undo runs the recorded commands newest first, so each one sees the state it left
			// behind.
			for (ListIterator i = commands.listIterator(commands.size()); i.hasPrevious();) {
				ICommand cmd = (ICommand) i.previous();
				cmd.undo(monitor, info);
			}
			return CommandResult.newOKCommandResult();
		}


		protected CommandResult doRedoWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
			if (!validateEdit(resource)) {
				return CommandResult.newCancelledCommandResult();
			}
			
			// Redo replays the commands in their original order.
			for (ListIterator i = commands.listIterator(); i.hasNext();) {
				ICommand cmd = (ICommand) i.next();
				cmd.redo(monitor, info);
			}
			return CommandResult.newOKCommandResult();
		}


		/**
		 * Only base tables carry constraints; any other table yields an empty list.
		 */
		private Collection getReferenceConstraints() {
			List constraints = new LinkedList();
			Table table = column.getTable();
			if (table instanceof BaseTable) {
				// Gets all referenceConstraints that contain columns being deleted
				for (Iterator itor = ((BaseTable)table).getConstraints().iterator(); itor.hasNext(); ) {
					Constraint constraint = (Constraint)itor.next();
					if (constraint instanceof ReferenceConstraint) {
						ReferenceConstraint fk = (ReferenceConstraint)constraint;

						if (fk.getMembers().contains(column)) {
							constraints.add(fk);

						}
					}
				}
			} 
			return constraints;
		}

		/**
		 * Copies the indexes into a new list so deletions during execute do not change the
		 * collection being iterated.
		 */
		private Collection getIndex() {
			List indexes = new LinkedList();
			Table table = column.getTable();
			if (table instanceof BaseTable) {
				for (Iterator itor = ((BaseTable)table).getIndex().iterator(); itor.hasNext(); ) {
					indexes.add(itor.next());
				}
			} 
			return indexes;		
		}
		
		private Column column;

		private Resource resource;

		private List commands = new LinkedList();		
	}


	/**
	 * ColumnDeletionProvider constructor.
	 */
	public ColumnDeletionProvider() {
		super();		
	}

	/**
	 * Creates a ICommand representing the correct delete command for the 
	 * given EObject.  A column should just remove itself from the containing table, 
	 * but the column also needs to be able to remove a primary key containing the column.   
	 * @param label the label for the new command
	 * @param objectToDelete EObject that needs to be deleted.
	 * @return ICommand command for actually performing the needed operations to delete 
	 * the given object.
	 */
	public ICommand createDeleteCommand(String label, EObject objectToDelete) {
		return new ColumnDeletionCommand(label, (Column) objectToDelete);
	}
	
	private static final Preferences instanceNode = new InstanceScope().getNode("com.ibm.datatools.core.ui");
	
}
