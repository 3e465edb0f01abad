/*
 * Lists the output formats a BIRT report engine supports and resolves display names, file
 * extensions and positions for them. The list is fetched once from a temporary engine, then sorted
 * and cached. Indexes used by getIndexOf and getSupportedFormat therefore refer to that sorted
 * order.
 */
package com.ibm.ccl.erf.birt.internal.generate;

import java.util.Arrays;

import org.eclipse.birt.core.framework.Platform;
import org.eclipse.birt.report.engine.api.EngineConfig;
import org.eclipse.birt.report.engine.api.IReportEngine;
import org.eclipse.birt.report.engine.api.IReportEngineFactory;

public final class ReportOutputFormatUtil {

	/**
	 * Cached array of supported formats.
	 */
	private static String[] formats;

	/**
	 * Returns an array of the supported report output formats.
	 * 
	 * @return an array containing the supported report output formats.
	 */
	public static String[] getSupportedFormats() {
		// The first call creates and destroys a throwaway engine. Later calls return the same
		// cached array.
		if (formats == null) {
			IReportEngineFactory factory = (IReportEngineFactory) Platform.createFactoryObject("org.eclipse.birt.report.engine.ReportEngineFactory"); //$NON-NLS-1$
			IReportEngine engine = factory.createReportEngine(new EngineConfig());
			formats = engine.getSupportedFormats();
			Arrays.sort(formats);
			engine.destroy();
		}
		
		return formats;
	}

	public static String getDisplayName(String format) {
		ReportOutputFormat outputFormat = ReportOutputFormat.valueOfIgnoreCase(format);
		if (outputFormat != null)
			return outputFormat.getDisplayName();
		// A format that ReportOutputFormat does not know is shown under its own name, and
		// getFileExtension likewise uses the name as its extension.
		return format;
	}

	public static String getFileExtension(String format) {
		ReportOutputFormat outputFormat = ReportOutputFormat.valueOfIgnoreCase(format);
		if (outputFormat != null)
			return outputFormat.getFileExtension();
		return format;
	}
	
	public static int getIndexOf(String format) {
		String[] formats = getSupportedFormats();
		for (int i = 0; i < formats.length; i++) {
			// Exact, case-sensitive match against the sorted list.
			if (formats[i].equals(format))
				return i;
		}
		
		return -1;
	}

	public static String getSupportedFormat(int index) {
		// An out-of-range index, including -1 from getIndexOf, yields null instead of throwing.
		return (index < 0 || index >= getSupportedFormats().length) ? null : getSupportedFormats()[index];
	}
}
