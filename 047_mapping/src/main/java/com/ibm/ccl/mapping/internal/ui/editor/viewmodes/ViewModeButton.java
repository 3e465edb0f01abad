package com.ibm.ccl.mapping.internal.ui.editor.viewmodes;

import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.ui.registry.IViewMode;
import com.ibm.ccl.mapping.ui.registry.IViewModeProvider;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

/**
 * The drop-down button over the mapping editor's canvas that shows the current view mode of the
 * domain and switches to another: the editor then builds its contents again in that mode.
 */
public class ViewModeButton extends Composite {

	private final MappingEditor fEditor;

	private final ToolItem fItem;

	private final Menu fMenu;

	private IViewModeProvider fProvider;

	public ViewModeButton(Composite parent, MappingEditor editor) {
		super(parent, SWT.NONE);
		fEditor = editor;
		setLayout(new FillLayout());
		ToolBar toolBar = new ToolBar(this, SWT.FLAT);
		fItem = new ToolItem(toolBar, SWT.DROP_DOWN);
		fMenu = new Menu(toolBar);
		fItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				Rectangle r = fItem.getBounds();
				Point p = fItem.getParent().toDisplay(r.x, r.y + r.height);
				fMenu.setLocation(p);
				fMenu.setVisible(true);
			}
		});
		// hidden until a provider is given
		setVisible(false);
	}

	/** Lists the provider's view modes and shows its default one as the current. */
	public void init(IViewModeProvider provider) {
		fProvider = provider;
		IViewMode current = provider.getDefaultViewMode();
		IViewMode[] modes = provider.getViewModes();
		for (int i = 0; i < modes.length; i++) {
			final IViewMode mode = modes[i];
			final MenuItem item = new MenuItem(fMenu, SWT.RADIO);
			item.setText(mode.getDisplayName());
			item.setSelection(current != null && mode.getId().equals(current.getId()));
			item.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					if (item.getSelection())
						setViewMode(mode);
				}
			});
		}
		if (current != null)
			fItem.setText(current.getDisplayName());
		setVisible(modes.length > 0);
		getParent().layout(true);
	}

	protected void setViewMode(IViewMode mode) {
		fProvider.setCurrentViewMode(mode);
		fItem.setText(mode.getDisplayName());
		getParent().layout(true);
		fEditor.modelStructureChanged();
		fEditor.refreshEditor();
	}
}
