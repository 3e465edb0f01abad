/*
 * Declares an empty edit part class with no members or behaviour.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal.adt.design.editparts;

public class ADTFloatingToolbarEditPart {

}
