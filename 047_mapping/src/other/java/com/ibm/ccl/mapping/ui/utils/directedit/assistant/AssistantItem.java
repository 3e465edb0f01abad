/*
 * A node in a tree of assistant entries; each node holds a label, a name, an image, a model
 * object, a Replacement and an integer type, plus a parent link and a child list. The child list
 * is created lazily by addChild or getChildren, or replaced by setChildren. Only the
 * single-argument constructor adds the new item to its parent's children; the other constructors
 * just store the parent reference.
 */
package com.ibm.ccl.mapping.ui.utils.directedit.assistant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.graphics.Image;

public class AssistantItem {
	private static final String copyright = "Licensed Material - Property of Example  "//$NON-NLS-1$
			+ "5724-I66 (C) Copyright Example Corporation 2005, 2008 - All Rights Reserved. "//$NON-NLS-1$
			+ "Note to U.S. Government Users Restricted Rights - "//$NON-NLS-1$
			+ "Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Corp.".intern(); //$NON-NLS-1$

	//the parent if available or null
	AssistantItem parent;
	/**
	 * A raw list of AssistantItem that stays null until addChild, getChildren or a non-null
	 * setChildren creates it.
	 */
	protected List children;
	//the associated model object
	Object modelObject;
	//the name entry
	String name;
	//the label entry
	String label;
	//the image entry
	Image image;
	//the replacement
	AbstractAssistant.Replacement replacement;
	//the type - indicates the items function
	int type = 0;

	protected AssistantItem() {
		super();
	}

	public AssistantItem(String label, Image image, String replacementText) {
		this(null, null, null, null, label, image, replacementText);
	}

	public AssistantItem(Object modelObject, String label, Image image,
			String replacementText) {
		this(null, null, modelObject, null, label, image, replacementText);
	}

	public AssistantItem(Object modelObject, String label, Image image,
			AbstractAssistant.Replacement replacement) {
		this(null, null, modelObject, null, label, image, replacement);
	}

	/**
	 * parent must not be null, because it is asked to add this item right away.
	 */
	public AssistantItem(AssistantItem parent) {
		this.parent = parent;
		parent.addChild(this);
	}

	/**
	 * The replacement text is wrapped in a Replacement whose caret offset is the text's length, so
	 * it must not be null; "abc" gives a caret offset of 3.
	 */
	public AssistantItem(AssistantItem parent, AssistantItem[] children,
			Object modelObject, String name, String label, Image image,
			String replacementText) {
		this(parent, children, modelObject, name, label, image,
				new AbstractAssistant.Replacement(replacementText));
	}

	public AssistantItem(AssistantItem parent, AssistantItem[] children,
			Object modelObject, String name, String label, Image image,
			AbstractAssistant.Replacement replacement) {
		this.parent = parent;
		setChildren(children);
		this.modelObject = modelObject;
		this.name = name;
		this.label = label;
		this.image = image;
		this.replacement = replacement;
	}

	/**
	 * Adds the given item as a child.
	 */
	public void addChild(AssistantItem item) {
		// Duplicates are allowed, and the added item's own parent field is left unchanged.
		if (children == null)
			children = new ArrayList(1);
		children.add(item);
	}

	/**
	 * Removes the given item from the children.
	 */
	public void removeChild(AssistantItem item) {
		if (children == null)
			return;
		// List.remove matches by equals, which this class does not override, so only the first
		// occurrence of that same instance is removed.
		children.remove(item);
	}

	public void dispose() {
		if (children == null) {
			return;
		}
		// Disposal only recurses depth-first through the children; images and lists are left as
		// they are.
		Iterator items = children.iterator();
		while (items.hasNext()) {
			AssistantItem item = (AssistantItem) items.next();
			item.dispose();
		}
	}

	public boolean hasChildren() {
		if (getChildren().length > 0) {
			return true;
		} else {
			return false;
		}
	}

	public AssistantItem[] getChildren() {
		if (children == null) {
			children = new ArrayList(0);
		}
		// Returns a fresh array, so changing it does not change the children; the first call also
		// creates an empty list.
		AssistantItem[] result = new AssistantItem[children.size()];
		children.toArray(result);
		return result;
	}

	public void setChildren(AssistantItem[] children) {
		// A null array keeps the current children instead of clearing them; a non-null array
		// replaces the list without setting each child's parent.
		if (children == null) {
			return;
		}
		this.children = new ArrayList(children.length);
		this.children.addAll(Arrays.asList(children));
	}

	public Image getImage() {
		return image;
	}

	public void setImage(Image image) {
		this.image = image;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public Object getModelObject() {
		return modelObject;
	}

	public void setModelObject(Object modelObject) {
		this.modelObject = modelObject;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public AssistantItem getParent() {
		return parent;
	}

	public void setParent(AssistantItem parent) {
		this.parent = parent;
	}

	public AbstractAssistant.Replacement getReplacement() {
		return replacement;
	}

	public void setReplacement(AbstractAssistant.Replacement replacement) {
		this.replacement = replacement;
	}

	/**
	 * @return the type
	 */
	public int getType() {
		return type;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(int type) {
		this.type = type;
	}
}
