/*
 * Renders a collapsible section in a GEF viewer and routes keyboard focus through a key-handler
 * child that always comes first among its children. The section's content follows that child only
 * while the section is expanded. Keys reach the handler, which either shifts focus between
 * clickable parts of the SectionFigure, asks the viewer's DirectEditNavigation to move to another
 * part, or replays the key on the focused clickable. Sections with the same group ID share state
 * through the viewer's edit part registry: a list of the group's sections and a cached maximum
 * title width, so every title in the group is laid out at one width. A section is registered when
 * its figure is created and deregistered on deactivate, while activate and deactivate attach and
 * detach the model and selection listeners.
 */
package com.ibm.ccl.mapping.ui.utils.section;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.ui.utils.directedit.DefaultNavigationPolicy;
import com.ibm.ccl.mapping.ui.utils.directedit.DirectEditNavigation;
import com.ibm.ccl.mapping.ui.utils.directedit.DirectEditNavigationPolicy;
import com.ibm.ccl.mapping.ui.utils.directedit.DirectEditTool;
import com.ibm.ccl.mapping.ui.utils.directedit.DirectEditViewer;
import com.ibm.ccl.mapping.ui.utils.directedit.GenericAccessibleEditPart;
import com.ibm.ccl.mapping.ui.utils.graphics.GraphicsProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.Clickable;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Toggle;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.AccessibleControlEvent;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.events.KeyEvent;

public final class SectionEditPart extends AbstractGraphicalEditPart {
	/**
	 * Marker stored under the width key meaning the group's maximum title width is stale and must
	 * be measured again by calculateMaxTitleTextWidth.
	 */
	private static final int NOT_SET = -1;
	
	/**
	 * Joined with a section's group ID, forms the registry key of the list of Section models in
	 * that group; every section edit part in one viewer reads and writes the same entries.
	 */
	private static final String SECTION_ID_KEY_PREFIX = "SectionEditPart.Sections."; //$NON-NLS-1$
	/**
	 * Joined with the group ID, keys the cached Integer width, which is either a pixel count or
	 * NOT_SET.
	 */
	private static final String SECTION_WIDTH_KEY_PREFIX = "SectionEditPart.Width."; //$NON-NLS-1$

	/**
	 * Non-null exactly while attached to the section model; activate creates it and deactivate
	 * removes and clears it.
	 */
	private IPropertyChangeListener propertyListener;
	
	/**
	 * Edit part for the Section.KeyHandler model that getModelChildren places first; it receives
	 * keys from the direct edit tool and takes the selection when the section itself is selected.
	 */
	public static class KeyHandlerEditPart extends AbstractGraphicalEditPart
			implements DirectEditTool.KeyHandler {
		private AccessibleEditPart accessibleEditPart = null;
		
		public void handleKeyDown(final KeyEvent e) {
			final int key = e.keyCode;
			if (key == SWT.ARROW_UP || key == SWT.ARROW_DOWN) {
				changePart(key);
			} else {
				final SectionEditPart sectionEditPart = (SectionEditPart)getParent();
				final SectionFigure sectionFigure = (SectionFigure)sectionEditPart.getFigure();
				if (key == SWT.ARROW_LEFT || key == SWT.ARROW_RIGHT) {
					moveFocus(key, sectionEditPart, sectionFigure);
				} else if (key == SWT.TAB) {
					// Only a state mask of exactly SHIFT counts as Shift+Tab; Tab alone or with
					// any other modifier combination moves down.
					if (e.stateMask == org.eclipse.swt.SWT.SHIFT) {
						moveFocus(SWT.ARROW_UP, sectionEditPart, sectionFigure);
					} else {
						moveFocus(SWT.ARROW_DOWN, sectionEditPart,	sectionFigure);
					}
				} else {
					/* Otherwise forward the key event to the figure. */
					final Clickable c = sectionFigure.getFocusFigure();
					// The same event is delivered as pressed and then released, so the focused
					// clickable reacts as to a full keystroke.
					final org.eclipse.draw2d.KeyEvent event = new org.eclipse.draw2d.KeyEvent(null, c, e);
					c.handleKeyPressed(event);
					c.handleKeyReleased(event);
				}
			}
        }

		/**
		 * @param key
		 * @param sectionEditPart
		 * @param sectionFigure
		 * @throws IllegalArgumentException
		 */
		private void moveFocus(final int key, 
				final SectionEditPart sectionEditPart,
				final SectionFigure sectionFigure) {
			// Left and right try to move the focus figure within the section, left moving
			// backward; up and down never shift, so they always fall through to changePart.
			boolean shifted = false;
		    if (key == SWT.ARROW_LEFT || key == SWT.ARROW_RIGHT) {
		    	shifted = sectionFigure.shiftFocusFigure(key == SWT.ARROW_LEFT);
		    } else if (key == SWT.ARROW_UP || key == SWT.ARROW_DOWN) {
		    	shifted = false;
		    } else {
		    	throw new IllegalArgumentException("Must be left, right, top, or down arrow key"); //$NON-NLS-1$
		    }
			// Feedback stays shown only when focus moved inside this section, and is removed
			// before moving to another part.
			sectionEditPart.updateHandlerFeedback(shifted);
			if (!shifted) { // If not shifted, try changing edit parts
				changePart(key);
			}
		}
		
        /**
         * Moves to the neighbouring edit part in the direction of the given key.
         * 
         * @param key the arrow key giving the direction
         */
        private void changePart(final int key) {
            // The viewer must be a DirectEditViewer, or this cast fails.
            final DirectEditViewer viewer = (DirectEditViewer)getViewer();
            final DirectEditNavigation navigator = viewer.getDirectEditNavigation();
            navigator.changePart(key);
        }

		/**
		 * @see org.eclipse.gef.editparts.AbstractEditPart#createFigure()
		 */
		protected IFigure createFigure() {
			final Figure result = new Figure();
			// A one-by-one pixel figure keeps the handler from taking room in the section's
			// content area.
			result.setPreferredSize(1, 1);
			return result;
		}

        /**
         * @see org.eclipse.gef.editparts.AbstractEditPart#createEditPolicies()
         */
        protected void createEditPolicies() {
            installEditPolicy(DirectEditNavigationPolicy.FOCUS_TRAVERSABLE_ROLE, new DirectEditNavigationPolicy.FocusTraversableEditPolicy());
        }

		/**
		 * @see org.eclipse.gef.editparts.AbstractEditPart#getAccessibleEditPart()
		 */
		protected AccessibleEditPart getAccessibleEditPart() {
			// Built once and reused; the name and default action are computed on each request, so
			// they follow the current title and expanded state.
			if (accessibleEditPart == null) {
				accessibleEditPart = new GenericAccessibleEditPart(this) {
						public void getName(final AccessibleEvent e) {
							final SectionEditPart sectionEditPart = 
								(SectionEditPart)getParent();
							final String sectionName = sectionEditPart.getSection().getTitle();
							final SectionFigure sectionFigure = 
									(SectionFigure)sectionEditPart.getFigure();
							final String actionName = sectionFigure.getAccessibleActionName();
							// For a section titled "Inputs" whose action name is "Expand", the
							// name reads "Section: Inputs; Action: Expand".
							e.result = "Section: " + sectionName + "; Action: " + actionName; //$NON-NLS-1$ //$NON-NLS-2$
						}

						public void getRole(final org.eclipse.swt.accessibility.AccessibleControlEvent e) {
							// TODO How do we fake an accessible button???
							e.detail = org.eclipse.swt.accessibility.ACC.ROLE_PUSHBUTTON;
						}

						public void getDefaultAction(final AccessibleControlEvent e) {
							final SectionEditPart sectionEditPart = 
								(SectionEditPart)getParent();
							final SectionFigure sectionFigure = 
								(SectionFigure)sectionEditPart.getFigure();
							final Clickable c = sectionFigure.getFocusFigure();
							// A Toggle reports what it would do, "Collapse" while expanded and
							// "Expand" while collapsed; any other clickable reports "Press".
							if (c instanceof Toggle) {
								if (sectionEditPart.getSection().isExpanded()) {
									e.result = "Collapse"; //$NON-NLS-1$
								} else {
									e.result = "Expand"; //$NON-NLS-1$
								}
							} else {
								// TODO How do we fake an accessible button???
								e.result = "Press"; //$NON-NLS-1$
							}
						}
				};
			} 
			return accessibleEditPart;
		}
	}

	/**
	 * Kept in a field so deactivate removes the same instance that activate added.
	 */
	private ISelectionChangedListener selectionChangedListener = new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				viewerSelectionChanged(event);
			}
		};
	private AccessibleEditPart accessibleEditPart;
	/**
	 * Set by createFigure and used directly by getContentPane, refreshVisuals and the property
	 * handlers, so those need the figure to exist first.
	 */
	private SectionFigure figure;
	/**
	 * Non-null only while added to the feedback layer.
	 */
	private Figure feedbackFigure;

	/**
	 * Default Constructor.
	 */
	public SectionEditPart() {
		super();
	}

	/**
	 * Accessibility helper
	 * @see AbstractEditPart#getAccessibleEditPart()
	 */
	protected AccessibleEditPart getAccessibleEditPart() {
		if (accessibleEditPart == null) {
			accessibleEditPart = new GenericAccessibleEditPart(this);
		} 
		return accessibleEditPart;
	}
	
	/**
	 * This method constructs the Section's figure.  The creation of this figure is 
	 * delegated by the EditPart.
	 *
	 * @see org.eclipse.gef.editparts.AbstractEditPart#createFigure()
	 */
	protected final IFigure createFigure() {
		// Registering before building the figure counts this section in its group and resets the
		// group width to NOT_SET, so the next refresh remeasures it.
		registerSection();
		figure = new SectionFigure(getSection());
		figure.setSectionFont(getGraphicsProvider().getFont("section.com.ibm.ccl.mapping.ui.utils")); //$NON-NLS-1$
		figure.setDescriptionFont(getGraphicsProvider().getFont("section_description.com.ibm.ccl.mapping.ui.utils")); //$NON-NLS-1$
		
		return figure;
	}

	/**
	 * The model must be a Section; the other methods reach the model through this cast.
	 */
	final Section getSection() {
		return (Section)getModel();
	}
	
	void viewerSelectionChanged(SelectionChangedEvent event) {
		if (!isActive())
			return;
		
		List selectedEditPartList = getViewer().getSelectedEditParts();
		// Only a single selection is handled; empty or multiple selections leave focus and
		// feedback unchanged.
		if (selectedEditPartList.size() == 1) {
			Object selection = selectedEditPartList.get(0);
			if (selection instanceof EditPart) {
				EditPart editPart = (EditPart) selection;
				// Relies on the key handler being the first child, as getModelChildren arranges.
				final KeyHandlerEditPart handler = (KeyHandlerEditPart) getChildren().get(0);
				// Selecting the section itself hands the selection to its key handler and scrolls
				// it into view; the resulting selection change then reaches this method with the
				// handler selected.
				if (editPart == this) {
					if (getChildren().size() > 0) {
						getViewer().select(handler);
						getViewer().reveal(handler);
					}
				} else {
					// Any other single selection shows feedback only if it is this section's own
					// handler, and hides it otherwise.
					updateHandlerFeedback(editPart == handler);
				}
			}
		}
	}

	/**
	 * @param show whether the feedback figure should be shown
	 */
	final void updateHandlerFeedback(final boolean show) {
		// The current feedback figure is removed first, so repeated calls with true never add it
		// twice.
		if (feedbackFigure != null) {
			getFeedbackLayer().remove(feedbackFigure);
			feedbackFigure = null;
		}
		if (show) {
			if (feedbackFigure == null) {
				// The SectionFigure supplies the feedback figure, which goes on the viewer's
				// feedback layer rather than inside the section figure.
				feedbackFigure = ((SectionFigure) getFigure())
						.getFeedbackFigure();
			}
			getFeedbackLayer().add(feedbackFigure);
		}
	}

	/**
	 * @return - The feedback layer for this edit part.
	 */
	protected final IFigure getFeedbackLayer() {
		return LayerManager.Helper.find(this).getLayer(LayerConstants.FEEDBACK_LAYER);
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
        installEditPolicy(DirectEditNavigationPolicy.NAVIGATION_ROLE, new DefaultNavigationPolicy() {
            // Navigation inside a collapsed section is clamped to the key handler, since the
            // content is not a child then.
            public EditPart getNextPart(EditPart focusChild, int direction) {
                if (focusChild instanceof KeyHandlerEditPart) {
                    // Moving down from the handler of a collapsed section returns null, giving no
                    // next part within this section.
                    if (direction == SWT.ARROW_DOWN && !getSection().isExpanded()) {
                        return null;
                    }
                } else {
                    // Moving up from any other child while collapsed lands on the handler at index
                    // 0.
                    if (direction == SWT.ARROW_UP && !getSection().isExpanded()) {
                        return (EditPart)getChildren().get(0);
                    }
                }   
                return super.getNextPart(focusChild, direction);
            }
        });
		// Policies from the section model are installed after the navigation policy, so one
		// installed under the same role replaces it.
		getSection().getEditPoliciesHolder().createEditPolicies(this);
	}
	
	/**
	 * This method overrides the default behavior, returning the content area from the SectionFigure.
	 * 
	 * @see GraphicalEditPart#getContentPane()
	 */
	public final IFigure getContentPane() {
		// Children's figures go into the SectionFigure's content area rather than directly into
		// the section figure.
		return figure.getContentArea();
	}
	
	/**
	 * This method is responsible for adding the sections content back into the hierarchy.  If the 
	 * section is not expanded, then its children should not be added.
	 * 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#getModelChildren()
	 */
	protected final List getModelChildren() {
		// A collapsed section yields [KeyHandler] and an expanded one [KeyHandler, content]; a new
		// KeyHandler model is created on each call.
		final List result = new ArrayList(2);
		result.add(new Section.KeyHandler());
		if (getSection().isExpanded()) {
			result.add(getSection().getContent());
		}
		return result;
	}
	
	/**
	 * Returns 0 when the group has no cache entry, and measures only when the cached value is
	 * NOT_SET. Then it measures every title in the group with the section font, caches the maximum
	 * and pushes it to each section's figure. Titles measuring 40 and 65 pixels give 65 for every
	 * figure in the group.
	 */
	private int calculateMaxTitleTextWidth() {
		if (!getViewer().getEditPartRegistry().containsKey(SECTION_WIDTH_KEY_PREFIX + getSection().getGroupID())) {
			return 0;
		}
		
		int maxTitleWidth = ((Integer)getViewer().getEditPartRegistry().get(SECTION_WIDTH_KEY_PREFIX + getSection().getGroupID())).intValue();
		if (maxTitleWidth == NOT_SET) {
			maxTitleWidth = 0;
			List sections = (List) getViewer().getEditPartRegistry().get(SECTION_ID_KEY_PREFIX + getSection().getGroupID());
			
			Iterator iter = sections.iterator();
			while (iter.hasNext()) {
				Section section = (Section) iter.next();
				
				Dimension textSize = FigureUtilities.getTextExtents(section.getTitle(), getGraphicsProvider().getFont("section.com.ibm.ccl.mapping.ui.utils")); //$NON-NLS-1$

  				maxTitleWidth = Math.max(maxTitleWidth, textSize.width);
			}			
			
			// Cached before the figures are updated, so later calls return it without measuring
			// until a register, deregister or title change resets it.
			getViewer().getEditPartRegistry().put(SECTION_WIDTH_KEY_PREFIX + getSection().getGroupID(), new Integer(maxTitleWidth));
			
			iter = sections.iterator();
			while (iter.hasNext()) {
				Section section = (Section) iter.next();
				
				// The registry maps each Section model to its edit part; every section in the
				// group list must have a registered graphical edit part at this point.
				SectionFigure localFigure = ((SectionFigure)((AbstractGraphicalEditPart)getViewer().getEditPartRegistry().get(section)).getFigure());
				localFigure.setMaxTitleTextWidth(maxTitleWidth);
			}
		}
		
		return maxTitleWidth;
	}

	/**
	 * Creates the group list on first use; the width is reset because the new title may be wider
	 * than the cached maximum.
	 */
	private void registerSection() {
		List sections = (List) getViewer().getEditPartRegistry().get(SECTION_ID_KEY_PREFIX + getSection().getGroupID());
		
		if (sections == null) {
			sections = new ArrayList();
			getViewer().getEditPartRegistry().put(SECTION_ID_KEY_PREFIX + getSection().getGroupID(), sections);
		}
		
		sections.add(getSection());

		getViewer().getEditPartRegistry().put(SECTION_WIDTH_KEY_PREFIX + getSection().getGroupID(), new Integer(NOT_SET));		
	}
	
	/**
	 * Removes one entry for this section; the group's keys are dropped once the list is empty,
	 * otherwise the width is reset so it can shrink to the remaining titles.
	 */
	private void deregisterSection() {
		List sections = (List) getViewer().getEditPartRegistry().get(SECTION_ID_KEY_PREFIX + getSection().getGroupID());
		
		if (sections != null) {
			sections.remove(getSection());
		}
		
		if (sections == null || sections.size() == 0) {
			getViewer().getEditPartRegistry().remove(SECTION_ID_KEY_PREFIX + getSection().getGroupID());
			getViewer().getEditPartRegistry().remove(SECTION_WIDTH_KEY_PREFIX + getSection().getGroupID());
		} else {					
			getViewer().getEditPartRegistry().put(SECTION_WIDTH_KEY_PREFIX + getSection().getGroupID(), new Integer(NOT_SET));
		}
	}	
	
	/**
	 * This method is responsible for attaching a listener to the section that will respond to property changes
	 * appropriately.
	 * 
	 * @see EditPart#activate()
	 */
	public void activate() {
		// The selection listener is added on every activation and removed on every deactivation,
		// while the model listener is created and attached only when none is held.
		super.activate();
		
		if (propertyListener == null) {
			propertyListener = new IPropertyChangeListener() {
				public void propertyChange(PropertyChangeEvent event) {
					if ("expanded".equals(event.getProperty())) { //$NON-NLS-1$
						// Event values are cast without checks: "expanded" must carry a Boolean
						// and "title" a String.
						handleExpandedPropertyChange(((Boolean)event.getNewValue()).booleanValue());
					} else if ("title".equals(event.getProperty())) { //$NON-NLS-1$
						handleTitlePropertyChange((String)event.getNewValue());
					}
				}
			};
			
			getSection().addPropertyChangeListener(propertyListener);
		}
		getViewer().addSelectionChangedListener(selectionChangedListener);
	}
	
	/**
	 * This method is responsible for reacting to changes to the expanded property on the model.
	 * 
	 * @param newExpandedState The new value.
	 */
	final void handleExpandedPropertyChange(boolean newExpandedState) {
		// Refreshing the children adds or removes the content edit part as needed.
		refreshChildren();
		
		// The figure is updated after the children are refreshed, then repainted to show the new
		// state.
		figure.setExpanded(newExpandedState);
		
		figure.repaint();
	}
	
	/**
	 * This method is responsible for setting the new section's title into the figure.
	 * 
	 * @param newTitle The new title string to set.
	 */
	final void handleTitlePropertyChange(String newTitle) {
		// Does nothing when no group list is registered for this section's group ID.
		List sectionList = (List) getViewer().getEditPartRegistry().get(SECTION_ID_KEY_PREFIX + getSection().getGroupID());
		
		if (sectionList != null) {
			figure.sectionTitle.setText(newTitle);
			
			// Forcing NOT_SET makes calculateMaxTitleTextWidth remeasure every title and push the
			// new maximum to all figures in the group.
			getViewer().getEditPartRegistry().put(SECTION_WIDTH_KEY_PREFIX + getSection().getGroupID(), new Integer(NOT_SET));
			
			calculateMaxTitleTextWidth();
			
			Iterator sections = sectionList.iterator();
			while (sections.hasNext()) {
				Section section = (Section) sections.next();
				
				SectionFigure localFigure = ((SectionFigure)((AbstractGraphicalEditPart)getViewer().getEditPartRegistry().get(section)).getFigure());
				// Every figure in the group is invalidated, not only this one, because a changed
				// maximum width alters all their title layouts.
				localFigure.invalidate();
				localFigure.titleArea.invalidateTree();
			}
		}
	}
	
	/**
	 * This method is responsible for removing any listeners added in the activate method (above).
	 * 
	 * @see EditPart#deactivate()
	 */
	public void deactivate() {
		if (propertyListener != null) {
			getSection().removePropertyChangeListener(propertyListener);
			propertyListener = null;
		}
		getViewer().removeSelectionChangedListener(selectionChangedListener);
		// Feedback is hidden and the section deregistered before the base deactivation runs.
		updateHandlerFeedback(false);
		deregisterSection();
		super.deactivate();
	}
	
	private GraphicsProvider getGraphicsProvider() {
		return MappingUIPlugin.getVisualEditorGraphicsProvider();
	}	
	
	/**
	 * @see AbstractEditPart#refreshVisuals()
	 */
	protected void refreshVisuals() {
		// Fonts and colours are read again on each refresh; colour index 0 is the section
		// foreground and 1 its background.
		GraphicsProvider graphicsProvider = getGraphicsProvider();
		figure.setSectionFont(graphicsProvider.getFont("section.com.ibm.ccl.mapping.ui.utils")); //$NON-NLS-1$
		figure.setDescriptionFont(graphicsProvider.getFont("section_description.com.ibm.ccl.mapping.ui.utils")); //$NON-NLS-1$
		figure.setSectionForegroundColor(graphicsProvider.getColor("section.com.ibm.ccl.mapping.ui.utils", 0)); //$NON-NLS-1$
		figure.setSectionBackgroundColor(graphicsProvider.getColor("section.com.ibm.ccl.mapping.ui.utils", 1)); //$NON-NLS-1$
		figure.setLineColor(graphicsProvider.getColor("section_line.com.ibm.ccl.mapping.ui.utils", 0)); //$NON-NLS-1$
		figure.setHoverColor(graphicsProvider.getColor("section_hover.com.ibm.ccl.mapping.ui.utils", 0)); //$NON-NLS-1$
		
		// Width is computed after the fonts are applied; if the group cache is NOT_SET this also
		// updates the other figures in the group.
		calculateMaxTitleTextWidth();
		super.refreshVisuals();
	}
}
