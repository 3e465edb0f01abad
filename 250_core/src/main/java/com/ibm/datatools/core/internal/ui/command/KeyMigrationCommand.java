/*
 * Undoable removal of one foreign-key member, and of the same object from the child table's
 * primary key, run through the GMF command steps. Execute removes the member and records it with
 * its former primary-key position; undo puts it back at the recorded positions; redo removes it
 * again by identity. The removed member and that position are the only state the three steps
 * share, and only a successful execute sets them. Each step first asks validateEdit about the
 * foreign key's resource and cancels without touching the model when it refuses.
 */
package com.ibm.datatools.core.internal.ui.command;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.datatools.modelbase.sql.constraints.PrimaryKey;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.wst.rdb.internal.models.sql.constraints.ForeignKey;
import org.eclipse.wst.rdb.internal.models.sql.constraints.UniqueConstraint;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;

/**
 * Carries the removal of a column from a unique constraint over to a foreign key that references
 * it: the foreign key's member at the column's former position goes, and, for an identifying
 * relationship, that member also leaves the child table's primary key. A new index of -1 asks for
 * this removal.
 */
public class KeyMigrationCommand extends DataToolsCommand {
	private final UniqueConstraint uniqueConstraint;
	private final ForeignKey foreignKey;
	private final boolean identifying;
	private final Column column;
	private final int index;
	private final int newIndex;
	/**
	 * The removed member; it stays null until an execute succeeds, and undo and redo cancel while
	 * it is null.
	 */
	private Object migratedMember;
	/**
	 * The member's former position in the child's primary key, or -1 when there was no such key or
	 * the member was not in it; undo and redo skip the key on -1.
	 */
	private int primaryKeyIndex = -1;

	public KeyMigrationCommand(String label, UniqueConstraint uniqueConstraint, ForeignKey foreignKey, boolean identifying, Column column,
			int index, int newIndex) {
		super(label);
		this.uniqueConstraint = uniqueConstraint;
		this.foreignKey = foreignKey;
		this.identifying = identifying;
		this.column = column;
		this.index = index;
		this.newIndex = newIndex;
	}

	public boolean canExecute() {
		// Only a removal (newIndex -1) of an existing position runs. With members [A, B, C], an
		// index of 0 to 2 passes, while 3 or -1 cancels the execute.
		return newIndex == -1 && index >= 0 && index < foreignKey.getMembers().size();
	}

	private PrimaryKey childPrimaryKey() {
		// The foreign key's base table is the child table; its primary key takes part only in an
		// identifying relationship. Otherwise this is null, and the key is left alone.
		return identifying && foreignKey.getBaseTable() != null ? foreignKey.getBaseTable().getPrimaryKey() : null;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		if (!canExecute() || !validateEdit(foreignKey.eResource()))
			return CommandResult.newCancelledCommandResult();
		migratedMember = foreignKey.getMembers().remove(index);
		PrimaryKey pk = childPrimaryKey();
		// The position is looked up before removal so undo can reinsert at the same place: with
		// members [X, B] and B removed, it is 1 and the key becomes [X].
		primaryKeyIndex = pk == null ? -1 : pk.getMembers().indexOf(migratedMember);
		if (primaryKeyIndex >= 0)
			pk.getMembers().remove(primaryKeyIndex);
		addAffectedObject(foreignKey);
		addAffectedObject(uniqueConstraint);
		return CommandResult.newOKCommandResult(column);
	}

	protected CommandResult doUndoWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		if (migratedMember == null || !validateEdit(foreignKey.eResource()))
			return CommandResult.newCancelledCommandResult();
		// Reinserting at the recorded indexes restores the old order only while neither list has
		// changed since the execute.
		foreignKey.getMembers().add(index, migratedMember);
		PrimaryKey pk = childPrimaryKey();
		if (primaryKeyIndex >= 0 && pk != null)
			pk.getMembers().add(primaryKeyIndex, migratedMember);
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doRedoWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		if (migratedMember == null || !validateEdit(foreignKey.eResource()))
			return CommandResult.newCancelledCommandResult();
		// Redo removes by identity, not by index, so it still finds the member if other members
		// were added or removed in between.
		foreignKey.getMembers().remove(migratedMember);
		PrimaryKey pk = childPrimaryKey();
		if (primaryKeyIndex >= 0 && pk != null)
			pk.getMembers().remove(migratedMember);
		return CommandResult.newOKCommandResult();
	}
}
