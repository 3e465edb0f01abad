/*
 * Drives the text field where the user types a name filter pattern, with a popup below it that
 * lists matching patterns from the manager's history. Key presses decide whether the next text
 * change counts as typing. Typed changes refresh the suggestions and start a 2000 ms idle timer,
 * and when it fires the pattern is applied through acceptPattern, as Enter or choosing a
 * suggestion also do. The field and the suggestion list share the focusLost flag, so focus moving
 * between them within 100 ms does not count as leaving. When it does leave, the UI's saved state
 * is restored and the popup closes. The field can also show a grey italic hint, drawn into a
 * background image that clearMessage removes.
 */
package com.ibm.ccl.devcloud.client.ui.internal.filters;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import org.eclipse.jface.dialogs.PopupDialog;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

class NameFilterTextField {

	/**
	 * Borderless popup holding a single-selection list of history patterns; choosing an entry
	 * writes it into textControl.
	 */
	private class NameFilterTextFieldSuggestionsDialog extends PopupDialog {
		Point location;
		org.eclipse.swt.widgets.List list;
		
		NameFilterTextFieldSuggestionsDialog(Shell parent, Point location) {
			super (parent, SWT.ON_TOP, false, false, false, false, 
					false, null, null);
			this.location = location;
		}
		
		/**
		 * Moves down with wrap-around and copies the item into the field with the caret at its
		 * end; with nothing selected it first jumps to last, so the ++ wraps it to item 0.
		 */
		public void moveSelectionDown() {
			if (getShell() == null) {
				return;
			}
			int i = list.getSelectionIndex();
			int last = list.getItemCount()-1;
			if (i<0) {
				i = last;
			}
			if (++i > last) {
				i=0;
			}
			list.select(i);
			String text = list.getItem(i);
			textControl.setText(text);
			textControl.setSelection(text.length(), text.length());
		}

		/**
		 * Moves up with wrap-around; with nothing selected it starts from 0, so the -- wraps it to
		 * the last item.
		 */
		public void moveSelectionUp() {
			if (getShell() == null) {
				return;
			}
			int i = list.getSelectionIndex();
			int last = list.getItemCount()-1;
			if (i<0) {
				i=0;
			}
			if (--i < 0) {
				i=last;
			}
			list.select(i);
			String text = list.getItem(i);
			textControl.setText(text);
			textControl.setSelection(text.length(), text.length());
		}
		
		/**
		 * Replaces the items but keeps the previously selected string selected if it is still
		 * among the new matches.
		 */
		public void setSuggestions(List<String> matchingPatterns) {
			String[] selection = list.getSelection();
			list.setItems(matchingPatterns.toArray(new String[0]));
			if (selection != null && selection.length> 0) {
				int i = matchingPatterns.indexOf(selection[0]);
				if (i != -1) {
					list.select(i);
				}
			}
		}
		
		/* (non-Javadoc)
		 * @see org.eclipse.jface.dialogs.PopupDialog#getInitialLocation(org.eclipse.swt.graphics.Point)
		 */
		@Override
		protected Point getInitialLocation(Point initialSize) {
			return location;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.dialogs.PopupDialog#configureShell(org.eclipse.swt.widgets.Shell)
		 */
		@Override
		protected void configureShell(Shell shell) {
			GridLayoutFactory.fillDefaults().margins(0,0).spacing(5,5).applyTo(shell);
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
		 */
		@Override
		protected Control createDialogArea(Composite parent) {
			list = new org.eclipse.swt.widgets.List(parent, SWT.SINGLE | SWT.V_SCROLL | SWT.H_SCROLL);
			GridData gData = new GridData(GridData.FILL_HORIZONTAL);
			gData.horizontalSpan = 2;
			gData.minimumWidth = 120;  
			// Fits the list between the popup's top and the bottom of the screen, capped at 200
			// pixels.
			gData.heightHint = getSuggestionsDialogHeight(parent.getDisplay(), location);
			list.setLayoutData(gData);
			list.addListener(SWT.Selection, new Listener() {
				public void handleEvent(Event e) {
					String[] selection = list.getSelection();
					if (selection != null && selection.length > 0) {
						textControl.setText(selection[0]);
					}
				}
			});
			list.addKeyListener(new KeyListener() {
				public void keyReleased(KeyEvent e) {
				}
				public void keyPressed(KeyEvent e) {
					if (e.character == '\r') {
						String[] selection = list.getSelection();
						if (selection != null && selection.length > 0) {
							textControl.setText(selection[0]);
							acceptPattern();
						}
					}
					if (e.character == SWT.ESC) {
						textControl.setFocus();
						close();
					}
				}
			});
			// Uses the same delayed check as the text field, so focus returning to the field
			// within 100 ms keeps the popup open.
			list.addFocusListener(new FocusListener() {
				public void focusLost(FocusEvent e) {
					focusLost = true;
					if (ui.shell.isDisposed()) return;
					ui.shell.getDisplay().timerExec(100, new Runnable() {
						public void run() {
							handleLostFocus();
						}
					});
				}
				public void focusGained(FocusEvent e) {
					focusLost = false;
				}
			});
			list.addMouseListener(new MouseListener() {
				public void mouseUp(MouseEvent e) {
				}
				public void mouseDown(MouseEvent e) {
				}
				public void mouseDoubleClick(MouseEvent e) {
					String[] selection = list.getSelection();
					if (selection != null && selection.length > 0) {
						textControl.setText(selection[0]);
						acceptPattern();
					}
				}
			});
			return list;
		}
	}

	protected static final int MAX_TEXT_FIELD_WIDTH = 1600;

	private Text textControl;
	private final NameFilterUI ui;
	private NameFilterTextFieldSuggestionsDialog suggestions;
	private boolean focusLost;
	/**
	 * True only after a key press that may have edited the text; the modify listener reads it and
	 * clears it, so text set by code does not refresh suggestions or restart the timer.
	 */
	private boolean handleModify;
	private Image messageImage;
	/**
	 * Pending automatic acceptance; its cancel only sets an internal flag, so a run that was
	 * already scheduled still fires but does nothing.
	 */
	private TimerTask editTask;
	private Color messageColor;

	NameFilterTextField(NameFilterUI ui, Composite parent, int style) {
		// Grey used to draw the hint text; it is freed in the dispose listener.
		messageColor = new Color(ui.shell.getDisplay(), 170, 170, 170 );
		textControl = new Text(parent, style);
		GridData gd = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd.widthHint = MAX_TEXT_FIELD_WIDTH;
		textControl.setLayoutData(gd);
		this.ui = ui;
		addFocusListener();
		addKeyListener();
		addModifyListener();

		// Frees the color and any hint image and closes an open popup when the field goes away.
		textControl.addDisposeListener(new DisposeListener(){
			public void widgetDisposed(DisposeEvent e) {
				messageColor.dispose();
				if(messageImage != null){
					messageImage.dispose();
				}
				if(suggestions != null && suggestions.getShell() != null){
					suggestions.close();
				}
			}
		});
	}

	private void addModifyListener() {
		textControl.addModifyListener(new ModifyListener(){
			public void modifyText(ModifyEvent e) {
				if(handleModify){
					handleModify = false;
					handleSuggestions();
					if(editTask != null){
						editTask.cancel();
					}
					// Display.timerExec cannot be withdrawn here, so each edit cancels the
					// previous task's flag and schedules a new one; the pattern is applied 2000 ms
					// after the last typed edit.
					editTask = new TimerTask(){
						boolean runTask = true;
						public void run() {
							if(runTask) {
								acceptPattern();
							}
						}
						@Override
						public boolean cancel() {
							runTask = false;
							return true;
						}
					};
					ui.shell.getDisplay().timerExec(2000, editTask);
				}
			}
		});
	}

	private void addKeyListener() {
		textControl.addKeyListener(new KeyListener(){
			public void keyReleased(KeyEvent e) {
			}
			public void keyPressed(KeyEvent e) {
				// Cleared first, and set again at the end only for keys that fall through; Enter,
				// Escape, the arrows, Shift and Alt return early and never mark an edit.
				handleModify = false;
				if(e.character == '\r'){
					acceptPattern();
					return;
				}
				if(e.character == SWT.ESC){
					closeSuggestions();
					ui.manager.viewer.getCommonNavigator().setFocus();
					return;
				}
				// Keys that produce no character are checked by key code; the down arrow opens
				// suggestions when none are showing.
				if(e.character == SWT.NONE){
					if(e.keyCode == SWT.ARROW_DOWN){
						if(suggestions != null && suggestions.getShell() != null){
							suggestions.moveSelectionDown();
						} else {
							handleSuggestions();
						}
						return;
					}
					if(e.keyCode == SWT.ARROW_UP){
						if(suggestions != null){
							suggestions.moveSelectionUp();
						}
						return;
					}
					if(e.keyCode == SWT.SHIFT || e.keyCode == SWT.ALT){
						return;
					}
				}
				handleModify = true;
			}
		});
	}

	/**
	 * Closes the popup and returns focus to the navigator before applying the text with carriage
	 * returns removed; restoreSavedState is cleared so the focus loss this causes does not undo
	 * the new pattern.
	 */
	private void acceptPattern() {
		if(editTask != null){
			editTask.cancel();
		}
		closeSuggestions();
		ui.manager.viewer.getCommonNavigator().setFocus();
		ui.restoreSavedState = false;
		ui.manager.activatePattern(textControl.getText().replace("\r", ""));
	}

	/**
	 * Runs 100 ms after either control loses focus and acts only if neither has gained it since.
	 */
	private void handleLostFocus() {
		if (focusLost) {
			ui.restoreState();
			closeSuggestions();
		}
	}

	/**
	 * Matches history entries that start with the typed text, ignoring case; an empty field
	 * matches every entry, and no match closes the popup.
	 */
	private void handleSuggestions() {
		String pattern = textControl.getText().toLowerCase();
		java.util.List<String> history = ui.manager.getPatternHistory();
		java.util.List<String> matchingPatterns = new ArrayList<String>();
		for (String s: history) {
			if (s.toLowerCase().indexOf(pattern) == 0) {
				matchingPatterns.add(s);
			}
		}
		if (matchingPatterns.isEmpty()) {
			closeSuggestions();
			return;
		}
		if(suggestions == null || suggestions.getShell() == null){
			// Anchors a new popup at the field's bottom-left corner in display coordinates.
			suggestions = new NameFilterTextFieldSuggestionsDialog(ui.shell, textControl.toDisplay(0, textControl.getSize().y));
			suggestions.open();
		}
		suggestions.setSuggestions(matchingPatterns);
	}

	protected void closeSuggestions(){
		if(suggestions != null && suggestions.getShell() != null){
			suggestions.close();
		}
	}
	private void addFocusListener() {
		textControl.addFocusListener(new FocusListener(){
			public void focusGained(FocusEvent e) {
				// Without an active name filter the field refuses focus and opens the filters menu
				// instead.
				if (ui.manager.getNameFilter() == null) {
					textControl.getParent().setFocus();
					ui.showFiltersMenu();
					return;
				}
				focusLost = false;
				clearMessage();
				String text = textControl.getText();
				// Saves the text as it was on entry, so leaving without accepting can restore it.
				ui.saveState(text);
			}
			public void focusLost(FocusEvent e) {
				focusLost = true;
				if (ui.shell.isDisposed()) {
					return;
				}
				ui.shell.getDisplay().timerExec(100, new Runnable() {
					public void run() {
						if (!ui.shell.isDisposed()) {
							handleLostFocus();
						}
					}
				});
			}
		});
	}
	
	/**
	 * Space from the anchor to the bottom of the client area minus 20, at most 200: a client
	 * height of 1000 with y = 900 gives 80, with y = 300 it gives 200.
	 */
	protected static int getSuggestionsDialogHeight(Display display, Point location){
		Rectangle screenSize = display.getClientArea();
		int height = screenSize.height - location.y;
		height = Math.min(height - 20, 200);
		return height;	}

	String getText() {
		return textControl.getText();
	}

	boolean setTextFocus() {
		return textControl.setFocus();
	}

	/**
	 * Runs later on the UI thread; the hint is drawn onto an image as wide as MAX_TEXT_FIELD_WIDTH
	 * and as tall as the field, and the field is emptied so only the image shows.
	 */
	void showMessage(final String message) {
		ui.shell.getDisplay().asyncExec(new Runnable(){
			public void run(){
				if (textControl.isDisposed()) return;
				Rectangle rect =  textControl.getBounds();
				rect.x=0;
				rect.y=0;
				rect.width=MAX_TEXT_FIELD_WIDTH;
				messageImage = new Image(textControl.getDisplay(), rect);
				GC gc = new GC(messageImage);
				gc.setBackground(textControl.getBackground());
				gc.setForeground(messageColor);
				gc.fillRectangle(rect);

				Font font = textControl.getFont();
				FontData fd = font.getFontData()[0];
				fd.setStyle(SWT.ITALIC);
				// An italic copy of the field's font; it can be freed as soon as the text is drawn
				// because the drawing stays in the image.
				font = new Font(ui.shell.getDisplay(), fd);

				gc.setFont(font);
				gc.drawText(message, 0, 0);
				font.dispose();
				gc.dispose();
				textControl.setText("");
				textControl.setBackgroundImage(messageImage);
			}
		});
	}
	/**
	 * Clears any hint image before putting the given text into the field, on the UI thread.
	 */
	public void show(final String text) {
		ui.shell.getDisplay().asyncExec(new Runnable(){
			public void run(){
				if(textControl.isDisposed()){
					return;
				}
				clearMessage();
				textControl.setText(text);
			}
		});
	}

	protected void clearMessage(){
		if(messageImage != null){
			textControl.setBackgroundImage(null);
			messageImage.dispose();
			messageImage = null;
		}
	}
}
