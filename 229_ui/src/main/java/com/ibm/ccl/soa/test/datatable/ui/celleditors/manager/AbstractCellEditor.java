package com.ibm.ccl.soa.test.datatable.ui.celleditors.manager;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.events.ICellEditorListener;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.fields.FieldDecorator;
import com.ibm.ccl.soa.test.datatable.ui.util.ToolTip;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.eclipse.jface.fieldassist.ContentProposalAdapter;
import org.eclipse.jface.fieldassist.IContentProposalListener2;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * The base of the data table's cell editors: a box of fields in a borderless shell laid over
 * the edited cell. The subclass makes the box (createControl), names its main field and writes
 * the edited value back to the model object (updateDataModel); the fields' listener
 * (CellEditorFieldListener) ends the edit on Enter, Escape or a click elsewhere, and
 * lastKeyPressed tells the cell manager where to go next.
 * <p>
 * AbstractEditor's constructor calls create before this class's fields are assigned, so the
 * state made there is kept in fields without initializers.
 */
public abstract class AbstractCellEditor extends AbstractEditor implements FocusListener {

	protected Shell shell;
	protected Composite editorBox;
	protected Object modelObject;
	protected int modelObjectIndex;
	protected ICellEditorListener listener;
	protected int minWidth;
	protected int minHeight;
	protected int maxWidth;
	protected int maxHeight;
	/** The key (or SWT.BUTTON1 for a click) that ended the edit. */
	public int lastKeyPressed;
	/** The fields of the editor by their hash code (Integer). */
	public Map childrenFieldMap;
	protected Control currentField;
	/** Whether an editor with one content assist has it open. */
	protected boolean isContentAssistOn;
	private Control mainField;
	private Font font;
	private ToolTip editorFieldToolTip;
	private Map decorators;
	private Set contentAssistOn;
	private ICellEditorValidator cellEditorValidator;

	public AbstractCellEditor(Shell parent, Composite canvas, Object modelObject, int modelObjectIndex) {
		super(parent, canvas);
		this.modelObject = modelObject;
		this.modelObjectIndex = modelObjectIndex;
	}

	/**
	 * Makes the editor's shell at the cell's place and the box of fields in it.
	 */
	public Control create(Shell parent, Rectangle constraints) {
		shell = new Shell(parent, SWT.NO_TRIM | SWT.TOOL);
		shell.setLayout(new FillLayout());
		Control box = createControl(shell);
		shell.setBounds(constraints.x, constraints.y, Math.max(constraints.width, minWidth), Math.max(constraints.height, minHeight));
		return box;
	}

	/**
	 * Makes the box of fields (editorBox) in the parent.
	 */
	public abstract Control createControl(Composite parent);

	/**
	 * Writes the edited value to the model object (through the listener).
	 */
	public abstract void updateDataModel();

	protected Object doGetValue() {
		return modelObject;
	}

	protected void doSetFocus() {
		Control field = currentField != null ? currentField : mainField;
		if (field != null && !field.isDisposed()) {
			field.setFocus();
		}
	}

	public void setFocus(Control field) {
		if (field == null || field.isDisposed()) return;
		currentField = field;
		field.setFocus();
	}

	/**
	 * Shows the editor over its cell.
	 */
	public void openEditor() {
		if (getControl() == null || getControl().isDisposed()) return;
		getControl().setVisible(true);
		shell.setVisible(true);
		doSetFocus();
	}

	public void dispose() {
		super.dispose();
		if (shell != null && !shell.isDisposed()) {
			shell.dispose();
		}
	}

	public void setListener(ICellEditorListener listener) {
		this.listener = listener;
	}

	public ICellEditorListener getListener() {
		return listener;
	}

	public Font getFont() {
		if (font == null && getControl() != null && !getControl().isDisposed()) {
			return getControl().getFont();
		}
		return font;
	}

	public void setFont(Font font) {
		this.font = font;
		if (getControl() != null && !getControl().isDisposed()) {
			getControl().setFont(font);
		}
	}

	public Control getMainField() {
		return mainField;
	}

	public void setMainField(Control field) {
		mainField = field;
		currentField = field;
	}

	public Control getCurrentField() {
		return currentField;
	}

	public Map getChildrenFieldMap() {
		if (childrenFieldMap == null) {
			childrenFieldMap = new HashMap();
		}
		return childrenFieldMap;
	}

	/**
	 * Registers a field of the editor: the listener hears the given events of it, and it becomes
	 * the current field when it takes the focus.
	 */
	public CellEditorField createCellEditorField(final Control field, int[] events, CellEditorFieldListener fieldListener) {
		CellEditorField cellEditorField = new CellEditorField(field);
		if (fieldListener != null) {
			cellEditorField.addFieldListener(events, fieldListener);
		}
		field.addListener(SWT.FocusIn, event -> currentField = field);
		getChildrenFieldMap().put(Integer.valueOf(field.hashCode()), cellEditorField);
		if (currentField == null) {
			currentField = field;
		}
		return cellEditorField;
	}

	public ToolTip getEditorFieldToolTip() {
		return editorFieldToolTip;
	}

	public void setEditorFieldToolTip(ToolTip toolTip) {
		editorFieldToolTip = toolTip;
	}

	public void addFieldDecorator(Control field, FieldDecorator[] fieldDecorators) {
		if (decorators == null) {
			decorators = new HashMap();
		}
		decorators.put(field, fieldDecorators);
	}

	public FieldDecorator[] getDecoratorsFromField(Control field) {
		FieldDecorator[] result = decorators == null ? null : (FieldDecorator[]) decorators.get(field);
		return result == null ? new FieldDecorator[0] : result;
	}

	/**
	 * Draws the visible decorators (error, content assist) left of their fields.
	 */
	public void drawChildrenFieldsDecoration(GC gc, FieldDecorator[] fieldDecorators) {
		for (int i = 0; i < fieldDecorators.length; i++) {
			if (fieldDecorators[i].isVisible()) {
				fieldDecorators[i].draw(gc);
			}
		}
	}

	/**
	 * Sizes the editor's shell to the control's preferred size, kept within the editor's minimum
	 * and maximum (a maximum of 0 is none).
	 */
	public void resizeAccordingToConstraints(Control control) {
		if (control == null || control.isDisposed() || shell == null || shell.isDisposed()) return;
		Point size = shell.getSize();
		int width = Math.max(size.x, minWidth);
		int height = Math.max(size.y, minHeight);
		if (maxWidth > 0) width = Math.min(width, maxWidth);
		if (maxHeight > 0) height = Math.min(height, maxHeight);
		if (width != size.x || height != size.y) {
			shell.setSize(width, height);
		}
	}

	/**
	 * Shows the description of a field's visible decorators in the editor's tool tip while the
	 * mouse is over the field, for the fields of the given composite.
	 */
	public void addMouseTrackListener(Composite composite) {
		Control[] children = composite.getChildren();
		for (int i = 0; i < children.length; i++) {
			final Control child = children[i];
			child.addMouseTrackListener(new MouseTrackAdapter() {
				public void mouseHover(MouseEvent e) {
					if (editorFieldToolTip == null) return;
					FieldDecorator[] decs = getDecoratorsFromField(child);
					for (int j = 0; j < decs.length; j++) {
						if (decs[j].isVisible() && decs[j].getDescription() != null) {
							editorFieldToolTip.showToolTip(decs[j].getDescription(), child.toDisplay(e.x, e.y));
							return;
						}
					}
				}
			});
		}
	}

	/**
	 * Keeps the editor's shell on the screen, moving it left or up when it would pass an edge.
	 */
	public void setShellLocation() {
		if (shell == null || shell.isDisposed()) return;
		Rectangle screen = shell.getDisplay().getClientArea();
		Rectangle b = shell.getBounds();
		int x = Math.max(screen.x, Math.min(b.x, screen.x + screen.width - b.width));
		int y = Math.max(screen.y, Math.min(b.y, screen.y + screen.height - b.height));
		if (x != b.x || y != b.y) shell.setLocation(x, y);
	}

	/**
	 * Gaining the focus changes nothing: the fields track the current one themselves.
	 */
	public void focusGained(FocusEvent e) {
	}

	/**
	 * When the focus leaves the editor for another window, the edit ends and its value is kept.
	 */
	public void focusLost(FocusEvent e) {
		if (shell == null || shell.isDisposed()) return;
		shell.getDisplay().asyncExec(() -> {
			if (shell == null || shell.isDisposed()) return;
			Control focus = shell.getDisplay().getFocusControl();
			if (focus == null || focus.getShell() != shell) {
				lastKeyPressed = SWT.BUTTON1;
				updateDataModel();
				dispose();
			}
		});
	}

	public int getParentWidth() {
		if (shell == null || shell.isDisposed()) return minWidth;
		return shell.getSize().x;
	}

	public boolean isContentAssistOn(Control field) {
		return contentAssistOn != null && contentAssistOn.contains(field);
	}

	public void toggleContentAssist(Control field, boolean on) {
		if (contentAssistOn == null) {
			contentAssistOn = new HashSet();
		}
		if (on) {
			contentAssistOn.add(field);
		} else {
			contentAssistOn.remove(field);
		}
	}

	/**
	 * Shows the value in the editor's fields; editors with a field to fill override it.
	 */
	public void setCurrentValue(String value) {
	}

	public ICellEditorValidator getCellEditorValidator() {
		return cellEditorValidator;
	}

	public void setCellEditorValidator(ICellEditorValidator validator) {
		cellEditorValidator = validator;
	}

	/**
	 * Content assist is on for the adapter's field while its proposals are shown.
	 */
	public void registerContentAssist(ContentProposalAdapter adapter) {
		final Control field = adapter.getControl();
		adapter.addContentProposalListener(new IContentProposalListener2() {
			public void proposalPopupOpened(ContentProposalAdapter a) {
				toggleContentAssist(field, true);
			}

			public void proposalPopupClosed(ContentProposalAdapter a) {
				toggleContentAssist(field, false);
			}
		});
	}
}
