/* Stand-in for the DB2 for z/OS routine parser, which no registry serves. Rewrites a native SQL procedure's CREATE into its ALTER ... ADD VERSION form. */
package com.ibm.db.parsers.sql.routines.db2.zseries.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.ibm.db.models.db2.DB2Procedure;

public class RoutineSourceEditUtilZSeries {
	private static final Pattern HEADER = Pattern.compile("(?is)^(\\s*(?:--[^\\n]*\\n\\s*)*)CREATE(\\s+PROCEDURE\\s+(?:\"[^\"]*\"|[^\\s(]+)(?:\\s*\\.\\s*(?:\"[^\"]*\"|[^\\s(]+))?)");

	public static String convertToAddVersion(DB2Procedure procedure) {
		String body = procedure.getSource() == null ? null : procedure.getSource().getBody();
		if (body == null)
			return null;
		Matcher m = HEADER.matcher(body);
		if (!m.find())
			return body;
		String version = procedure.getVersion() == null ? "V1" : procedure.getVersion();
		return m.group(1) + "ALTER" + m.group(2) + " ADD VERSION " + version + body.substring(m.end());
	}
}
