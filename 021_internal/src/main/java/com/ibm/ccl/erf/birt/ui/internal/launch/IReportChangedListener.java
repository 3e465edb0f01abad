/*
 * Declares a package-private callback that receives a ReportDesignHandle through reportChanged.
 */
package com.ibm.ccl.erf.birt.ui.internal.launch;

import org.eclipse.birt.report.model.api.ReportDesignHandle;

interface IReportChangedListener {
	void reportChanged(ReportDesignHandle report);
}
