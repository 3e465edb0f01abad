/* Stand-in for the WST XSD editor, which no registry serves. The XSD editor's field in a compartment. */
package org.eclipse.wst.xsd.ui.internal.design.editparts;

import org.eclipse.wst.xsd.ui.internal.adt.design.editparts.BaseFieldEditPart;

public class XSDBaseFieldEditPart extends BaseFieldEditPart {
}
