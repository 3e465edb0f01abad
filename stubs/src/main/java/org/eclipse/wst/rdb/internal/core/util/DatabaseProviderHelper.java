/* Stand-in for WST RDB core, which no registry serves. Loads the catalog of a JDBC connection (schemas, tables and views, their columns and
 * primary keys) through java.sql.DatabaseMetaData into a database model, the connection's shared database. */
package org.eclipse.wst.rdb.internal.core.util;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.eclipse.datatools.modelbase.sql.constraints.PrimaryKey;
import org.eclipse.datatools.modelbase.sql.constraints.SQLConstraintsFactory;
import org.eclipse.wst.rdb.internal.core.connection.ConnectionInfo;
import org.eclipse.wst.rdb.internal.core.rte.DDLParser;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaFactory;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;
import org.eclipse.wst.rdb.internal.models.sql.tables.SQLTablesFactory;
import org.eclipse.datatools.modelbase.sql.tables.Table;

/**
 * Builds the model eagerly in one pass over the metadata: all schemas first, then for each schema
 * its tables and views, then each table's columns, whose types go through DDLParser.dataType so
 * that a type name it does not know leaves the column without a type, and for base tables the
 * primary key, whose columns are matched by exact name.
 */
public class DatabaseProviderHelper {

	public void setDatabase(Connection connection, ConnectionInfo info, String databaseName) throws SQLException {
		DatabaseMetaData meta = connection.getMetaData();
		Database database = SQLSchemaFactory.eINSTANCE.createDatabase();
		database.setName(databaseName);
		database.setVendor(meta.getDatabaseProductName());
		database.setVersion(meta.getDatabaseProductVersion());
		ResultSet schemas = meta.getSchemas();
		while (schemas.next()) {
			Schema schema = SQLSchemaFactory.eINSTANCE.createSchema();
			schema.setName(schemas.getString("TABLE_SCHEM"));
			database.getSchemas().add(schema);
		}
		schemas.close();
		for (Object s : database.getSchemas())
			loadTables(meta, (Schema) s);
		info.setSharedDatabase(database);
	}

	private static void loadTables(DatabaseMetaData meta, Schema schema) throws SQLException {
		ResultSet tables = meta.getTables(null, schema.getName(), "%", new String[] { "TABLE", "BASE TABLE", "VIEW" });
		while (tables.next()) {
			Table table = "VIEW".equals(tables.getString("TABLE_TYPE")) ? SQLTablesFactory.eINSTANCE.createViewTable() : SQLTablesFactory.eINSTANCE.createPersistentTable();
			table.setName(tables.getString("TABLE_NAME"));
			table.setDescription(tables.getString("REMARKS"));
			schema.getTables().add(table);
		}
		tables.close();
		for (Object t : schema.getTables()) {
			Table table = (Table) t;
			ResultSet columns = meta.getColumns(null, schema.getName(), table.getName(), "%");
			while (columns.next()) {
				Column column = SQLTablesFactory.eINSTANCE.createColumn();
				column.setName(columns.getString("COLUMN_NAME"));
				column.setContainedType(DDLParser.dataType(columns.getString("TYPE_NAME"), columns.getInt("COLUMN_SIZE"), columns.getInt("DECIMAL_DIGITS")));
				column.setNullable(columns.getInt("NULLABLE") != DatabaseMetaData.columnNoNulls);
				column.setDefaultValue(columns.getString("COLUMN_DEF"));
				table.getColumns().add(column);
			}
			columns.close();
			if (table instanceof BaseTable)
				loadPrimaryKey(meta, schema, (BaseTable) table);
		}
	}

	private static void loadPrimaryKey(DatabaseMetaData meta, Schema schema, BaseTable table) throws SQLException {
		ResultSet keys = meta.getPrimaryKeys(null, schema.getName(), table.getName());
		PrimaryKey key = null;
		while (keys.next()) {
			if (key == null) {
				key = SQLConstraintsFactory.eINSTANCE.createPrimaryKey();
				key.setName(keys.getString("PK_NAME"));
				table.getConstraints().add(key);
			}
			for (Object c : table.getColumns())
				if (((Column) c).getName().equals(keys.getString("COLUMN_NAME")))
					key.getMembers().add(c);
		}
		keys.close();
	}
}
