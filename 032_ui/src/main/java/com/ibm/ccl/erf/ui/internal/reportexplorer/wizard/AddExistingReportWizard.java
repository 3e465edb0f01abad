package com.ibm.ccl.erf.ui.internal.reportexplorer.wizard;

public class AddExistingReportWizard {
}
