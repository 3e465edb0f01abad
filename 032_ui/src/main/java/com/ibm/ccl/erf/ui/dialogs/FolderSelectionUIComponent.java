package com.ibm.ccl.erf.ui.dialogs;

public class FolderSelectionUIComponent {
}
