package com.ibm.ccl.soa.deploy.core.ui.composites;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.actions.BasicToolbarAction;

import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A form section of a deploy model object: a title bar of the subclass's title controls and tool bar,
 * above the body the subclass makes. While it lives, its model listener hears the object's changes.
 */
public abstract class ModifiedSectionComposite extends Composite {

	protected final DeployModelObject dmo;

	protected final FormToolkit formToolkit;

	private ToolBarManager toolBarManager;

	private ModelListener modelListener;

	/**
	 * @param initialize
	 *            whether the contents are made now; else the subclass calls {@link #initializeContents()}
	 */
	public ModifiedSectionComposite(Composite parent, int style, DeployModelObject dmo,
			FormToolkit formToolkit, boolean initialize) {
		super(parent, style);
		this.dmo = dmo;
		this.formToolkit = formToolkit;
		if (initialize) {
			initializeContents();
		}
	}

	/** Makes the title bar, then the body, and starts listening to the object. */
	protected void initializeContents() {
		setLayout(new GridLayout());
		formToolkit.adapt(this);
		Composite titleBar = formToolkit.createComposite(this);
		titleBar.setLayout(new GridLayout(2, false));
		titleBar.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createToolbarTitleControls(titleBar);
		toolBarManager = new ToolBarManager(SWT.FLAT);
		initializeToolBar(toolBarManager);
		ToolBar bar = toolBarManager.createControl(titleBar);
		bar.setLayoutData(new GridData(SWT.END, SWT.CENTER, true, false));
		formToolkit.adapt(bar);
		initializeBody();
		modelListener = createModelListener();
		dmo.eAdapters().add(modelListener);
	}

	protected abstract ModelListener createModelListener();

	/** Adds the title's controls to the title bar. */
	protected abstract void createToolbarTitleControls(Composite parent);

	protected abstract void initializeToolBar(ToolBarManager toolbarMgr);

	/** Adds the body's controls to this section. */
	protected abstract void initializeBody();

	/** Opens the action's drop-down menu below the tool item at the index of this section's tool bar. */
	protected void openToolBarPopupMenu(int toolItemIndex, BasicToolbarAction action) {
		ToolBar bar = toolBarManager == null ? null : toolBarManager.getControl();
		if (bar != null && toolItemIndex < bar.getItemCount() && action != null) {
			ToolItem ti = bar.getItem(toolItemIndex);
			Menu m = action.getMenu(bar);
			Rectangle bounds = ti.getBounds();
			Point point = bar.toDisplay(new Point(bounds.x, bounds.y + bounds.height));
			m.setLocation(point.x, point.y);
			m.setVisible(true);
		}
	}

	public void dispose() {
		if (modelListener != null) {
			dmo.eAdapters().remove(modelListener);
		}
		if (toolBarManager != null) {
			toolBarManager.dispose();
		}
		super.dispose();
	}
}
