/*
 * Tests the undoable commands that edit the SQL table model: column sort, move, add, set and
 * remove, plus the command that destroys a foreign key's reference. Most tests build a small
 * in-memory table with the table helper, run a command directly with a NullProgressMonitor, and
 * compare column order before and after undo or redo through the names helper. Every list command
 * is given the same static COLUMNS feature as the list it edits. One add runs through the data
 * tools plugin's command manager instead of execute.
 */
package com.ibm.datatools.core.internal.ui.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.datatools.modelbase.sql.constraints.ForeignKey;
import org.eclipse.datatools.modelbase.sql.constraints.PrimaryKey;
import org.eclipse.datatools.modelbase.sql.constraints.SQLConstraintsFactory;
import org.eclipse.datatools.modelbase.sql.tables.Column;
import org.eclipse.datatools.modelbase.sql.tables.SQLTablesFactory;
import org.eclipse.datatools.modelbase.sql.tables.SQLTablesPackage;
import org.eclipse.datatools.modelbase.sql.tables.Table;
import org.eclipse.datatools.modelbase.sql.tables.impl.ColumnImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;
import org.junit.Test;

public class DataToolsCommandsTest {
	/**
	 * The Table columns feature; each list command here reorders or edits this feature of the
	 * table it is given.
	 */
	private static final EStructuralFeature COLUMNS = SQLTablesPackage.eINSTANCE.getTable_Columns();

	/** A column of the SQL model as the data tools' model gives it. */
	static class ModelColumn extends ColumnImpl implements SQLObject {
	}

	/**
	 * Builds a persistent table with one ModelColumn per name, in argument order; with no names
	 * the table has no columns.
	 */
	static Table table(String... names) {
		Table table = SQLTablesFactory.eINSTANCE.createPersistentTable();
		for (String name : names) {
			Column c = new ModelColumn();
			c.setName(name);
			table.getColumns().add(c);
		}
		return table;
	}

	/**
	 * Reads column names in list order, so toString gives forms such as "[A, X, B]" that the tests
	 * compare against.
	 */
	static List<String> names(Table table) {
		List<String> names = new ArrayList<String>();
		for (Object c : table.getColumns())
			names.add(((Column) c).getName());
		return names;
	}

	@Test
	public void columnsSortedLikeTheSourceTableUndoably() throws Exception {
		Table target = table("A", "X", "B");
		// The asserts below show the rule: B and A, which the source table names, are put in
		// source order in the slots they held (0 and 2), while X, absent from the source, keeps
		// slot 1, giving [B, X, A].
		ColumnSortCommand sort = new ColumnSortCommand("sort", target, COLUMNS, table("B", "A"));
		assertTrue(sort.execute(new NullProgressMonitor(), null).isOK());
		assertEquals("[B, X, A]", names(target).toString());
		sort.undo(new NullProgressMonitor(), null);
		assertEquals("[A, X, B]", names(target).toString());
		sort.redo(new NullProgressMonitor(), null);
		assertEquals("[B, X, A]", names(target).toString());
		assertTrue(sort.getAffectedObjects().contains(target));
	}

	@Test
	public void columnMovedAndMovedBack() throws Exception {
		Table target = table("A", "B", "C");
		// Moves the column at index 0 to index 2: A is taken out of [A, B, C] and put at the end,
		// giving [B, C, A].
		MoveCommand move = new MoveCommand("move", target, COLUMNS, 0, 2);
		move.execute(new NullProgressMonitor(), null);
		assertEquals("[B, C, A]", names(target).toString());
		move.undo(new NullProgressMonitor(), null);
		assertEquals("[A, B, C]", names(target).toString());
	}

	@Test
	public void sqlObjectsAddedRenamedAndRemovedUndoably() throws Exception {
		Table table = table("A");
		Column b = new ModelColumn();
		b.setName("B");
		// Index 0 inserts B ahead of the existing A, giving [B, A].
		AddCommand add = new AddCommand("add", table, COLUMNS, b, 0);
		// the explorer's actions run their commands through the data tools command manager
		assertTrue(com.ibm.datatools.core.DataToolsPlugin.getDefault().getCommandManager().execute(add).isOK());
		assertEquals("[B, A]", names(table).toString());
		SetCommand rename = new SetCommand("rename", b, SQLTablesPackage.eINSTANCE.getColumn().getEStructuralFeature("name"), "C");
		rename.execute(new NullProgressMonitor(), null);
		// After the add the list is [B, A], so index 1 is A; removing it leaves only the renamed
		// B, now C.
		RemoveCommand remove = new RemoveCommand("remove", table, COLUMNS, table.getColumns().get(1));
		remove.execute(new NullProgressMonitor(), null);
		assertEquals("[C]", names(table).toString());
		// Undos run in reverse order of execution, so each one finds the state its own command
		// left behind.
		remove.undo(new NullProgressMonitor(), null);
		rename.undo(new NullProgressMonitor(), null);
		add.undo(new NullProgressMonitor(), null);
		assertEquals("[A]", names(table).toString());
		assertEquals("B", b.getName());
	}

	@Test
	public void readOnlyModelFileIsNotChanged() throws Exception {
		// The temp file is made read-only and the resource is given its path, so the command sees
		// a model whose file cannot be written.
		File file = File.createTempFile("model", ".dbm");
		assertTrue(file.setWritable(false));
		Table target = table("A", "B");
		Resource resource = new ResourceImpl(URI.createFileURI(file.getPath()));
		resource.getContents().add(target);
		NullProgressMonitor monitor = new NullProgressMonitor();
		// On that model the command is expected to return CANCEL, cancel the monitor it was given,
		// and leave the order [A, B] untouched.
		assertEquals(IStatus.CANCEL, new MoveCommand("move", target, COLUMNS, 0, 1).execute(monitor, null).getSeverity());
		assertTrue(monitor.isCanceled());
		assertEquals("[A, B]", names(target).toString());
	}

	@Test
	public void destroyedForeignKeyLeavesNoLinkOnItsPrimaryKey() throws Exception {
		PrimaryKey pk = SQLConstraintsFactory.eINSTANCE.createPrimaryKey();
		ForeignKey fk = SQLConstraintsFactory.eINSTANCE.createForeignKey();
		fk.setUniqueConstraint(pk);
		// The request names fk as the element to destroy; the assertion checks that executing the
		// command also empties the primary key's list of foreign keys.
		new DestroyReferenceCommand(new DestroyElementRequest(null, fk, false)).execute(new NullProgressMonitor(), null);
		assertTrue(pk.getForeignKey().isEmpty());
	}
}
