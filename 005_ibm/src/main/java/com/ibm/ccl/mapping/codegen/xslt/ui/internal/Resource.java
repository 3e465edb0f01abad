/*
 * Holds relative image paths as implicitly public static final interface constants.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal;

public interface Resource {

    String NEW_MAPPING_WIZ = "icons/wizban/new_mapping_wiz.gif"; //$NON-NLS-1$

    String XML_MAPPING_WIZ = "icons/wizban/xml_mapping_wiz.gif"; //$NON-NLS-1$
}
