package com.ibm.ccl.soa.infrastructure.ui.editor.directedit;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant.AbstractAssistant;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant.AssistantItem;
import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;
import com.ibm.ccl.soa.infrastructure.ui.utils.problems.Problem;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Caret;

/**
 * Abstraction of text editing. Adds concept of using overlay for editing
 */
public class DirectEditText extends LightWeightText 
	implements DirectEditTool.KeyHandler {
	
	 private static final String copyright =
	        "Licensed Material - Property of Example Corp "
	        + " 5724-I66 (C) Copyright Example Corp 2005 - All Rights Reserved."
	        + " Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " +
	        "restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	 
	/**
	 * DirectEditPart that owns this text interface
	 */
	protected DirectEditPart editPart;
	
	/**
	 * settingText is true while text is pushed in from outside, so setModelString neither creates
	 * nor updates commands. updatingModel is true while setModelString runs, so setText ignores
	 * model changes echoing the typed text.
	 */
	boolean settingText = false;
	boolean updatingModel = false;
	
	boolean dirty = false;
	
	/** 
	 * Direct edit command for last direct edit change
	 */
	protected DirectEditCommand directEditCommand;
	
	
	/** 
	 * Style delegate
	 */
	protected StyleManager styleManager;
	
	/**
	 * A listener on the status of the editpart
	 */
	protected EditPartListener editPartListener;
	
	/**
	 * When false, showPossibleCompletions(int) does nothing.
	 */
	protected boolean openAssistant = true;
	
	/**
	 * When false, mouse movement never enhances ranges.
	 */
	protected boolean underlineUnderMouse = false;
	
	protected DirectEditValidator expressionCompiler;
	
	/**
	 * Listen for changes to the underlying EObject
	 */
	protected Adapter listenerAdapter;	
	
	public DirectEditText(DirectEditPart directEditPart) {
		editPart = directEditPart;
		
		createStyleManager();
		
		textLayout.setFont(UtilsPlugin.getVisualEditorGraphicsProvider().getFont("direct_edit_text.com.ibm.ccl.soa.infrastructure.ui.editor"));//$NON-NLS-1$
		editPartListener = new EditPartListener.Stub() {
		    public void partActivated(EditPart editpart) {
		    
		    	EObject validationObject = getValidationObject();
		    	if (validationObject != null) {
		    		validationObject.eAdapters().add(listenerAdapter);
		    	}
		    	
			}
		    public void partDeactivated(EditPart editpart) {
		    	EObject validationObject = getValidationObject();
		    	if (validationObject != null) {
		    		validationObject.eAdapters().remove(listenerAdapter);
		    	}
	
			}
		 
			// Only SELECTED_PRIMARY counts as selected; any other state, including secondary
			// selection, is treated as deselected. Deselecting also hides the assistant.
			public void selectedStateChanged(EditPart part) {
				DirectEditViewer viewer = (DirectEditViewer)part.getViewer();
				Caret caret = viewer.getCaret();
				boolean selected = false;
				if (part.getSelected() == EditPart.SELECTED_NONE) {
					selected = false;
				} else if (part.getSelected() == EditPart.SELECTED_PRIMARY) {
					selected = true;
				}  
				selected(selected);
				
				if (caret != null) {
					setCaretVisible(selected);
				}
				
				if (!selected) {
					AbstractAssistant assistant = editPart.getAssistant();
					if (assistant == null) {
						return;
					}
					assistant.hide();
				}
			
			}						
		};
		editPart.addEditPartListener(editPartListener);
		
		// Must be assigned before the part activates, because partActivated adds whatever this
		// field holds at that moment.
		listenerAdapter = new AdapterImpl() {
			public void notifyChanged(Notification msg) {
				
				DirectEditValidator validator = getExpressionCompiler();
				
				if (validator != null) {
					// Error ranges are refreshed only when a validator is found and a style
					// manager exists.
					int id = msg.getFeatureID(Problem.class);

					switch (id) {
					
					// Problem feature whose change requires the error ranges to be refreshed
					case Problem.PROBLEM_FEATURE_ID:
						if (styleManager != null) {
							updateErrorRanges();
						}
						break;
					}
				}

			}
		};					
	}
	
	/**
	 * Clear the error ranges if the error marking gets removed 
	 *
	 */
	protected void updateErrorRanges() {
		styleManager.reset();
		redraw();
	}
	
	/*
	 * @see com.ibm.ccl.soa.infrastructure.ui.editor.directedit.LightWeightText#dispose()
	 */
	public void dispose() {
		editPart.removeEditPartListener(editPartListener);
		
		EObject validationObject = getValidationObject();
    	if (validationObject != null) {
    		validationObject.eAdapters().remove(listenerAdapter);
    	}			
		
		
		super.dispose();
	}
	
	/** 
	 * Creates the StyleManager for the text. Override this method to 
	 * perform additional initialization or create a different StyleManager.
	 */
	protected void createStyleManager() {
		styleManager = new StyleManager();
	}
	
	/**
	 * The selection state of the DirectEditPart has changed
	 */
	public void selected(boolean selected) {
		
		if (!selected) {
			saveText();
			// (0,-1) means no selection. This matches what getSelectionRange returns for
			// non-primary parts and what handlePaint treats as nothing to highlight.
			setSelectionRange(new Point(0, -1));
			// -1 clears any mouse-over enhancement.
			styleManager.enhanceUnderOffset(-1);
			
			// Clear all hightlights (a small kluge)
			styleManager.activateUnderCaret(-1);
			
			DirectEditValidator compiler = getExpressionCompiler();
			
			if (compiler != null) {
				// Deselection triggers full validation, while each keystroke only triggers local
				// validation.
				validateFull(getText());
			}
			
			redraw();
		}				
	}		
		
    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.infrastructure.ui.editor.directedit.LightWeightText#redraw(int, int, int, int)
     */
    protected void redraw(int x, int y, int width, int height) {
        
        //Repaint the whole text figure
        editPart.getTextFigure().repaint();
        
    }
    
	public Point getSelectionRange(){    
		if (editPart.getSelected() == EditPart.SELECTED_PRIMARY) {
			return super.getSelectionRange();
		}
		else {
			return new Point(0, -1);
		}
	}
	
	
    /**
     * Moving down lands on the first line, moving up on the last. The caret x is made relative to
     * the text area. When coming from below, y is pushed to the last line's bottom, e.g. three
     * 15-pixel lines give lineBounds(2) y=30, so y increases by 45.
     */
    protected void setCaretFromX(boolean firstLine) {
        advancing = false;
        int[] orientation = new int[1];
        Rectangle r = editPart.getTextFigure().getTextArea();
        Point caretLocation = ((DirectEditViewer)editPart.getViewer()).getCaretLocation();
        caretLocation.x -= r.x;
        int lineCount = textLayout.getLineCount();
        
        if (!firstLine) {
	        if (lineCount > 1) {
	            org.eclipse.swt.graphics.Rectangle lineBounds = textLayout.getLineBounds(lineCount - 1);
	            caretLocation.y += lineBounds.y + lineBounds.height;
	        }
        }
        int offset = textLayout.getOffset(caretLocation, orientation);
        // Adding the trailing flag places the caret after the character when the point falls on
        // its right half.
        offset += orientation[0];
        setCaretPosition(offset);
    }   	
    
	protected void setCaretBounds(int x, int y, int width, int height, boolean autoscroll) {
		DirectEditViewer viewer = (DirectEditViewer)editPart.getViewer();
		Rectangle r = editPart.getTextFigure().getTextArea();
		
		viewer.setCaretBounds(x+r.x,y+r.y,width,height, autoscroll);
	}
	
	/**
	 * Showing the caret requires primary selection; hiding always applies.
	 */
	protected void setCaretVisible(boolean visible) {
		DirectEditViewer viewer = (DirectEditViewer)editPart.getViewer();
		if (visible) {
			if (editPart.getSelected() == EditPart.SELECTED_PRIMARY) {
				viewer.getCaret().setVisible(true);
			} 
		} else {
			viewer.getCaret().setVisible(visible);
		}
	}

    /**
     * Called when focus moves from one line to another.
     */
    public void updateCaretPosition(int direction) { 
        if (direction == SWT.ARROW_UP || direction == SWT.ARROW_DOWN) {
            setCaretFromX(direction == SWT.ARROW_DOWN);
        } else {
            if (direction == SWT.ARROW_LEFT) {
                advancing = false;
                // Entering with ARROW_LEFT puts the caret at the end, any other direction at the
                // start.
                caretPosition = -1;
                setCaretPosition(textBuffer.length() + 1);
            } else {
                advancing = true;
                caretPosition = -1;
                setCaretPosition(0);
            }
        }
    }

	/**
	 * Return expression compiler associated with instance or walk up
	 * the edit part chain looking for one.
	 * @return expression compiler (can be null)
	 */
	protected DirectEditValidator getExpressionCompiler() {
		// An explicitly set compiler wins. Otherwise the nearest ancestor that adapts to
		// DirectEditValidator is used, starting at the parent, not this part. Returns null if none
		// is found.
		if (expressionCompiler != null) {
			return expressionCompiler;
		}
		EditPart parent = editPart.getParent();
		DirectEditValidator validator = null;
		while (parent != null && validator == null) {
			validator = parent.getAdapter(DirectEditValidator.class);
			parent = parent.getParent();
		}
		
		return validator;
	}
    
	
	/**
	 * Add an expression compiler to this type of value.
	 * @param compiler an expression compiler that will validate expressions
	 */
	public void setExpressionCompiler(DirectEditValidator compiler) {
		expressionCompiler = compiler;	
	}
	
	public boolean isDirty() {
		return dirty;
	}
	
	public TextRange[] getRanges() {
		return styleManager.getHighlightRanges();
	}
	
	public TextRange[] getErrorRanges() {
		return styleManager.getErrorRanges();
	}
	
	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
	
	public boolean isHint() {
		return styleManager.isHint();
	}

	/**
	 * A null hint only updates the style manager and leaves the current text. A non-null hint is
	 * shown via super.setText, bypassing the equality check and styleManager.setText.
	 */
	public void setHintText(String hintText) {
		
		styleManager.setHintText(hintText);
		
		if (hintText == null) {
			return; //Use the normal behavior
		}
		
		try {
			settingText = true;
			
			super.setText(hintText);
		} finally {
			settingText = false;
		}
	}
	
	/**
	 * Set the text of the text editor. An internal command for
	 * undo/redo is not created.
	 */
	public void setText(String text) {
		// Skipped while setModelString runs and when the text is unchanged, so the layout is not
		// reset by echoed model updates.
		if (!updatingModel && (textBuffer == null || !textBuffer.toString().equals(text))) {
			
			try {
				settingText = true;
				
				styleManager.setText(text);
			
				super.setText(text);
			} finally {
				settingText = false;
			}
		}
	}
	
	/**
	 * This method is executed whenever the edit field's text changes, 
	 * that is in response to a keyDown.
	 */	
	public void textChanged(String text) {
		setModelString(text);

		super.textChanged(text);
		
		styleManager.setText(text);
		
		TextRange[] ranges = styleManager.getSyntaxRanges();
		
		for (int i = 0; i < ranges.length; i++) {
			TextRange range = ranges[i];
			// Syntax styles are reapplied after super.textChanged has replaced the text.
			textLayout.setStyle(range.toTextStyle(), range.getStartPosition(), range.getEndPosition());
		}
		
		textLayout.setSegments(styleManager.getBidiSegments());
		
		editPart.getFigure().revalidate();
		
		DirectEditValidator compiler = getExpressionCompiler();
		
		if (compiler != null) {
			validateLocal(text);
		}	
	}
	
	/**
	 * Change model. While this runs, updates to the DirectEdit field
	 * do not set the text again.
	 * 
	 * @param text the text that will eventually be commited to the model
	 */
	protected void setModelString(String text) {
		try {
			updatingModel = true;
			EditDomain editDomain = editPart.getViewer().getEditDomain();
			CommandStack stack = editDomain.getCommandStack();
			Command undoCommand = stack.getUndoCommand();
			
			// Create a new command when a command is ready to be executed.
			// We must account for the fact that an undo/redo may have happened which may have made
			// the direct edit command undone.
			if (!settingText && !stack.isDirty() || (!settingText && (directEditCommand == null ||
				directEditCommand.isUndone() || directEditCommand != undoCommand))) {
				directEditCommand = editPart.createCommand();
				
				
				editPart.getViewer().getEditDomain().getCommandStack().execute(directEditCommand);
			
				setDirty(true);
			
			}
			
			// Else if we are not setting the text (external to this class) then
			// update the text from within a direct edit command during the 
			// editing session.
			if (!settingText && directEditCommand != null) {
				directEditCommand.executeSpecial(text);
				setDirty(true);
			}
		} finally {
			// Cleared in finally so a failing command does not leave setText permanently disabled.
			updatingModel = false;
		}
	}
	
	/**
	 * Return the EObject this object is related to.
	 * @return EObject this is related to
	 */
	protected EObject getEObject() {
		return editPart.getEObject();
	}
	
	protected EStructuralFeature getFeature() {
		return editPart.getFeature();
	}
	
	/**
	 * Validate text to determine if it should be marked as incorrect
	 * WARNING: DO NOT USE, use validateFull instead
	 * @param text
	 * @param validationDepth
	 */
	protected final void validate(String text, int validationDepth) {
		
		//Do nothing
		
	}
	
	/**
	 * Assumes a compiler exists; every caller checks for null first.
	 */
	protected void validateLocal(String text) {
		DirectEditValidator compiler = getExpressionCompiler();
		compiler.validateLocal(getValidationObject(), getValidationFeature());
	}
	
	protected void validateFull(String text) {
		DirectEditValidator compiler = getExpressionCompiler();
		compiler.validateFull(getValidationObject(), getValidationFeature());
	}	
	
	/**
	 * ValidationObject used in validation process.  Override this to change it from
	 * the default which uses the editPart's EObject.
	 * @return object that is used in validation process
	 */
	protected EObject getValidationObject() {
		return editPart.getEObject();
	}
	
	/**
	 * Feature used in validation process.  Override this to change it from
	 * the default which uses the editPart's feature.
	 * @return feature that is used in validation process
	 */
	protected EStructuralFeature getValidationFeature() {
		return editPart.getFeature();
	}
	
	/**
	 * Cause the text in the direct edit mode to be updated from user actions
	 * in the DirectEdit field to be committed to editPart's value.
	 */
	public void saveText() {		
		// Dropping the command ends the editing session, so the next edit starts a new command.
		if (isDirty()) {
			directEditCommand = null;
			setDirty(false);
		}
	}
	
	/**
	 * Accept a possible replacement. Does nothing by default.
	 * @param replacement to use to replace text in the editor
	 */
	public void selectProposal(AbstractAssistant.Replacement replacement) {
	}
	
	/**
	 * {@inheritDoc} Additionally, it handles underlining
	 */
	public void setCaretPosition(int newCaretPosition, boolean autoscroll) {
		
		// The old range is captured before the caret moves. The assistant hides when the range
		// instance under the caret changes.
		TextRange oldRange = styleManager.getActiveRange();
		
		super.setCaretPosition(newCaretPosition, autoscroll);
		
		//Update highlighting behavior based on current position
		if (editPart.getSelected() == EditPart.SELECTED_PRIMARY) {
			boolean redraw = styleManager.activateUnderCaret(caretPosition);
			if (redraw) {
				redraw();
			}	
			
			TextRange newRange = styleManager.getActiveRange();
			if (newRange != oldRange) {
				//If the entity under the caret changes hide the assistant
				AbstractAssistant assistant = editPart.getAssistant();
				if (assistant != null) {
					assistant.hide();
				}
			}
		}
	}
	
	public void resetCaretPosition() {
		super.resetCaretPosition();
		
		AbstractAssistant assistant = editPart.getAssistant();
		if (assistant != null) {
			assistant.hide();
		}
	}	
	
	/**
	 * {@inheritDoc} 
	 */
	public AssistantItem[] getTemplateItems() {
		return new AssistantItem[0];
	}

	/**
	 * {@inheritDoc} 
	 */
	public AssistantItem[] getSecondLevelTemplateItems() {
		return new AssistantItem[0];
	}
	
	public AssistantItem[] getExtraItems() {
		return new AssistantItem[0];
	}
	
	
	/**
	 * Sets the open mode of the assistant, if there is one.
	 * @param openMode the open mode for the assistant
	 */
	public void setOpenAssistantMode(int openMode) {
		AbstractAssistant assistant = editPart.getAssistant();
		if (assistant != null) {
			assistant.setOpenMode(openMode);
		}
	}	
	
	/**
	 * @param openMode
	 */
	public final void showPossibleCompletions(int openMode) {
		
		if (!openAssistant) {
			return;
		}
		
		AbstractAssistant assistant = editPart.getAssistant();
		if (assistant == null) {
			return;
		}
		
		// Open mode 2 hides the assistant instead of opening it.
		if (openMode == AbstractAssistant.Open_Assistant_Caret) {
			assistant.hide();
		} else {
		
			TextRange range = styleManager.getActiveRange();
			
			updateAssistantLocation(assistant, range);
			
			setOpenAssistantMode(openMode);
			
			showPossibleCompletions(assistant);
		}
	}
	
	/**
	 * The base implementation only hides the assistant.
	 */
	protected void showPossibleCompletions(AbstractAssistant assistant) {
		assistant.hide();
	}
	
	protected void updateAssistantLocation(AbstractAssistant assistant, TextRange range) {
		
		org.eclipse.swt.graphics.Rectangle bounds;
		if (range == null) {
			bounds = textLayout.getBounds(caretPosition, caretPosition);
		} else {
			bounds = textLayout.getBounds(range.getStartPosition(), range.getEndPosition());
		}
		
		if (bounds.height == 0) {
			//Override for the empty string case. Layout is not calculated on empty
			//strings
			bounds.height = editPart.getTextFigure().getBounds().height;
		}
		
		DirectEditViewer viewer = (DirectEditViewer)editPart.getViewer();

		// The assistant is anchored below the range's bottom-left corner, then converted from
		// figure to canvas, viewport and display coordinates.
		Point location = new Point(bounds.x, bounds.y + bounds.height);
		
		location = translateToCanvas(location);
		
		location = viewer.translateToViewport(location);
		
		location = viewer.getControl().toDisplay(location);	
			
		assistant.setLocation(location.x, location.y);		
	}	
	
	private boolean changePart(int direction) {
		DirectEditViewer viewer = (DirectEditViewer)editPart.getViewer();
		viewer.getDirectEditNavigation().changePart(direction);
		
		// Navigation counts as successful only if focus actually left this part.
		if (viewer.getFocusEditPart() != editPart) {
			return true;
		} else {
			return false;
		}
	}
	
	public void handlePaint(Graphics graphics, int x, int y) {
		// The stored selection end is exclusive while drawTextLayout takes an inclusive end, hence
		// the -1. For example, range (2,5) draws characters 2 to 4.
		if (selectionEnd != -1) {
	    	Point selection = getSelectionRange();					
			graphics.drawTextLayout(textLayout, x, y, selection.x, selection.y - 1, null, null);
		} else {
			graphics.drawTextLayout(textLayout, x, y);
		}
	}
	
	public boolean handleESC(KeyEvent e) {
		if (super.handleESC(e)) {
			return true;
		}
		
		AbstractAssistant assistant = editPart.getAssistant();
		if (assistant == null) {
			return false;
		}
		
		assistant.hide();
		return true;
	}
	
	public boolean handleTAB(KeyEvent e) {
		
		AbstractAssistant assistant = editPart.getAssistant();
		if (assistant != null && assistant.isVisible()) {
			assistant.setFocus();
			return true;
		}			
		
		// Shift+Tab is matched only when Shift is the sole modifier.
		if (e.stateMask == SWT.SHIFT) {
			return changePart(SWT.ARROW_LEFT);
		} else {
			return changePart(SWT.ARROW_RIGHT);
		}
		
	}		

	public boolean handleDEL(KeyEvent e) {
		if (super.handleDEL(e)) {
			return true;
		}
		return false;
	}
	
	public boolean handleBS(KeyEvent e) {
		if (super.handleBS(e)) {
			return true;
		}
		return false;
	}
		
	public boolean handleChar(KeyEvent e) {
		if (super.handleChar(e)) {
			return true;
		}
		return false;
	}
	
	public boolean handleARROW_LEFT(KeyEvent e) {
		
		// When the base handler does not consume the arrow, focus moves to the neighbouring part.
		if (!super.handleARROW_LEFT(e)) {
			return changePart(SWT.ARROW_LEFT);
		}
		return false;
	}	
	
	public boolean handleARROW_RIGHT(KeyEvent e) {
		if (!super.handleARROW_RIGHT(e)) {	
			return changePart(SWT.ARROW_RIGHT);
		}
		return false;
	}

	public boolean handleARROW_UP(KeyEvent e) {
		// A visible assistant receives up and down keys first.
		if (forwardEvent(e)) {
			return true;
		}
		
		if (!super.handleARROW_UP(e)) {
			return changePart(SWT.ARROW_UP);
		}
		return false;
	}
	
	public boolean handleARROW_DOWN(KeyEvent e) {

		if (forwardEvent(e)) {
			return true;
		}		
		
		if (!super.handleARROW_DOWN(e)) {
			return changePart(SWT.ARROW_DOWN);
		} else {
			return false;
		}
	}
	
	public boolean handleCR(KeyEvent e) {
		
		AbstractAssistant assistant = editPart.getAssistant();
		
		if (assistant != null && assistant.isVisible()) {
			//Assistant is visible
			
		} else {
			TextRange range = styleManager.getActiveRange();
			if (range == null) {
				range = StyleManager.findRangeUnderCaret(caretPosition, getRanges());
			}				
			
			// Enter opens the assistant on the active range, or on the range under the caret when
			// none is active, if its style has any of these bits set.
			if (range != null && (range.getStyle() & TextRange.STYLE_PLACEHOLDER) != 0) {

				//An modifiable element is selected, popup the assistant menu
				
				showPossibleCompletions(AbstractAssistant.Open_Assistant_Enter);
				return true;	
			}
		}
		
		if (forwardEvent(e)) {
			return true;
		}
		return super.handleCR(e);
	}
	
	protected boolean forwardEvent(KeyEvent e) {
		AbstractAssistant assistant = editPart.getAssistant();
		if (assistant != null && assistant.isVisible()) {
			assistant.postEvent(e);
			return true;
		}		
		return false;
	}
	
	public void handleMouseMove(Point mousePosition) {
		if (!underlineUnderMouse) {
			return;
		}
		
		mousePosition = translateToFigure(mousePosition);
		
		int[] traling = new int[1];
		int offset = textLayout.getOffset(mousePosition.x, mousePosition.y, traling );

		offset += (traling[0]);
		
		// With the trailing flag the offset can equal the text length, which is still valid.
		if (offset >= 0 && offset <= textBuffer.length()) {
		
			boolean redraw = styleManager.enhanceUnderOffset(offset);
			if (redraw) {
				redraw();
			}
		}
	}
	
	/**
	 * If the mouse is released when over a hotspot, open the assistant for the location.
	 * @param mousePosition the position of the mouse when released
	 * @param button the state of the mouse button
	 * @param shiftPressed true if shift was pressed during event
	 */
	public void handleMouseUp(Point mousePosition, int button, boolean shiftPressed) {
		if (button == 1) {
			mousePosition = translateToFigure(mousePosition);
			org.eclipse.swt.graphics.Rectangle textBounds = getTextBounds();
			// The hit area extends 40 pixels past the text, e.g. width 100 becomes 140, so clicks
			// just after the text still open the assistant.
			textBounds.width = textBounds.width + 40;
		
			if (textBounds.contains (mousePosition)) {	
			
				showPossibleCompletions(AbstractAssistant.Open_Assistant_Mouse);  
			} else {
				AbstractAssistant assistant = editPart.getAssistant();
				if (assistant != null) {
					assistant.hide();
				}
			}
		}
	}
	
	public void handleMouseExit() {
		boolean redraw = styleManager.enhanceUnderOffset(-1);
		if (redraw) {
			redraw();
		}
	}
	
	public Point translateToFigure(Point location) {

		TextFigure figure = editPart.getTextFigure();
		
		Rectangle bounds = figure.getTextArea();
		
	    return new Point(location.x - bounds.x, location.y - bounds.y);
	}
	
	/**
	 * Returns a point in canvas coordinates from figure coordinates.
	 * 
	 * @param location
	 * @return a point relative to the apsect of the canvas
	 */
	public Point translateToCanvas(Point location) {
		
		TextFigure figure = editPart.getTextFigure();
		
		Rectangle bounds = figure.getTextArea();
		
		return new Point(location.x + bounds.x, location.y + bounds.y);
		
	}	

	public void setSelectionRange(Point selection) {
		
		// Computed before super so it compares old values. It fires when the end changes, or when
		// the start changes while a selection exists.
		boolean fire = selectionEnd != selection.y;
		fire = fire | (selectionStart != selection.x && selectionEnd != -1);
		
		super.setSelectionRange(selection);
		
		if (fire) {
			DirectEditViewer viewer = (DirectEditViewer)editPart.getViewer();
			viewer.fireSelectionChanged();
		}
	}
	
}
