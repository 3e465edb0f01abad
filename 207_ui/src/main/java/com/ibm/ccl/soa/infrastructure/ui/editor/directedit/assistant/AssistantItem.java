/*
 * Models one node of a proposal tree shown by an assistant: a label and image for display, an
 * optional name, model object and integer type, and the Replacement to apply when the item is
 * chosen. Children are kept in a lazily created list and handed out as copied arrays. The
 * convenience constructors chain to the full constructor, wrapping a plain string in a Replacement
 * whose caret sits at the end of the text; only the single-argument constructor instead attaches
 * the new item to a parent.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.graphics.Image;

public class AssistantItem {

    private static final String copyright =
            "Licensed Material - Property of Example Corp. (C) Copyright Example Corp. 2005 - All Rights Reserved. "
                    + "Use, duplication or disclosure restricted.".intern();

    /**
     * Set by the constructors or setParent; only the single-argument constructor also adds this
     * item to the parent's children, so the two links are not kept in step automatically.
     */
    AssistantItem parent;

    /**
     * Null until first needed: addChild and getChildren create it, and setChildren replaces it
     * with a fresh list.
     */
    protected List children;

    Object modelObject;

    String name;

    String label;

    Image image;

    AbstractAssistant.Replacement replacement;

    int type = 0;

    protected AssistantItem() {
        super();
    }

    /**
     * The string replacement must not be null, since it becomes a Replacement(String), which reads
     * its length; for "abc" the caret offset is 3.
     */
    public AssistantItem(String label, Image image, String replacement) {
        this(null, null, null, null, label, image, replacement);
    }

    public AssistantItem(Object modelObject, String label, Image image,
            String replacementStrSubStitution) {
        this(null, null, modelObject, null, label, image, replacementStrSubStitution);
    }

    public AssistantItem(Object modelObject, String label, Image image,
            AbstractAssistant.Replacement replacementObjSubstitution) {
        this(null, null, modelObject, null, label, image, replacementObjSubstitution);
    }

    /**
     * The parent must be non-null; the item appends itself as the parent's last child and leaves
     * every other field at its default.
     */
    public AssistantItem(AssistantItem p) {
        this.parent = p;
        parent.addChild(this);
    }

    public AssistantItem(AssistantItem parent, AssistantItem[] children, Object modelObject,
            String name, String label, Image image, String replacementStrSubstitution) {
        this(parent, children, modelObject, name, label, image, new AbstractAssistant.Replacement(
                replacementStrSubstitution));
    }

    /**
     * Passing null children leaves the list unset rather than empty.
     */
    public AssistantItem(AssistantItem parent, AssistantItem[] children, Object modelObject,
            String name, String label, Image image, AbstractAssistant.Replacement replacementObjSubstitution) {
        this.parent = parent;
        setChildren(children);
        this.modelObject = modelObject;
        this.name = name;
        this.label = label;
        this.image = image;
        this.replacement = replacementObjSubstitution;
    }

    public void addChild(AssistantItem child) {
        if (children == null) {
            children = new ArrayList(1);
        }
        children.add(child);
    }

    /**
     * Removing from an item that has no children, or removing a child that is not present, changes
     * nothing.
     */
    public void removeChild(AssistantItem child) {
        if (children == null) {
            return;
        }
        children.remove(child);
    }

    /**
     * Walks the subtree depth first, calling dispose on each descendant; the children list itself
     * is kept.
     */
    public void dispose() {
        if (children != null) {
            for (Iterator items = children.iterator(); items.hasNext();) {
                AssistantItem element = (AssistantItem) items.next();
                element.dispose();
            }
        }
    }

    /**
     * Goes through getChildren, so even this test allocates the empty list if needed and a copied
     * array.
     */
    public boolean hasChildren() {
        if (getChildren().length > 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns a new array on each call, so changes to it do not reach the item's list.
     */
    public AssistantItem[] getChildren() {
        if (children == null) {
            children = new ArrayList(0);
        }
        AssistantItem[] result = new AssistantItem[children.size()];
        children.toArray(result);
        return result;
    }

    /**
     * A null array is ignored and the current children are kept; otherwise the list is replaced by
     * a copy, so later changes to the array are not seen.
     */
    public void setChildren(AssistantItem[] theChildren) {
        if (theChildren == null) {
            return;
        }
        children = new ArrayList(theChildren.length);
        children.addAll(Arrays.asList(theChildren));
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    /**
     * Returns the label.
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the label.
     */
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
