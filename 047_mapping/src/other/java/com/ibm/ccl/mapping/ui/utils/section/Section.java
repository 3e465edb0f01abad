/*
 * A section model holding a title, description, toolbar actions, expand state, group ID, optional
 * content, a graphics provider and an edit policies holder. Instances come only from the static
 * createSection factories, all of which make the section expandable and expanded. setTitle and
 * setExpanded report changes as property change events to listeners. Those listeners are
 * registered through package-private methods, so only code in this package can subscribe.
 */
package com.ibm.ccl.mapping.ui.utils.section;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.ui.utils.common.EditPoliciesHolder;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsProvider;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.ListenerList;
import org.eclipse.jface.util.PropertyChangeEvent;

/**
 * This class represents a section.
 */
public final class Section {

	private static final String copyright = 
		"Licensed Material - Property of Northwind " //$NON-NLS-1$
		+ " 5724-I66 (C) Copyright Northwind Corporation 2005, 2008 - All Rights Reserved. Note to U.S. Government Users " + //$NON-NLS-1$
		"Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Northwind Corp.".intern(); //$NON-NLS-1$
		

	/**
	 * Its value is null, so an actions array holding it carries a null entry, which the
	 * constructor and getActions copy unchanged.
	 */
	public static final IAction SEPARATOR = null;

	/**
	 * Property name sent by setExpanded; the old and new values are Boolean objects.
	 */
	public static final String PROPERTY_EXPANDED = "expanded"; //$NON-NLS-1$

	/**
	 * Property name sent by setTitle; the old and new values are the strings returned by getTitle.
	 */
	public static final String PROPERTY_TITLE = "title"; //$NON-NLS-1$

	private Object content;

	private String description;

	private String title;

	private IAction[] actions;

	private boolean expandable;

	private boolean expanded;

	/**
	 * Receives events from firePropertyChange, in the order the list returns them.
	 */
	private ListenerList listeners = new ListenerList();
	private String groupID;
	private GraphicsProvider graphicsProvider;
	
	public static class KeyHandler {
		
	}
	
	/**
	 * This holds the edit policies used with this section.
	 */
	private EditPoliciesHolder editPoliciesHolder = new EditPoliciesHolder();
	
	/**
	 * The actions array is copied, so later changes to the caller's array do not reach this
	 * section; a null array throws NullPointerException at actions.length.
	 */
	private Section(String groupID, String title, String description, IAction[] actions, boolean expandable, boolean expanded) {
		this.groupID = groupID;
		this.title = title;
		this.description = description;
		this.expandable = expandable;
		this.expanded = expanded;
		this.actions = new IAction[actions.length];
		System.arraycopy(actions, 0, this.actions, 0, actions.length);
	}
	
	/**
	 * The description is empty and there are no actions; content and graphicsProvider stay null.
	 */
	public static Section createSection(String groupID, String title) {
		Section section = new Section(groupID, title, "", new IAction[0], true, true); //$NON-NLS-1$
		return section;
	}

	public static Section createSection(String groupID, String title, String description) {
		Section section = new Section(groupID, title, description, new IAction[0], true, true);
		return section;
	}
	
	/**
	 * A non-empty action array needs its own graphics provider, not null and not the plugin's
	 * shared visual editor provider. For example, one action with a null provider throws, while
	 * zero actions accept any provider, including null.
	 */
	public static Section createSection(String groupID, String title, String description, IAction[] toolbarActions, GraphicsProvider graphicsProvider) {
		if (toolbarActions.length > 0)
			if (graphicsProvider == null
			|| graphicsProvider == MappingUIPlugin.getVisualEditorGraphicsProvider()) {
				throw new IllegalArgumentException("Graphics provider needed to cache image from an action's image descriptors");
			}
		Section section = new Section(groupID, title, description, toolbarActions, true, true);
		section.graphicsProvider = graphicsProvider;
		return section;
	}
	
	/**
	 * Applies the same provider check as the factory above and also stores content directly, so
	 * null content is accepted here, unlike in setContent.
	 */
	public static Section createSection(String groupID, String title, String description, IAction[] toolbarActions, GraphicsProvider graphicsProvider, Object content) {
		if (toolbarActions.length > 0)
			if (graphicsProvider == null
			|| graphicsProvider == MappingUIPlugin.getVisualEditorGraphicsProvider()) {
				throw new IllegalArgumentException("Graphics provider needed to cache image from an action's image descriptors");
			}
		Section section = new Section(groupID, title, description, toolbarActions, true, true);
		section.content = content;
		section.graphicsProvider = graphicsProvider;
		return section;
	}

	public Object getContent() {
		return content;
	}
	
	public void setContent(Object content) {
			if (content == null) {
				throw new IllegalArgumentException("Section content cannot be null");
			}
			this.content = content;
	}
	
	/**
	 * A null description is returned as an empty string.
	 */
	public String getDescription() {
		return description == null ? "" //$NON-NLS-1$
				: description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getTitle() {
		return title == null ? "" //$NON-NLS-1$
				: title;
	}
	/**
	 * Both event values come from getTitle, so a null title is reported as an empty string. An
	 * event fires even when the title does not change.
	 */
	public void setTitle(String title) {
		String oldTitle = getTitle(); 
		this.title = title;
		firePropertyChange(PROPERTY_TITLE, oldTitle, getTitle()); 
	}
	public boolean isExpanded() {
		return expanded;
	}
	public boolean isExpandable() {
		return expandable;
	}
	/**
	 * Returns a copy so callers cannot replace entries in the section's own array.
	 */
	public IAction[] getActions() {
		IAction[] newArray = new IAction[actions.length];
		System.arraycopy(actions, 0, newArray, 0,actions.length);
		return newArray;
	}
	public String getGroupID() {
		return groupID;
	}
	public GraphicsProvider getGraphicsProvider() {
		return graphicsProvider;
	}
	/**
	 * Fires only on a real change; the old value is derived by negating the new one, so setting
	 * true on a collapsed section sends FALSE then TRUE.
	 */
	public void setExpanded(boolean value) {
		if (expanded != value) {
			expanded = value;
			firePropertyChange(PROPERTY_EXPANDED, Boolean.valueOf(!expanded), Boolean.valueOf(expanded));
		}
	}

	void addPropertyChangeListener(IPropertyChangeListener listener) {
		listeners.add(listener);
	}
	void removePropertyChangeListener(IPropertyChangeListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Fires a property change event.
	 * @param property the name of the property that has changed
	 * @param oldValue the property's old value
	 * @param newValue the property's new value
	 */
	protected final void firePropertyChange(
			String property, Object oldValue, Object newValue) {
		// Skips building an event when nobody is listening.
		if (listeners.isEmpty()) { return; }
		firePropertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
	}

	/**
	 * <p>
	 * Fires a property change event.
	 * </p>
	 * @param evt the event to fire
	 */
	protected final void firePropertyChange(PropertyChangeEvent evt) {
		Object[] list = listeners.getListeners();
		for (int i = 0; i < list.length; i++) {
			((IPropertyChangeListener)list[i]).propertyChange(evt);
		}
	}
	
	/**
	 * Returns the edit policies holder for this section.
	 * @return The edit policies holder.
	 */
	public final EditPoliciesHolder getEditPoliciesHolder() {
		return editPoliciesHolder;
	}
	
}
