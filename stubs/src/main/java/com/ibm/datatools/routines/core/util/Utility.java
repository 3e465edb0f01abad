/* Stand-in for the routines core tools, which no registry serves. The file and platform helpers that the routine exporters call. */
package com.ibm.datatools.routines.core.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.eclipse.core.resources.IProject;
import org.eclipse.datatools.modelbase.sql.routines.Procedure;
import org.eclipse.datatools.modelbase.sql.routines.Routine;
import org.eclipse.wst.rdb.internal.core.connection.ConnectionInfo;

import com.ibm.datatools.common.util.DB2Version;
import com.ibm.datatools.project.dev.util.ProjectHelper;

public class Utility {

	public static boolean isWindows() {
		return File.separatorChar == '\\';
	}

	/** A routine whose model holds no source body has to fetch it from the server. */
	public static boolean needToGetSource(Routine routine) {
		return routine.getSource() == null || routine.getSource().getBody() == null;
	}

	/** A DB2 for z/OS 9 (or later) SQL procedure that is not FENCED nor EXTERNAL is a native one. */
	public static boolean isNativeSQLSP(Routine routine, ConnectionInfo conInfo) {
		if (!(routine instanceof Procedure) || !"SQL".equalsIgnoreCase(routine.getLanguage()))
			return false;
		DB2Version version = new DB2Version(conInfo);
		if (!version.isDB390() || !version.isAtLeast(9))
			return false;
		String body = routine.getSource() == null ? null : routine.getSource().getBody();
		String upper = body == null ? "" : body.toUpperCase();
		return upper.indexOf("FENCED") < 0 && upper.indexOf("EXTERNAL") < 0;
	}

	public static void writeFile(String content, File file) throws IOException {
		Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
		try {
			writer.write(content);
		} finally {
			writer.close();
		}
	}

	/** The location of the project that holds the routine, else the folder of its model file. */
	public static String getRoutineProjectLocation(Routine routine) {
		IProject project = ProjectHelper.getProject(routine);
		if (project != null && project.getLocation() != null)
			return project.getLocation().toOSString();
		if (routine.eResource() != null && routine.eResource().getURI().isFile())
			return new File(routine.eResource().getURI().toFileString()).getParent();
		return null;
	}
}
