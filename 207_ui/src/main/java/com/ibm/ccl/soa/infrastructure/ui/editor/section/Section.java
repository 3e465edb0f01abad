package com.ibm.ccl.soa.infrastructure.ui.editor.section;

import com.ibm.ccl.soa.infrastructure.ui.editor.common.EditPoliciesHolder;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsProvider;
import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.util.PropertyChangeEvent;

/**
 * Section descriptor referenced by the section container
 * 
 */
public final class Section {

    private static final String copyright = "Licensed Material - Property of Example Vendor  5724-I66 (C) Copyright Example Vendor 2005 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
                                            "restricted by GSA ADP Schedule Contract with Example Vendor.".intern(); //$NON-NLS-1$

    /**
     * Toolbar action separator
     */
    public static final IAction SEPARATOR = null;
    
    /**
     * Event fired when the expanded state changes
     */
    public static final String PROPERTY_EXPANDED = "expanded"; //$NON-NLS-1$
    
    /**
     * Event fired when the title changes
     */
    public static final String PROPERTY_TITLE = "title"; //$NON-NLS-1$
	
	private Object content;
	private String title;
	private String description;
	private IAction[] actions;
	private boolean expandable;
	private boolean expanded;
	private String groupID;
	private GraphicsProvider graphicsProvider;
	private ListenerList listeners = new ListenerList();
    private EditPoliciesHolder editPoliciesHolder = new EditPoliciesHolder();
	
	private Section(String groupID, String title, String description, IAction[] actions,
			boolean expandable, boolean expanded) {
		this.groupID = groupID;
		this.title = title;
		this.description = description;
		this.expandable = expandable;
		this.expanded = expanded;
		// The caller's array is copied, so later changes to it do not reach this section; the
		// actions themselves are shared. A null array throws NullPointerException.
		this.actions = new IAction[actions.length];
		System.arraycopy(actions, 0, this.actions, 0, actions.length);
	}
	
	/**
	 * Creates a new instance of a section
	 * 
	 * @param groupID Group ID this section belongs to
	 * @param title Title
	 * @return Returns a new instance
	 */
	public static Section createSection(String groupID, String title) {
		// Every factory gives a section that is both expandable and expanded.
		Section section = new Section(groupID, title, "", new IAction[0], true, true); //$NON-NLS-1$
		return section;
	}
	
	/**
	 * Creates a new instance of a section
	 * 
	 * @param groupID Group ID this section belongs to
	 * @param title Title
	 * @param description Description
	 * @return Returns a new instance
	 */
	public static Section createSection(String groupID, String title, String description) {
		return new Section(groupID, title, description, new IAction[0], true, true);
	}
	
	/**
	 * Creates a new instance of a section
	 * 
	 * @param groupID Group ID this section belongs to
	 * @param title Title
	 * @param description Description
	 * @param toolbarActions Toolbar actions
	 * @param graphicsProvider Graphics provider that will cache any images
	 * from the action image descriptors; required, and not the default
	 * graphics provider, when toolbar actions are given
	 * @return Returns a new instance
	 */
	public static Section createSection(String groupID, String title,
			String description, IAction[] toolbarActions,
			GraphicsProvider graphicsProvider) {
		
		// toolbarActions must not be null. With actions, the provider must be given and must not
		// be the shared visual editor provider; with no actions, any provider, null included, is
		// accepted.
		if(toolbarActions.length > 0 && (graphicsProvider == null || graphicsProvider == UtilsPlugin.getVisualEditorGraphicsProvider()))
			throw new IllegalArgumentException("Graphics provider needed to cache image from an action's image descriptors"); //$NON-NLS-1$
		
		Section section = new Section(groupID, title, description, toolbarActions, true, true);
		section.graphicsProvider = graphicsProvider;
		return section;
	}
	
	/**
	 * Creates a new instance of a section
	 * 
	 * @param groupID Group ID this section belongs to
	 * @param title Title
	 * @param description Description
	 * @param toolbarActions Toolbar actions
	 * @param graphicsProvider Graphics provider that will cache any images
	 * from the action image descriptors; required, and not the default
	 * graphics provider, when toolbar actions are given
	 * @param content Content part
	 * 
	 * @return Returns a new instance
	 */
	public static Section createSection(String groupID, String title,
			String description, IAction[] toolbarActions, GraphicsProvider graphicsProvider, Object content) {
		
		if(toolbarActions.length > 0 && (graphicsProvider == null || graphicsProvider == UtilsPlugin.getVisualEditorGraphicsProvider()))
			throw new IllegalArgumentException("Graphics provider needed to cache image from an action's image descriptors"); //$NON-NLS-1$
		
		Section section = new Section(groupID, title, description, toolbarActions, true, true);
		// Unlike setContent, this accepts null content.
		section.content = content;
		section.graphicsProvider = graphicsProvider;
		return section;
	}
	
	/**
	 * Gets this section content part
	 * 
	 * @return Returns this section content part
	 */
	public Object getContent() {
		return content;
	}
	
	/**
	 * Sets this section content part
	 * 
	 * @param content The content part
	 */
	public void setContent(Object content) {
		if(content == null)
			throw new IllegalArgumentException("Section content cannot be null"); //$NON-NLS-1$
		this.content = content;
	}
	
	/**
	 * Gets this section description
	 * 
	 * @return Returns this section description or empty string
	 */
	public String getDescription() {
		// Null is reported as an empty string, so callers never get null here or from getTitle.
		if(description == null)
			return ""; //$NON-NLS-1$
		else
			return description;
	}
	
	/**
	 * Sets this section's description
	 * 
	 * @param description The description
	 */
	public void setDescription(String description) {
		// Unlike setTitle, this fires no event.
		this.description = description;
	}

	/**
	 * Gets this section's title
	 * 
	 * @return Returns this section's title
	 */
	public String getTitle() {
		if(title == null) {
			return ""; //$NON-NLS-1$
		}
		
		return title;
	}
	
	/**
	 * Sets this section's title
	 * 
	 * @param title This section's title
	 */
	public void setTitle(String title) {
		// Old and new values are taken after null maps to "", and the event fires even when the
		// title is unchanged.
		String oldTitle = getTitle();
		this.title = title;
		firePropertyChange(PROPERTY_TITLE, oldTitle, getTitle());
	}

	/**
	 * Gets the expanded state for this section
	 * 
	 * @return Returns <code>true</code> if this section container is expanded,
	 * otherwise <code>false</code>
	 */
	public boolean isExpanded() {
		return expanded;
	}
	
	/**
	 * Gets whether this section can be expanded and
	 * collapsed.
	 * 
	 * @return Returns <code>true</code> if this section can be expanded and
	 * collapsed, otherwise <code>false</code> if the section
	 * can only ever be expanded
	 */
	public boolean isExpandable() {
		return expandable;
	}

	/**
	 * Gets the toolbar actions for this section
	 * 
	 * @return Returns toolbar actions
	 */
	public IAction[] getActions() {
		// A copy is returned, so callers cannot change this section's actions.
		IAction[] newArray = new IAction[actions.length];
		System.arraycopy(actions, 0, newArray, 0, actions.length);
		return newArray;
	}
	
	/**
	 * Gets the group id for this section
	 * 
	 * @return Returns this section's group ID
	 */
	public String getGroupID() {
		return groupID;
	}
	
	/**
	 * Gets the graphics provider for which the images of the
	 * toolbar actions are cached in
	 * 
	 * @return Returns the graphics provider
	 */
	public GraphicsProvider getGraphicsProvider() {
		return graphicsProvider;
	}
	
	/**
	 * Sets the expanded state for this section.
	 * 
	 * @param value The value of the expanded state (i.e., <code>true</code> for
	 * expanded; <code>false</code> for collapsed)
	 */
	public void setExpanded(boolean value) {
		// An event fires only on a real change, so the old value is always the negation of the new
		// one.
		if(expanded != value) {
			expanded = value;
			firePropertyChange(PROPERTY_EXPANDED, Boolean.valueOf(!expanded), Boolean.valueOf(expanded));
		}
	}
	
	
	/**
	 * Adds a listener
	 * 
	 * @param listener Listener
	 */
	void addPropertyChangeListener(IPropertyChangeListener listener) {
		// Package-private, so only this package registers listeners; adding the same listener
		// twice has no effect.
		listeners.add(listener);
	}

	/**
	 * Removes a listener
	 * 
	 * @param listener Listener
	 */
	void removePropertyChangeListener(IPropertyChangeListener listener) {
		listeners.remove(listener);
	}
	
	/**
	 * Fires the event for the given property
	 * 
	 * @param propertyName Property name
	 * @param oldValue Old value
	 * @param newValue New value
	 */
	protected final void firePropertyChange(String propertyName,
			Object oldValue, Object newValue) {
		// No event object is built when nobody is listening.
		if (!listeners.isEmpty()) {
			firePropertyChange(new PropertyChangeEvent(this, propertyName,
					oldValue, newValue));
		}
	}

	/**
	 * Fires the property change event
	 * 
	 * @param event Property change event
	 */
	protected final void firePropertyChange(PropertyChangeEvent event) {
		// Iterating over the array from getListeners lets a listener remove itself during
		// notification without disturbing the loop.
		Object[] list = listeners.getListeners();
		for (int i = 0; i < list.length; i++) {
			((IPropertyChangeListener) list[i]).propertyChange(event);
		}
	}
    
    /**
     * This method returns this property section's editpolicy holder.
     * 
     * @return This property section's editpolicy holder
     */
    public final EditPoliciesHolder getEditPoliciesHolder() {
        return editPoliciesHolder;
    }
    
    public static class KeyHandler {
    	
    }
}
