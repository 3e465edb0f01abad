package com.ibm.datatools.db2.routines.export.util;

import java.io.File;
import java.io.IOException;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Platform;
import org.eclipse.datatools.modelbase.sql.routines.Routine;
import org.osgi.framework.Bundle;

import com.ibm.datatools.common.util.DB2Version;
import com.ibm.datatools.project.dev.routines.util.DatabaseResolver;

/**
 * Where the jars that an exported deployment needs are installed, and the routine facts that
 * decide which ones it needs.
 */
public class ExportUtility {

	public static boolean isLanguageSQL(Routine routine) {
		return "SQL".equalsIgnoreCase(routine.getLanguage()); //$NON-NLS-1$
	}

	public static boolean is390(Routine routine) {
		return new DB2Version(DatabaseResolver.determineConnectionInfo(routine)).isDB390();
	}

	/**
	 * The folder (or jar) of the bundle, ending with a separator when it is a folder; null when the
	 * bundle is not installed.
	 */
	public static String getFragmentLocation(Bundle bundle) {
		if (bundle == null)
			return null;
		try {
			File file = FileLocator.getBundleFile(bundle);
			return file.isDirectory() ? file.getAbsolutePath() + File.separator : file.getAbsolutePath();
		} catch (IOException e) {
			return null;
		}
	}

	public static String getPathName(String bundleId) {
		return getFragmentLocation(bundle(bundleId));
	}

	private static Bundle bundle(String bundleId) {
		try {
			return Platform.getBundle(bundleId);
		} catch (RuntimeException e) {
			return null; // no platform running
		}
	}

	/**
	 * The jar of an installed bundle, or the given entry inside its folder. A bundle that is not
	 * installed gives its id with ".jar", a file that the copy then reports as missing.
	 */
	private static String getJarFullPath(String bundleId, String entry) {
		String location = getPathName(bundleId);
		if (location == null)
			return bundleId + ".jar"; //$NON-NLS-1$
		return entry.length() == 0 ? location : location + entry;
	}

	/** The language fragments are optional: null when not installed. */
	public static String getDBServicesNL1JarFullPath() {
		return getPathName("com.ibm.datatools.routines.dbservices.nl1"); //$NON-NLS-1$
	}

	public static String getAntTaskNL1JarFullPath() {
		return getPathName("com.ibm.datatools.db2.routines.deploy.nl1"); //$NON-NLS-1$
	}

	public static String getAntJarFullPath() {
		return getJarFullPath("org.apache.ant", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getAntLauncherJarFullPath() {
		return getJarFullPath("org.apache.ant", "lib/ant-launcher.jar"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getAntTaskJarFullPath() {
		return getJarFullPath("com.ibm.datatools.db2.routines.deploy", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getCommonJSDOJarFullPath() {
		return getJarFullPath("org.eclipse.emf.commonj.sdo", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getCommonJarFullPath() {
		return getJarFullPath("org.eclipse.emf.common", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getCoreJobsJarFullPath() {
		return getJarFullPath("org.eclipse.core.jobs", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getDBServicesISeriesJarFullPath() {
		return getJarFullPath("com.ibm.datatools.routines.dbservices.iseries", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getDBServicesISeriesV5R4JarFullPath() {
		return getJarFullPath("com.ibm.datatools.routines.dbservices.iseries.v5r4", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getDBServicesJarFullPath() {
		return getJarFullPath("com.ibm.datatools.routines.dbservices", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getDBServicesJavaJarFullPath() {
		return getJarFullPath("com.ibm.datatools.routines.dbservices.java", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getDBServicesLUWJarFullPath() {
		return getJarFullPath("com.ibm.datatools.routines.dbservices.luw", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getDBServicesZSeriesJarFullPath() {
		return getJarFullPath("com.ibm.datatools.routines.dbservices.zseries", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getDBServicesZSeriesV9JarFullPath() {
		return getJarFullPath("com.ibm.datatools.routines.dbservices.zseries.v9", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getDatabeanJarFullPath() {
		return getJarFullPath("com.ibm.datatools.databean", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getDatatoolsCloudscapeFullPath() {
		return getJarFullPath("com.ibm.datatools.cloudscape", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getDatatoolsCommonJarFullPath() {
		return getJarFullPath("com.ibm.datatools.common", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getDatatoolsCommonUIJarFullPath() {
		return getJarFullPath("com.ibm.datatools.common.ui", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getDatatoolsCoreJarFullPath() {
		return getJarFullPath("com.ibm.datatools.core", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getDatatoolsDB2FullPath() {
		return getJarFullPath("com.ibm.datatools.db2", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getDatatoolsDerbyFullPath() {
		return getJarFullPath("com.ibm.datatools.derby", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getDatatoolsISeriesFullPath() {
		return getJarFullPath("com.ibm.datatools.db2.iseries", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getDatatoolsIcuFullPath() {
		return getJarFullPath("com.ibm.icu", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getDatatoolsLUWFullPath() {
		return getJarFullPath("com.ibm.datatools.db2.luw", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getDatatoolsZSeriesFullPath() {
		return getJarFullPath("com.ibm.datatools.db2.zseries", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getECoreSDOJarFullPath() {
		return getJarFullPath("org.eclipse.emf.ecore.sdo", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getEcoreJarFullPath() {
		return getJarFullPath("org.eclipse.emf.ecore", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getEcoreXmiJarFullPath() {
		return getJarFullPath("org.eclipse.emf.ecore.xmi", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getEquinoxCommonJarFullPath() {
		return getJarFullPath("org.eclipse.equinox.common", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getEquinoxRegistryJarFullPath() {
		return getJarFullPath("org.eclipse.equinox.registry", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getExternalServicesJarFullPath() {
		return getJarFullPath("com.ibm.datatools.externalservices", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getJFaceJarFullPath() {
		return getJarFullPath("org.eclipse.jface", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getLPGFullPath() {
		return getJarFullPath("lpg.runtime.java", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getModelsDB2JarFullPath() {
		return getJarFullPath("com.ibm.db.models.db2", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getModelsRoutineExtensionsJarFullPath() {
		return getJarFullPath("com.ibm.datatools.routines.extensions", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getModelsSQLJarFullPath() {
		return getJarFullPath("org.eclipse.datatools.modelbase.sql", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getOSGIJarFullPath() {
		return getJarFullPath("org.eclipse.osgi", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getProjectDevJarFullPath() {
		return getJarFullPath("com.ibm.datatools.project.dev", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getProjectDevRoutinesJarFullPath() {
		return getJarFullPath("com.ibm.datatools.project.dev.routines", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getRDBCoreJarFullPath() {
		return getJarFullPath("org.eclipse.datatools.connectivity.sqm.core", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getResourcesJarFullPath() {
		return getJarFullPath("org.eclipse.core.resources", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getRoutinesCoreJarFullPath() {
		return getJarFullPath("com.ibm.datatools.routines.core", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getRoutinesParserLexerFullPath() {
		return getJarFullPath("com.ibm.db.parsers.sql.lexer", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getRoutinesParserZSeriesFullPath() {
		return getJarFullPath("com.ibm.db.parsers.sql.routines.db2.zseries", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getRuntimeJarFullPath() {
		return getJarFullPath("org.eclipse.core.runtime", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getSQLJCoreJarFullPath() {
		return getJarFullPath("com.ibm.datatools.sqlj.core", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
