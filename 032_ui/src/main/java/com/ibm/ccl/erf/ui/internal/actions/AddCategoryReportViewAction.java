package com.ibm.ccl.erf.ui.internal.actions;

public class AddCategoryReportViewAction {
}
