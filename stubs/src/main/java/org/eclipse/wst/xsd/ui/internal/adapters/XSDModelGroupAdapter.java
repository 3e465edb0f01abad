/* Stand-in for the WST XSD editor, which no registry serves. A model group (sequence, choice, all). */
package org.eclipse.wst.xsd.ui.internal.adapters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.wst.xsd.ui.internal.adt.outline.ITreeElement;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;

public class XSDModelGroupAdapter extends XSDBaseAdapter {

	/** @return the adapters of the group's particles' contents: elements, groups, group references */
	public ITreeElement[] getChildren() {
		List contents = new ArrayList();
		for (Iterator i = ((XSDModelGroup) getTarget()).getContents().iterator(); i.hasNext();)
			contents.add(((XSDParticle) i.next()).getContent());
		return adapt(contents);
	}
}
