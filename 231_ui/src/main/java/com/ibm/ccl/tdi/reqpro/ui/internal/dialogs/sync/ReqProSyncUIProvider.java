package com.ibm.ccl.tdi.reqpro.ui.internal.dialogs.sync;

/**
 * The synchronization user interface that a linkable domain contributes on the reqproSyncUI
 * extension point, for the linkables of one class. The plug-in keeps one per linkable class.
 */
public abstract class ReqProSyncUIProvider {
}
