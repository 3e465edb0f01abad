/*
 * Shows a single-line pattern field between two tool bars: a left menu button, and on the right a
 * filter check button, next, previous and close buttons. Pressing Enter in the field, or toggling
 * the filter button, runs acceptPattern, which works out whether filtering is on from the field's
 * text. It then keeps the check button in step and passes each registered StartFilterListener a
 * FilterData holding that flag and the current text. The icons are loaded from the plug-in bundle
 * and freed through a dispose listener on each tool item.
 */
package com.ibm.ccl.devcloud.client.ui.internal.composites;

import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.composites.listeners.StartFilterListener;

import java.util.ArrayList;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

/**
 * A text field composite whose content is used as a filter pattern.
 */
public class NameFilterComposite extends Composite {

	private Text textField;

	private ToolBar visibilityToolBar;
	private ToolBar filterToolBar;

	private ToolItem buttonFilter;
	private ToolItem buttonVisibility;
	private ToolItem buttonNavigationNext;
	private ToolItem buttonNavigationPrev;
	private ToolItem buttonClose;

	/**
	 * Value handed to listeners on each accept: the select flag is true exactly when the pattern
	 * text was non-empty at that moment.
	 */
	public class FilterData {
		private boolean select;
		private String pattern;

		public FilterData(boolean select, String pattern) {
			this.select = select;
			this.pattern = pattern;
		}

		public boolean needsToBeFilterd(){
			return select;
		}
		
		/**
		 * @return the pattern that should be searched for.
		 */
		public String getSerachPattern(){
			return pattern;
		}
	}
	
	

	public NameFilterComposite(final Composite parent, int style) {
		super(parent, style);

		// Three columns, in order: the visibility tool bar, the text field, and the filter tool
		// bar.
		setLayout(new GridLayout(3, false));

		visibilityToolBar = new ToolBar(this, SWT.FLAT | SWT.NO_BACKGROUND | SWT.SHADOW_IN);

		visibilityToolBar.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));
		buttonVisibility = new ToolItem(visibilityToolBar, SWT.FLAT);
		buttonVisibility.setImage(ImageDescriptor.createFromURL(
				FileLocator.find(DevCloudClientUiPlugin.getDefault().getBundle(), new Path("$nl$/icons/view_menu.gif"), null)).createImage());
		buttonVisibility.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {
			}

			public void widgetDefaultSelected(SelectionEvent e) {
			}

		});

		textField = new Text(this, SWT.BORDER | SWT.SINGLE);
		GridData gd = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		// The width hint is read from the parent's bounds once, during construction, so later
		// resizes of the parent do not change it.
		gd.widthHint = parent.getBounds().width;
		textField.setLayoutData(gd);
		textField.addKeyListener(new KeyListener() {

			public void keyReleased(KeyEvent e) {
			
			}

			public void keyPressed(KeyEvent e) {
				// Enter arrives as a carriage return, so only that key applies the pattern; other
				// keys just edit the text.
				if (e.character == '\r') {
					acceptPattern();
				}

			}
		});

		
		filterToolBar = new ToolBar(this, SWT.FLAT | SWT.NO_BACKGROUND);
		filterToolBar.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));

		buttonFilter = new ToolItem(filterToolBar, SWT.CHECK);
		buttonFilter.setImage(ImageDescriptor.createFromURL(
				FileLocator.find(DevCloudClientUiPlugin.getDefault().getBundle(), new Path("$nl$/icons/filter.gif"), null)).createImage());
		buttonFilter.setDisabledImage(ImageDescriptor.createFromURL(
				FileLocator.find(DevCloudClientUiPlugin.getDefault().getBundle(), new Path("$nl$/icons/filter_disabled.gif"), null)).createImage());
		// This is a CHECK item, so getSelection already reflects the new state when the handler
		// runs.
		buttonFilter.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {
				// Unchecking clears the text, so acceptPattern then sees an empty pattern and
				// notifies with false. Checking with an empty field also ends unchecked, because
				// acceptPattern resets the selection to false.
				if(!buttonFilter.getSelection()){
					textField.setText("");
				}
				acceptPattern();
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}

		});

		buttonNavigationNext = new ToolItem(filterToolBar, SWT.FLAT);
		buttonNavigationNext.setImage(ImageDescriptor.createFromURL(
				FileLocator.find(DevCloudClientUiPlugin.getDefault().getBundle(), new Path("$nl$/icons/search_next.gif"), null)).createImage());
		buttonNavigationNext.setDisabledImage(ImageDescriptor.createFromURL(
				FileLocator.find(DevCloudClientUiPlugin.getDefault().getBundle(), new Path("$nl$/icons/search_next_disabled.gif"), null))
				.createImage());

		buttonNavigationPrev = new ToolItem(filterToolBar, SWT.FLAT);
		buttonNavigationPrev.setImage(ImageDescriptor.createFromURL(
				FileLocator.find(DevCloudClientUiPlugin.getDefault().getBundle(), new Path("$nl$/icons/search_prev.gif"), null)).createImage());
		buttonNavigationPrev.setDisabledImage(ImageDescriptor.createFromURL(
				FileLocator.find(DevCloudClientUiPlugin.getDefault().getBundle(), new Path("$nl$/icons/search_prev_disabled.gif"), null))
				.createImage());

		buttonClose = new ToolItem(filterToolBar, SWT.FLAT);
		buttonClose.setImage(ImageDescriptor.createFromURL(
				FileLocator.find(DevCloudClientUiPlugin.getDefault().getBundle(), new Path("$nl$/icons/close.gif"), null)).createImage());

		// Images made with createImage are owned by this code and must be disposed explicitly.
		// Each item frees its own enabled and disabled images when it is disposed.
		DisposeListener imageDisposer = new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				ToolItem item = (ToolItem) e.widget;
				if (item.getImage() != null) {
					item.getImage().dispose();
				}
				if (item.getDisabledImage() != null) {
					item.getDisabledImage().dispose();
				}
			}
		};
		// Only items that exist at this point get the disposer, so any item added later would have
		// to register it itself.
		for (ToolBar toolBar : new ToolBar[] { visibilityToolBar, filterToolBar }) {
			for (ToolItem item : toolBar.getItems()) {
				item.addDisposeListener(imageDisposer);
			}
		}

		textField.setFocus();
	}
	
	
	/**
	 * Derives the filter state from the text alone: "" gives false, and any other text, even
	 * spaces, gives true. The button selection is updated before notifying, so listeners see a
	 * consistent UI.
	 */
	private void acceptPattern() {
		if (textField.getText().equals("")) {
			filterEnabled = false;
		} else {
			filterEnabled=true;
		}
		buttonFilter.setSelection(filterEnabled);
		notifyAllStartFilterListeners(filterEnabled);
	}

	@Override
	public void dispose() {
		if (textField != null) {
			textField.dispose();
			textField = null;
		}

		if (buttonFilter != null) {
			buttonFilter.dispose();
			buttonFilter = null;
		}

		if (buttonNavigationNext != null) {
			buttonNavigationNext.dispose();
			buttonNavigationNext = null;
		}

		if (buttonNavigationPrev != null) {
			buttonNavigationPrev.dispose();
			buttonNavigationPrev = null;
		}

		if (buttonClose != null) {
			buttonClose.dispose();
			buttonClose = null;
		}

		if (filterToolBar != null) {
			filterToolBar.dispose();
			filterToolBar = null;
		}

		super.dispose();
	}

	/**
	 * Created lazily on the first add. Null entries are ignored, and duplicates are kept and
	 * notified twice.
	 */
	private ArrayList<StartFilterListener> startFilterListeners = null;
	private boolean filterEnabled = false;

	
	public void addStartFilterListener(StartFilterListener listener) {
		if (startFilterListeners == null) {
			startFilterListeners = new ArrayList<StartFilterListener>();
		}

		if (listener != null) {
			startFilterListeners.add(listener);
		}

	}

	private void notifyAllStartFilterListeners(boolean select) {
		// With no listener ever added, accepting a pattern only updates the button.
		if (startFilterListeners == null) {
			return;
		}

		for (StartFilterListener listener : startFilterListeners) {
			// A fresh FilterData is built for each listener, each with the text as it is at
			// notification time.
			listener.filter(new FilterData(select,textField.getText()));
		}
	}
}
