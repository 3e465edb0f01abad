/*
 * Maps BIRT output format names to localized display names and file extensions. Only POSTSCRIPT
 * has an extension (ps) that differs from its name.
 */
package com.ibm.ccl.erf.birt.internal.generate;

import com.ibm.ccl.erf.birt.internal.l10n.Messages;

enum ReportOutputFormat {
	HTML("html", Messages.ReportOutputFormat_HTML_displayName, "html"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	PDF("pdf", Messages.ReportOutputFormat_PDF_displayName, "pdf"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	DOC("doc", Messages.ReportOutputFormat_DOC_displayName, "doc"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	XLS("xls", Messages.ReportOutputFormat_XLS_displayName, "xls"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	PPT("ppt", Messages.ReportOutputFormat_PPT_displayName, "ppt"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	POSTSCRIPT("postscript", Messages.ReportOutputFormat_PS_displayName, "ps"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	
	
	ODT("odt", Messages.ReportOutputFormat_ODT_displayName, "odt"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	ODP("odp", Messages.ReportOutputFormat_ODP_displayName, "odp"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	ODS("ods", Messages.ReportOutputFormat_ODS_displayName, "ods"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private String name;
	private String displayName;
	private String fileExtension;

	/**
	 * Case-insensitive lookup by name, so "PDF" returns PDF and an unknown name returns null. name
	 * must not be null because it is lower-cased.
	 */
	public static ReportOutputFormat valueOfIgnoreCase(String name) {
		for (ReportOutputFormat f : values()) {
			if (f.getName().toLowerCase().equals(name.toLowerCase())) {
				return f;
			}
		}
		return null;
	}

	ReportOutputFormat(String name, String displayName, String fileExtension) {
		this.name = name;
		this.displayName = displayName;
		this.fileExtension = fileExtension;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getFileExtension() {
		return fileExtension;
	}
}
