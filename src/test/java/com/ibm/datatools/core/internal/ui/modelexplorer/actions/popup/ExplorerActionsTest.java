/*
 * Tests the explorer's popup actions that add a schema, tables and a unique constraint, and the
 * rule that numbers new names. Each action is given a selection through select() and then run()
 * adds a new object under the selected one; names() turns the resulting lists into strings for
 * comparison. The last test calls getUniqueName directly on a plain list of named objects.
 */
package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.datatools.modelbase.sql.constraints.UniqueConstraint;
import org.eclipse.datatools.modelbase.sql.schema.SQLObject;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaFactory;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;
import org.eclipse.wst.rdb.internal.models.sql.tables.SQLTablesFactory;
import org.junit.Test;

public class ExplorerActionsTest {

	/**
	 * Hands the action a one-element selection via selectionChanged; the stub provider's only
	 * working method is getSelection, returning that same selection.
	 */
	private static void select(AbstractAction action, Object selected) {
		final StructuredSelection selection = new StructuredSelection(selected);
		action.selectionChanged(new SelectionChangedEvent(new ISelectionProvider() {
			public void addSelectionChangedListener(ISelectionChangedListener listener) {
			}

			public StructuredSelection getSelection() {
				return selection;
			}

			public void removeSelectionChangedListener(ISelectionChangedListener listener) {
			}

			public void setSelection(org.eclipse.jface.viewers.ISelection selection) {
			}
		}, selection));
	}

	/**
	 * Casts each element to SQLObject, so a list holding anything else fails with
	 * ClassCastException.
	 */
	private static List<String> names(List objects) {
		List<String> names = new ArrayList<String>();
		for (Object o : objects)
			names.add(((SQLObject) o).getName());
		return names;
	}

	@Test
	public void explorerActionsAddNumberedSchemaAndTablesToTheSelection() {
		Database database = SQLSchemaFactory.eINSTANCE.createDatabase();
		AddSchemaAction addSchema = new AddSchemaAction();
		select(addSchema, database);
		// The new database has no schemas, so the first one added gets number 1.
		addSchema.run();
		assertEquals("[Schema1]", names(database.getSchemas()).toString());

		Schema schema = (Schema) database.getSchemas().get(0);
		AddTableAction addTable = new AddTableAction();
		select(addTable, schema);
		addTable.run();
		// The second run sees Table1 already taken and names its table Table2.
		addTable.run();
		assertEquals("[Table1, Table2]", names(schema.getTables()).toString());
	}

	@Test
	public void columnUniqueConstraintIsAddedAsAnUndoableUniqueConstraint() {
		Schema schema = SQLSchemaFactory.eINSTANCE.createSchema();
		BaseTable table = SQLTablesFactory.eINSTANCE.createPersistentTable();
		Column column = SQLTablesFactory.eINSTANCE.createColumn();
		schema.getTables().add(table);
		table.getColumns().add(column);
		AddColumnUniqueConstraintAction action = new AddColumnUniqueConstraintAction();
		select(action, column);
		action.run();
		UniqueConstraint constraint = (UniqueConstraint) table.getConstraints().get(0);
		assertEquals(Arrays.asList(column), constraint.getMembers());
		// The constraint's action must leave its operation as the newest one in the global undo
		// context, under this label.
		IUndoableOperation undo = OperationHistoryFactory.getOperationHistory().getUndoOperation(IOperationHistory.GLOBAL_UNDO_CONTEXT);
		assertEquals("Add Unique Constraint", undo.getLabel());
	}

	@Test
	public void uniqueNameTakesTheSmallestFreeNumber() {
		EList tables = new BasicEList();
		AddTableAction action = new AddTableAction();
		assertEquals("T1", action.getUniqueName(tables, "T"));
		// Numbers 1, 2 and 4 are taken; Tx and T carry no number after the prefix, so the smallest
		// free number is 3.
		for (String name : new String[] { "T1", "T2", "T4", "Tx", "T" }) {
			SQLObject table = SQLSchemaFactory.eINSTANCE.createSchema();
			table.setName(name);
			tables.add(table);
		}
		assertEquals("T3", action.getUniqueName(tables, "T"));
		SQLObject sameNumber = SQLSchemaFactory.eINSTANCE.createSchema();
		// T02 repeats number 2, already taken by T2, so the answer stays T3.
		sameNumber.setName("T02");
		tables.add(sameNumber);
		assertEquals("T3", action.getUniqueName(tables, "T"));
	}
}
