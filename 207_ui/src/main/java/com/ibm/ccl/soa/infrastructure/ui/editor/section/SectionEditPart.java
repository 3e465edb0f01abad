/*
 * Shows a collapsible section in a graphical viewer as a SectionFigure, and handles its keyboard
 * focus, selection feedback and accessibility. The children are a tiny key-handler edit part plus,
 * while the section is expanded, the section content. Keys that reach the handler either move
 * focus among the figure's clickable parts or ask the viewer's direct-edit navigation to go to
 * another part. Sections with the same group ID share two entries in the viewer's edit part
 * registry: a list of the sections and a cached maximum title width. registerSection runs in
 * createFigure, deregisterSection runs in deactivate, and the width is reset to -1 whenever a
 * group's members or titles change.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.section;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DefaultNavigationPolicy;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditNavigation;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditNavigationPolicy;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditTool;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditViewer;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.GenericAccessibleEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsProvider;
import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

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
import org.eclipse.swt.accessibility.ACC;
import org.eclipse.swt.accessibility.AccessibleControlEvent;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.events.KeyEvent;

public final class SectionEditPart extends AbstractGraphicalEditPart {

    /**
     * Child edit part that takes the section's keyboard input through DirectEditTool.KeyHandler.
     * getModelChildren always lists its model first, and SectionEditPart casts child 0 to this
     * type.
     */
    public static class KeyHandlerEditPart extends AbstractGraphicalEditPart implements
        DirectEditTool.KeyHandler {

        private AccessibleEditPart accessibleEditPart;

        /**
         * Up and down go straight to viewer navigation. Left and right first try to move focus
         * inside the section figure. Tab and Shift+Tab become down and up through moveFocus, which
         * always ends in changePart for those keys. Any other key is forwarded to the figure's
         * focused clickable. Example: Shift+Tab calls moveFocus(ARROW_UP), shifted stays false,
         * feedback is hidden, and changePart(ARROW_UP) runs.
         */
        public void handleKeyDown(KeyEvent e) {
            int key = e.keyCode;
            if (key == SWT.ARROW_UP || key == SWT.ARROW_DOWN) {
                changePart(key);
            } else {
                SectionEditPart sectionEditPart = (SectionEditPart) getParent();
                SectionFigure sectionFigure = (SectionFigure) sectionEditPart.getFigure();
                if (key == SWT.ARROW_LEFT || key == SWT.ARROW_RIGHT) {
                    moveFocus(key, sectionEditPart, sectionFigure);
                } else {
                    if (key == SWT.TAB) {
                        // Exact match on the state mask, so Shift held together with another
                        // modifier falls through and is treated as a forward Tab.
                        if (e.stateMask == SWT.SHIFT) {
                            moveFocus(SWT.ARROW_UP, sectionEditPart, sectionFigure);
                        } else {
                            moveFocus(SWT.ARROW_DOWN, sectionEditPart, sectionFigure);
                        }
                    } else {
                        Clickable c = sectionFigure.getFocusFigure();
                        // Wraps the SWT event with the clickable as source and passes it to the
                        // clickable as a press followed by a release, so the clickable gets the
                        // whole keystroke.
                        org.eclipse.draw2d.KeyEvent event = new org.eclipse.draw2d.KeyEvent(null, c,
                            e);
                        c.handleKeyPressed(event);
                        c.handleKeyReleased(event);
                    }
                }

            }
        }

        /**
         * shiftFocusFigure is asked to move left when the key is ARROW_LEFT, otherwise right, and
         * its result says whether focus moved inside the figure. Up and down never shift. Any
         * other key throws, and handleKeyDown only passes the four arrows.
         */
        private void moveFocus(int key, SectionEditPart sectionEditPart, SectionFigure sectionFigure) {
            boolean shifted = false;
            if (key == SWT.ARROW_LEFT || key == SWT.ARROW_RIGHT) {
                shifted = sectionFigure.shiftFocusFigure(key == SWT.ARROW_LEFT);
            } else {
                if (key == SWT.ARROW_UP || key == SWT.ARROW_DOWN) {
                    shifted = false;
                } else {
                    throw new IllegalArgumentException("Must be left, right, top, or down arrow key"); //$NON-NLS-1$
                }
            }
            // Feedback stays only while focus remains inside this section. When it leaves, the
            // feedback is removed before navigation moves to another part.
            sectionEditPart.updateHandlerFeedback(shifted);
            if (!shifted)
                changePart(key);
        }

        /**
         * Hands the arrow key to the viewer's direct-edit navigation. The viewer must be a
         * DirectEditViewer, or the cast fails.
         */
        private void changePart(int key) {
            DirectEditViewer viewer = (DirectEditViewer) getViewer();
            DirectEditNavigation navigator = viewer.getDirectEditNavigation();
            navigator.changePart(key);
        }

        /**
         * A 1x1 figure takes almost no space but still gives the part something to select and
         * reveal.
         */
        protected IFigure createFigure() {
            Figure result = new Figure();
            result.setPreferredSize(1, 1);
            return result;
        }

        /**
         * The focus-traversable role lets direct-edit navigation stop on this part.
         */
        protected void createEditPolicies() {
            installEditPolicy(DirectEditNavigationPolicy.FOCUS_TRAVERSABLE_ROLE,
                new DirectEditNavigationPolicy.FocusTraversableEditPolicy());
        }

        /**
         * Built once and then reused. The name joins the section title with the figure's
         * accessible action name. The default action is Collapse or Expand when the focused figure
         * is a Toggle, depending on the current expanded state, and Press for any other clickable.
         */
        protected AccessibleEditPart getAccessibleEditPart() {
            if (accessibleEditPart == null) {
                accessibleEditPart = new GenericAccessibleEditPart(this) {
                    public void getName(AccessibleEvent e) {
                        SectionEditPart sectionEditPart = (SectionEditPart) getParent();
                        String sectionName = sectionEditPart.getSection().getTitle();
                        SectionFigure sectionFigure = (SectionFigure) sectionEditPart.getFigure();
                        String actionName = sectionFigure.getAccessibleActionName();
                        e.result = "Section: " + sectionName + "; Action: " + actionName; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    }

                    public void getRole(AccessibleControlEvent e) {
                        e.detail = ACC.ROLE_PUSHBUTTON;
                    }

                    public void getDefaultAction(AccessibleControlEvent e) {
                        SectionEditPart sectionEditPart = (SectionEditPart) getParent();
                        SectionFigure sectionFigure = (SectionFigure) sectionEditPart.getFigure();
                        Clickable c = sectionFigure.getFocusFigure();
                        if (c instanceof Toggle) {
                            if (sectionEditPart.getSection().isExpanded()) {
                                e.result = "Collapse"; //$NON-NLS-1$
                            } else {
                                e.result = "Expand"; //$NON-NLS-1$
                            }
                        } else {
                            e.result = "Press"; //$NON-NLS-1$
                        }
                    }
                };
            }
            return accessibleEditPart;
        }
    }

    /**
     * Cached group width value meaning the width must be measured again on the next
     * calculateMaxTitleTextWidth call.
     */
    private static final int NOT_SET = -1;

    /**
     * Each prefix is joined with the section's group ID to form keys in the viewer-wide registry,
     * so every section in a group reads and writes the same entries.
     */
    private static final String SECTION_ID_KEY_PREFIX = "SectionEditPart.Sections."; //$NON-NLS-1$

    private static final String SECTION_WIDTH_KEY_PREFIX = "SectionEditPart.Width."; //$NON-NLS-1$

    private IPropertyChangeListener propertyListener;

    private AccessibleEditPart accessibleEditPart;

    /**
     * Set in createFigure. getContentPane, handleExpandedPropertyChange, handleTitlePropertyChange
     * and refreshVisuals use it directly, so they depend on createFigure having run.
     */
    private SectionFigure figure;

    /**
     * Added to the viewer in activate and removed in deactivate.
     */
    private ISelectionChangedListener selectionChangedListener = new ISelectionChangedListener() {
        public void selectionChanged(SelectionChangedEvent event) {
            viewerSelectionChanged(event);
        }
    };

    /**
     * The feedback figure now on the feedback layer, or null when none is shown.
     */
    private Figure feedbackFigure;

    protected AccessibleEditPart getAccessibleEditPart() {
        if (accessibleEditPart == null) {
            accessibleEditPart = new GenericAccessibleEditPart(this);
        }
        return accessibleEditPart;
    }

    /**
     * Registers before building the figure. Registration resets the group width to NOT_SET, so the
     * next refreshVisuals measures the titles of the whole group again, including this one.
     */
    protected final IFigure createFigure() {
        registerSection();
        figure = new SectionFigure(getSection());
        figure.setSectionFont(getGraphicsProvider().getFont(
            "section.com.ibm.ccl.soa.infrastructure.ui.editor")); //$NON-NLS-1$
        figure.setDescriptionFont(getGraphicsProvider().getFont(
            "section_description.com.ibm.ccl.soa.infrastructure.ui.editor")); //$NON-NLS-1$
        return figure;
    }

    final Section getSection() {
        return (Section) getModel();
    }

    /**
     * Ignored while inactive or unless exactly one part is selected, and an empty or multiple
     * selection leaves the feedback as it is.
     */
    void viewerSelectionChanged(SelectionChangedEvent event) {
        if (!isActive()) {
            return;
        }
        List selectedEditPartList = getViewer().getSelectedEditParts();
        if (selectedEditPartList.size() == 1) {
            Object selection = selectedEditPartList.get(0);
            if (selection instanceof EditPart) {
                EditPart editPart = (EditPart) selection;
                KeyHandlerEditPart handler = (KeyHandlerEditPart) getChildren().get(0);
                // The handler and the section title are two different parts, so selecting the
                // title moves the selection onto the handler.
                if (editPart == this) {
                    // Selection is on the Section title, so select the key handler edit part so
                    // that it is in focus, but only if there are children.
                    if (getChildren().size() > 0) {
                        getViewer().select(handler);
                        getViewer().reveal(handler);
                    }
                } else {
                    // Any other single selection, in this section or elsewhere, hides the feedback
                    // unless the selected part is this section's own handler.
                    updateHandlerFeedback(editPart == handler);
                }
            }
        }
    }

    /**
     * The old feedback figure is always removed first, so it is never on the layer twice. Showing
     * then asks the section figure for its feedback figure and adds it to the feedback layer.
     */
    final void updateHandlerFeedback(boolean show) {
        if (feedbackFigure != null) {
            getFeedbackLayer().remove(feedbackFigure);
            feedbackFigure = null;
        }
        if (show) {
            if (feedbackFigure == null) {
                feedbackFigure = ((SectionFigure) getFigure()).getFeedbackFigure();
            }
            getFeedbackLayer().add(feedbackFigure);
        }
    }

    /**
     * Finds the layer manager from this part's viewer and returns its feedback layer.
     */
    protected final IFigure getFeedbackLayer() {
        return (LayerManager.Helper.find(this)).getLayer(LayerConstants.FEEDBACK_LAYER);
    }

    /**
     * While the section is collapsed, moving down from the handler returns null and moving up from
     * any other child returns the handler. Otherwise the default policy decides. Example:
     * collapsed section, handler in focus, ARROW_DOWN gives null. The section's own policies are
     * installed after this one.
     */
    protected void createEditPolicies() {
        installEditPolicy(DirectEditNavigationPolicy.NAVIGATION_ROLE,
            new DefaultNavigationPolicy() {
                public EditPart getNextPart(EditPart focusChild, int direction) {
                    if (focusChild instanceof KeyHandlerEditPart) {
                        if (direction == SWT.ARROW_DOWN && !getSection().isExpanded()) {
                            return null;
                        }
                    } else {
                        if (direction == SWT.ARROW_UP && !getSection().isExpanded()) {
                            return (EditPart) getChildren().get(0);
                        }
                    }
                    return super.getNextPart(focusChild, direction);
                }
            });
        getSection().getEditPoliciesHolder().createEditPolicies(this);
    }

    /**
     * Child figures, the handler and the content, are placed in the figure's content area rather
     * than in the title area.
     */
    public final IFigure getContentPane() {
        return figure.getContentArea();
    }

    /**
     * Returns one child while collapsed and two while expanded, with the key handler always first
     * and the content second.
     */
    protected final List getModelChildren() {
        List result = new ArrayList(2);
        result.add(new Section.KeyHandler());
        if (getSection().isExpanded()) {
            result.add(getSection().getContent());
        }
        return result;
    }

    /**
     * Returns 0 when the group has no width entry, and returns the cached width when it is set. On
     * NOT_SET it measures every group title in the section font, stores the largest, and pushes it
     * to every section figure in the group. Example: titles measuring 40 and 65 pixels store 65
     * and set 65 on both figures. Later calls return 65 without measuring until the width is
     * reset.
     */
    private int calculateMaxTitleTextWidth() {
        if (!getViewer().getEditPartRegistry().containsKey(
            SECTION_WIDTH_KEY_PREFIX + getSection().getGroupID()))
            return 0;

        int maxTitleWidth = ((Integer) getViewer().getEditPartRegistry().get(
                SECTION_WIDTH_KEY_PREFIX + getSection().getGroupID()))
                .intValue();
        if (maxTitleWidth == NOT_SET) {
            maxTitleWidth = 0;
            List sections = (List) getViewer().getEditPartRegistry().get(
                SECTION_ID_KEY_PREFIX + getSection().getGroupID());
            Iterator iter = sections.iterator();
			while (iter.hasNext()) {
				Section section = (Section) iter.next();
                Dimension textSize = FigureUtilities.getTextExtents(section.getTitle(),
                    getGraphicsProvider().getFont("section.com.ibm.ccl.soa.infrastructure.ui.editor")); //$NON-NLS-1$
                maxTitleWidth = Math.max(maxTitleWidth, textSize.width);
            }
            getViewer().getEditPartRegistry().put(SECTION_WIDTH_KEY_PREFIX + getSection().getGroupID(),
                new Integer(maxTitleWidth));
            
            // now set the width on all of the sections
            iter = sections.iterator();
            while (iter.hasNext()) {
				Section section = (Section) iter.next();
				// Looks up each registered section's edit part in the registry by its model, so
				// each section in the list needs an edit part registered there.
				SectionFigure localFigure = (SectionFigure) ((AbstractGraphicalEditPart) getViewer().getEditPartRegistry().get(section)).getFigure();
                localFigure.setMaxTitleTextWidth(maxTitleWidth);
            }
            return maxTitleWidth;
        } else {
            return maxTitleWidth;
        }
    }

    /**
     * Creates the group list the first time a group ID is seen. Each call appends this section and
     * marks the group width as NOT_SET.
     */
    private void registerSection() {
        List sections = (List) getViewer().getEditPartRegistry().get(
            SECTION_ID_KEY_PREFIX + getSection().getGroupID());
        if (sections == null) {
            sections = new ArrayList();
            getViewer().getEditPartRegistry().put(SECTION_ID_KEY_PREFIX + getSection().getGroupID(),
                sections);
        }
        sections.add(getSection());
        getViewer().getEditPartRegistry().put(SECTION_WIDTH_KEY_PREFIX + getSection().getGroupID(),
            new Integer(NOT_SET));
    }

    /**
     * When the last section of a group leaves, both group entries are dropped. Otherwise the width
     * is reset so the remaining sections measure again on their next calculateMaxTitleTextWidth
     * call.
     */
    private void deregisterSection() {
        List sections = (List) getViewer().getEditPartRegistry().get(
            SECTION_ID_KEY_PREFIX + getSection().getGroupID());
        if (sections != null)
            sections.remove(getSection());
        if (sections == null || sections.size() == 0) {
            getViewer().getEditPartRegistry().remove(
                SECTION_ID_KEY_PREFIX + getSection().getGroupID());
            getViewer().getEditPartRegistry().remove(
                SECTION_WIDTH_KEY_PREFIX + getSection().getGroupID());

        } else {
            getViewer().getEditPartRegistry().put(
                SECTION_WIDTH_KEY_PREFIX + getSection().getGroupID(), new Integer(NOT_SET));
        }

    }

    /**
     * The property listener is created and added only once and is reused until deactivate clears
     * it. Properties other than expanded and title are ignored. The selection listener is added on
     * every activation.
     */
    public void activate() {
        super.activate();
        if (this.propertyListener == null) {
            propertyListener = new IPropertyChangeListener() {
                public void propertyChange(PropertyChangeEvent event) {
                    if ("expanded".equals(event.getProperty())) { //$NON-NLS-1$
                        handleExpandedPropertyChange(((Boolean) event.getNewValue())
                            .booleanValue());
                    } else if ("title".equals(event.getProperty())) { //$NON-NLS-1$
                        handleTitlePropertyChange((String) event.getNewValue());
                    }
                }
            };
            getSection().addPropertyChangeListener(propertyListener);
        }
        getViewer().addSelectionChangedListener(selectionChangedListener);
    }

    /**
     * Children are refreshed first so the content part is added or removed as getModelChildren now
     * dictates. Then the figure's own expanded state is updated and repainted.
     */
    final void handleExpandedPropertyChange(boolean newExpandedState) {
        refreshChildren();
        figure.setExpanded(newExpandedState);

        figure.repaint();
    }

    /**
     * Does nothing unless the group list exists. It sets the new title, resets the group width,
     * and calls calculateMaxTitleTextWidth, which measures again and pushes the width to each
     * figure. It then invalidates each figure and its title area so layout runs again with the new
     * width.
     */
    final void handleTitlePropertyChange(String newTitle) {
        List sectionList = (List) getViewer().getEditPartRegistry().get(
            SECTION_ID_KEY_PREFIX + getSection().getGroupID());
        if (sectionList != null) {
        	figure.sectionTitle.setText(newTitle);
        	
        	// invalidate all the children in each figure
            getViewer().getEditPartRegistry().put(SECTION_WIDTH_KEY_PREFIX + getSection().getGroupID(),
                    new Integer(NOT_SET));
            calculateMaxTitleTextWidth();
            Iterator sections = sectionList.iterator();
            while (sections.hasNext()) {
				Section section = (Section) sections.next();
				SectionFigure localFigure = (SectionFigure) ((AbstractGraphicalEditPart) getViewer().getEditPartRegistry().get(section)).getFigure();
                localFigure.invalidate();
                localFigure.titleArea.invalidateTree();
			}
        }
    }

    /**
     * Listeners are detached and the feedback is removed while the viewer is still reachable. The
     * section is then deregistered before the superclass deactivates.
     */
    public void deactivate() {
        if (propertyListener != null) {
            getSection().removePropertyChangeListener(propertyListener);
            propertyListener = null;
        }
        getViewer().removeSelectionChangedListener(selectionChangedListener);
        updateHandlerFeedback(false);
        deregisterSection();
        super.deactivate();
    }

    private GraphicsProvider getGraphicsProvider() {
        return UtilsPlugin.getVisualEditorGraphicsProvider();
    }

    /**
     * Fonts and colors are read again from the graphics provider on each refresh. Color index 0 of
     * the section key is used for the foreground and index 1 for the background. The shared title
     * width is then brought up to date before the superclass refresh.
     */
    protected void refreshVisuals() {
        GraphicsProvider graphicsProvider = getGraphicsProvider();
        figure.setSectionFont(graphicsProvider
            .getFont("section.com.ibm.ccl.soa.infrastructure.ui.editor")); //$NON-NLS-1$
        figure.setDescriptionFont(graphicsProvider
            .getFont("section_description.com.ibm.ccl.soa.infrastructure.ui.editor")); //$NON-NLS-1$
        figure.setSectionForegroundColor(graphicsProvider.getColor(
            "section.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
            0));
        figure.setSectionBackgroundColor(graphicsProvider.getColor(
            "section.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
            1));
        figure.setLineColor(graphicsProvider.getColor("section_line.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
            0));
        figure.setHoverColor(graphicsProvider.getColor("section_hover.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
            0));
        calculateMaxTitleTextWidth();
        super.refreshVisuals();
    }
}
