/*
 * Tests the reverse-engineering wizard with two sources: a DDL script file and open in-memory H2
 * connections. Several pages need the workbench, so the tests fill page fields by reflection with
 * set(), or catch the IllegalStateException a page throws, and then drive pages directly. Showing
 * the review page runs the DDL import, and getNextPage walks from the connections page to the
 * schema page to the options page. Results are read back by name through names(). Each test makes
 * its own shell and DMPlugin and disposes the shell and closes its connections in finally.
 */
package com.ibm.datatools.core.internal.ui.wizards.reverseengineer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.sql.Connection;
import java.sql.DriverManager;

import org.eclipse.datatools.modelbase.sql.constraints.ForeignKey;
import org.eclipse.datatools.modelbase.sql.datatypes.CharacterStringDataType;
import org.eclipse.datatools.modelbase.sql.tables.BaseTable;
import org.eclipse.datatools.modelbase.sql.tables.Column;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaFactory;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.core.RDBCorePlugin;
import org.eclipse.wst.rdb.internal.core.connection.ConnectionInfoImpl;
import org.eclipse.wst.rdb.internal.core.util.DatabaseProviderHelper;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;
import org.junit.Test;

import com.ibm.datatools.core.internal.ui.wizards.ObjectSelectionWizardPage;
import com.ibm.datatools.core.internal.ui.wizards.newphysicalmodel.ChooseAdditionalElementsWizardPage;
import com.ibm.datatools.modeler.fe.DatabaseIncrementalREProvider;

import com.ibm.datatools.core.ui.plugin.DMPlugin;

public class REWizardTest {

	/**
	 * One schema and two tables, covering a column-level primary key, a named table-level primary
	 * key and foreign key, a comment line and a statement over two lines, plus a GRANT the import
	 * is expected to skip and report.
	 */
	private static final String DDL = "CREATE SCHEMA SHOP;\n"
			+ "-- customers\n"
			+ "CREATE TABLE SHOP.CUSTOMER (ID INTEGER NOT NULL PRIMARY KEY, NAME VARCHAR(40), CREDIT DECIMAL(9, 2) DEFAULT 0);\n"
			+ "CREATE TABLE SHOP.ORDERS (ID INT NOT NULL, CUSTOMER_ID INTEGER,\n"
			+ "  CONSTRAINT PK_ORDERS PRIMARY KEY (ID), CONSTRAINT FK_CUSTOMER FOREIGN KEY (CUSTOMER_ID) REFERENCES SHOP.CUSTOMER (ID));\n"
			+ "GRANT SELECT ON SHOP.ORDERS TO PUBLIC;\n";

	/**
	 * Looks only in the object's own class, so a field declared in a superclass fails with
	 * NoSuchFieldException.
	 */
	private static void set(Object object, String field, Object value) throws Exception {
		Field f = object.getClass().getDeclaredField(field);
		f.setAccessible(true);
		f.set(object, value);
	}

	/**
	 * Uses the datatools SQLObject by full name because the wst SQLObject is imported under the
	 * short name.
	 */
	private static List<String> names(List objects) {
		List<String> names = new ArrayList<String>();
		for (Object o : objects)
			names.add(((org.eclipse.datatools.modelbase.sql.schema.SQLObject) o).getName());
		return names;
	}

	@Test
	public void ddlScriptIsReverseEngineeredIntoTheTargetModelWhenTheReviewPageShows() throws Exception {
		File script = File.createTempFile("shop", ".sql");
		script.deleteOnExit();
		Files.write(script.toPath(), DDL.getBytes(StandardCharsets.UTF_8));
		Shell shell = new Shell(Display.getDefault());
		new DMPlugin();
		REWizard wizard = new REWizard();
		wizard.addPages();
		try {
			// the chosen target model's database (the workspace file chooser needs the workbench)
			Database target = SQLSchemaFactory.eINSTANCE.createDatabase();
			set(wizard.getPage(REWizard.NEW_MODEL_WIZARD_PAGE_NAME), "database", target);
			// the script file, typed into the DDL page (whose help link needs the workbench)
			Text file = new Text(shell, 0);
			file.setText(script.getPath());
			set(wizard.getPage("com.ibm.datatools.core.ui.wizards.DDLSelectionPage"), "fileText", file);

			WizardPage review = (WizardPage) wizard.getPage("com.ibm.datatools.core.ui.wizards.ReviewStatusWizardPage");
			// Creating and showing the review page is what runs the import; every assert below
			// depends on setVisible(true) having been called.
			review.createControl(shell);
			review.setVisible(true);

			// The import fills the target database object itself, the same instance set on the
			// new-model page.
			assertSame(target, wizard.getDDLGeneratedDatabases()[0]);
			Schema shop = (Schema) target.getSchemas().get(0);
			assertEquals("[SHOP]", names(target.getSchemas()).toString());
			assertEquals("[CUSTOMER, ORDERS]", names(shop.getTables()).toString());
			BaseTable customer = (BaseTable) shop.getTables().get(0);
			assertEquals("[ID, NAME, CREDIT]", names(customer.getColumns()).toString());
			Column name = (Column) customer.getColumns().get(1);
			// VARCHAR(40) in the script becomes a character string type of length 40.
			assertEquals(40, ((CharacterStringDataType) name.getContainedType()).getLength());
			assertEquals("[ID]", names(customer.getPrimaryKey().getMembers()).toString());
			ForeignKey fk = (ForeignKey) ((BaseTable) shop.getTables().get(1)).getForeignKeys().get(0);
			assertEquals("FK_CUSTOMER", fk.getName());
			// The foreign key refers to the very constraint object that is CUSTOMER's primary key,
			// so the reference was resolved across the two tables.
			assertSame(customer.getPrimaryKey(), fk.getUniqueConstraint());
			// The first message should report the skipped GRANT; the message itself is shown if
			// the assert fails.
			assertTrue(wizard.getReverseEngineerDLLMessages()[0], wizard.getReverseEngineerDLLMessages()[0].startsWith("Skipped: GRANT"));
		} finally {
			shell.dispose();
		}
	}

	@Test
	public void schemaChosenFromAnOpenConnectionIsReverseEngineeredWithItsTablesAndViews() throws Exception {
		// A named in-memory H2 database lasts while a connection to it is open; this one is closed
		// in finally.
		Connection connection = DriverManager.getConnection("jdbc:h2:mem:shop");
		connection.createStatement().execute("CREATE SCHEMA SHOP; CREATE TABLE SHOP.CUSTOMER (ID INT PRIMARY KEY, NAME VARCHAR(40));"
				+ " CREATE VIEW SHOP.NAMES AS SELECT NAME FROM SHOP.CUSTOMER");
		// The connection info shares the open connection, has its database model read for schema
		// SHOP, and is saved so the connections page can list it.
		ConnectionInfoImpl info = new ConnectionInfoImpl("shop");
		info.setSharedConnection(connection);
		new DatabaseProviderHelper().setDatabase(connection, info, "SHOP");
		info.saveConnectionInfo();
		Shell shell = new Shell(Display.getDefault());
		new DMPlugin();
		REWizard wizard = new REWizard();
		wizard.addPages();
		try {
			WizardPage connections = (WizardPage) wizard.getPage(REWizard.SPECIFY_EXISTING_CONNECTIONS_WIZARD_PAGE_NAME);
			connections.createControl(shell);
			ObjectSelectionWizardPage schemas = (ObjectSelectionWizardPage) wizard.getNextPage(connections);
			// The page builds its controls before setting up help, and the test goes on with the
			// control it built when that step throws.
			try {
				schemas.createControl(shell);
			} catch (IllegalStateException helpNeedsTheWorkbench) {
			}
			// The schema checklist is the first child of the page's control; only the SHOP item is
			// left checked.
			org.eclipse.swt.widgets.Table list = (org.eclipse.swt.widgets.Table) ((org.eclipse.swt.widgets.Composite) schemas.getControl()).getChildren()[0];
			for (org.eclipse.swt.widgets.TableItem item : list.getItems())
				item.setChecked(item.getText().equals("SHOP"));
			assertEquals("[SHOP]", names(new ArrayList(schemas.getObjects())).toString());

			Database target = SQLSchemaFactory.eINSTANCE.createDatabase();
			// The options page's default choices are passed straight to the provider.
			int options = ((ChooseAdditionalElementsWizardPage) wizard.getNextPage(schemas)).getSelectedOptions();
			// Runs the incremental reverse engineering directly with the checked schemas instead
			// of finishing the wizard.
			new DatabaseIncrementalREProvider().reverseEngineer(target, options, (SQLObject[]) schemas.getObjects().toArray(new SQLObject[0]),
					new org.eclipse.core.runtime.NullProgressMonitor());
			Schema shop = (Schema) target.getSchemas().get(0);
			// The view NAMES is listed among the schema's tables, after CUSTOMER.
			assertEquals("[CUSTOMER, NAMES]", names(shop.getTables()).toString());
			BaseTable customer = (BaseTable) shop.getTables().get(0);
			assertEquals("[ID, NAME]", names(customer.getColumns()).toString());
			assertEquals("[ID]", names(customer.getPrimaryKey().getMembers()).toString());
		} finally {
			shell.dispose();
			connection.close();
		}
	}

	/** Going back and choosing another existing connection lists that connection's schemas, not the first one's. */
	@Test
	public void anotherConnectionChosenAfterGoingBackIsTheOneRead() throws Exception {
		// Two separate in-memory databases, each with one schema, so the listed schemas show which
		// connection was read.
		Connection north = DriverManager.getConnection("jdbc:h2:mem:north");
		north.createStatement().execute("CREATE SCHEMA NORTH");
		Connection south = DriverManager.getConnection("jdbc:h2:mem:south");
		south.createStatement().execute("CREATE SCHEMA SOUTH");
		for (Connection connection : new Connection[] {north, south}) {
			// Each info is named after its connection, and that name is also passed to
			// setDatabase.
			ConnectionInfoImpl info = new ConnectionInfoImpl(connection == north ? "north" : "south");
			info.setSharedConnection(connection);
			new DatabaseProviderHelper().setDatabase(connection, info, info.getName());
			info.saveConnectionInfo();
		}
		Shell shell = new Shell(Display.getDefault());
		new DMPlugin();
		REWizard wizard = new REWizard();
		wizard.addPages();
		try {
			WizardPage connections = (WizardPage) wizard.getPage(REWizard.SPECIFY_EXISTING_CONNECTIONS_WIZARD_PAGE_NAME);
			connections.createControl(shell);
			// The connection list is private to the page, so it is read by reflection and selected
			// directly.
			Field listField = connections.getClass().getDeclaredField("connectionList");
			listField.setAccessible(true);
			org.eclipse.swt.widgets.List list = (org.eclipse.swt.widgets.List) listField.get(connections);
			list.select(list.indexOf("north"));
			ObjectSelectionWizardPage schemas = (ObjectSelectionWizardPage) wizard.getNextPage(connections);
			try {
				schemas.createControl(shell);
			} catch (IllegalStateException helpNeedsTheWorkbench) {
			}
			org.eclipse.swt.widgets.Table table = (org.eclipse.swt.widgets.Table) ((org.eclipse.swt.widgets.Composite) schemas.getControl()).getChildren()[0];
			// Each name is followed by a space, so "NORTH " matches the whole item text and not a
			// longer name that begins with it.
			String listed = "";
			for (org.eclipse.swt.widgets.TableItem item : table.getItems())
				listed += item.getText() + " ";
			assertTrue(listed, listed.contains("NORTH "));

			list.select(list.indexOf("south"));
			// The second getNextPage must refill the same schema page, so the table widget read
			// earlier now shows only SOUTH.
			wizard.getNextPage(connections);
			listed = "";
			for (org.eclipse.swt.widgets.TableItem item : table.getItems())
				listed += item.getText() + " ";
			assertTrue(listed, listed.contains("SOUTH ") && !listed.contains("NORTH "));
		} finally {
			shell.dispose();
			// The infos are removed from the connection manager so they do not stay registered
			// after this test.
			RDBCorePlugin.getDefault().getConnectionManager().removeConnectionInfo("north");
			RDBCorePlugin.getDefault().getConnectionManager().removeConnectionInfo("south");
			north.close();
			south.close();
		}
	}
}
