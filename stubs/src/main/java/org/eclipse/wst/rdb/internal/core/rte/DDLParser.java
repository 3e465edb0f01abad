/* Stand-in for WST RDB core, which no registry serves. Reads the CREATE SCHEMA and CREATE TABLE statements of a DDL script (columns with their
 * types, NOT NULL, DEFAULT, primary, unique and foreign keys, also on a column) into a database model; other statements are reported and skipped. */
package org.eclipse.wst.rdb.internal.core.rte;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.datatools.modelbase.sql.constraints.PrimaryKey;
import org.eclipse.datatools.modelbase.sql.constraints.SQLConstraintsFactory;
import org.eclipse.datatools.modelbase.sql.constraints.UniqueConstraint;
import org.eclipse.datatools.modelbase.sql.datatypes.CharacterStringDataType;
import org.eclipse.datatools.modelbase.sql.datatypes.FixedPrecisionDataType;
import org.eclipse.datatools.modelbase.sql.datatypes.PredefinedDataType;
import org.eclipse.datatools.modelbase.sql.datatypes.PrimitiveType;
import org.eclipse.datatools.modelbase.sql.datatypes.SQLDataTypesFactory;
import org.eclipse.wst.rdb.internal.models.sql.constraints.ForeignKey;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaFactory;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;
import org.eclipse.wst.rdb.internal.models.sql.tables.SQLTablesFactory;
import org.eclipse.wst.rdb.internal.models.sql.tables.Table;

public class DDLParser {
	private static final Pattern SCHEMA = Pattern.compile("(?is)CREATE\\s+SCHEMA\\s+([\\w\"$#@.]+).*");
	private static final Pattern TABLE = Pattern.compile("(?is)CREATE\\s+TABLE\\s+([\\w\"$#@.]+)\\s*\\((.*)\\)[^)]*");
	private static final Pattern COLUMN = Pattern.compile("(?is)([\\w\"$#@]+)\\s+(\\w+(?:\\s+VARYING|\\s+PRECISION)?)\\s*(?:\\(\\s*(\\d+)\\s*(?:,\\s*(\\d+)\\s*)?\\))?(.*)");
	private static final Pattern KEY = Pattern.compile("(?is)(?:CONSTRAINT\\s+([\\w\"$#@]+)\\s+)?(PRIMARY\\s+KEY|UNIQUE|FOREIGN\\s+KEY)\\s*\\(([^)]*)\\)(?:\\s*REFERENCES\\s+([\\w\"$#@.]+)\\s*(?:\\(([^)]*)\\))?)?.*");
	private static final Pattern REFERENCES = Pattern.compile("(?is).*\\bREFERENCES\\s+([\\w\"$#@.]+)\\s*(?:\\(([^)]*)\\))?.*");
	private static final Pattern DEFAULT = Pattern.compile("(?is).*\\bDEFAULT\\s+('(?:[^']|'')*'|[^\\s,]+).*");

	private final List<String> messages = new ArrayList<String>();

	public boolean isIncrementalSupported() {
		return true;
	}

	public String[] getParserMessages() {
		return messages.toArray(new String[0]);
	}

	/** Parses the script file into the first of the given databases (a new one where it is null) and returns it. */
	public Database[] parse(String ddlFile, Database[] databases, IProgressMonitor monitor) throws Exception {
		messages.clear();
		Database database = databases != null && databases.length > 0 && databases[0] != null ? databases[0] : SQLSchemaFactory.eINSTANCE.createDatabase();
		List<Object[]> references = new ArrayList<Object[]>();
		for (String statement : statements(new String(Files.readAllBytes(Paths.get(ddlFile)), StandardCharsets.UTF_8))) {
			Matcher m;
			if ((m = SCHEMA.matcher(statement)).matches())
				schema(database, m.group(1));
			else if ((m = TABLE.matcher(statement)).matches())
				table(database, m.group(1), m.group(2), references);
			else
				messages.add("Skipped: " + statement);
		}
		for (Object[] reference : references) {
			Table parent = findTable(database, (String) reference[1]);
			UniqueConstraint key = parent instanceof BaseTable ? uniqueKey((BaseTable) parent, (String) reference[2]) : null;
			if (key == null)
				messages.add("No key of " + reference[1] + " for the foreign key " + ((ForeignKey) reference[0]).getName());
			((ForeignKey) reference[0]).setUniqueConstraint(key);
		}
		// objects that no other contains are the roots of the model's resource
		if (database.eResource() != null)
			for (Object s : database.getSchemas()) {
				if (((Schema) s).eResource() == null)
					database.eResource().getContents().add((Schema) s);
				for (Object t : ((Schema) s).getTables())
					if (((Table) t).eResource() == null)
						database.eResource().getContents().add((Table) t);
			}
		return new Database[] { database };
	}

	/** The statements of the script: comments dropped, split at semicolons outside quotes. */
	private static List<String> statements(String script) {
		List<String> statements = new ArrayList<String>();
		StringBuilder current = new StringBuilder();
		for (int i = 0; i < script.length(); i++) {
			char c = script.charAt(i);
			if (c == '-' && script.startsWith("--", i)) {
				while (i < script.length() && script.charAt(i) != '\n')
					i++;
				current.append(' ');
			} else if (c == '/' && script.startsWith("/*", i)) {
				int end = script.indexOf("*/", i + 2);
				i = end < 0 ? script.length() : end + 1;
				current.append(' ');
			} else if (c == '\'' || c == '"') {
				int end = script.indexOf(c, i + 1);
				end = end < 0 ? script.length() - 1 : end;
				current.append(script, i, end + 1);
				i = end;
			} else if (c == ';') {
				add(statements, current);
			} else {
				current.append(c);
			}
		}
		add(statements, current);
		return statements;
	}

	private static void add(List<String> statements, StringBuilder current) {
		String statement = current.toString().trim();
		if (statement.length() > 0)
			statements.add(statement);
		current.setLength(0);
	}

	/** The parts of a list separated by commas outside parentheses and quotes. */
	private static List<String> split(String list) {
		List<String> parts = new ArrayList<String>();
		int depth = 0, start = 0;
		boolean quoted = false;
		for (int i = 0; i < list.length(); i++) {
			char c = list.charAt(i);
			if (c == '\'')
				quoted = !quoted;
			else if (!quoted && c == '(')
				depth++;
			else if (!quoted && c == ')')
				depth--;
			else if (!quoted && depth == 0 && c == ',') {
				parts.add(list.substring(start, i).trim());
				start = i + 1;
			}
		}
		parts.add(list.substring(start).trim());
		return parts;
	}

	private static String name(String identifier) {
		return identifier.startsWith("\"") ? identifier.substring(1, identifier.length() - 1) : identifier.toUpperCase();
	}

	private static Schema schema(Database database, String name) {
		String schemaName = name(name);
		for (Object s : database.getSchemas())
			if (schemaName.equals(((Schema) s).getName()))
				return (Schema) s;
		Schema schema = SQLSchemaFactory.eINSTANCE.createSchema();
		schema.setName(schemaName);
		database.getSchemas().add(schema);
		return schema;
	}

	private static Table findTable(Database database, String qualifiedName) {
		int dot = qualifiedName.lastIndexOf('.');
		Schema schema = schema(database, dot < 0 ? "\"" + defaultSchema(database) + "\"" : qualifiedName.substring(0, dot));
		String tableName = name(qualifiedName.substring(dot + 1));
		for (Object t : schema.getTables())
			if (tableName.equals(((Table) t).getName()))
				return (Table) t;
		return null;
	}

	/** Unqualified names go to the first schema, or to a new schema of the SQL standard's default user. */
	private static String defaultSchema(Database database) {
		return database.getSchemas().isEmpty() ? "PUBLIC" : ((Schema) database.getSchemas().get(0)).getName();
	}

	private void table(Database database, String qualifiedName, String body, List<Object[]> references) {
		int dot = qualifiedName.lastIndexOf('.');
		Schema schema = schema(database, dot < 0 ? "\"" + defaultSchema(database) + "\"" : qualifiedName.substring(0, dot));
		Table existing = findTable(database, qualifiedName);
		if (existing != null) {
			schema.getTables().remove(existing);
			org.eclipse.emf.ecore.util.EcoreUtil.remove(existing);
		}
		BaseTable table = SQLTablesFactory.eINSTANCE.createPersistentTable();
		table.setName(name(qualifiedName.substring(dot + 1)));
		schema.getTables().add(table);
		for (String element : split(body)) {
			Matcher m = KEY.matcher(element);
			if (m.matches()) {
				key(table, m, references);
				continue;
			}
			m = COLUMN.matcher(element);
			if (!m.matches() || element.matches("(?is)(CONSTRAINT|CHECK)\\b.*")) {
				messages.add("Skipped in " + table.getName() + ": " + element);
				continue;
			}
			Column column = SQLTablesFactory.eINSTANCE.createColumn();
			column.setName(name(m.group(1)));
			column.setContainedType(dataType(m.group(2), m.group(3) == null ? 0 : Integer.parseInt(m.group(3)), m.group(4) == null ? 0 : Integer.parseInt(m.group(4))));
			if (column.getContainedType() == null)
				messages.add("Unknown type " + m.group(2) + " of " + table.getName() + "." + column.getName());
			String rest = m.group(5).toUpperCase();
			column.setNullable(!rest.matches("(?s).*\\bNOT\\s+NULL\\b.*") && !rest.matches("(?s).*\\bPRIMARY\\s+KEY\\b.*"));
			Matcher d = DEFAULT.matcher(m.group(5));
			if (d.matches())
				column.setDefaultValue(d.group(1));
			table.getColumns().add(column);
			if (rest.matches("(?s).*\\bPRIMARY\\s+KEY\\b.*"))
				addKey(table, SQLConstraintsFactory.eINSTANCE.createPrimaryKey(), null, column);
			else if (rest.matches("(?s).*\\bUNIQUE\\b.*"))
				addKey(table, SQLConstraintsFactory.eINSTANCE.createUniqueConstraint(), "UQ_" + table.getName() + "_" + column.getName(), column);
			Matcher r = REFERENCES.matcher(m.group(5));
			if (r.matches()) {
				ForeignKey foreignKey = org.eclipse.wst.rdb.internal.models.sql.constraints.SQLConstraintsFactory.eINSTANCE.createForeignKey();
				addKey(table, foreignKey, "FK_" + table.getName() + "_" + column.getName(), column);
				references.add(new Object[] { foreignKey, r.group(1), r.group(2) });
			}
		}
	}

	private void key(BaseTable table, Matcher m, List<Object[]> references) {
		String kind = m.group(2).toUpperCase();
		UniqueConstraint key = null;
		if (kind.startsWith("PRIMARY"))
			key = SQLConstraintsFactory.eINSTANCE.createPrimaryKey();
		else if (kind.startsWith("UNIQUE"))
			key = SQLConstraintsFactory.eINSTANCE.createUniqueConstraint();
		ForeignKey foreignKey = key == null ? org.eclipse.wst.rdb.internal.models.sql.constraints.SQLConstraintsFactory.eINSTANCE.createForeignKey() : null;
		org.eclipse.datatools.modelbase.sql.constraints.ReferenceConstraint constraint = key != null ? key : foreignKey;
		for (String columnName : split(m.group(3))) {
			Column column = column(table, columnName);
			if (column == null)
				messages.add("No column " + columnName + " in " + table.getName());
			else
				addKey(table, constraint, m.group(1), column);
		}
		if (constraint.eContainer() == null)
			table.getConstraints().add(constraint);
		if (foreignKey != null && m.group(4) != null)
			references.add(new Object[] { foreignKey, m.group(4), m.group(5) });
	}

	private static void addKey(BaseTable table, org.eclipse.datatools.modelbase.sql.constraints.ReferenceConstraint key, String name, Column column) {
		key.setName(name != null ? name(name) : (key instanceof PrimaryKey ? "PK_" : "FK_") + table.getName());
		key.getMembers().add(column);
		if (key.eContainer() == null)
			table.getConstraints().add(key);
	}

	private static Column column(Table table, String name) {
		for (Object c : table.getColumns())
			if (name(name.trim()).equals(((Column) c).getName()))
				return (Column) c;
		return null;
	}

	/** The parent's primary key, or its unique key over the named columns. */
	private static UniqueConstraint uniqueKey(BaseTable parent, String columns) {
		if (columns == null)
			return parent.getPrimaryKey();
		for (Object c : parent.getUniqueConstraints()) {
			UniqueConstraint key = (UniqueConstraint) c;
			List<String> names = new ArrayList<String>();
			for (Object member : key.getMembers())
				names.add(((Column) member).getName());
			List<String> wanted = new ArrayList<String>();
			for (String name : split(columns))
				wanted.add(name(name));
			if (names.equals(wanted))
				return key;
		}
		return null;
	}

	/** The SQL standard's predefined type of that name, with its length or precision and scale; null for another type. */
	public static PredefinedDataType dataType(String typeName, int length, int scale) {
		String name = typeName.trim().toUpperCase().replaceAll("\\s+", "_");
		name = name.equals("VARCHAR") ? "CHARACTER_VARYING" : name.equals("CHAR") ? "CHARACTER" : name.equals("INT") ? "INTEGER"
				: name.equals("DEC") ? "DECIMAL" : name.equals("DOUBLE") ? "DOUBLE_PRECISION" : name.equals("CLOB") ? "CHARACTER_LARGE_OBJECT"
						: name.equals("BLOB") ? "BINARY_LARGE_OBJECT" : name.equals("VARBINARY") ? "BINARY_VARYING" : name;
		PrimitiveType primitive = PrimitiveType.get(name);
		if (primitive == null)
			return null;
		SQLDataTypesFactory factory = SQLDataTypesFactory.eINSTANCE;
		PredefinedDataType type;
		switch (primitive.getValue()) {
		case PrimitiveType.CHARACTER:
		case PrimitiveType.CHARACTER_VARYING:
		case PrimitiveType.CHARACTER_LARGE_OBJECT:
		case PrimitiveType.NATIONAL_CHARACTER:
		case PrimitiveType.NATIONAL_CHARACTER_VARYING:
		case PrimitiveType.NATIONAL_CHARACTER_LARGE_OBJECT:
			type = factory.createCharacterStringDataType();
			((CharacterStringDataType) type).setLength(length == 0 ? 1 : length);
			break;
		case PrimitiveType.BINARY:
		case PrimitiveType.BINARY_VARYING:
		case PrimitiveType.BINARY_LARGE_OBJECT:
			type = factory.createBinaryStringDataType();
			((org.eclipse.datatools.modelbase.sql.datatypes.BinaryStringDataType) type).setLength(length == 0 ? 1 : length);
			break;
		case PrimitiveType.NUMERIC:
		case PrimitiveType.DECIMAL:
			type = factory.createFixedPrecisionDataType();
			((FixedPrecisionDataType) type).setPrecision(length == 0 ? 5 : length);
			((FixedPrecisionDataType) type).setScale(scale);
			break;
		case PrimitiveType.SMALLINT:
		case PrimitiveType.INTEGER:
		case PrimitiveType.BIGINT:
			type = factory.createIntegerDataType();
			break;
		case PrimitiveType.FLOAT:
		case PrimitiveType.REAL:
		case PrimitiveType.DOUBLE_PRECISION:
			type = factory.createApproximateNumericDataType();
			break;
		case PrimitiveType.BOOLEAN:
			type = factory.createBooleanDataType();
			break;
		case PrimitiveType.DATE:
			type = factory.createDateDataType();
			break;
		case PrimitiveType.TIME:
		case PrimitiveType.TIMESTAMP:
			type = factory.createTimeDataType();
			break;
		default:
			return null;
		}
		type.setPrimitiveType(primitive);
		type.setName(name.replace('_', ' '));
		return type;
	}
}
