/* Stand-in for the WST XSD editor, which no registry serves. A category of a schema's top-level components in the design view. */
package org.eclipse.wst.xsd.ui.internal.adapters;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.graphics.Image;
import org.eclipse.wst.xsd.ui.internal.adt.outline.ITreeElement;

public class CategoryAdapter implements ITreeElement {

	public static final int DIRECTIVES = 1;

	public static final int ELEMENTS = 2;

	public static final int TYPES = 3;

	public static final int ATTRIBUTES = 4;

	public static final int GROUPS = 5;

	private final String text;

	private final int groupType;

	private List children = new ArrayList();

	public CategoryAdapter(String text, int groupType) {
		this.text = text;
		this.groupType = groupType;
	}

	public int getGroupType() {
		return groupType;
	}

	public String getText() {
		return text;
	}

	/** @return the adapters of the category's components */
	public List getComponents() {
		return children;
	}

	public ITreeElement[] getChildren() {
		return (ITreeElement[]) children.toArray(new ITreeElement[children.size()]);
	}

	public Image getImage() {
		return null;
	}

	public void setChildren(List children) {
		this.children = children;
	}
}
