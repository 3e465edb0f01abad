package com.ibm.ccl.tdi.reqpro.ui.internal.sync;

/**
 * Keeps nothing in step: the requirement and the element change independently.
 */
public class NoneSyncPolicy extends BaseSyncPolicy {
}
