/*
 * Routes the SWT events of a cell editor's fields to that editor: content assist popups, manual
 * DEL deletion in text fields, focus and redraw on clicks and selections, and committing or
 * discarding the edit on Enter, Escape, Tab and arrow keys. KeyDown, Traverse and Space key events
 * end in one shared traversal block that records editor.lastKeyPressed and then calls
 * updateDataModel and dispose, or only dispose on Escape. The keyNavigation flag is written by
 * KeyDown and MouseDown and read by Selection. receivedKeyDown is shared between the UI thread and
 * a background thread that delays auto-activated content assist.
 */
package com.ibm.ccl.soa.test.datatable.ui.celleditors.manager;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.editors.CellMultiStringEditor;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.editors.CellMultipleChoiceEditor;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.editors.CellMultipleChoiceReadOnlyEditor;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.events.ICellEditorFieldListener;

import java.util.Iterator;

import org.eclipse.jdt.ui.PreferenceConstants;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Scrollable;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;

/**
 * This listener is attached to a cell editor or the fields making up this cell
 * editor.
 *  
 */

public class CellEditorFieldListener implements ICellEditorFieldListener {

	/**
	 * Every action goes through this editor: its current field, its children field map, content
	 * assist toggling, data model update and dispose.
	 */
	private AbstractCellEditor editor;
	/**
	 * Set true by each KeyDown and false by each MouseDown, so a Selection event can tell a
	 * keyboard selection from a mouse one; it starts true, so a Selection before any click counts
	 * as keyboard.
	 */
	private boolean keyNavigation = true;
	//Characters triggering the automatic content assist, read from the JDT preferences.
	//Content assist is also triggered when the user presses CTRL+SPACE.
	private String autoContentAssistString ;
	//Delay before the automatic content assist opens, read from the JDT preferences.
	private int autoContentAssistDelay ;
	
	/**
	 * Written on the UI thread and read by the delay thread, hence volatile; any key that is not
	 * an auto-activation trigger sets it to true.
	 */
	private volatile boolean receivedKeyDown;

	/**
	 * The preferences are read once here, so changes made later to the trigger characters or the
	 * delay do not reach an existing listener.
	 */
	public CellEditorFieldListener(AbstractCellEditor editor) {
		this.editor = editor;
		
		IPreferenceStore preferenceStore = PreferenceConstants.getPreferenceStore();
		autoContentAssistString = preferenceStore.getString(PreferenceConstants.CODEASSIST_AUTOACTIVATION_TRIGGERS_JAVA);
		autoContentAssistDelay = preferenceStore.getInt(PreferenceConstants.CODEASSIST_AUTOACTIVATION_DELAY);
	}

	/**
	 * Redraws the whole editor control rather than the field, and only while both the current
	 * field and the editor control are undisposed.
	 */
	private void showFieldDecorator() {
		Control field = editor.getCurrentField();
		if (field != null && !field.isDisposed() &&
			    !editor.getControl().isDisposed()) {
			editor.getControl().redraw();
		}
	}

	/**
	 * Events are judged against the editor's current field, which need not be event.widget; once
	 * that field is disposed every event is ignored.
	 */
	public void handleEvent(Event event) {
		final Control field = editor.getCurrentField();
		if (field.isDisposed())
			return;
		switch (event.type) {
		case SWT.KeyDown:
		    keyNavigation = true;

		    // indexOf(int) treats the key code as a character, so pressing '.' (key code 46)
		    // matches when the trigger string contains '.'; trigger keys never set
		    // receivedKeyDown.
		    if(autoContentAssistString.indexOf(event.keyCode) >= 0){
                if(autoContentAssistDelay > 0){
                    // Open the content assist after the delay unless another key was pressed meanwhile
                    // Reset before the task starts; any other key pressed during the sleep
                    // sets it again and skips the assist.
                    receivedKeyDown = false;
                    // SWT widgets may only be used on the UI thread, so the thread only sleeps and
                    // then posts the toggle back through display.asyncExec.
                    final Display display = field.getDisplay();
                    final Runnable assistTask = new Runnable(){
                        public void run() {
                            try {
                                Thread.sleep(autoContentAssistDelay);                        
                            } catch (InterruptedException e) {
                            }
                            // A key pressed during the sleep cancels the popup before anything is
                            // posted.
                            if(receivedKeyDown) return;
                            display.asyncExec(new Runnable(){
                                public void run() {
                                    // Checked again on the UI thread because a key or a disposal
                                    // can still arrive between posting and running.
                                    if(!receivedKeyDown && !field.isDisposed())
                                        editor.toggleContentAssist(field, true);
                                }});
                        }};
                    new Thread(assistTask).start();
                }else{
                    // A delay of zero or less opens the assist at once, with no thread.
                    editor.toggleContentAssist(field, true);
                }                
		    }else{
		        receivedKeyDown = true;
		    }
            
			switch (event.keyCode) {
			case 32: // space, CTRL+SPACE opens the content assist
                // The state mask must equal CTRL exactly, so CTRL+SHIFT+SPACE does not open the
                // assist.
                if (event.stateMask == SWT.CTRL) {
                    editor.toggleContentAssist(field, true);
                }				
				break;
			// DEL ends here with a return, so it never reaches the traversal block below.
			case SWT.DEL: // DEL
			    if (field != null && field instanceof Text) {
                    Text text = (Text)field;
                    String val = text.getText();
                    // The start of the selection is used as the caret position.
                    int caret = text.getSelection().x;
                    int charCount = text.getCharCount();
                    int selectionCount = text.getSelectionCount();
                    if (text.getSelectionCount() > 0) {
                        // Removes the selection from its start. For "abcd"
                        // with 2 selected from 1, this gives "ad" and leaves the caret at 1.
                        text.setText(val.substring(0, caret) + val.substring(caret+selectionCount));
                        text.setSelection(caret, caret);
                        return;
                    }
                    // Empty text, or a caret after the last character, leaves nothing to delete.
                    if (charCount <= 0)
                        return;
                    if (caret >= charCount)
                        return;
                    if (caret == 0) {
                        if (charCount == 1)
                            text.setText("");
                        else
                            text.setText(val.substring(1));
                    } else {
                        // Removes the character after the caret: "abcd" with the caret at 1
                        // becomes "a" + "cd" = "acd", and the caret stays at 1.
                        text.setText(val.substring(0, caret) + val.substring(caret+1, charCount));
                        text.setSelection(caret, caret);
                    }
                }					
				return;
			}

			break;

		// A click closes any open content assist, moves focus to the clicked widget when it is
		// Scrollable, and marks the interaction as mouse driven.
		case SWT.MouseDown:
			{			    			    
			    if (editor.isContentAssistOn(field)) {
			        editor.toggleContentAssist(field, false);
			    }
				if(event.widget != null && event.widget instanceof Scrollable){
					editor.setFocus((Control)event.widget);
				}
				showFieldDecorator();
				keyNavigation = false;
			}
			return;

		case SWT.Selection:
			{
				// Only widgets registered in childrenFieldMap, keyed by their hash code, are
				// handled here.
				if(editor.childrenFieldMap.containsKey(new Integer(event.widget.hashCode()))){
					Control selected = ((CellEditorField)editor.childrenFieldMap.get(new Integer(event.widget.hashCode()))).getField();
					if(selected instanceof Button){
						// Forward the selection to the button as a mouse click
						Event click = new Event();
						// The synthetic event is a left-button MouseDown, so the button's own
						// MouseDown listeners run as if it had been clicked.
						click.type = SWT.MouseDown;
						click.button = 1;
						click.widget = selected;
						if(!selected.isDisposed()){
							selected.notifyListeners(SWT.MouseDown, click);
						}
					}
					editor.setFocus(selected);
					showFieldDecorator();
				}
				// A selection made with the mouse closes the multiple choice editors
				if((editor instanceof CellMultipleChoiceReadOnlyEditor ||
						editor instanceof CellMultipleChoiceEditor) && !keyNavigation){
					// BUTTON1 records that the commit came from the mouse rather than from a key.
					editor.lastKeyPressed = SWT.BUTTON1;
					editor.updateDataModel();
					editor.dispose();
				}
			}
			return;

		case SWT.FocusIn:
			{
			    if (editor.isContentAssistOn(field)) {
                    editor.toggleContentAssist(field, false);
                }
				showFieldDecorator();
				// showSelection scrolls the list so that its selected item is visible when the
				// list gets focus.
				if(event.widget instanceof org.eclipse.swt.widgets.List){
					org.eclipse.swt.widgets.List list = (org.eclipse.swt.widgets.List)event.widget;				    
				    list.showSelection();
				}
			}
			return;
			
		case SWT.Traverse:
			// Traverse falls through to the shared handling below; every other event type ends
			// here.
			break;

		default:
			return;
		} // end of switch int type	

		// Key down events also pass through the traversal handling below.
	    if(editor instanceof CellMultipleChoiceEditor){
	        // Multiple choice editors look at the key code, not the traversal detail, and return
	        // before the detail switch, so only Enter and Escape act on them. Each first closes an
	        // open content assist; a second press commits (Enter) or discards without updating the
	        // model (Escape).
	        switch(event.keyCode){
	        case SWT.KEYPAD_CR: // 16777296
	        case SWT.CR:        // '\r' 13
	            if(editor.isContentAssistOn(field))
	                editor.toggleContentAssist(field, false);
	            else{
	                editor.lastKeyPressed = SWT.CR;
	                editor.updateDataModel();
	                editor.dispose();
	            }
	            break;
	        
	        case SWT.ESC: // 27
	            if(editor.isContentAssistOn(field))
	                editor.toggleContentAssist(field, false);
	            else{
	                editor.lastKeyPressed = SWT.ESC;
	                // doit set to false cancels the default traversal, so Escape is consumed by
	                // the editor alone.
	                event.doit = false;
	                editor.dispose();
	            }
	            break;
	        }
	        return;
	    }

	    // For Traverse events the detail holds the traversal kind chosen by SWT.
	    switch(event.detail){
        case SWT.TRAVERSE_ESCAPE :
            if(editor.isContentAssistOn(field))
                editor.toggleContentAssist(field, false);
            else{
                editor.lastKeyPressed = SWT.ESC;
                event.doit = false;
                editor.dispose();
            }
            break;
        case SWT.TRAVERSE_RETURN :
        case SWT.KEYPAD_CR :
            if(editor.isContentAssistOn(field))
                editor.toggleContentAssist(field, false);
            else {
                // The multi string editor keeps ALT+Return for itself.
                //
                if((event.stateMask != SWT.ALT) || !(editor instanceof CellMultiStringEditor)) {
                    // The edit is committed unless ALT alone is held in a multi string editor.
                    editor.lastKeyPressed = SWT.CR;
                    editor.updateDataModel();
                    editor.dispose();
                }
            }
            break;

        case SWT.TRAVERSE_TAB_NEXT:
            if(editor.isContentAssistOn(field)) {
                // Tab while content assist is open does nothing, leaving the popup open.
                return;
            }

            // The field order follows the iteration order of the map's values. With fields A, B
            // and C and focus on B, focus moves to C; with focus on C, or on no field, the loop
            // ends and the edit is committed.
            editor.lastKeyPressed = SWT.ARROW_RIGHT;
            
            // Move the focus to the field following the focused one, if any.
            Iterator iter = editor.getChildrenFieldMap().values().iterator();
            CellEditorField cef = null;
            while(iter.hasNext()){
                cef = (CellEditorField)iter.next();
                if(cef.getField().isFocusControl()){
                    if(iter.hasNext()){
                        cef = (CellEditorField)iter.next();
                        editor.setFocus(cef.getField());
                        return;
                    }
                    break;
                }
            }
            
            editor.updateDataModel();
            editor.dispose();
            break;
            
	    case SWT.TRAVERSE_TAB_PREVIOUS:
            if(editor.isContentAssistOn(field)) {
	            return;
	        }

            // With focus on the first field cePrevious is still null, so the loop runs to the end
            // and the edit is committed; on a later field focus moves to the one before it.
            editor.lastKeyPressed = SWT.ARROW_LEFT;
	        
	        // Move the focus to the field preceding the focused one, if any.
            Iterator iterator = editor.getChildrenFieldMap().values().iterator();
            CellEditorField cePrevious = null;
            CellEditorField ceCurrent = null;
            
            while(iterator.hasNext()){
                cePrevious = ceCurrent;
                ceCurrent = (CellEditorField)iterator.next();
                if(ceCurrent.getField().isFocusControl() && cePrevious != null){                            
                    editor.setFocus(cePrevious.getField());
                    return;
                }
            }
            
            editor.updateDataModel();
            editor.dispose();
            break;

        case SWT.TRAVERSE_ARROW_PREVIOUS:
        case SWT.TRAVERSE_ARROW_NEXT:
            // List here is the SWT List widget, which keeps the arrow keys to move through its own
            // items.
            if(editor.currentField != null && editor.currentField instanceof List) {
                return;
            }

            switch(event.keyCode){
                case SWT.ARROW_UP:
                    // First case : Field is a spinner or a combo.
                    if ((editor.currentField instanceof  Spinner) ||
                        (editor.currentField instanceof  Combo)) {
                        return;
                    }
                    // Second case : Field has content assist view opened.
                    if ( editor.isContentAssistOn(field)) {
                        return;
                    }
                    // Third case : Field has more than 1 line.
                    if ((editor instanceof CellMultiStringEditor)
                            && (editor.currentField instanceof StyledText)) {
                        StyledText text = (StyledText)editor.currentField;
                        if (text.getLineAtOffset(text.getCaretOffset()) > 0) {
                            return;
                        }
                    }
                    editor.lastKeyPressed = SWT.ARROW_UP;
                    editor.updateDataModel();
                    editor.dispose();
                    break;
                    
                case SWT.ARROW_DOWN:
                    // First case : Field is a spinner or a combo.
                    if ((editor.currentField instanceof  Spinner) ||
                        (editor.currentField instanceof  Combo)) {
                        return;
                    }
                    // Second case : Field has content assist view opened.
                    if ( editor.isContentAssistOn(field)) {
                        return;
                    }
                    // Third case : Field has more than 1 line.
                    if ((editor instanceof CellMultiStringEditor)
                            && (editor.currentField instanceof StyledText)) {
                        StyledText text = (StyledText)editor.currentField;
                        int lineCount = text.getLineCount();
                        // With three lines, Down commits only when the caret is on line index 2,
                        // the last one.
                        if (text.getLineAtOffset(text.getCaretOffset()) < lineCount-1) {
                            return;
                        }
                    }
                    editor.lastKeyPressed = SWT.ARROW_DOWN;
                    editor.updateDataModel();
                    editor.dispose();
                    break;
                    
                // Left and Right only record the key; they neither commit nor dispose the editor.
                case SWT.ARROW_LEFT :
                    editor.lastKeyPressed = SWT.ARROW_LEFT;
                    break;
                case SWT.ARROW_RIGHT:
                    editor.lastKeyPressed = SWT.ARROW_RIGHT;
                    break;
                default:
                    // Other keys record 0 as lastKeyPressed.
                    editor.lastKeyPressed = 0;
                    break;
            } // end of switch key code	        
            break;
        }
	}
}
