package com.ibm.ccl.soa.sketcher.ui.internal.editparts;

/**
 * Marker interface for edit parts that are actualized to a line.
 *
 */
public interface IActualizeToLine {}
