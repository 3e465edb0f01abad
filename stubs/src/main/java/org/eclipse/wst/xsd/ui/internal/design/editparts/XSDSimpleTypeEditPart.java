/* Stand-in for the WST XSD editor, which no registry serves. A simple type: a structure's box of its name. */
package org.eclipse.wst.xsd.ui.internal.design.editparts;

import java.util.Collections;
import java.util.List;

import org.eclipse.wst.xsd.ui.internal.adt.design.editparts.StructureEditPart;

public class XSDSimpleTypeEditPart extends StructureEditPart {

	protected List getModelChildren() {
		return Collections.EMPTY_LIST;
	}
}
