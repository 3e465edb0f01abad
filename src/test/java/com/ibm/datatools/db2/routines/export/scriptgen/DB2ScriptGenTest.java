/*
 * Drives DB2ScriptGen and AntScriptGen with routine models built in memory. Each generator test
 * first registers a ConnectionInfo with DatabaseResolver under a database name, then builds a
 * procedure whose schema belongs to a database of that name. The registered product string changes
 * the output: "DB2 UDB zSeries" with a version set yields ALTER statements, whereas the LUW
 * product yields CREATE and DROP. Expected texts are built with NL, so they match the generator's
 * output on any platform. Each test registers its own connection, so none relies on another having
 * run first.
 */
package com.ibm.datatools.db2.routines.export.scriptgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.eclipse.datatools.modelbase.sql.datatypes.PredefinedDataType;
import org.eclipse.datatools.modelbase.sql.datatypes.PrimitiveType;
import org.eclipse.datatools.modelbase.sql.datatypes.SQLDataTypesFactory;
import org.eclipse.datatools.modelbase.sql.routines.Parameter;
import org.eclipse.datatools.modelbase.sql.routines.ParameterMode;
import org.eclipse.datatools.modelbase.sql.routines.SQLRoutinesFactory;
import org.eclipse.datatools.modelbase.sql.schema.Database;
import org.eclipse.datatools.modelbase.sql.schema.SQLSchemaFactory;
import org.eclipse.datatools.modelbase.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.core.connection.ConnectionInfo;
import org.eclipse.wst.rdb.internal.core.connection.ConnectionInfoImpl;
import org.eclipse.wst.rdb.internal.core.definition.DatabaseDefinition;
import org.junit.Test;

import com.ibm.datatools.project.dev.routines.util.DatabaseResolver;
import com.ibm.db.models.db2.DB2ModelFactory;
import com.ibm.db.models.db2.DB2Procedure;
import com.ibm.db.models.db2.DB2Source;

public class DB2ScriptGenTest {
	/**
	 * The platform line separator, so "\r\n" on Windows and "\n" elsewhere.
	 */
	private static final String NL = System.getProperty("line.separator");

	/**
	 * Every getter returns a fixed value and getSharedConnection returns null, so the generator
	 * has no live database to read from. This is why a routine without source in the model
	 * produces no script.
	 */
	static ConnectionInfo connection(final String product, final String version, final String url) {
		return new ConnectionInfoImpl(null) {
			public String getUserName() { return "db2inst1"; }
			public String getURL() { return url; }
			public String getDriverClassName() { return "com.ibm.db2.jcc.DB2Driver"; }
			public String getDatabaseName() { return "SAMPLE"; }
			public DatabaseDefinition getDatabaseDefinition() { return new DatabaseDefinition(product, version); }
			public java.sql.Connection getSharedConnection() { return null; }
		};
	}

	/** A procedure MYSCHEMA.P1 (IN A INTEGER) of the database dbName, its source given. */
	static DB2Procedure procedure(String dbName, String language, String body) {
		// The database name must equal the key each test passes to registerConnectionInfo.
		Database db = SQLSchemaFactory.eINSTANCE.createDatabase();
		db.setName(dbName);
		Schema schema = SQLSchemaFactory.eINSTANCE.createSchema();
		schema.setName("MYSCHEMA");
		schema.setDatabase(db);
		DB2Procedure p = DB2ModelFactory.eINSTANCE.createDB2Procedure();
		p.setName("P1");
		p.setLanguage(language);
		p.setSchema(schema);
		Parameter a = SQLRoutinesFactory.eINSTANCE.createParameter();
		a.setName("A");
		a.setMode(ParameterMode.IN_LITERAL);
		// The parameter's primitive type is set explicitly; the DROP signatures "(INTEGER)" are
		// rendered from it.
		PredefinedDataType integer = SQLDataTypesFactory.eINSTANCE.createIntegerDataType();
		integer.setPrimitiveType(PrimitiveType.INTEGER_LITERAL);
		a.setContainedType(integer);
		p.getParameters().add(a);
		// A null body leaves the procedure with no source at all, the case
		// onlySqlRoutinesWithSourceAreScripted relies on.
		if (body != null) {
			DB2Source source = DB2ModelFactory.eINSTANCE.createDB2Source();
			source.setBody(body);
			p.setSource(source);
		}
		return p;
	}

	/**
	 * A comment line, then a header with an unquoted schema-qualified name and a parameter list,
	 * then an empty BEGIN END block.
	 */
	private static final String BODY = "-- adds one" + NL + "CREATE PROCEDURE MYSCHEMA.P1 (IN A INTEGER)" + NL
			+ "LANGUAGE SQL" + NL + "BEGIN" + NL + "END";

	@Test
	public void sqlProcedureBecomesQualifiedDelimitedScriptWithDrop() {
		DatabaseResolver.registerConnectionInfo("LUWDB", connection("DB2 UDB", "V9.7", "jdbc:db2://dbhost:50000/SAMPLE"));
		DB2Procedure p = procedure("LUWDB", "SQL", BODY);
		DB2ScriptGen gen = new DB2ScriptGen();
		// With the flags true, true, false, the script starts with two line separators, keeps the
		// comment, and rewrites only the name, to "MYSCHEMA"."P1". The parameter list is left as
		// written, and the script ends with a blank line and "@".
		assertEquals(NL + NL + "-- adds one" + NL + "CREATE PROCEDURE \"MYSCHEMA\".\"P1\" (IN A INTEGER)" + NL
				+ "LANGUAGE SQL" + NL + "BEGIN" + NL + "END" + NL + NL + "@",
				gen.createRoutineScript(new Object[] { p }, true, true, false));
		// With flags true, false the name stays qualified and unquoted; with false, true it loses
		// the schema but is quoted. The signature lists parameter types only, without mode or
		// name.
		assertEquals("DROP PROCEDURE MYSCHEMA.P1 (INTEGER)", gen.createDropDDL(p, true, false));
		assertEquals("DROP PROCEDURE \"P1\" (INTEGER)", gen.createDropDDL(p, false, true));
	}

	@Test
	public void unqualifiedScriptDropsTheSchema() {
		DatabaseResolver.registerConnectionInfo("LUWDB", connection("DB2 UDB", "V9.7", "jdbc:db2://dbhost:50000/SAMPLE"));
		// With all flags false, the schema qualifier is removed from the header and the name stays
		// unquoted.
		String script = new DB2ScriptGen().createRoutineScript(new Object[] { procedure("LUWDB", "SQL", BODY) }, false, false, false);
		assertTrue(script, script.contains("CREATE PROCEDURE P1 (IN A INTEGER)" + NL));
	}

	@Test
	public void headerWithoutParameterListIsKept() {
		DatabaseResolver.registerConnectionInfo("LUWDB", connection("DB2 UDB", "V9.7", "jdbc:db2://dbhost:50000/SAMPLE"));
		// This header has no parameter list and has LANGUAGE SQL on the same line; the script
		// still carries it unchanged.
		String body = "CREATE PROCEDURE MYSCHEMA.P1 LANGUAGE SQL" + NL + "BEGIN" + NL + "END";
		String script = new DB2ScriptGen().createRoutineScript(new Object[] { procedure("LUWDB", "SQL", body) }, true, false, false);
		assertTrue(script, script.contains(NL + "CREATE PROCEDURE MYSCHEMA.P1 LANGUAGE SQL" + NL + "BEGIN"));
	}

	@Test
	public void nativeZosProcedureIsAlteredByVersion() {
		// A z/OS product plus a routine version selects the versioned form: the drop becomes ALTER
		// with DROP VERSION and the create becomes ALTER with ADD VERSION.
		DatabaseResolver.registerConnectionInfo("ZDB", connection("DB2 UDB zSeries", "V9", "jdbc:db2://zhost:446/LOC1"));
		DB2Procedure p = procedure("ZDB", "SQL", BODY);
		p.setVersion("V2");
		DB2ScriptGen gen = new DB2ScriptGen();
		// NL's last character is '\n' whether NL is "\r\n" or "\n"; with every "\r" removed from
		// the output, the expected text has one line feed before " DROP VERSION V2" on any
		// platform.
		assertEquals("ALTER PROCEDURE MYSCHEMA.P1" + NL.charAt(NL.length() - 1) + " DROP VERSION V2", gen.createDropDDL(p, true, false).replace("\r", ""));
		String script = gen.createRoutineScript(new Object[] { p }, true, false, false);
		assertTrue(script, script.contains("ALTER PROCEDURE MYSCHEMA.P1 ADD VERSION V2 (IN A INTEGER)" + NL));
	}

	@Test
	public void onlySqlRoutinesWithSourceAreScripted() {
		DatabaseResolver.registerConnectionInfo("LUWDB", connection("DB2 UDB", "V9.7", "jdbc:db2://dbhost:50000/SAMPLE"));
		DB2ScriptGen gen = new DB2ScriptGen();
		// A JAVA routine gives an empty script even though it has source.
		assertEquals("", gen.createRoutineScript(new Object[] { procedure("LUWDB", "JAVA", BODY) }, true, true, false));
		// no source in the model and no connection to read it from
		DB2Procedure noSource = procedure("LUWDB", "SQL", null);
		assertEquals("", gen.createRoutineScript(new Object[] { noSource }, true, true, false));
		// createDropDDL returns an empty string here too, not a DROP statement.
		assertEquals("", gen.createDropDDL(noSource, true, false));
	}

	@Test
	public void aliasComesFromLocalUrlsOnly() {
		DB2ScriptGen gen = new DB2ScriptGen();
		// A URL without "//host:port" yields the name written after "jdbc:db2:". A URL with a host
		// yields the ConnectionInfo's database name, SAMPLE, not the OTHER in the URL.
		assertEquals("MYALIAS", gen.getAliasOrDBFromConnectionInfo(connection("DB2 UDB", "V9", "jdbc:db2:MYALIAS")));
		assertEquals("SAMPLE", gen.getAliasOrDBFromConnectionInfo(connection("DB2 UDB", "V9", "jdbc:db2://h:50000/OTHER")));
	}

	@Test
	public void antScriptReadsHostAndPortFromTheUrl() throws Exception {
		File dir = Files.createTempDirectory("antgen").toFile();
		// The folder given to the generator is the empty temporary directory; the final check
		// shows the URL parsing wrote nothing there.
		AntScriptGen gen = new AntScriptGen("deploy", Collections.EMPTY_LIST, dir.getPath(), "", false, false, true, false,
				new ArrayList(), new ArrayList(), dir.getPath() + File.separator);
		assertEquals("dbhost", gen.getHostFromURL("jdbc:db2://dbhost:50000/SAMPLE", "com.ibm.db2.jcc.DB2Driver"));
		assertEquals("50000", gen.getPortFromURL("jdbc:db2://dbhost:50000/SAMPLE", "com.ibm.db2.jcc.DB2Driver"));
		// Without a port after the host, or without a host part at all, the port is an empty
		// string; the host is still found when written without a port.
		assertEquals("", gen.getPortFromURL("jdbc:db2:SAMPLE", "com.ibm.db2.jcc.DB2Driver"));
		assertEquals("", gen.getPortFromURL("jdbc:db2://dbhost/SAMPLE", "com.ibm.db2.jcc.DB2Driver"));
		assertEquals("dbhost", gen.getHostFromURL("jdbc:db2://dbhost/SAMPLE", "com.ibm.db2.jcc.DB2Driver"));
		// A different driver class name with the same URL form still yields the host.
		assertEquals("dbhost", gen.getHostFromURL("jdbc:db2://dbhost:6789/SAMPLE", "COM.ibm.db2.jdbc.net.DB2Driver"));
		assertEquals(0, dir.list().length);
	}
}
