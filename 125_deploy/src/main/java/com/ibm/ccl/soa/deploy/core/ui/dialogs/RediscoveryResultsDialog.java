/*
 * Shows the outcome of a rediscovery as one checkable table of units found again, found new, or
 * found missing, and records which of them the user checks. The constructor wraps each incoming
 * unit in a RediscoveredUnit tagged with its kind, and the label provider decorates each row's
 * icon with an overlay for that kind. A drop-down toolbar menu switches the table between all rows
 * and a single kind. Checks survive these switches because each switch first copies the current
 * rows' checks into a shared set and then restores them on the new rows. On OK that set is turned
 * into three per-kind lists, which the getters return.
 */
package com.ibm.ccl.soa.deploy.core.ui.dialogs;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.dialogs.models.RediscoveredUnit;
import com.ibm.ccl.soa.deploy.core.ui.dialogs.models.RediscoveredUnit.RediscoveredUnitType;
import com.ibm.ccl.soa.deploy.core.ui.navigator.deploy.DeployEMFLabelProvider;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeSet;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.DecorationOverlayIcon;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

/**
 * Dialog showing rediscovered units by kind; a unit can be checked in any filter view, and the
 * checks are read back through the per-kind getters after OK.
 */
public class RediscoveryResultsDialog extends TitleAreaDialog {
	private final Collection<RediscoveredUnit> existingUnits;
	private final Collection<RediscoveredUnit> newUnits;
	private final Collection<RediscoveredUnit> missingUnits;

	private TableViewer tableViewer;
	private final String dialogTitle;
	/**
	 * Filled with one empty list per kind in the constructor, so the getters never return null for
	 * the three kinds.
	 */
	private final Map<RediscoveredUnitType, Collection<Unit>> selectedUnits;
	/**
	 * Holds the RediscoveredUnit row objects checked so far in any filter view; rememberChecks
	 * keeps it in step with the visible rows.
	 */
	private final Collection<Object> checkedUnits = new HashSet<Object>();
	private final int missingUnitsAction = 710;
	
	private final ImageDescriptor incomingUpdateOverlay;
	private final ImageDescriptor incomingAddOverlay;
	private final ImageDescriptor incomingDeleteOverlay;
	
	public RediscoveryResultsDialog(Shell parent, String title, 
			Collection<Unit> existingUnits, 
			Collection<Unit> newUnits,
			Collection<Unit> missingUnits) {
		super(parent);
		this.existingUnits = asRediscoveredUnits(existingUnits, RediscoveredUnitType.EXISTING);
		this.newUnits = asRediscoveredUnits(newUnits, RediscoveredUnitType.NEW);
		this.missingUnits = asRediscoveredUnits(missingUnits, RediscoveredUnitType.MISSING);
		this.dialogTitle = title;
		this.selectedUnits = new HashMap<RediscoveredUnitType, Collection<Unit>>();
		this.selectedUnits.put(RediscoveredUnitType.EXISTING, new ArrayList<Unit>());
		this.selectedUnits.put(RediscoveredUnitType.NEW, new ArrayList<Unit>());
		this.selectedUnits.put(RediscoveredUnitType.MISSING, new ArrayList<Unit>());
		
		incomingUpdateOverlay = getImageDescriptor("IMG_INCOMING_CHANGE_OVERLAY");		 //$NON-NLS-1$
		incomingAddOverlay = getImageDescriptor("IMG_INCOMING_ADD_OVERLAY");		 //$NON-NLS-1$
		incomingDeleteOverlay = getImageDescriptor("IMG_INCOMING_DELETE_OVERLAY");		 //$NON-NLS-1$
		
	}

	/**
	 * A TreeSet without a comparator requires RediscoveredUnit to be Comparable; it returns the
	 * wrappers in their natural order and keeps one of any two that compare as equal.
	 */
	private Collection<RediscoveredUnit> asRediscoveredUnits(
			Collection<Unit> units, RediscoveredUnitType unitType) {
		TreeSet<RediscoveredUnit> results = new TreeSet<RediscoveredUnit>();
		for (Unit unit : units) {
			results.add(new RediscoveredUnit(unit, unitType));
		}
		return results;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Control l_dialogArea = super.createDialogArea(parent);
		parent.getShell().setText(dialogTitle);

		setTitle(Messages.RediscoveryResultsDialog_Message); 

		// The container's two columns put the table and the toolbar side by side; the later
		// controls wrap onto following rows.
		Composite container = new Composite(parent, SWT.BORDER);
		container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		GridLayout layout = new GridLayout(2, false);
		layout.marginWidth = 10;
				
		container.setLayout(layout);
		tableViewer = createViewer(container, combine(existingUnits, newUnits, missingUnits), 0);
		createToolbar(container);
		createAdditionalOptions(container);
		createSelectionButtons(container);
		
		return l_dialogArea;
	}

	/**
	 * Concatenates in argument order into a new list and keeps duplicates, so each filter change
	 * hands the viewer a fresh list.
	 */
	private Collection<?> combine(Collection<?>... collections) {
		ArrayList results = new ArrayList();
		for (Collection<?> collection : collections) {
			results.addAll(collection);
		}
		return results;
	}

	private void createToolbar(Composite parent) {
		ToolBar toolBar = new ToolBar(parent,SWT.FLAT);
		toolBar.setLayoutData(new GridData(SWT.END, SWT.FILL, false, true));

		Image plainShowAllChangesIcon = getImageDescriptor("IMG_SHOW_ALL_CHANGES_TOOL").createImage(); //$NON-NLS-1$
		// With a null overlay this only places the plain icon on the 24x16 canvas, giving the
		// unmarked size that the three overlaid variants share.
		Image showAllChangesIcon = applyOverlay(plainShowAllChangesIcon, null);
		Image showUpdatesOnlyIcon = applyOverlay(showAllChangesIcon, incomingUpdateOverlay);
		Image showAdditionsOnlyIcon = applyOverlay(showAllChangesIcon, incomingAddOverlay);
		Image showDeletionsOnlyIcon = applyOverlay(showAllChangesIcon, incomingDeleteOverlay);
		// The unpadded icon is kept so it can still be disposed once its reference is replaced by
		// the centered copy below.
		final Image originalShowAllChangesIcon = plainShowAllChangesIcon;
		plainShowAllChangesIcon = drawCentered(plainShowAllChangesIcon, 24);
		final Image[] toolbarImages = new Image[] {originalShowAllChangesIcon, plainShowAllChangesIcon, showAllChangesIcon, showUpdatesOnlyIcon, showAdditionsOnlyIcon, showDeletionsOnlyIcon};
		// Every image created here is released when the toolbar is disposed, including the icons
		// the menu items and tool item use.
		toolBar.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				for (Image toolbarImage : toolbarImages) {
					toolbarImage.dispose();
				}
			}
		});
		
		final ToolItem toolItem = new ToolItem(toolBar,SWT.DROP_DOWN);
		toolItem.setImage(plainShowAllChangesIcon);

		final Menu filterMenu = new Menu(toolBar.getShell());
		menuItem(filterMenu, Messages.RediscoveryResultsDialog_DeltaFilter_ShowAll, showAllChangesIcon, toolItem, plainShowAllChangesIcon, new IFilterAction() { 
			public void filter() { 
				tableViewer.setInput(combine(existingUnits, newUnits, missingUnits));
				tableViewer.refresh();			
			} });
		
		menuItem(filterMenu, Messages.RediscoveryResultsDialog_DeltaFilter_ShowOnlyUpdates, showUpdatesOnlyIcon, toolItem, showUpdatesOnlyIcon, new IFilterAction() { 
			public void filter() { 
				tableViewer.setInput(existingUnits);
				tableViewer.refresh();			
			} });
		
		menuItem(filterMenu, Messages.RediscoveryResultsDialog_DeltaFilter_ShowOnlyAdditions,showAdditionsOnlyIcon, toolItem, showAdditionsOnlyIcon, new IFilterAction() { 
			public void filter() { 
				tableViewer.setInput(newUnits);
				tableViewer.refresh();			
			} });
		
		menuItem(filterMenu, Messages.RediscoveryResultsDialog_DeltaFilter_ShowOnlyDeletions, showDeletionsOnlyIcon, toolItem, showDeletionsOnlyIcon, new IFilterAction() { 
			public void filter() { 
				tableViewer.setInput(missingUnits);
				tableViewer.refresh();			
			} });
			
		
		// Only a click on the arrow opens the menu, placed just below the tool item in display
		// coordinates; a click on the main button does nothing.
		toolItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (e.detail == SWT.ARROW) {
					ToolItem item = (ToolItem)e.widget;
					Rectangle rect = item.getBounds();
					Point pt = item.getParent().toDisplay(new Point(rect.x,rect.y));
					filterMenu.setLocation(pt.x,pt.y+rect.height);
					filterMenu.setVisible(true);
				}
			}
		});
		
	}

	/**
	 * Pads the image horizontally to the given width, for example a 16-pixel-wide icon with width
	 * 24 is drawn at x = (24 - 16) / 2 = 4. The drawing surface is disposed once its pixels are
	 * copied, and pure white becomes the transparent color of the returned image.
	 */
	private Image drawCentered(Image image, int width) {
		Image intermediate = new Image(getShell().getDisplay(), width, image.getImageData().height);
		GC gc = new GC(intermediate);
		int imageX = (width - image.getImageData().width) / 2;
		gc.drawImage(image, imageX, 0);
		gc.dispose();
		ImageData resultImageData = intermediate.getImageData();
		intermediate.dispose();
		resultImageData.transparentPixel = resultImageData.palette.getPixel(new RGB(0xff, 0xff, 0xff));
		return new Image(getShell().getDisplay(), resultImageData);
	}

	/**
	 * RADIO items in one menu leave only the last chosen filter marked. Choosing an item sets the
	 * tool item's icon to show the active filter.
	 */
	private MenuItem menuItem(Menu menu, String title, Image icon, final ToolItem toolItem, final Image toolItemIcon, final IFilterAction action) {
		MenuItem menuItem = new MenuItem(menu,SWT.RADIO);
		menuItem.setText(title); 
		menuItem.setImage(icon);
		menuItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				toolItem.setImage(toolItemIcon);
				// Must run before the filter, which replaces the rows; otherwise checks made in
				// the current view would be lost.
				rememberChecks();
				action.filter();
				// The rows are built anew; a unit checked before keeps its check.
				for (TableItem item : tableViewer.getTable().getItems()) {
					item.setChecked(checkedUnits.contains(item.getData()));
				}
			}

		} );
		return menuItem;
	}

	private void createSelectionButtons(Composite parent) {
		Composite container = new Composite(parent, SWT.NONE);
		container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		GridLayout layout = new GridLayout(6, true);
		layout.marginWidth = 0;

		container.setLayout(layout);

		Button selectAll = new Button(container, SWT.PUSH);
		selectAll.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		selectAll.setText(Messages.RediscoveryResultsDialog_SelectAllButtonText); 

		selectAll.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				setCheckedOnTableItems(true);
			}
		});

		Button deselectAll = new Button(container, SWT.PUSH);
		deselectAll.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		deselectAll.setText(Messages.RediscoveryResultsDialog_DeselectAllButtonText); 

		deselectAll.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				setCheckedOnTableItems(false);
			}
		});

	}

	/**
	 * Affects only the rows of the current filter. The shared set learns of these checks at the
	 * next filter change or on OK.
	 */
	private void setCheckedOnTableItems(boolean checked) {
		Table table = tableViewer.getTable();
		TableItem[] items = table.getItems();
		for (TableItem item : items) {
			item.setChecked(checked);
		}
	}

	/**
	 * With no missing units nothing is added, and the selection buttons then follow the table
	 * directly.
	 */
	private void createAdditionalOptions(Composite parent) {
		if (missingUnits.isEmpty()) {
			return; // only shown when units are missing
		}
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		GridLayout layout = new GridLayout(1, false);
		layout.marginWidth = 0;

		composite.setLayout(layout);

		Label label = new Label(composite, SWT.NONE);
		label.setText(Messages.RediscoveryResultsDialog_MarkMissingUnitsUninstalled); 

		// This empty label takes the second grid column next to the option composite, so the
		// selection buttons start on a new row.
		new Label (parent, SWT.NONE);

	}

	private TableViewer createViewer(Composite container, Collection<?> input, int index) {

		// CHECK gives each row a checkbox, read back through TableItem.getChecked in
		// rememberChecks.
		TableViewer tableViewer = new TableViewer(container, SWT.READ_ONLY | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER | SWT.CHECK);

		tableViewer.setContentProvider(new ArrayContentProvider());
		tableViewer.setLabelProvider(new RediscoveredUnitLabelProvider());
		tableViewer.setInput(input);
		
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.heightHint = convertHeightInCharsToPixels(15);
		gd.widthHint = convertWidthInCharsToPixels(55);

		Table table = tableViewer.getTable();
		table.setLayoutData(gd);
		table.setFont(container.getFont());

		return tableViewer;
	}

	/**
	 * Selections are saved before the superclass closes the dialog, because closing disposes the
	 * table whose checks they read.
	 */
	@Override
	protected void okPressed() {	
		saveSelections();
		super.okPressed();
	}
	
	/**
	 * Row labels and icons for RediscoveredUnit rows; any other element falls through to the
	 * superclass.
	 */
	public class RediscoveredUnitLabelProvider extends DeployEMFLabelProvider {
		/**
		 * Keyed by row element, so each row's decorated icon is built once and disposed with the
		 * provider.
		 */
		private final Map<Object, Image> overlayImages = new HashMap<Object, Image>();

		/**
		 * The first image built for an element is reused on later calls, even if a different base
		 * image or overlay is passed. A null result is not stored, so it is attempted again next
		 * time.
		 */
		private Image cachedOverlay(Object element, Image image, ImageDescriptor overlay) {
			Image result = overlayImages.get(element);
			if (result == null) {
				result = applyOverlay(image, overlay);
				if (result != null) {
					overlayImages.put(element, result);
				}
			}
			return result;
		}

		@Override
		public void dispose() {
			for (Image overlayImage : overlayImages.values()) {
				overlayImage.dispose();
			}
			overlayImages.clear();
			super.dispose();
		}

		/**
		 * The display name is used unless it is the DeployCoreMessages.null_value object itself;
		 * in that case the superclass label is used.
		 */
		@Override
		public String getText(Object element) {
			if (element instanceof RediscoveredUnit) {
				String displayName = ((RediscoveredUnit) element).getDisplayName();
				if (displayName != DeployCoreMessages.null_value) {
					return displayName;
				}
			} else {
				return super.getText(element);
			}
			return super.getText(element);
		}
		
		@Override
		public Image getImage(Object element) {
			if (element instanceof RediscoveredUnit) {
				RediscoveredUnit rediscoveredUnit = (RediscoveredUnit)element;
				// The base icon comes from the wrapped Unit, not from the wrapper, so it matches
				// the icon the unit has elsewhere.
				Image image = super.getImage(rediscoveredUnit.getUnit());
				if (rediscoveredUnit.isExistingUnit())
					return cachedOverlay(element, image, incomingUpdateOverlay); 
				if (rediscoveredUnit.isNewUnit())
					return cachedOverlay(element, image, incomingAddOverlay);
				if (rediscoveredUnit.isMissingUnit())
					return cachedOverlay(element, image, incomingDeleteOverlay);			
			}
			return super.getImage(element);	
		}
		
	}

	public ImageDescriptor getImageDescriptor(String name) {
		final DeployCoreUIPlugin plugin = DeployCoreUIPlugin.getDefault();
		return plugin.getSharedImages().getImageDescriptor(name);
	}

	/**
	 * Syncs the set with the visible rows only: rows hidden by the current filter keep their
	 * earlier state. Unchecked rows are removed, so a check cleared in one view stays cleared.
	 */
	private void rememberChecks() {
		for (TableItem item : tableViewer.getTable().getItems()) {
			if (item.getChecked()) {
				checkedUnits.add(item.getData());
			} else {
				checkedUnits.remove(item.getData());
			}
		}
	}

	public void saveSelections() {
		rememberChecks();
		// The units checked in any filter are read, in the order of the unfiltered table. Each call
		// appends to the lists without clearing them.
		for (Object element : combine(existingUnits, newUnits, missingUnits)) {
			if (checkedUnits.contains(element)) {
				RediscoveredUnit rediscoveredUnit = (RediscoveredUnit)element;
				selectedUnits.get(rediscoveredUnit.getUnitType()).add(rediscoveredUnit.getUnit());
			}
		}
	}

	/**
	 * The list is empty until saveSelections runs, normally through OK.
	 */
	public Collection<Unit> getSelectedExistingUnits() {
		return selectedUnits.get(RediscoveredUnitType.EXISTING);
	}

	public Collection<Unit> getSelectedNewUnits() {
		return selectedUnits.get(RediscoveredUnitType.NEW);
	}

	public Collection<Unit> getSelectedMissingUnits() {
		return selectedUnits.get(RediscoveredUnitType.MISSING);
	}

	/**
	 * A fixed value, not derived from the dialog's state.
	 */
	public int existingUnitsAction() {
		return 500;
	}

	public int newUnitsAction() {
		return 600;
	}
	
	/**
	 * Returns the constant held in the field, not a value chosen in the dialog.
	 */
	public int missingUnitsAction() {
		return missingUnitsAction;
	}

	private Image applyOverlay(Image image, ImageDescriptor overlay) {
		// Slot 1 of DecorationOverlayIcon is the top-right corner; the result is a new 24x16 image,
		// none for a unit without an image.
		return image == null ? null : new DecorationOverlayIcon(image, new ImageDescriptor[] {null, overlay, null, null}, new Point(24, 16)).createImage();
	}
	
	/**
	 * One filter per menu item: each implementation swaps the viewer input and refreshes it.
	 */
	private interface IFilterAction {
		public void filter();
	}
	
}
