/*
 * Builds a view with a managed form header on top and a bottom-tabbed folder of pages filling the
 * rest. Subclasses fill the header and add pages through addPage while createPartControl runs,
 * after which the first page, if any, is selected. Page changes made by the user's tab clicks or
 * by setActivePage reach the registered listeners with the selected page's control. The toolkit
 * made here is disposed with the view.
 */
package com.ibm.ccl.soa.deploy.ide.ui.internal.discovery;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.jface.dialogs.IPageChangeProvider;
import org.eclipse.jface.dialogs.IPageChangedListener;
import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.ManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.part.ViewPart;

/**
 * A view of several pages under one form header, as a shared-header form editor is for an editor:
 * the header above, the pages in tabs below it.
 */
public abstract class SharedHeaderFormView extends ViewPart implements IPageChangeProvider {

	/**
	 * Stays null until createPartControl runs, which is why dispose checks it.
	 */
	private FormToolkit toolkit;

	private CTabFolder container;

	/**
	 * A copy-on-write list lets a listener add or remove listeners while firePageChanged is
	 * iterating.
	 */
	private final List<IPageChangedListener> pageListeners = new CopyOnWriteArrayList<IPageChangedListener>();

	/** Fills the form header. */
	protected abstract void createHeaderContents(IManagedForm headerForm);

	/** Adds the pages ({@link #addPage(Control, String)}) made in {@link #getContainer()}. */
	protected abstract void createPages();

	public void createPartControl(Composite parent) {
		toolkit = new FormToolkit(parent.getDisplay());
		Composite body = toolkit.createComposite(parent);
		GridLayout layout = new GridLayout();
		// Zero margins let the header and the tabs reach the view's edges.
		layout.marginWidth = layout.marginHeight = 0;
		body.setLayout(layout);
		ManagedForm headerForm = new ManagedForm(toolkit, toolkit.createScrolledForm(body));
		// The header grabs width but no extra height, so the tab folder below takes all remaining
		// vertical space.
		headerForm.getForm().setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		createHeaderContents(headerForm);
		container = new CTabFolder(body, SWT.BOTTOM | SWT.FLAT);
		container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		toolkit.adapt(container);
		// Only user tab clicks arrive here; SWT's setSelection raises no selection event.
		container.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				firePageChanged();
			}
		});
		// Runs after the folder exists, since subclasses parent their pages on getContainer().
		createPages();
		if (container.getItemCount() > 0) {
			container.setSelection(0);
		}
	}

	protected FormToolkit getToolkit() {
		return toolkit;
	}

	protected Composite getContainer() {
		return container;
	}

	/** @return the index of the page added */
	protected int addPage(Control control, String text) {
		CTabItem item = new CTabItem(container, SWT.NONE);
		item.setControl(control);
		item.setText(text);
		// Items are appended, so the new page's index is the count less one: the third page added
		// returns 2.
		return container.getItemCount() - 1;
	}

	protected Control getControl(int pageIndex) {
		// A selection index of -1, meaning no tab is selected, gives null.
		return pageIndex < 0 ? null : container.getItem(pageIndex).getControl();
	}

	protected int getActivePage() {
		return container.getSelectionIndex();
	}

	protected void setActivePage(int pageIndex) {
		container.setSelection(pageIndex);
		// Fired explicitly because the programmatic selection above notifies no listener.
		firePageChanged();
	}

	public Object getSelectedPage() {
		return getControl(getActivePage());
	}

	public void addPageChangedListener(IPageChangedListener listener) {
		pageListeners.add(listener);
	}

	public void removePageChangedListener(IPageChangedListener listener) {
		pageListeners.remove(listener);
	}

	private void firePageChanged() {
		PageChangedEvent event = new PageChangedEvent(this, getSelectedPage());
		for (IPageChangedListener listener : pageListeners) {
			listener.pageChanged(event);
		}
	}

	public void setFocus() {
		container.setFocus();
	}

	public void dispose() {
		if (toolkit != null) {
			toolkit.dispose();
		}
		super.dispose();
	}
}
