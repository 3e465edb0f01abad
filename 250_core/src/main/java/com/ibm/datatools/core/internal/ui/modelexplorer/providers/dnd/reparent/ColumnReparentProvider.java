/*
 * When a column is moved out of a table, this removes the column from every reference constraint
 * and index of the old table that lists it. Each removal runs at once and is appended to the
 * caller's command list, so the caller can undo the list in reverse or redo it in order. For
 * unique constraints, if the key-migration preference is on (it defaults to true), it also runs
 * key migration on each annotated foreign key. Constraints and indexes left with no members are
 * deleted.
 */
package com.ibm.datatools.core.internal.ui.modelexplorer.providers.dnd.reparent;

import com.ibm.datatools.core.internal.ui.command.KeyMigrationCommand;
import com.ibm.datatools.core.internal.ui.command.RemoveCommand;
import com.ibm.datatools.core.ui.command.DeletionService;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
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

public class ColumnReparentProvider implements IReparentProvider {
	
	private static final Preferences instanceNode = new InstanceScope().getNode(
			"com.ibm.datatools.core.ui");
	
	public ColumnReparentProvider() {
	}
	
	public void reparent(EObject obj, EObject oldContrainer, 
			IProgressMonitor monitor, List commands) throws ExecutionException {
		this.commands = commands;
		Column column = (Column) obj;
		// Precondition: obj must be a Column and oldContrainer a Table, or these casts throw
		// ClassCastException. A container that is not a BaseTable yields no constraints and no
		// indexes, so nothing is done.
		Table table = (Table) oldContrainer;
		boolean autoKeyMigration = instanceNode.getBoolean(
				"COM.IBM.DATATOOLS.CORE.UI.PREFERENCES.KEY.MIGRATION_OPTION", true);

		// The matching constraints are copied into a separate list first, so deleting an emptied
		// constraint from the table does not disturb this iteration.
		Iterator it = getReferenceConstraints(table, column).iterator();
		
		while (it.hasNext()) {
			ReferenceConstraint rc = (ReferenceConstraint) it.next();
			EStructuralFeature feature = SQLConstraintsPackage.eINSTANCE.getReferenceConstraint_Members();
			// The position is read before the RemoveCommand runs, because afterwards indexOf would
			// return -1. For example, a column that is the third member gives 2, which is passed
			// to KeyMigrationCommand.
			int colIndex = rc.getMembers().indexOf(column);
			ICommand cmd = new RemoveCommand("", rc, feature, column);
			cmd.execute(monitor, null);
			commands.add(cmd);
			
			// Only unique constraints (primary keys and unique constraints) have foreign keys that
			// refer to them, so only these need key migration.
			if (autoKeyMigration && rc instanceof UniqueConstraint) {
				// Here the reference constraint should be a primary key or a unique constraint
				UniqueConstraint uc = (UniqueConstraint) rc;
				Iterator fkItor = uc.getForeignKey().iterator();
				while (fkItor.hasNext()) {
					ForeignKey fk = (ForeignKey) fkItor.next();
					// Foreign keys without the modeling relationship annotation are skipped and
					// left unmigrated.
					EAnnotation annotation = fk.getEAnnotation(RDBCorePlugin.FK_MODELING_RELATIONSHIP);
					if (annotation != null) {
						// Boolean.valueOf gives true only for "true", ignoring case. A missing
						// detail (null) or any other text makes the relationship non-identifying.
						String isIdentifyingString = annotation.getDetails().get(RDBCorePlugin.FK_IS_IDENTIFYING_RELATIONSHIP);
						ICommand keyMigrationCmd = new KeyMigrationCommand("", uc, fk,
								Boolean.valueOf(isIdentifyingString).booleanValue(), column, colIndex, -1);
						if(keyMigrationCmd.canExecute()) {
							// A foreign key with exactly one member is dropped from the unique
							// constraint's list through the iterator before migration, which keeps
							// the iteration valid.
							if (fk.getMembers().size() == 1) {
								fkItor.remove();
							}
							keyMigrationCmd.execute(monitor, null);
							commands.add(keyMigrationCmd);
						}
					}
				}
			}
			
			// This check comes after key migration, so a constraint is deleted only once its last
			// member is gone.
			if (rc.getMembers().isEmpty()) {
				cmd = DeletionService.INSTANCE.createDeleteCommand("", rc);
				cmd.execute(monitor, null);
				commands.add(cmd);
			}
		}
		
		// getIndex returns every index of the table, not only those that use the column. The
		// member loop below does the filtering, and the copied list lets an emptied index be
		// deleted safely.
		it = getIndex(table, column).iterator();
		
		nextIndex:
		while (it.hasNext()) {
			Index index = (Index) it.next();
			Iterator members = index.getMembers().iterator();
		
			while (members.hasNext()) {
				IndexMember indexMember = (IndexMember)members.next();
				if(((Object)indexMember.getColumn()).equals(column)) {
					EStructuralFeature feature = SQLConstraintsPackage.eINSTANCE.getIndex_Members();
					ICommand cmd = new RemoveCommand("", index, feature,
							indexMember);
					cmd.execute(monitor, null);
					commands.add(cmd);
					if (index.getMembers().isEmpty()) {
						cmd = DeletionService.INSTANCE.createDeleteCommand("",
								index);
						cmd.execute(monitor, null);
						commands.add(cmd);
					}
					// Only the first member that matches in each index is removed. Jumping to the
					// next index also avoids moving the members iterator after the RemoveCommand
					// has changed that list.
					continue nextIndex;
				}
			}
		}
		}
	
	/**
	 * Returns, in the table's order, the reference constraints whose member list contains the
	 * column. The list is empty for any table that is not a BaseTable.
	 */
	private Collection getReferenceConstraints(Table table, Column column) {
		List constraints = new LinkedList();
		
		if (table instanceof BaseTable) {
			Iterator it = ((BaseTable) table).getConstraints().iterator();
			while (it.hasNext()) {
				Constraint constraint = (Constraint) it.next();
				if (constraint instanceof ReferenceConstraint) {
					ReferenceConstraint rc = (ReferenceConstraint) constraint;
					if (rc.getMembers().contains(column)){
						constraints.add(rc);
					}
				}
			}
			return constraints;
		}
		
		return constraints;
	}

	/**
	 * Copies all of the table's indexes into a new list without filtering them.
	 */
	private Collection getIndex(Table table, Column column) {
		List indexes = new LinkedList();
		
		if (table instanceof BaseTable) {
			Iterator it = ((BaseTable) table).getIndex().iterator();
			while (it.hasNext()) {
				indexes.add(it.next());
			}
			return indexes;
		}
		
		return indexes;
	}

	private List commands = new LinkedList();
}
