package com.ibm.ccl.soa.sketcher.ui.internal.editparts;

/**
 * Marker interface for edit parts with rich text labels.
 *
 */
public interface IRichText {

}
