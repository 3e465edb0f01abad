package com.ibm.ccl.soa.sketcher.ui.internal.editparts;

/**
 * Marker interface for edit parts that can show an image.
 * 
 */
public interface ISetImage {

}
