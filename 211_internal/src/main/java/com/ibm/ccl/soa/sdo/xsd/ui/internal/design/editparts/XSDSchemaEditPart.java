/*
 * Collects the image-map links for a whole schema diagram by finding the elements and types
 * category parts and concatenating the links of every ILinkable child in each, elements first.
 * getCategoryEditPart locates a category by its group type; getSourceLink returns null.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal.design.editparts;

import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.ILinkable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.wst.xsd.ui.internal.adapters.CategoryAdapter;
import org.eclipse.wst.xsd.ui.internal.design.editparts.CategoryEditPart;

public class XSDSchemaEditPart extends
		org.eclipse.wst.xsd.ui.internal.design.editparts.XSDSchemaEditPart
		implements ILinkable {

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.ILinkable#getLinks()
	 */
	public List getLinks() {
		List list = new ArrayList();

		// Global Elements
		EditPart editPart = getCategoryEditPart(CategoryAdapter.ELEMENTS);
		// Expects getCategoryEditPart to find the category; it returns null when no category of
		// that kind is present.
		Iterator i = editPart.getChildren().iterator();
		while (i.hasNext()) {
			EditPart ep = (EditPart) i.next();
			// Children that do not implement ILinkable are skipped.
			if (ep instanceof ILinkable) {
				list.addAll(((ILinkable) ep).getLinks());
			}
		}

		// Global Types
		editPart = getCategoryEditPart(CategoryAdapter.TYPES);
		Iterator i1 = editPart.getChildren().iterator();
		while (i1.hasNext()) {
			EditPart ep = (EditPart) i1.next();
			if (ep instanceof ILinkable) {
				list.addAll(((ILinkable) ep).getLinks());
			}
		}

		return list;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.ILinkable#getSourceLink()
	 */
	public String getSourceLink() {
		return null;
	}

	/**
	 * Searches exactly two levels below this part, rows then their children, and returns the first
	 * CategoryEditPart whose CategoryAdapter group type equals kind, or null if none matches.
	 */
	protected EditPart getCategoryEditPart(int kind) {
		Iterator iter = getChildren().iterator();
		while (iter.hasNext()) {
			EditPart row = (EditPart) iter.next();
			// descend one more level of children
			Iterator iter2 = row.getChildren().iterator();
			while (iter2.hasNext()) {
				EditPart editPart = (EditPart) iter2.next();
				if (editPart instanceof CategoryEditPart) {
					CategoryEditPart categoryEditPart = (CategoryEditPart) editPart;
					CategoryAdapter adapter = (CategoryAdapter) categoryEditPart
							.getModel();
					if (kind == adapter.getGroupType()) {
						return editPart;
					}
				}
			}
		}
		return null;
	}
}
