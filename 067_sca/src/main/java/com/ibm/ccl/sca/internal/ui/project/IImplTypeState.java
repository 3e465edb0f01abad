/*
 * Callback that reports whether a given implementation type entry is enabled.
 */
package com.ibm.ccl.sca.internal.ui.project;

import com.ibm.ccl.sca.facets.core.impltype.ImplTypeEntry;

public interface IImplTypeState {
    boolean isEnabled(ImplTypeEntry entry);
}
