package com.ibm.ccl.sca.composite.ui.edit.helpers;

import org.eclipse.gmf.runtime.emf.type.core.edithelper.AbstractEditHelper;

/**
 * The base of the diagram's edit helpers, which its element types name in plugin.xml.
 * 
 * @generated
 */
public class ScaBaseEditHelper extends AbstractEditHelper {
}
