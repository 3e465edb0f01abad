package com.ibm.ccl.soa.test.datatable.ui.celleditors.manager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Listener;

/**
 * This keeps track of a cell editor field with its listeners. It is typically
 * used when a cell editor consists of more than one field.  
 *
 */
public class CellEditorField implements DisposeListener {
	/**
	 * The cell editor field
	 */
	Control field;
	/**
	 * The list of field listeners. This list contains entries pairing an eventKind
	 * (one of SWT event kind) with the listener.   
	 *
	 */
	List fieldListenerList;
	
	/**
	 * The constructor
	 * @param field
	 */
	public CellEditorField(Control field){
		this.field = field;
		fieldListenerList = new ArrayList();
		// When the field is disposed, the recorded listeners are removed from it.
		this.field.addDisposeListener(this);
	}
	
	/**
	 * Returns the cell editor field
	 * @return a cell editor field
	 */
	public Control getField(){
		return field;
	}
	
	/**
	 * Sets the cell editor field
	 * @param field a cell editor field
	 */
	public void setField(Control field){
		// Listeners and the dispose listener stay on the previous control; they are not moved to
		// the new one.
		this.field = field;
	}
	
	/**
	 * Returns the list of field listeners
	 * @return the list of field listeners
	 */
	public List getFieldListenerList(){
		return fieldListenerList;
	}
	
	/**
	 * Add a field listener listening to an event kind
	 * @param eventKind one of the SWT event kind
	 * @param listener the corresponding listener
	 */
	public void addFieldListener(int eventKind, Listener listener){
		if(fieldListenerList != null){
			// Recorded so the listener can be removed and re-added by
			// disable/enableFieldListeners.
			fieldListenerList.add(new FieldListenerEntry(eventKind, listener));
			field.addListener(eventKind, listener);
		}
	}
	
	/**
	 * Add a field listener listening to an event kind
	 * @param eventKind some of the SWT event kind
	 * @param listener the corresponding listener
	 */
	public void addFieldListener(int[] eventKind, Listener listener){
		// A null or empty array adds nothing.
		if(fieldListenerList == null || eventKind == null || eventKind.length <= 0)
			return;
			
		for(int index = 0, length = eventKind.length; index < length; index++){
			fieldListenerList.add(new FieldListenerEntry(eventKind[index], listener));
			field.addListener(eventKind[index], listener);
		}
	}
	
	/**
	 * Adds or removes every recorded entry on the current field. The list itself is never changed,
	 * so enabling restores what disabling removed.
	 */
	private void _manageFieldListeners(boolean addFlag){
		if(field == null || fieldListenerList == null || fieldListenerList.isEmpty())
			return;
		
		Iterator it = fieldListenerList.iterator();
		while(it.hasNext()){
			FieldListenerEntry entry = (FieldListenerEntry)it.next();
			if(entry != null){
				if(addFlag){
					field.addListener(entry.eventKind, entry.listener);
				}else{
					field.removeListener(entry.eventKind, entry.listener);				
				}
			}
		}
	}
	/**
	 * Disables this field listeners
	 */
	public void disableFieldListeners(){
		_manageFieldListeners(false);
	}

	/**
	 * Enables this field listeners 
	 */
	public void enableFieldListeners(){
		_manageFieldListeners(true);
	}
	
	public void widgetDisposed(DisposeEvent e) {
		
		// Ignores dispose events from any control other than the current field, for example a
		// control replaced through setField.
		if(e.getSource() != field){
			 return;
		}
		
		// The entries stay in the list after removal.
		for(int i = 0; i < fieldListenerList.size(); i++){
			FieldListenerEntry entry = (FieldListenerEntry)fieldListenerList.get(i);					
			field.removeListener(entry.eventKind, entry.listener);			
		}
		field.removeDisposeListener(this);
		
	}
	
	
	
	
}
