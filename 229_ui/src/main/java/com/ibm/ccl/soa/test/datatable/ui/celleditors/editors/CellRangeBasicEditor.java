/*
 * Presents a table-cell editor for a range as a min and a max text field inside one composite,
 * framed on screen as "[ min .. max ]". A paint listener draws the frame, brackets and separator,
 * and also sets the bounds of both fields on every paint. Callers fill the fields with
 * setCurrentMin/setCurrentMax and give value lists with setMinValues/setMaxValues, and each of
 * these ends in updateFields. updateDataModel sends both texts, min first, to the listener, while
 * doGetValue returns only the model object. createControl must run before any setter, because the
 * setters use the fields it creates.
 */
package com.ibm.ccl.soa.test.datatable.ui.celleditors.editors;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.events.CellEditorEvent;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.fields.FieldDecorator;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellEditorField;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellEditorFieldListener;
import com.ibm.ccl.soa.test.datatable.ui.log.Log;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;
import com.ibm.ccl.soa.test.datatable.ui.util.ToolTip;

import java.util.ArrayList;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * This editor allows to edit a range of data as a min and a max value
 * 
 * 
 */
public class CellRangeBasicEditor extends AbstractCellEditor {

	
	/**
	 * Wraps the left Text widget, and is null until createControl runs.
	 */
	CellEditorField minTextField;

	
	CellEditorField maxTextField;
	
	
	
	
 
	
	
	/**
	 * Creates the editor.
	 */
	public CellRangeBasicEditor(Shell shell,	Composite parent, Object modelObject, int modelObjectIndex) {		 
		super( shell,	parent,	 modelObject,modelObjectIndex);
		// The base constructor runs first, so the minimum width of 200 set here replaces whatever
		// value it left.
		minWidth = 200;
	}







	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#createControl(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	public Control createControl(Composite parent) {
		 
		// The box is the editor's control: both text fields are its children, and dispose removes
		// it.
		editorBox = new Composite(parent,SWT.NONE);
		
		// order at the end
		editorBox.moveAbove(parent);
		
		
		setEditorFieldToolTip( new ToolTip(editorBox));
		
		// text style flags and field constraint codes
		minTextField = createCellEditorField(new Text(editorBox, SWT.BORDER | SWT.CENTER),new int[]{SWT.Traverse,SWT.KeyDown,SWT.MouseDown,SWT.FocusIn,SWT.FocusOut},new CellEditorFieldListener(this));
		maxTextField = createCellEditorField(new Text(editorBox, SWT.BORDER | SWT.CENTER),new int[]{SWT.Traverse,SWT.KeyDown,SWT.MouseDown,SWT.FocusIn,SWT.FocusOut},new CellEditorFieldListener(this));		
		
		
		((Text) minTextField.getField()).selectAll();
		
		// The min field is marked as the main field.
		setMainField(minTextField.getField());
		// make the box border the same as the text field border
		resizeAccordingToConstraints(editorBox);

		

		
		/** background the box deo */

		editorBox.addPaintListener(new PaintListener() {
			public void paintControl(PaintEvent e) {
				
				// The bold font is built from the editor font on each paint and disposed at the
				// end of the same paint, so no font outlives a paint.
				FontData fd= getFont().getFontData()[0];
				fd.setStyle(SWT.BOLD);
				Font font= new Font(Display.getDefault(),fd);

				// The parent's client area, not the box's own size, sets the frame and the space
				// the fields share.
				Rectangle bounds = editorBox.getParent().getClientArea();				
				e.gc.setFont(font);
				
			 
												
				e.gc.fillRectangle(bounds.x,bounds.y,bounds.width,bounds.height);								
				e.gc.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_DARK_GRAY));				
				e.gc.drawRectangle(bounds.x,bounds.y,bounds.width-1,bounds.height-1);
				
				e.gc.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_BLACK));
				
 
				// The font's height doubled is used as the field height in pixels. For example, a
				// 9-point font gives 18, so each field is 22 high.
				int textLineHeight = 2*fd.getHeight();		 
				int combinedTextWidth = e.gc.stringExtent("[..").y;									
				// Centres the text on the field: with textLineHeight 18 and a text height of 15,
				// the offset is 11 - 7 + 1 = 5.
				int textoffset = (4 +textLineHeight)/2 - combinedTextWidth/2+1;

				int leftMargin = 5;
				int decoratorSize = 10;
				
				// draw the [
				int bracketSize = e.gc.stringExtent("[").x;				
				
				int xStart=leftMargin;				
				e.gc.drawText("[",xStart ,textoffset, true);
				
				// The two fields split what is left of the width after margin, separator, both
				// brackets, 6 pixels of gaps and one decorator slot. For example, width 200 with
				// bracket 4 and separator 8 gives (200-5-8-8-6-10)/2 = 81.
				int separatorSize = e.gc.stringExtent("..").x;				
				
				// width of a field
				int fieldWidth = (bounds.width-leftMargin - separatorSize - (2 * bracketSize) - 6 - decoratorSize)/2;
										
				FieldDecorator[] minDeco = getDecoratorsFromField(minTextField.getField());
				FieldDecorator[] maxDeco = getDecoratorsFromField(maxTextField.getField());
				boolean hasMinDecorators = false;
				for (int i = 0; i < minDeco.length; i++) {
					if (minDeco[i].isVisible()) {
						hasMinDecorators = true;
						break;
					}
				}
				// A field gets a 10-pixel slot only when at least one of its decorators is
				// visible, and its own width shrinks by that amount.
				int minDecoWidth = hasMinDecorators ? decoratorSize : 0;
				boolean hasMaxDecorators = false;
				for (int i = 0; i < maxDeco.length; i++) {
					if (maxDeco[i].isVisible()) {
						hasMaxDecorators = true;
						break;
					}
				}
				int maxDecoWidth = hasMaxDecorators ? decoratorSize : 0;
				// draw the min [
				xStart+=bracketSize+2;
				xStart+=minDecoWidth;
				// Example with fieldWidth 81 and a visible min decorator: xStart is 5+4+2+10 = 21,
				// so the min field is 71 wide at x 21.
				CellRangeBasicEditor.this.minTextField.getField().setBounds(xStart,3,fieldWidth-minDecoWidth,4+textLineHeight);				
				 				
				
				// Continuing the example, ".." is drawn at 21+71+2 = 94 and the max field starts
				// at 94+8+2 = 104.
				xStart+=(fieldWidth-minDecoWidth)+2;
				e.gc.drawText("..",xStart,textoffset, true);
				
				xStart+=separatorSize+2;	
				xStart += maxDecoWidth;
				CellRangeBasicEditor.this.maxTextField.getField().setBounds(xStart,3,fieldWidth-maxDecoWidth,4+textLineHeight);
								
				// With no max decorator, the max field is 81 wide at 104, so "]" lands at 104+81+2
				// = 187.
				e.gc.drawText("]",xStart+(fieldWidth-maxDecoWidth)+ 2,textoffset, true);	
				
				
				// minHeight is set before resizeAccordingToConstraints so that the call uses the
				// height derived from this paint's font: 10 + textLineHeight, which is 28 in the
				// example.
				minHeight = 10+textLineHeight;
				resizeAccordingToConstraints(editorBox);

				// draw decorators
				drawChildrenFieldsDecoration(e.gc, minDeco);
				drawChildrenFieldsDecoration(e.gc, maxDeco);
				// The GC font is cleared before the bold font is disposed, so the GC holds no
				// disposed font.
				e.gc.setFont(null);
				font.dispose();

			}
		});		
		addMouseTrackListener(editorBox);
		return editorBox;
	}

	 
		
			

	
			
	/**
	 * Once a value list has been given, each field's text is set again to its current value. Both
	 * fields are then told to update, which handles their pending paints at once.
	 */
	private void updateFields() {
		if(minValues != null) {
			String minValue = ((Text) minTextField.getField()).getText();								
			((Text) minTextField.getField()).setText(minValue);			
		}
		if(maxValues != null) {
			String minValue = ((Text) maxTextField.getField()).getText();			
			((Text) maxTextField.getField()).setText(minValue);			
		}		 
		minTextField.getField().update();
		maxTextField.getField().update();
	}

	
	
	/**
	 * Set current min value
	 * @param minValue
	 */
	public void setCurrentMin(String minValue) {
		// A null value becomes "", since SWT Text.setText rejects null.
		if(minValue == null)
			minValue="";
		((Text) minTextField.getField()).setText(minValue);
		firstMinValue = minValue;
		updateFields();
	}
	
	/**
	 * Set current max value
	 */
	public void setCurrentMax(String maxValue) {
		if(maxValue == null)
			maxValue="";
		((Text) maxTextField.getField()).setText(maxValue);
		firstMaxValue = maxValue;
		updateFields();
	}
	
	
	String firstMinValue;
	
	String firstMaxValue;
	
	String[] minValues;
	
	String[] maxValues;
	
	
	/**
	 * Set autocompletion values for min
	 * @param minValues
	 */
	public void setMinValues(String[] minValues) {
		
		// A null list is replaced by a one-element list holding "", so minValues is never null
		// after this call and the min branch of updateFields runs.
		String[] min={""};
		if(minValues == null)
			minValues=min;
		this.minValues=minValues;

		updateFields();
	}
	
	/**
	 * Set autocompletion values for max
	 * @param maxValues
	 */
	public void setMaxValues(String[] maxValues) {
		String[] max={""};
		
		if(maxValues == null)
			maxValues=max;

		this.maxValues=maxValues;
		updateFields();
	}
	
	
	 
	 
			


	/**
	 * Dispose the content
	 */
	public void dispose() {
		// Disposing the box also disposes the text fields, because they are its children.
		if ( editorBox!=null && !editorBox.isDisposed()) {
			editorBox.dispose();
		}
		super.dispose();
	}
	
	
	public void updateDataModel() {
		// Nothing is sent once the control or either field has been disposed, since reading the
		// text of a disposed widget throws.
		if(getControl() == null || getControl().isDisposed()) return;
		if(minTextField == null || ((Text) minTextField.getField()).isDisposed()) return;
		if(maxTextField == null || ((Text) maxTextField.getField()).isDisposed()) return;
		// notify
		if (listener != null) {
			 
			// The list order is fixed: index 0 holds the min text and index 1 the max text.
			ArrayList beanValues = new ArrayList();		 
			beanValues.add(((Text) minTextField.getField()).getText());							 			
			beanValues.add(((Text) maxTextField.getField()).getText());							 

			// notify the model hook 
			CellEditorEvent beanEvent = new CellEditorEvent(3,modelObject,modelObjectIndex,beanValues);
			// Any Throwable from the listener is logged and not rethrown, so a failing model
			// update does not break the editor.
			try {
				listener.handleCellEditorEvent(beanEvent);
			}catch(Throwable e) {
				// log the error and continue
				Log.error(DataTableUiPlugin.getDefault(),-1,"model update error",e);
			}
			
		}
	}
	 
	
	
	/**
	 * @see org.eclipse.jface.viewers.CellEditor#doGetValue()
	 */
	protected Object doGetValue() {
		// returns the model object
		return modelObject;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#doSetFocus()
	 */
	protected void doSetFocus() {
		// Both fields take the editor font here, and focus always goes to the min field.
		if ((minTextField!= null && !minTextField.getField().isDisposed())) {
			((Text) minTextField.getField()).setFont(getFont());
			((Text) maxTextField.getField()).setFont(getFont());
			minTextField.getField().setFocus();
		}
	}	
 

	 

}
