/*
 * Builds an Ant build script and its properties file for deploying a set of routines outside the
 * workbench, then stages them in a temporary folder with every jar, native library, routine file
 * and helper file the script needs. All work runs from the constructor. getScriptFile renders the
 * XML into buf, then genPropertiesFile builds the properties text, checks each routine's source,
 * reports status in the output view and sets routinesExported and traceoptionsfile. Only when some
 * routine had source are the files written and copyFiles run. The first routine's connection
 * decides the database type for everything.
 */
package com.ibm.datatools.db2.routines.export.scriptgen;

import com.ibm.datatools.common.ui.DatatoolsCommonUIPlugin;
import com.ibm.datatools.common.util.DB2Version;
import com.ibm.datatools.db2.routines.export.ExportPlugin;
import com.ibm.datatools.db2.routines.export.ExportPluginMessages;
import com.ibm.datatools.db2.routines.export.util.ExportServicesHandler;
import com.ibm.datatools.db2.routines.export.util.ExportUtility;
import com.ibm.datatools.externalservices.ExternalServicesPlugin;
import com.ibm.datatools.project.dev.routines.util.DatabaseResolver;
import com.ibm.datatools.project.dev.util.ProjectHelper;
import com.ibm.datatools.routines.core.model.ModelUtil;
import com.ibm.datatools.routines.core.util.Utility;
import com.ibm.datatools.routines.preferences.RoutinePreferences;
import com.ibm.db.models.db2.DB2Routine;
import com.ibm.db.models.db2.DB2Source;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.osgi.util.NLS;
import org.eclipse.wst.rdb.internal.core.connection.ConnectionInfo;
import org.eclipse.wst.rdb.internal.outputview.OutputItem;
import org.eclipse.wst.rdb.internal.outputview.OutputViewAPI;

/**
 * AntScriptGen generates the ant scripts
 */
public class AntScriptGen {

	protected PreferenceStore projProps;

	protected String antFolderName;

	/**
	 * Base name used for the Ant project name and for the <scriptName>.xml and
	 * <scriptName>.properties files written into tempFolder.
	 */
	protected String scriptName;

	protected String exportDir;

	/**
	 * Driver path as given by the caller. It may hold several entries split by File.pathSeparator;
	 * genPropertiesFile keeps only the folder of the first entry.
	 */
	protected String driverLocation;

	/**
	 * Raw collection of DB2Routine objects. The first element's connection decides database type
	 * and version for the whole script, and an empty collection produces no output at all.
	 */
	protected Collection routines;

	/**
	 * Selects duplicateHandling=DROP instead of ERRORS in the properties file.
	 */
	protected boolean doDrop = false;

	protected boolean isZip = false;

	/**
	 * True for SQL routines. It adds targetLoadLibrary for 390 V8 or later and skips all
	 * JavaSource handling in copyFiles.
	 */
	protected boolean isSQL = false;

	/**
	 * Enables the SQLJ translator attribute and properties, except on Derby and Cloudscape
	 * connections.
	 */
	protected boolean isSQLJ = false;

	/**
	 * Guards the nl1 classpath entries, their subfolders and their copies together, so each nl1
	 * jar is both listed and staged or neither.
	 */
	protected boolean hasLanguagePlugins = false;

	/**
	 * Accumulates the Ant XML. Each indent is paired with an undent around a nested element so the
	 * output nests correctly.
	 */
	protected CodeBuffer buf;

	/**
	 * Staging folder. File names are appended to it directly, so it is expected to end with a
	 * separator.
	 */
	private String tempFolder;

	/**
	 * Path of a .options file found from the install location, or empty. genPropertiesFile sets it
	 * only after some routine was exported, and copyFiles reads it.
	 */
	private String traceoptionsfile;

	/**
	 * Caller-owned list of every file written. copy also uses it to skip a destination already
	 * present, so each target is written at most once.
	 */
	private ArrayList generatedFiles;

	/**
	 * Caller-owned list of folders. createFolder records every folder it is asked for, whether or
	 * not that folder already existed.
	 */
	private ArrayList generatedFolders;

	/**
	 * Per-routine cache of the source check, so the second pass in copyFiles reuses the answer
	 * instead of fetching source again.
	 */
	private Hashtable hasSource;

	/**
	 * Set by genPropertiesFile to true once at least one routine has source. It gates writing both
	 * files and calling copyFiles.
	 */
	private boolean routinesExported;

	/**
	 * Fetches routine source when it is needed. It is used only through hasSource.
	 */
	ExportServicesHandler handler = null;

	/**
	 * Constructor
	 * 
	 * @param filename
	 * @param routines
	 * @param exportDir
	 * @param driverLocation
	 * @param doDrop
	 * @param isZip
	 * @param isSQL 
	 * @param isSQLJ 
	 * @param generatedFiles
	 * @param generatedFolders
	 * @param tempFolder
	 */
	public AntScriptGen(String filename, Collection routines, String exportDir, String driverLocation, boolean doDrop, boolean isZip, boolean isSQL, boolean isSQLJ, ArrayList generatedFiles, ArrayList generatedFolders, String tempFolder) {
		this.scriptName = filename;
		this.routines = routines;
		this.exportDir = exportDir;
		this.driverLocation = driverLocation;
		// Must exist before getScriptFile runs, because genProjectSection appends straight into
		// it.
		buf = new CodeBuffer();
		this.doDrop = doDrop;
		this.isZip = isZip;
		this.isSQL = isSQL;
		this.isSQLJ = isSQLJ;
		this.generatedFiles = generatedFiles;
		this.generatedFolders = generatedFolders;
		this.tempFolder = tempFolder;
		// Created before getScriptFile because genPropertiesFile consults it through hasSource.
		hasSource = new Hashtable();
		handler = new ExportServicesHandler();
		routinesExported = false;

		// Both NL1 jar paths must resolve for language plug-ins to count. A single null path turns
		// off every nl1 entry and copy.
		if (ExportUtility.getDBServicesNL1JarFullPath() == null || ExportUtility.getAntTaskNL1JarFullPath() == null) {
			hasLanguagePlugins = false;
		}
		else {
			hasLanguagePlugins = true;
		}

		// Call order matters. getScriptFile fills buf, the hasSource cache, routinesExported and
		// traceoptionsfile, and copyFiles reads all of them.
		getScriptFile();
		if (routinesExported) {
			copyFiles();
		}
	}

	/**
	 * genProjectSection
	 * 
	 * @param routines
	 * 
	 * @return String
	 */
	private String genProjectSection(Collection routines) {

		// An empty collection returns null, which getScriptFile treats as nothing to write.
		// Otherwise the whole document is rendered into buf and returned as text.
		if (routines.size() > 0) {
			// builddeploySps is the default target. It depends on init, which defines the createsp
			// task, so Ant runs init first.
			buf.put("<project name=\"").put(scriptName).put("\" default=\"builddeploySps\" basedir=\".\">").nl();
			buf.indent();
			buf.nl();
			// Loads the properties file written beside the script, resolved against basedir '.'.
			// Every ${...} in the createsp call resolves from it.
			buf.put(new StringBuffer("<property file=\"").append(scriptName).append(".properties\"/>").toString());
			// Exposes environment variables under env.*; cp is then taken from env.CLASSPATH.
			buf.put("<property environment=\"env\"/>").nl();
			/* Adding default classpath */
			buf.put("<property name=\"cp\" value=\"${env.CLASSPATH}\"/>").nl();
			buf.nl();
			createInitTarget();
			createBuildSpTarget();
			buf.undent();
			buf.put("</project>").nl();

			// buf is created fresh in the constructor and this method runs once, so the returned
			// text is exactly this document.
			return buf.toString();
		}
		else {
			return null;
		}
	}

	/**
	 * createInitTarget create init target
	 */
	private void createInitTarget() {
		buf.put("<target name=\"init\">").nl();
		buf.indent();

		// The taskdef sits inside init, so createsp is defined before builddeploySps uses it.
		createSpTaskDef();

		buf.undent();
		buf.put("</target>").nl();
	}

	/**
	 * createSpTaskDef creates sp task definition
	 */
	private void createSpTaskDef() {
		// Binds the createsp element to the deploy task class, loaded through the classpath built
		// below.
		buf.put("<taskdef name=\"createsp\" classname=\"com.ibm.datatools.db2.routines.deploy.DeployTask\">").nl();
		buf.indent();
		createClasspath();
		buf.undent();
		buf.put("</taskdef>").nl();
	}

	/**
	 * createClasspath creates classpath
	 */
	private void createClasspath() {
		buf.put("<classpath>").nl();
		buf.indent();

		// ${classpath} is not among the keys genPropertiesFile writes, so it has to come from
		// elsewhere, for example the Ant command line.
		buf.put(createPathElement("${classpath}")).nl();
		// The driver jars are listed under ${driverLocation} whether or not each one exists there.
		// The driver actually loaded is named by jdbcDriver.
		buf.put(createPathElement(new StringBuffer("${driverLocation}").append(File.separator).append("db2java.zip").toString())).nl();
		buf.put(createPathElement(new StringBuffer("${driverLocation}").append(File.separator).append("db2jcc.jar").toString())).nl();
		buf.put(createPathElement(new StringBuffer("${driverLocation}").append(File.separator).append("db2jcc_license_cisuz.jar").toString())).nl();
		buf.put(createPathElement(new StringBuffer("${driverLocation}").append(File.separator).append("jt400.jar").toString())).nl();
		
		// The jars staged under ${basedir}/jar follow the driver jars.
		createJarStringForFileSystem();

		buf.undent();
		buf.put("</classpath>").nl();
	}

	/**
	 * createBuildSpTarget creates build sp target
	 */
	private void createBuildSpTarget() {
		// Only the first routine is inspected. Its connection and language choose the attribute
		// set for the whole batch.
		Object[] obj = routines.toArray();
		if (routines.size() > 0) {
			DB2Routine routine = (DB2Routine) obj[0];
			// DB2Version derives type and version from the connection info, and every attribute
			// choice below tests it.
			ConnectionInfo conInfo = DatabaseResolver.determineConnectionInfo(routine);
			DB2Version dbNameVersion = new DB2Version(conInfo);

			buf.put("<target name=\"builddeploySps\" depends=\"init\">").nl();
			buf.indent();
			// Each attribute forwards a property of the same name. genPropertiesFile writes
			// matching keys under the same tests, so a change here needs the matching change
			// there.
			buf.put("<createsp").nl();
			buf.indent();

			buf.put("user=\"${db.userid}\"").nl();
			buf.put("password=\"${db.password}\"").nl();
			buf.put("splocation_selected=\"${splocation_selected}\"").nl();
			// conInfo and traceoptionsfile are literal file names relative to the script folder.
			// copyFiles stages .conInfo, and .options when one was found.
			buf.put("conInfo=\".conInfo\"").nl();
			buf.put("dbname=\"${db.name}\"").nl();
			buf.put("hostname=\"${db.hostname}\"").nl();
			buf.put("port=\"${db.port}\"").nl();
			buf.put("workingDirectory=\"${basedir}\"").nl();
			buf.put("libraryLocation=\"${basedir}\"").nl();
			buf.put("jdkLocation=\"${jdkLocation}\"").nl();
			buf.put("currentSchemaName=\"${currentSchemaName}\"").nl();
			buf.put("jdbcDriver=\"${jdbcDriver}\"").nl();
			if (isSQLJ && (!dbNameVersion.isDerby()) && (!dbNameVersion.isIBMCloudscape())) {
				// only write sqlj info for db2 db, not needed for derby/cloudscape
				buf.put("sqljTranslatorPath=\"${sqljTranslatorPath}\"").nl();
				buf.put("sqljTranslatorClassname=\"${sqljTranslatorClassname}\"").nl();
			}
			buf.put("driverLocation=\"${driverLocation}\"").nl();
			// Binary and source-transfer options apply except on Derby, Cloudscape and 390 below
			// V8. For example, a 390 V7 connection omits these four attributes, while 390 V8 keeps
			// them.
			if (!dbNameVersion.isDerby() && !dbNameVersion.isIBMCloudscape() && (!dbNameVersion.isDB390() || (dbNameVersion.isDB390() && dbNameVersion.isAtLeast(8)))) {
				buf.put("useBinaries=\"${useBinaries}\"").nl();
				buf.put("sourceToDB=\"${sourceToDB}\"").nl();
				buf.put("useridSourceDB=\"${useridSourceDB}\"").nl();
				buf.put("passwordSourceDB=\"${passwordSourceDB}\"").nl();
				// Only SQL routines on 390 V8 or later get a target load library attribute.
				if (isSQL && dbNameVersion.isDB390() && dbNameVersion.isAtLeast(8)) {
					buf.put("targetLoadLibrary=\"${targetLoadLibrary}\"").nl();
				}
			}
			buf.put("errorHandling=\"${errorHandling}\"").nl();
			buf.put("duplicateHandling=\"${duplicateHandling}\"").nl();

			// compileOptions is written for non-UNO databases and UNO up to V8.1 only
			if (!dbNameVersion.isUNO() || (dbNameVersion.isUNO() && dbNameVersion.isAtMost(8, 1))) {
				buf.put("compileOptions=\"${compileOptions}\"").nl();
			}

			buf.put("fenced=\"${fenced}\"").nl();
			// 390-only attributes; which ones appear depends on the first routine's language and
			// on V8. An SQL routine on V8 gets compileTestOptions, prelinkOptions, linkOptions,
			// runTimeOptions, runTimeTestOptions and forDebug. A Java routine gets useDSNTJSPP and
			// verbose instead.
			if (dbNameVersion.isDB390()) {
				if (!ExportUtility.isLanguageSQL(routine)) {
					buf.put("useDSNTJSPP=\"${useDSNTJSPP}\"").nl();
				}
				buf.put("collectionID=\"${collectionID}\"").nl();
				buf.put("wlmEnvironment=\"${wlmEnvironment}\"").nl();
				buf.put("buildUtility=\"${buildUtility}\"").nl();
				buf.put("buildOwner=\"${buildOwner}\"").nl();
				buf.put("precompileOptions=\"${precompileOptions}\"").nl();

				if (ExportUtility.isLanguageSQL(routine) && dbNameVersion.isAtLeast(8)) {
					buf.put("compileTestOptions=\"${compileTestOptions}\"").nl();
				}

				if (ExportUtility.isLanguageSQL(routine)) {
					buf.put("prelinkOptions=\"${prelinkOptions}\"").nl();
					buf.put("linkOptions=\"${linkOptions}\"").nl();
				}

				buf.put("bindOptions=\"${bindOptions}\"").nl();
				if (ExportUtility.isLanguageSQL(routine)) {
					buf.put("runTimeOptions=\"${runTimeOptions}\"").nl();
				}

				if (ExportUtility.isLanguageSQL(routine) && dbNameVersion.isAtLeast(8)) {
					buf.put("runTimeTestOptions=\"${runTimeTestOptions}\"").nl();
				}

				if (!ExportUtility.isLanguageSQL(routine)) {
					buf.put("verbose=\"${verbose}\"").nl();
				}

				buf.put("stayResident=\"${stayResident}\"").nl();
				buf.put("externalSecurity=\"${externalSecurity}\"").nl();

				if (ExportUtility.isLanguageSQL(routine) && dbNameVersion.isAtLeast(8)) {
					buf.put("forDebug=\"${forDebug}\"").nl();
				}
			}
			buf.put("tracing=\"${tracing}\"").nl();
			buf.put("traceoptionsfile=\".options\"").nl();
			buf.undent();
			buf.put("/>").nl();
			buf.undent();
			buf.put("</target>").nl();
		}
	}

	/**
	 * createPathElement
	 * 
	 * @param str
	 * 
	 * @return String
	 */
	private String createPathElement(String str) {
		// Wraps a path in a pathelement tag. The value is inserted without escaping, so it must
		// not contain a double quote.
		return new StringBuffer("<pathelement path=\"").append(str).append("\"/>").toString();
	}

	/*
	 * Builds the classpath entries for deploy.jar and all needed jars.
	 */
	private void createJarStringForFileSystem() {
		// Matches copyTo in copyFiles: jars staged under tempFolder/jar/ are referenced here as
		// ${basedir}/jar/. Every entry below needs a copy with the same target name.
		String jarLoc = new StringBuffer("${basedir}").append(File.separator).append("jar").append(File.separator).toString();

		Iterator itRoutines = this.routines.iterator();

		// An empty collection writes no jar entries. Otherwise the same first-routine connection
		// as elsewhere picks the type-specific jars.
		if (itRoutines.hasNext()) {
			DB2Routine routine = (DB2Routine) itRoutines.next();
			ConnectionInfo conInfo = DatabaseResolver.determineConnectionInfo(routine);
			DB2Version db2Version = new DB2Version(conInfo);

			buf.put(createPathElement(new StringBuffer(jarLoc).append("deploy.jar").toString())).nl();

			if (hasLanguagePlugins) {
				buf.put(createPathElement(new StringBuffer(jarLoc).append("com.ibm.datatools.db2.routines.deploy.nl1").append(File.separator).append("nl1.jar").toString()))
						.nl();
			}

			buf.put(createPathElement(new StringBuffer(jarLoc).append("ant.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("ant-launcher.jar").toString())).nl();

			buf.put(createPathElement(new StringBuffer(jarLoc).append("datatoolscommon.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("commonui.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("dbservices.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("luw.jar").toString())).nl();

			// add the jars needed depending on whether this is a UNO , ISeries, zseries connection
			if (db2Version.isUNO()) {
				buf.put(createPathElement(new StringBuffer(jarLoc).append("datatools.db2.luw.jar").toString())).nl();
			} else if (db2Version.isDB390()) {
				buf.put(createPathElement(new StringBuffer(jarLoc).append("zseries.jar").toString())).nl();
				buf.put(createPathElement(new StringBuffer(jarLoc).append("v9.jar").toString())).nl();
				buf.put(createPathElement(new StringBuffer(jarLoc).append("datatools.db2.zseries.jar").toString())).nl();
				buf.put(createPathElement(new StringBuffer(jarLoc).append("datatools.db2.jar").toString())).nl();
				buf.put(createPathElement(new StringBuffer(jarLoc).append("dbservicesjava.jar").toString())).nl();
				buf.put(createPathElement(new StringBuffer(jarLoc).append("dbparserzseries.jar").toString())).nl();
				buf.put(createPathElement(new StringBuffer(jarLoc).append("db2parserlexer.jar").toString())).nl();
				buf.put(createPathElement(new StringBuffer(jarLoc).append("lpgjavaruntime.jar").toString())).nl();
			} else if (db2Version.isDB400()) {
				buf.put(createPathElement(new StringBuffer(jarLoc).append("iseries.jar").toString())).nl();
				buf.put(createPathElement(new StringBuffer(jarLoc).append("v5r4.jar").toString())).nl();
				buf.put(createPathElement(new StringBuffer(jarLoc).append("datatools.db2.iseries.jar").toString())).nl();
			} else if (db2Version.isIBMCloudscape() || db2Version.isDerby()) {
				buf.put(createPathElement(new StringBuffer(jarLoc).append("luw.jar").toString())).nl();
				buf.put(createPathElement(new StringBuffer(jarLoc).append("cloudscape.jar").toString())).nl();
				buf.put(createPathElement(new StringBuffer(jarLoc).append("derby.jar").toString())).nl();
			}

			if (hasLanguagePlugins) {
				buf.put(createPathElement(new StringBuffer(jarLoc).append("com.ibm.datatools.routines.dbservices.nl1").append(File.separator).append("nl1.jar").toString()))
						.nl();
			}

			// Jars listed for every database type.
			buf.put(createPathElement(new StringBuffer(jarLoc).append("ExternalServices.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("common.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("ecore.sdo.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("commonj.sdo.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("databean.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("sqljcore.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("ecore.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("ecore.xmi.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("resources.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("runtime.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("equinoxCommon.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("equinoxRegistry.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("coreJobs.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("routinescore.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("datatoolscore.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("rdbcore.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("sqlmodel.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("db2model.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("routineextension.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("osgi.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("com.ibm.icu.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("jface.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("projectdev.jar").toString())).nl();
			buf.put(createPathElement(new StringBuffer(jarLoc).append("rtdevproj.jar").toString())).nl();
		}
	}

	/**
	 * Renders the XML first, then the properties. The properties step also decides
	 * routinesExported, so both files are written to tempFolder and recorded in generatedFiles
	 * only when some routine had source. Any exception is logged and swallowed, and
	 * routinesExported keeps whatever value it already had, so the constructor may still call
	 * copyFiles.
	 */
	private void getScriptFile() {

		try {

			String generatedString = genProjectSection(this.routines);

			if (generatedString != null) {

				// Besides building text, this reports every routine in the output view and sets
				// routinesExported and traceoptionsfile.
				String propertiesFileContent = genPropertiesFile();

				if (this.routinesExported) {

					File xmlfile = new File(new StringBuffer(String.valueOf(tempFolder)).append(scriptName).append(".xml").toString());
					File propertiesFile = new File(new StringBuffer(String.valueOf(tempFolder)).append(scriptName).append(".properties").toString());
					Utility.writeFile(generatedString, xmlfile);
					Utility.writeFile(propertiesFileContent, propertiesFile);
					this.generatedFiles.add(new StringBuffer(String.valueOf(tempFolder)).append(scriptName).append(".xml").toString());
					this.generatedFiles.add(new StringBuffer(String.valueOf(tempFolder)).append(scriptName).append(".properties").toString());

				}

			}
		}
		catch (Exception ex) {

			ExportPlugin.getPlugin().writeLog(IStatus.ERROR, 0, ex.getMessage(), ex);
		}

	}

	/**
	 * Builds the properties text as key=value lines, with # lines listing allowed values, taking
	 * defaults from the routine preference store. It also reports each routine in the output view,
	 * fills the hasSource cache, and sets routinesExported and traceoptionsfile. It returns null
	 * for an empty collection. When no routine has source, it returns only the lines built so far,
	 * with routinesExported false.
	 */
	private String genPropertiesFile() {
		Object[] obj = this.routines.toArray();
		if (this.routines.size() > 0) {
			StringBuffer stringBuf1;
			DB2Routine routine = (DB2Routine) obj[0];
			IPreferenceStore ps = null;

			// Defaults to true. Only a 390 routine at V7 or later reads it from preferences, and
			// it then selects the Java compile, WLM, build-utility and bind settings.
			boolean useDSNJTSPP = true;

			// Connection of the first routine. Every version or type test in this method uses it,
			// as the XML generator does.
			ConnectionInfo conInfo = DatabaseResolver.determineConnectionInfo(routine);

			DB2Version dbNameVersion = new DB2Version(conInfo);

			boolean isAtLeastV7 = dbNameVersion.isAtLeast(7);

			ps = RoutinePreferences.getPreferenceStore();
			// Runs before any preference value is read below.
			RoutinePreferences.initializeDefaultPreferences(ps);

			// get Z parms
			if (ExportUtility.is390(routine)) {
				if (isAtLeastV7) {
					useDSNJTSPP = ps.getBoolean("SP_JAVA_notDSNTJSPP_TAG_USE_DSNTJSPP");
				} else {
					useDSNJTSPP = true;
				}
			}

			stringBuf1 = new StringBuffer();

			// db.userid
			String userid = conInfo.getUserName();
			// Falls back to the operating-system user name when the connection has none. The same
			// rule is repeated for useridSourceDB.
			if (userid != null && userid.length() > 0) {
				stringBuf1.append(new StringBuffer("db.userid=").append(userid).append("\n").toString());
			} else {
				stringBuf1.append(new StringBuffer("db.userid=").append(System.getProperty("user.name")).append("\n").toString());
			}

			// db.password
			stringBuf1.append("db.password=\n");

			// db.name
			if (conInfo.getDatabaseName() != null && conInfo.getDatabaseName().length() > 0) {
				stringBuf1.append(new StringBuffer("db.name=").append(conInfo.getDatabaseName()).append("\n").toString());
			} else {
				stringBuf1.append("db.name=\n");
			}

			// db.hostname
			stringBuf1.append(new StringBuffer("db.hostname=").append(getHostFromURL(conInfo.getURL(), conInfo.getDriverClassName())).append("\n").toString());

			// db.port
			if (!dbNameVersion.isIBMCloudscape()) {
				// Cloudscape connections get no db.port line. Other types get the port parsed from
				// the URL, which may be empty.
				String port = getPortFromURL(conInfo.getURL(), conInfo.getDriverClassName());
				stringBuf1.append(new StringBuffer("db.port=").append(port).append("\n").toString());
			}

			// currentSchemaName
			String currentSchema = "";
			// A routine outside any project leaves the schema empty.
			IProject project = ProjectHelper.getProject(routine);
			if (null != project) {
				currentSchema = ProjectHelper.getCurrentSchema(project);
			}

			// getCurrentSchema may give null. Appending null to a StringBuffer would write the
			// text 'null', so it becomes empty instead.
			if (null == currentSchema) {
				currentSchema = "";
			}

			stringBuf1.append(new StringBuffer("currentSchemaName=").append(currentSchema).append("\n").toString());

			// jdkLocation
			String jdkHome = getFileString(ps.getString("BUILD_GEN_JAVA_HOME"));
			// jdkHome came from the BUILD_GEN_JAVA_HOME preference, with its separators doubled by
			// getFileString.
			stringBuf1.append(new StringBuffer("jdkLocation=").append(jdkHome).append("\n").toString());

			// use only the folder of the first entry of the driver path
			String tempDriverLocation = null;
			// Example on Linux: '/opt/drv/db2jcc.jar:/opt/drv/lic.jar' keeps
			// '/opt/drv/db2jcc.jar', then the part before its last separator, '/opt/drv', which
			// getFileString turns into '/opt//drv'.
			int pathSeparatorIndex = this.driverLocation.indexOf(File.pathSeparator);
			if (pathSeparatorIndex > -1) {
				tempDriverLocation = this.driverLocation.substring(0, pathSeparatorIndex);
			} else {
				tempDriverLocation = this.driverLocation;
			}
			tempDriverLocation = tempDriverLocation.substring(0, tempDriverLocation.lastIndexOf(File.separator));
			tempDriverLocation = getFileString(tempDriverLocation);
			// Comment lines pair each driver class with the jar it needs, varied by database type.
			stringBuf1.append("# driverLocation: foldername where JDBC driver is located:\n");
			if (!dbNameVersion.isIBMCloudscape()) {
				stringBuf1.append("# COM.ibm.db2.jdbc.app.DB2Driver: db2java.zip\n");
			}
			stringBuf1.append("# com.ibm.db2.jcc.DB2Driver: db2jcc.jar\n");
			if (dbNameVersion.isDB400()) {
				stringBuf1.append("# com.ibm.as400.access.AS400JDBCDriver: jt400.jar\n");
			}
			if (dbNameVersion.isIBMCloudscape()) {
				stringBuf1.append("# rg.apache.derby.jdbc.EmbeddedDriver: no value required\n");
			}
			stringBuf1.append(new StringBuffer("driverLocation=").append(tempDriverLocation).append("\n").toString());

			// jdbcDriver
			if (!dbNameVersion.isIBMCloudscape()) {
				stringBuf1.append("# jdbcDriver=COM.ibm.db2.jdbc.app.DB2Driver | \n# \t\t com.ibm.db2.jcc.DB2Driver \n");
				if (dbNameVersion.isDB400()) {
					stringBuf1.append("# \t\t com.ibm.as400.access.AS400JDBCDriver\n");
				}
			} else {
				stringBuf1.append("# jdbcDriver=org.apache.derby.jdbc.EmbeddedDriver |\n# \t\t com.ibm.db2.jcc.DB2Driver \n");
			}
			// A null driver class gives an empty jdbcDriver line.
			if (conInfo.getDriverClassName() != null) {
				stringBuf1.append(new StringBuffer("jdbcDriver=").append(conInfo.getDriverClassName()).append("\n").toString());
			} else {
				stringBuf1.append("jdbcDriver=\n");
			}

			if (isSQLJ && (!dbNameVersion.isDerby()) && (!dbNameVersion.isIBMCloudscape())) {
				// only write sqlj info for db2 db, not needed for derby/cloudscape
				// sqljTranslatorPath
				stringBuf1.append(new StringBuffer("sqljTranslatorPath=").append(getFileString(ps.getString("BUILD_GEN_SQLJ_PATH"))).append("\n").toString());

				// sqljTranslatorClassname
				stringBuf1.append(new StringBuffer("sqljTranslatorClassname=").append(ps.getString("BUILD_GEN_SQLJ_CLASS")).append("\n").toString());
			}

			// Same test as the createsp attributes, so these keys exist exactly when the XML
			// refers to them.
			if (!dbNameVersion.isDerby() && !dbNameVersion.isIBMCloudscape() && (!dbNameVersion.isDB390() || (dbNameVersion.isDB390() && dbNameVersion.isAtLeast(8)))) {
				// useBinaries
				stringBuf1.append("# useBinaries= true | false\n");
				stringBuf1.append("useBinaries=false\n");

				// sourceToDB
				stringBuf1.append("# sourceToDB= true | false\n");
				stringBuf1.append("sourceToDB=false\n");

				// useridSourceDB
				stringBuf1.append(new StringBuffer("# useridSourceDB: ").append(ExportPluginMessages.EXPORT_USERNAME_SOURCE).append("\n").toString());
				if (userid != null && userid.length() > 0) {
					stringBuf1.append(new StringBuffer("useridSourceDB=").append(userid).append("\n").toString());
				} else {
					stringBuf1.append(new StringBuffer("useridSourceDB=").append(System.getProperty("user.name")).append("\n").toString());
				}

				// passwordSourceDB
				stringBuf1.append("passwordSourceDB=\n");
				
				// Target load library for 390 targets if SQL SP
				if (isSQL && dbNameVersion.isDB390() && dbNameVersion.isExactly(8)) {

					// Written only for 390 versions exactly 8 or 9, each with its own fixed
					// library name.
					stringBuf1.append("targetLoadLibrary=DSN810.RUNLIB.LOAD\n");
				}
				else if (isSQL && dbNameVersion.isDB390() && dbNameVersion.isExactly(9)) {
					stringBuf1.append("targetLoadLibrary=DSN910.RUNLIB.LOAD\n");
				}
			}

			// errorHandling
			stringBuf1.append("# errorHandling= STOP | STOP_ROLLBACK | IGNORE\n");
			// STOP_ROLLBACK is the default; the comment line lists the other choices.
			stringBuf1.append("errorHandling=STOP_ROLLBACK\n");

			// duplicateHandling
			stringBuf1.append("# duplicateHandling= IGNORE | ERRORS | DROP\n");
			// doDrop from the constructor picks DROP; otherwise ERRORS is written.
			if (doDrop) {
				stringBuf1.append("duplicateHandling=DROP\n");
			} else {
				stringBuf1.append("duplicateHandling=ERRORS\n");
			}

			// For 390, compileOptions comes from preferences chosen by language and useDSNJTSPP.
			// Other types follow the XML rule (non-UNO, or UNO up to 8.1) and get an empty value.
			if (ExportUtility.is390(routine)) {
				stringBuf1.append("precompileOptions=\n");

				if (ExportUtility.isLanguageSQL(routine)) {
					stringBuf1.append(new StringBuffer("compileOptions=").append(ps.getString("BLD_SQL_390_COMPILE_OPTIONS")).append("\n").toString());
				} else {
					if (useDSNJTSPP) {
						stringBuf1.append(new StringBuffer("compileOptions=").append(ps.getString("BLD_JAVA_390_COMPILE_OPTIONS")).append("\n").toString());
					} else {
						stringBuf1.append(new StringBuffer("compileOptions=").append(ps.getString("BLD_JAVA_notDSNTJSPP_COMPILE_OPTIONS")).append("\n").toString());
					}
				}
			}
			else if (!dbNameVersion.isUNO() || (dbNameVersion.isUNO() && dbNameVersion.isAtMost(8, 1))) {
				// compileOptions is written for non-UNO databases and UNO up to V8.1 only
				stringBuf1.append("compileOptions=\n");
			}

			// fenced
			stringBuf1.append("# fenced= true | false\n");
			// fenced is always written as false here; the comment line shows both choices.
			stringBuf1.append("fenced=false\n");

			// splocation_selected
			String routineString = "";
			// Each routine gets an output-view item and a cached source check. Its resource file
			// name joins the comma-separated splocation_selected list only when source is present.
			// Example: three routines with files A, B and C, all with source, give 'A,B,C'.
			for (int i = 0; i < this.routines.size(); i++) {
				routine = (DB2Routine) obj[i];

				String identifier = ModelUtil.getTitleBarUniqueIdentifier(routine) + "(" + ModelUtil.getParameterSignature(routine, true, true) + ")";
				// Kind 1 and type 0x25 are passed as given. The item is added before the source
				// check so that status updates can target it.
				OutputItem outItem = new OutputItem(1, 0x25, routine.getName(), identifier);
				OutputViewAPI.getInstance().addOutputItem(outItem, false);
				// Passing true lets the handler show messages on this item.
				if (hasSource(routine, outItem, true)) {

					routineString = routineString + routine.eResource().getURI().lastSegment();
					if (i != this.routines.size() - 1) {
						routineString = routineString + ",";
					}
					// Status 2 with a success message when source exists, status 4 with a failure
					// message otherwise.
					OutputViewAPI.getInstance().updateStatus(outItem, 2, true);
					OutputViewAPI.getInstance().showMessage(outItem, NLS.bind(ExportPluginMessages.EXPORT_SUCCESS, new Object[] { routine.getName() }), true);
				}
				else {
					OutputViewAPI.getInstance().updateStatus(outItem, 4, true);
					OutputViewAPI.getInstance().showMessage(outItem, NLS.bind(ExportPluginMessages.EXPORT_FAILURE, new Object[] { routine.getName() }), true);
				}
			}

			// No routine had source: the partial text is returned with routinesExported false, so
			// no files are written and nothing is copied.
			if (routineString.trim().equals("")) {
				this.routinesExported = false;
				return stringBuf1.toString();
			}
			this.routinesExported = true;
			stringBuf1.append(new StringBuffer("splocation_selected=").append(routineString).append("\n").toString());

			// tracing
			stringBuf1.append("# tracing= true | false\n");
			// The tracing value is read from the common UI preference key PROCESS_TRACE.
			stringBuf1.append(new StringBuffer("tracing=").append(ps.getString(DatatoolsCommonUIPlugin.PROCESS_TRACE)).append("\n").toString());

			String optionsFile = "";
			// Looks for a .options file derived from the platform install location. A failed
			// resolve is logged and leaves an empty path.
			URL installLocation = Platform.getInstallLocation().getURL();
			try {
				optionsFile = Platform.resolve(installLocation).getPath();
			}
			catch (IOException e) {
				ExportPlugin.getPlugin().writeLog(IStatus.ERROR, 0, e.getMessage(), e);
				optionsFile = "";
			}

			// On Windows a resolved file URL path starts with a slash before the drive letter, for
			// example '/C:/eclipse/', which becomes 'C:/eclipse/'.
			if (Utility.isWindows()) {
				 optionsFile = optionsFile.substring(optionsFile.indexOf("/") + 1);
			}

			// traceoptionsfile holds the path only when the file exists. copyFiles skips the copy
			// when it is empty.
			File file = new File(new StringBuffer(getFileString(optionsFile)).append(".options").toString());
			if (file.exists()) {
				traceoptionsfile = new StringBuffer(getFileString(optionsFile)).append(".options").toString();
			}
			else {
				traceoptionsfile = "";
			}

			// routine now holds the last element from the loop above, so these 390 and language
			// checks use that routine.
			if (ExportUtility.is390(routine)) {

				if (!ExportUtility.isLanguageSQL(routine)) {

					// useDSNTJSPP
					if (isAtLeastV7) {
						// useDSNTJSPP comes from preferences at V7 or later and is left empty
						// below V7.
						stringBuf1.append(new StringBuffer("useDSNTJSPP=").append(ps.getString("SP_JAVA_notDSNTJSPP_TAG_USE_DSNTJSPP")).append("\n").toString());
					} else {
						stringBuf1.append("useDSNTJSPP=\n");
					}

					// collectionID
					stringBuf1.append(new StringBuffer("collectionID=").append(ps.getString("SP_JAVA_TAG_COLLID")).append("\n").toString());

					// wlmEnvironment
					if (isAtLeastV7 && !useDSNJTSPP) {
						// The non-DSNTJSPP WLM environment applies only at V7 or later with
						// DSNTJSPP turned off.
						stringBuf1.append(new StringBuffer("wlmEnvironment=").append(ps.getString("BLD_JAVA_notDSNTJSPP_WLM_ENVIRONMENT")).append("\n").toString());
					} else {
						stringBuf1.append(new StringBuffer("wlmEnvironment=").append(ps.getString("BLD_JAVA_390_WLM_ENVIRONMENT")).append("\n").toString());
					}

					// buildUtility
					if (!isAtLeastV7 || (isAtLeastV7 && useDSNJTSPP)) {
						// Schema and name are joined by a dot. The value is empty in the only
						// other case, V7 or later without DSNTJSPP.
						stringBuf1.append(new StringBuffer("buildUtility=").append(ps.getString("BLD_JAVA_390_BUILD_UTILITY_SCHEMA")).append(".").append(
								ps.getString("BLD_JAVA_390_BUILD_UTILITY_NAME")).append("\n").toString());
					} else {
						stringBuf1.append("buildUtility=\n");
					}

					// buildOwner
					stringBuf1.append("buildOwner=\n");

					// bindOptions
					if (useDSNJTSPP) {
						// The DSNTJSPP or non-DSNTJSPP preference is picked. Properties loading
						// drops the space after '=', so it does not reach the value.
						stringBuf1.append(new StringBuffer("bindOptions= ").append(ps.getString("BLD_JAVA_390_BIND_OPTIONS")).append("\n").toString());
					} else {
						stringBuf1.append(new StringBuffer("bindOptions= ").append(ps.getString("BLD_JAVA_notDSNTJSPP_BIND_OPTIONS")).append("\n").toString());
					}

					// verbose
					stringBuf1.append("verbose=\n");

					// stayResident
					stringBuf1.append(new StringBuffer("stayResident=").append(ps.getString("BLD_JAVA_390_STAY_RESIDENT")).append("\n").toString());

					// externalSecurity
					stringBuf1.append(new StringBuffer("externalSecurity=").append(ps.getString("BLD_JAVA_390_EXTERNAL_SECURITY")).append("\n").toString());

				} else { // SQL routines

					// collectionID
					stringBuf1.append(new StringBuffer("collectionID=").append(ps.getString("SP_SQL_TAG_COLLID")).append("\n").toString());

					// wlmEnvironment
					stringBuf1.append(new StringBuffer("wlmEnvironment=").append(ps.getString("BLD_SQL_390_WLM_ENVIRONMENT")).append("\n").toString());

					// buildUtility
					stringBuf1.append(new StringBuffer("buildUtility=").append(ps.getString("BLD_SQL_390_BUILD_UTILITY_SCHEMA")).append(".").append(
							ps.getString("BLD_SQL_390_BUILD_UTILITY_NAME")).append("\n").toString());

					// buildOwner
					stringBuf1.append("buildOwner=\n");

					// compileTestOptions
					if (dbNameVersion.isAtLeast(8)) {
						// Debug compile and runtime options, and forDebug, are written only at V8
						// or later, matching the XML.
						stringBuf1.append(new StringBuffer("compileTestOptions=").append(ps.getString("BLD_SQL_390_COMPILE_OPTIONS_DEBUG")).append("\n")
								.toString());
					}

					// prelinkOptions
					stringBuf1.append(new StringBuffer("prelinkOptions=").append(ps.getString("BLD_SQL_390_PRELINK_OPTIONS")).append("\n").toString());

					// linkOptions
					stringBuf1.append(new StringBuffer("linkOptions=").append(ps.getString("BLD_SQL_390_LINK_OPTIONS")).append("\n").toString());

					// bindOptions
					stringBuf1.append(new StringBuffer("bindOptions= ").append(ps.getString("BLD_SQL_390_BIND_OPTIONS")).append("\n").toString());

					// runTimeOptions
					stringBuf1.append(new StringBuffer("runTimeOptions=").append(ps.getString("BLD_SQL_390_RUNTIME_OPTIONS")).append("\n").toString());

					// runTimeTestOptions
					if (dbNameVersion.isAtLeast(8)) {
						stringBuf1.append(new StringBuffer("runTimeTestOptions=").append(ps.getString("BLD_SQL_390_RUNTIME_OPTIONS_DEBUG")).append("\n")
								.toString());

					}

					// stayResident
					stringBuf1.append(new StringBuffer("stayResident=").append(ps.getString("BLD_SQL_390_STAY_RESIDENT")).append("\n").toString());

					// externalSecurity
					stringBuf1.append(new StringBuffer("externalSecurity=").append(ps.getString("BLD_SQL_390_EXTERNAL_SECURITY")).append("\n").toString());

					if (dbNameVersion.isAtLeast(8)) {
						stringBuf1.append("forDebug=false\n");
					}
				}
			}

			return stringBuf1.toString();
		}
		return null;
	}

	/**
	 * Returns whether the routine's source is available, computing it once per routine and caching
	 * the answer. When Utility.needToGetSource requires a fetch, the item gets status 5 and the
	 * handler fetches the source, reporting on outItem. Otherwise the source counts as present.
	 * Later calls, such as copyFiles passing a null outItem, read the cache and never touch the
	 * item.
	 */
	private boolean hasSource(DB2Routine routine, OutputItem outItem, boolean showOutputViewMsgs) {
		boolean bHasSource;

		if (hasSource.containsKey(routine)) {
			bHasSource = ((Boolean) hasSource.get(routine)).booleanValue();
		} else {
			if (Utility.needToGetSource(routine)) {
				OutputViewAPI.getInstance().updateStatus(outItem, 5, true);
				bHasSource = handler.getSource(routine, outItem, showOutputViewMsgs);
			} else {
				bHasSource = true;
			}

			// Wrapped as a Boolean because the Hashtable stores objects.
			hasSource.put(routine, new Boolean(bHasSource));
		}

		return bHasSource;
	}

	/*
	 * Copies all needed jars, sources and run scripts into the temp folder
	 */
	private void copyFiles() {
		// Stages the script's runtime. Jars named on the classpath go to tempFolder/jar under the
		// same names; native libraries, routine files, .conInfo and the run script go to
		// tempFolder itself. Routine files are copied only for routines whose cached source check
		// passed. An empty collection copies nothing, and a failed copy is logged without stopping
		// the rest.
		Iterator itRoutines = this.routines.iterator();

		if (itRoutines.hasNext()) {
			DB2Routine routine = (DB2Routine) itRoutines.next();

			ConnectionInfo conInfo = DatabaseResolver.determineConnectionInfo(routine);
			DB2Version db2Version = new DB2Version(conInfo);

			// Must match the ${basedir}/jar/ prefix used in createJarStringForFileSystem.
			String copyTo = new StringBuffer(String.valueOf(tempFolder)).append("jar").append(File.separator).toString();

			if (hasLanguagePlugins) {
				// mkdirs also creates jar/ here, so the createFolder(copyTo) call after these only
				// records the folder.
				createFolder(new StringBuffer(copyTo).append("com.ibm.datatools.routines.dbservices.nl1").append(File.separator).toString());
				createFolder(new StringBuffer(copyTo).append("com.ibm.datatools.db2.routines.deploy.nl1").append(File.separator).toString());
			}

			createFolder(copyTo);

			copy(ExportUtility.getProjectDevJarFullPath(), new StringBuffer(copyTo).append("projectdev.jar").toString());

			copy(ExportUtility.getProjectDevRoutinesJarFullPath(), new StringBuffer(copyTo).append("rtdevproj.jar").toString());

			// Copy ANT jar
			copy(ExportUtility.getAntJarFullPath(), new StringBuffer(copyTo).append("ant.jar").toString());

			// Copy ANT Launcher jar
			copy(ExportUtility.getAntLauncherJarFullPath(), new StringBuffer(copyTo).append("ant-launcher.jar").toString());

			// Copy deploy.jar
			copy(ExportUtility.getAntTaskJarFullPath(), new StringBuffer(copyTo).append("deploy.jar").toString());

			if (hasLanguagePlugins) {
				copy(ExportUtility.getAntTaskNL1JarFullPath(), new StringBuffer(copyTo).append("com.ibm.datatools.db2.routines.deploy.nl1").append(File.separator).append("nl1.jar")
						.toString());
			}

			// Copy datatoolscommon.jar
			copy(ExportUtility.getDatatoolsCommonJarFullPath(), new StringBuffer(copyTo).append("datatoolscommon.jar").toString());

			// Copy commonui.jar
			copy(ExportUtility.getDatatoolsCommonUIJarFullPath(), new StringBuffer(copyTo).append("commonui.jar").toString());

			// Copy datatools core jar
			copy(ExportUtility.getDatatoolsCoreJarFullPath(), new StringBuffer(copyTo).append("datatoolscore.jar").toString());

			// Copy dbservices.jar, luw.jar
			copy(ExportUtility.getDBServicesJarFullPath(), new StringBuffer(copyTo).append("dbservices.jar").toString());
			// luw.jar is copied for every type. The Cloudscape/Derby branch copies it again, which
			// copy skips because that destination is already in generatedFiles.
			copy(ExportUtility.getDBServicesLUWJarFullPath(), new StringBuffer(copyTo).append("luw.jar").toString());
			if (db2Version.isUNO()) {
				copy(ExportUtility.getDatatoolsLUWFullPath(), new StringBuffer(copyTo).append("datatools.db2.luw.jar").toString());
			} else if (db2Version.isDB390()) {
				// zseries only plugins
				copy(ExportUtility.getDBServicesZSeriesJarFullPath(), new StringBuffer(copyTo).append("zseries.jar").toString());
				copy(ExportUtility.getDBServicesZSeriesV9JarFullPath(), new StringBuffer(copyTo).append("v9.jar").toString());
				copy(ExportUtility.getDatatoolsZSeriesFullPath(), new StringBuffer(copyTo).append("datatools.db2.zseries.jar").toString());
				copy(ExportUtility.getDatatoolsDB2FullPath(), new StringBuffer(copyTo).append("datatools.db2.jar").toString());
				copy(ExportUtility.getDBServicesJavaJarFullPath(), new StringBuffer(copyTo).append("dbservicesjava.jar").toString());
				copy(ExportUtility.getRoutinesParserZSeriesFullPath(), new StringBuffer(copyTo).append("dbparserzseries.jar").toString());
				copy(ExportUtility.getRoutinesParserLexerFullPath(), new StringBuffer(copyTo).append("db2parserlexer.jar").toString());
				copy(ExportUtility.getLPGFullPath(), new StringBuffer(copyTo).append("lpgjavaruntime.jar").toString());
			} else if (db2Version.isDB400()) {
				copy(ExportUtility.getDBServicesISeriesJarFullPath(), new StringBuffer(copyTo).append("iseries.jar").toString());
				copy(ExportUtility.getDBServicesISeriesV5R4JarFullPath(), new StringBuffer(copyTo).append("v5r4.jar").toString());
				copy(ExportUtility.getDatatoolsISeriesFullPath(), new StringBuffer(copyTo).append("datatools.db2.iseries.jar").toString());
			} else if (db2Version.isIBMCloudscape() || db2Version.isDerby()) {
				copy(ExportUtility.getDBServicesLUWJarFullPath(), new StringBuffer(copyTo).append("luw.jar").toString());
				copy(ExportUtility.getDatatoolsCloudscapeFullPath(), new StringBuffer(copyTo).append("cloudscape.jar").toString());
				copy(ExportUtility.getDatatoolsDerbyFullPath(), new StringBuffer(copyTo).append("derby.jar").toString());
			}

			if (hasLanguagePlugins) {
				copy(ExportUtility.getDBServicesNL1JarFullPath(), new StringBuffer(copyTo).append("com.ibm.datatools.routines.dbservices.nl1").append(File.separator).append("nl1.jar")
						.toString());
			}

			// Copy ExternalServices.jar
			copy(ExportUtility.getExternalServicesJarFullPath(), new StringBuffer(copyTo).append("ExternalServices.jar").toString());

			// Copy common.jar
			copy(ExportUtility.getCommonJarFullPath(), new StringBuffer(copyTo).append("common.jar").toString());

			// Copy ecore.sdo.jar
			copy(ExportUtility.getECoreSDOJarFullPath(), new StringBuffer(copyTo).append("ecore.sdo.jar").toString());

			// Copy commonj.sdo.jar
			copy(ExportUtility.getCommonJSDOJarFullPath(), new StringBuffer(copyTo).append("commonj.sdo.jar").toString());

			// Copy databean.jar
			copy(ExportUtility.getDatabeanJarFullPath(), new StringBuffer(copyTo).append("databean.jar").toString());

			// Copy sqljcore.jar
			copy(ExportUtility.getSQLJCoreJarFullPath(), new StringBuffer(copyTo).append("sqljcore.jar").toString());

			// Copy Routines core jar
			copy(ExportUtility.getRoutinesCoreJarFullPath(), new StringBuffer(copyTo).append("routinescore.jar").toString());

			// Copy RDB core jar
			copy(ExportUtility.getRDBCoreJarFullPath(), new StringBuffer(copyTo).append("rdbcore.jar").toString());

			// other core jars
			copy(ExportUtility.getEcoreJarFullPath(), new StringBuffer(copyTo).append("ecore.jar").toString());
			copy(ExportUtility.getEcoreXmiJarFullPath(), new StringBuffer(copyTo).append("ecore.xmi.jar").toString());
			copy(ExportUtility.getResourcesJarFullPath(), new StringBuffer(copyTo).append("resources.jar").toString());
			copy(ExportUtility.getRuntimeJarFullPath(), new StringBuffer(copyTo).append("runtime.jar").toString());

			copy(ExportUtility.getEquinoxCommonJarFullPath(), new StringBuffer(copyTo).append("equinoxCommon.jar").toString());
			copy(ExportUtility.getEquinoxRegistryJarFullPath(), new StringBuffer(copyTo).append("equinoxRegistry.jar").toString());
			copy(ExportUtility.getCoreJobsJarFullPath(), new StringBuffer(copyTo).append("coreJobs.jar").toString());

			// model
			copy(ExportUtility.getModelsSQLJarFullPath(), new StringBuffer(copyTo).append("sqlmodel.jar").toString());
			copy(ExportUtility.getModelsDB2JarFullPath(), new StringBuffer(copyTo).append("db2model.jar").toString());
			copy(ExportUtility.getModelsRoutineExtensionsJarFullPath(), new StringBuffer(copyTo).append("routineextension.jar").toString());

			copy(ExportUtility.getOSGIJarFullPath(), new StringBuffer(copyTo).append("osgi.jar").toString());
			copy(ExportUtility.getJFaceJarFullPath(), new StringBuffer(copyTo).append("jface.jar").toString());

			copy(ExportUtility.getDatatoolsIcuFullPath(), new StringBuffer(copyTo).append("com.ibm.icu.jar").toString());

			// Copy external services native libraries
			if (Utility.isWindows()) {
				// Native libraries from the external-services fragment go to the staging root, not
				// jar/: .dll names on Windows, lib*.so names elsewhere.
				copy(new StringBuffer(String.valueOf(ExportUtility.getFragmentLocation(ExternalServicesPlugin.getDefault().getBundle()))).append("extsvcdbutil.dll").toString(), new StringBuffer(String.valueOf(tempFolder))
						.append("extsvcdbutil.dll").toString());

				copy(new StringBuffer(String.valueOf(ExportUtility.getFragmentLocation(ExternalServicesPlugin.getDefault().getBundle()))).append("extsvcosutil.dll").toString(), new StringBuffer(String.valueOf(tempFolder))
						.append("extsvcosutil.dll").toString());
			} else {
				copy(new StringBuffer(String.valueOf(ExportUtility.getFragmentLocation(ExternalServicesPlugin.getDefault().getBundle()))).append("libextsvcdbutil.so").toString(), new StringBuffer(
						String.valueOf(tempFolder)).append("libextsvcdbutil.so").toString());

				copy(new StringBuffer(String.valueOf(ExportUtility.getFragmentLocation(ExternalServicesPlugin.getDefault().getBundle()))).append("libextsvcosutil.so").toString(), new StringBuffer(
						String.valueOf(tempFolder)).append("libextsvcosutil.so").toString());
			}

			// Determine the source subfolder for Java routines
			String subfolder = "";
			// Java routines only: subfolder is JavaSource, or JavaSource/<schema> when the first
			// routine has an explicit schema. SQL routines leave it empty.
			if (!this.isSQL) {

				if (!routine.isImplicitSchema() && routine.getSchema() != null) {
					subfolder = new StringBuffer("JavaSource").append(File.separator).append(routine.getSchema().getName()).toString();
				} else {
					subfolder = "JavaSource";
				}
			}

			Object[] obj = this.routines.toArray();
			// Second pass over the routines. hasSource answers from the cache filled in
			// genPropertiesFile, so the null outItem is never used.
			for (int i1 = 0; i1 < this.routines.size(); i1++) {
				DB2Routine routine1 = (DB2Routine) obj[i1];

				if (hasSource(routine1, null, true)) {
					// Copies the routine's resource file from its project folder to the staging
					// root, under the same last segment that splocation_selected lists.
					copy(new StringBuffer(String.valueOf(Utility.getRoutineProjectLocation(routine1))).append(File.separator).append(routine1.eResource().getURI().lastSegment()).toString(), new StringBuffer(
							String.valueOf(tempFolder)).append(routine1.eResource().getURI().lastSegment()).toString());

					if (!this.isSQL) {
						// For Java routines the source file keeps its relative path. A name such
						// as 'JavaSource/S1/P.java' lands in tempFolder/JavaSource/S1/, and that
						// folder is created first.
						DB2Source rs = (DB2Source) routine1.getSource();
						// make sure directory exists
						if (this.createFolder(new StringBuffer(String.valueOf(tempFolder)).append(rs.getFileName().substring(0, rs.getFileName().lastIndexOf(File.separator))).toString())) {
							generatedFolders.add(new StringBuffer(String.valueOf(tempFolder)).append(rs.getFileName().substring(0, rs.getFileName().lastIndexOf(File.separator))).toString());
						}
						copy(new StringBuffer(String.valueOf(Utility.getRoutineProjectLocation(routine1))).append(File.separator).append(rs.getFileName()).toString(), new StringBuffer(String.valueOf(tempFolder)).append(
								rs.getFileName()).toString());
					}
				}
			}

			if (!this.isSQL) {
				// The subfolder is created even when no Java source was copied, and JavaSource is
				// recorded as a generated folder.
				createFolder(new StringBuffer(String.valueOf(tempFolder)).append(subfolder).toString());
				generatedFolders.add(new StringBuffer(String.valueOf(tempFolder)).append("JavaSource").toString());
			}

			// Copy .conInfo
			copy(new StringBuffer(String.valueOf(Utility.getRoutineProjectLocation((DB2Routine) obj[0]))).append(File.separator).append(".conInfo").toString(), new StringBuffer(String.valueOf(tempFolder)).append(
					".conInfo").toString());

			// Copy ant run script
			if (Utility.isWindows()) {
				// The run script is taken from the export plug-in's location: ant.bat on Windows,
				// ant.pl elsewhere.
				copy(new StringBuffer(String.valueOf(ExportUtility.getPathName("com.ibm.datatools.db2.routines.export"))).append("ant.bat").toString(), new StringBuffer(String.valueOf(tempFolder)).append("ant.bat")
						.toString());
			}
			else {
				copy(new StringBuffer(String.valueOf(ExportUtility.getPathName("com.ibm.datatools.db2.routines.export"))).append("ant.pl").toString(), new StringBuffer(String.valueOf(tempFolder)).append("ant.pl")
						.toString());
			}
			
			/* copy user's options file */
			if (!traceoptionsfile.trim().equals(""))
				copy(traceoptionsfile, new StringBuffer(String.valueOf(tempFolder)).append(".options").toString());
		}
	}

	/**
	 * Records folderName in generatedFolders on every call, then creates it with any missing
	 * parents. It returns true only when the folder did not exist beforehand, whatever mkdirs
	 * reports.
	 */
	private boolean createFolder(String folderName) {
		boolean result = false;

		generatedFolders.add(folderName);
		File folder = new File(folderName);

		if (folder != null && !folder.exists()) {
			folder.mkdirs();
			result = true;
		}

		return result;
	}

	/**
	 * Copies FileName to dest at most once: a dest already in generatedFiles is skipped. Otherwise
	 * the source is transferred through file channels and dest is recorded. An IOException, such
	 * as a missing source, is logged and leaves dest unrecorded.
	 */
	private void copy(String FileName, String dest) {
		try {

			if (!generatedFiles.contains(dest)) {
				FileChannel source = new FileInputStream(FileName).getChannel();
				FileChannel target = new FileOutputStream(dest).getChannel();
				// Requests source.size() bytes starting at position 0. FileOutputStream has
				// already truncated any existing dest.
				target.transferFrom(source, 0, source.size());
				source.close();
				target.close();
				generatedFiles.add(dest);
			}
		}
		catch (IOException e) {
			ExportPlugin.getPlugin().writeLog(IStatus.ERROR, 0, e.getMessage(), e);
		}
	}

	/**
	 * Rewrites a path with every separator doubled, because in properties syntax a backslash is an
	 * escape character. Tokens are joined by two separators, so leading, trailing and repeated
	 * separators are dropped. Example on Windows: 'C:\Tools\jdk' becomes 'C:\\Tools\\jdk'. On
	 * Linux, '/usr/lib/jvm' becomes '/usr//lib//jvm' once the leading separator is restored.
	 */
	private String getFileString(String dir) {
		StringTokenizer t = new StringTokenizer(dir, File.separator);
		String result = "";
		while (t.hasMoreTokens()) {
			// countTokens counts only the tokens still left, so the separator pair follows every
			// token except the last.
			if (t.countTokens() > 1) {
				result = result + t.nextToken() + File.separator + File.separator;
			} else {
				result = result + t.nextToken();
			}
		}

		// An empty path, or one made only of separators, is kept as given.
		if (result.trim().length() == 0) result = dir;

		// Outside Windows, the leading separator lost to tokenizing is put back, keeping the path
		// absolute.
		if (!Utility.isWindows() && !result.startsWith(File.separator)) {
			result = File.separator + result;
		}

		return result;
	}

	public String getPortFromURL(String url, String jdbcDriverClass) {
		String port = "";
		if (url == null || url.length() < 1 || jdbcDriverClass == null) {
			return port;
		} else if (jdbcDriverClass.equals("COM.ibm.db2.jdbc.net.DB2Driver")
				|| (jdbcDriverClass.equals("com.ibm.db2.jcc.DB2Driver") && url.indexOf("/") > -1)) {
			int index = url.indexOf("//");
			if (index != -1) {
				String hostName = url.substring(index + 2);
				String hostPart = hostName.indexOf("/") > -1 ? hostName.substring(0, hostName.indexOf("/")) : hostName;
				port = hostPart.indexOf(":") > -1 ? hostPart.substring(hostPart.indexOf(":") + 1) : "";
			}
		} else if (jdbcDriverClass.equals("com.ibm.as400.access.AS400JDBCDriver")
				|| jdbcDriverClass.equals("COM.ibm.db2.jdbc.app.DB2Driver") || jdbcDriverClass.equals("org.apache.derby.jdbc.EmbeddedDriver")
				|| jdbcDriverClass.equals("com.ibm.db2.jcc.DB2Driver") && (url.indexOf("/") == -1)) {
			// port is empty
			port = "";
		}

		return port;
	}

	/**
	 * Extracts the host from a JDBC URL by driver class, returning empty for a missing URL or
	 * class. For the app driver, or jcc without any slash, it returns the text after the last
	 * colon: 'jdbc:db2:SAMPLE' gives 'SAMPLE'. Otherwise it strips a driver-specific prefix and
	 * cuts at that driver's delimiter.
	 */
	public String getHostFromURL(String url, String jdbcDriverClass) {
		String host = "";
		String prefix = "";
		String delimiter = ":";
		if (url == null || url.length() < 1 || jdbcDriverClass == null) {
			return host;
		} else if (jdbcDriverClass.equals("COM.ibm.db2.jdbc.app.DB2Driver")
				|| (jdbcDriverClass.equals("com.ibm.db2.jcc.DB2Driver") && (url.indexOf("/") == -1))) {
			int index = url.lastIndexOf(":");
			host = url.substring(index + 1);
		} else {
			if (jdbcDriverClass.equals("COM.ibm.db2.jdbc.net.DB2Driver")) {
				prefix = "jdbc:db2://";
			} else if (jdbcDriverClass.equals("com.ibm.db2.jcc.DB2Driver")) {
				prefix = "jdbc:db2://";
			} else if (jdbcDriverClass.equals("com.ibm.as400.access.AS400JDBCDriver")) {
				prefix = "jdbc:as400:";
				delimiter = ";";
			} else if (jdbcDriverClass.equals("org.apache.derby.jdbc.EmbeddedDriver")) {
				prefix = "jdbc:derby:";
				delimiter = ";";
			}
			String temp = url.substring(prefix.length() - 1);
			if (temp.indexOf(delimiter) > -1) {
				host = temp.substring(1, temp.indexOf(delimiter));
			} else {
				host = temp.substring(1);
			}
			if (prefix.equals("jdbc:db2://") && host.indexOf("/") > -1) {
				host = host.substring(0, host.indexOf("/"));
			}

			// if the host contains a path, convert it to the escaped separator syntax
			if (host.indexOf(File.separator) > -1) {
				// On Windows, 'jdbc:derby:C:\db\x;create=true' yields 'C:\db\x', which becomes
				// 'C:\\db\\x' for the properties file.
				host = getFileString(host);
			}
		}
		return host;
	}
}
