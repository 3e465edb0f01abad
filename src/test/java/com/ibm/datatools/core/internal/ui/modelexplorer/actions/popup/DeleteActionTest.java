/*
 * The deletion providers are loaded once into a private extension registry built from the
 * plugin.xml, with the Column deletion entry cut out, and that registry is made the default. Each
 * test then builds a fresh model in a new XMI resource inside the data tools plugin's resource
 * set, selects one element through a stub selection provider, runs DeleteAction, and checks which
 * links were cut. It then undoes through the global undo context and checks that containment,
 * order and cross-references are restored. The fields hold the model's elements so a test can
 * assert on them after they are deleted.
 */
package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.datatools.core.DataToolsPlugin;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.wst.rdb.internal.models.sql.constraints.ForeignKey;
import org.eclipse.wst.rdb.internal.models.sql.constraints.SQLConstraintsFactory;
import org.eclipse.wst.rdb.internal.models.sql.constraints.UniqueConstraint;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaFactory;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.SQLTablesFactory;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The explorer's Delete on a .dbm model (a database, its schema, a parent table with a unique key, a child
 * table with a foreign key to it, all roots of the resource as the SQL model keeps them), with the deletion
 * providers 250's plugin.xml registers, through the data tools' editing domain; the operation history's undo puts
 * all back.
 */
public class DeleteActionTest {

	/**
	 * Shared operation history; undo() reverses the newest operation in the global undo context,
	 * so the Delete a test ran has to be the last operation added there.
	 */
	private static final IOperationHistory HISTORY = OperationHistoryFactory.getOperationHistory();

	/**
	 * Set in model() before any table is made, because table() attaches each new table to this
	 * schema.
	 */
	private Schema schema;

	private BaseTable parent, child;

	/**
	 * id is CUSTOMER.ID, the member of the primary key; parentId is ORDERS.CUSTOMER_ID, the member
	 * of the foreign key.
	 */
	private Column id, parentId;

	private UniqueConstraint primaryKey;

	private ForeignKey foreignKey;

	private Resource resource;

	@BeforeClass
	public static void registerDeletionProviders() throws Exception {
		// The same token object is handed to createRegistry and to addContribution; the registry
		// accepts the contribution only with that key.
		Object token = new Object();
		final IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
		// the column's provider reads its key-migration preference, which needs the running platform: left out here
		String xml = new String(Files.readAllBytes(Paths.get("250_core/plugin.xml")), StandardCharsets.UTF_8)
				.replaceAll("<deletion[^>]*class=\"Column\"[^>]*/>", "");
		// The edited XML is contributed as the com.ibm.datatools.core.ui contributor's plugin.xml,
		// with persistence off, so nothing is written to disk.
		try (InputStream in = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))) {
			registry.addContribution(in, ContributorFactorySimple.createContributor("com.ibm.datatools.core.ui"), false,
					"com.ibm.datatools.core.ui", null, token);
		}
		// Making this registry the default lets code that looks up extensions through
		// RegistryFactory find the deletion providers contributed above.
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
	}

	/**
	 * Builds CUSTOMER(ID) with a unique constraint on ID and ORDERS(NO, CUSTOMER_ID) with a
	 * foreign key on CUSTOMER_ID that references that constraint and table, all under one schema
	 * of one database.
	 */
	private void model() throws Exception {
		File file = new File(File.createTempFile("shop", ".dbm").getPath());
		// Only the unique temp path is kept; the file itself is deleted, so the resource's URI
		// names a file that does not exist yet.
		file.delete();
		resource = new XMIResourceImpl(URI.createFileURI(file.getPath()));
		// The resource joins the resource set the data tools plugin keeps, where the Delete
		// action's editing domain works.
		DataToolsPlugin.getDefault().getResourceSet().getResources().add(resource);
		Database database = SQLSchemaFactory.eINSTANCE.createDatabase();
		schema = SQLSchemaFactory.eINSTANCE.createSchema();
		schema.setDatabase(database);
		parent = table("CUSTOMER", "ID");
		id = (Column) parent.getColumns().get(0);
		primaryKey = SQLConstraintsFactory.eINSTANCE.createUniqueConstraint();
		primaryKey.getMembers().add(id);
		parent.getConstraints().add(primaryKey);
		child = table("ORDERS", "NO", "CUSTOMER_ID");
		parentId = (Column) child.getColumns().get(1);
		foreignKey = SQLConstraintsFactory.eINSTANCE.createForeignKey();
		foreignKey.getMembers().add(parentId);
		foreignKey.setUniqueConstraint(primaryKey);
		foreignKey.setReferencedTable(parent);
		child.getConstraints().add(foreignKey);
		// The four objects become roots in this order, so parent sits at index 2;
		// tableDeletedAndUndone checks that undo puts it back at that index.
		resource.getContents().addAll(Arrays.asList(database, schema, parent, child));
	}

	/**
	 * Uses the current schema field, so model() must set schema first; columns are created and
	 * added in argument order.
	 */
	private BaseTable table(String name, String... columns) {
		BaseTable table = SQLTablesFactory.eINSTANCE.createPersistentTable();
		table.setName(name);
		table.setSchema(schema);
		for (String column : columns) {
			Column c = SQLTablesFactory.eINSTANCE.createColumn();
			c.setName(column);
			table.getColumns().add(c);
		}
		return table;
	}

	/**
	 * Wraps the element in a one-element selection and hands it to the action through a stub
	 * provider; the enabled check fails the test when Delete refuses the selection, instead of
	 * letting run() quietly do nothing.
	 */
	private static void delete(Object selected) {
		final StructuredSelection selection = new StructuredSelection(selected);
		DeleteAction action = new DeleteAction();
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
		assertTrue("Delete enabled on " + selected, action.isEnabled());
		action.run();
	}

	private static void undo() throws Exception {
		assertTrue(HISTORY.undo(IOperationHistory.GLOBAL_UNDO_CONTEXT, null, null).isOK());
	}

	@Test
	public void foreignKeyDeletedAndUndone() throws Exception {
		model();
		delete(foreignKey);
		assertFalse(child.getConstraints().contains(foreignKey));
		// Deletion has to cut both sides of the reference: the primary key's foreign-key list and
		// the parent table's list of referencing keys.
		assertTrue(primaryKey.getForeignKey().isEmpty());
		assertTrue(parent.getReferencingForeignKeys().isEmpty());
		undo();
		assertSame(child, foreignKey.getBaseTable());
		assertEquals(Arrays.asList(parentId), foreignKey.getMembers());
		assertEquals(Arrays.asList(foreignKey), primaryKey.getForeignKey());
		assertSame(parent, foreignKey.getReferencedTable());
	}

	@Test
	public void columnDeletedAndUndone() throws Exception {
		model();
		// NO is column 0 and is not in any key, so its deletion should change only the child's
		// column list.
		Column number = (Column) child.getColumns().get(0);
		delete(number);
		assertEquals(Arrays.asList(parentId), child.getColumns());
		undo();
		assertEquals(Arrays.asList(number, parentId), child.getColumns());
		assertEquals(Arrays.asList(foreignKey), child.getConstraints());
	}

	@Test
	public void tableDeletedAndUndone() throws Exception {
		model();
		delete(parent);
		assertFalse(resource.getContents().contains(parent));
		assertEquals(Arrays.asList(child), schema.getTables());
		// Deleting a table also empties its columns; undo must restore ID both in the table and as
		// the primary key's member, and the foreign key must point at the table again.
		assertTrue(parent.getColumns().isEmpty());
		undo();
		assertEquals(2, resource.getContents().indexOf(parent));
		assertEquals(Arrays.asList(parent, child), schema.getTables());
		assertEquals(Arrays.asList(id), parent.getColumns());
		assertEquals(Arrays.asList(id), primaryKey.getMembers());
		assertSame(parent, foreignKey.getReferencedTable());
	}
}
