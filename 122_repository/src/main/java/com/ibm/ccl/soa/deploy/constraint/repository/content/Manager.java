package com.ibm.ccl.soa.deploy.constraint.repository.content;

import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.repository.RepositoryPlugin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * The constraint repository: a text file with one constraint a line, its kind, namespace,
 * context, caption and expression separated by tabs (a tab, line break or backslash in a value
 * written with a backslash). Its name and the file in use are kept in the plug-in's preferences.
 */
public class Manager {

	private static final String FILE_KEY = "repositoryFile"; //$NON-NLS-1$

	private static final String NAME_KEY = "repositoryName"; //$NON-NLS-1$

	/** the path of the repository file in use */
	public static String constraintFilePath = initialFilePath();

	private static String repositoryName = preference(NAME_KEY, "Constraint Repository"); //$NON-NLS-1$

	private static String initialFilePath() {
		RepositoryPlugin plugin = RepositoryPlugin.getDefault();
		String defaultPath = plugin == null ? new File(System.getProperty("user.home"), //$NON-NLS-1$
				"constraints.repository").getPath() : plugin.getStateLocation().append( //$NON-NLS-1$
				"constraints.repository").toOSString(); //$NON-NLS-1$
		return preference(FILE_KEY, defaultPath);
	}

	private static String preference(String key, String defaultValue) {
		IPreferenceStore store = RepositoryPlugin.getDefault() == null ? null : RepositoryPlugin
				.getDefault().getPreferenceStore();
		return store == null || store.getString(key).length() == 0 ? defaultValue : store
				.getString(key);
	}

	private static void record(String key, String value) {
		if (RepositoryPlugin.getDefault() != null) {
			RepositoryPlugin.getDefault().getPreferenceStore().setValue(key, value);
		}
	}

	public static File getDefaultRepositoryFile() {
		return new File(constraintFilePath);
	}

	public static void recordRepositoryFile(File repositoryFile) {
		constraintFilePath = repositoryFile.getAbsolutePath();
		record(FILE_KEY, constraintFilePath);
	}

	public static String getRepositoryName() {
		return repositoryName;
	}

	public static void recordRepositoryName(String name) {
		repositoryName = name;
		record(NAME_KEY, name);
	}

	public static List<ConstraintItem> loadConstraints(String repositoryPath) {
		return loadConstraints(new File(repositoryPath));
	}

	/** @return the constraints of the file, none where it does not exist or cannot be read */
	public static List<ConstraintItem> loadConstraints(File repositoryFile) {
		List<ConstraintItem> constraints = new ArrayList<ConstraintItem>();
		if (!repositoryFile.isFile()) {
			return constraints;
		}
		try {
			for (String line : Files.readAllLines(repositoryFile.toPath(), StandardCharsets.UTF_8)) {
				String[] fields = line.split("\t", -1); //$NON-NLS-1$
				if (fields.length == 5) {
					constraints.add(new ConstraintItem(ConstraintType.valueOf(fields[0]),
							unescape(fields[1]), unescape(fields[2]), unescape(fields[3]),
							unescape(fields[4])));
				}
			}
		} catch (IOException e) {
			Utils.report(Utils.Report.Report_ERROR, "Fail to read " + repositoryFile); //$NON-NLS-1$
		}
		return constraints;
	}

	/** @return the lines of the constraints, in their order */
	public static Set<String> transformConstraints(List<ConstraintItem> constraints) {
		Set<String> lines = new LinkedHashSet<String>();
		for (ConstraintItem each : constraints) {
			lines.add(each.getType().name() + '\t' + escape(each.getNameSpace()) + '\t'
					+ escape(each.getContext()) + '\t' + escape(each.getBriefDescription()) + '\t'
					+ escape(each.getOCLExpression()));
		}
		return lines;
	}

	/** Writes the lines as the repository file in use. */
	public static void saveConstraints(Set<String> constraintLines) {
		File repositoryFile = getDefaultRepositoryFile();
		try {
			if (repositoryFile.getParentFile() != null) {
				repositoryFile.getParentFile().mkdirs();
			}
			Files.write(repositoryFile.toPath(), constraintLines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			Utils.report(Utils.Report.Report_ERROR, "Fail to write " + repositoryFile); //$NON-NLS-1$
		}
	}

	/** @return whether the repository file in use holds the constraint */
	public static boolean hasConstraint(ConstraintItem item) {
		return transformConstraints(loadConstraints(getDefaultRepositoryFile())).containsAll(
				transformConstraints(Collections.singletonList(item)));
	}

	/** Adds the constraint to the repository file in use; @return whether the file holds it now */
	public static boolean appendConstraint(ConstraintItem item) {
		List<ConstraintItem> constraints = loadConstraints(getDefaultRepositoryFile());
		constraints.add(item);
		saveConstraints(transformConstraints(constraints));
		return hasConstraint(item);
	}

	private static String escape(String value) {
		return value == null ? "" : value.replace("\\", "\\\\").replace("\t", "\\t").replace( //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				"\r", "\\r").replace("\n", "\\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	private static String unescape(String value) {
		StringBuilder text = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\\' && i + 1 < value.length()) {
				char next = value.charAt(++i);
				c = next == 't' ? '\t' : next == 'n' ? '\n' : next == 'r' ? '\r' : next;
			}
			text.append(c);
		}
		return text.toString();
	}
}
