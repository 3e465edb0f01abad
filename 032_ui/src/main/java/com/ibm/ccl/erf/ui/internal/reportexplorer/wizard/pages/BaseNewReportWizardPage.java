package com.ibm.ccl.erf.ui.internal.reportexplorer.wizard.pages;

public class BaseNewReportWizardPage {
}
