/*
 * Shows the link clipboard's linkables in a table, or a help text when the clipboard is empty, and
 * swaps between the two controls as the shared LinkClipboardModel changes. createPartControl picks
 * the first control and registers a model listener. The listener callbacks and the static refresh
 * post their UI work through Display.asyncExec and skip it once dispose has begun. Linkables
 * dropped onto the view replace the model contents through handleDrop. The most recently
 * constructed view is kept in a static field so the static refresh can reach it.
 */
package com.ibm.ccl.linkability.ui.internal.views.linkclipboard;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.ui.internal.InternalLinkUIUtil;
import com.ibm.ccl.linkability.ui.internal.LinkabilityUIPlugin;
import com.ibm.ccl.linkability.ui.internal.l10n.LinkabilityUIMessages;
import com.ibm.ccl.linkability.ui.internal.util.MenuUtil;
import com.ibm.ccl.linkability.ui.internal.views.LinkViewPart;
import com.ibm.ccl.linkability.ui.internal.views.help.Help;
import com.ibm.ccl.linkability.ui.service.action.LinkableActionCategory;

import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.DecoratingLabelProvider;
import org.eclipse.jface.viewers.ILabelDecorator;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.help.IWorkbenchHelpSystem;

public class LinkClipboardView extends LinkViewPart {
    public static final String ID = "com.ibm.ccl.linkability.ui.internal.views.linkclipboard.LinkClipboardView"; //$NON-NLS-1$

    /**
     * Set by the constructor and cleared in dispose. While null, the static refresh does nothing.
     */
    private static LinkClipboardView _instance = null;
    private TableViewer _tableViewer;
    private MenuManager _menuManager;
    private ILabelProvider _labelProvider;

    private Text _helpText;

    /**
     * The drop target is kept so it can be disposed together with the help text it was created
     * for.
     */
    private DropTarget _helpTextDropTarget;

    public static LinkClipboardView getInstance() {
        return _instance;
    }

    public LinkClipboardView() {
        _instance = this;
    }

    /**
     * Set first in dispose so that runnables already queued by asyncExec return instead of
     * touching disposed widgets.
     */
    private boolean _isDisposing = false;
    private Composite _parent;
    /**
     * The same listener object is kept so dispose can remove exactly what setupClipboardListener
     * added.
     */
    private ILinkClipboardListener _clipboardListener;

    @Override
    public StructuredViewer getStructuredViewer() {
        return _tableViewer;
    }

    @Override
    public void createPartControl(Composite parent) {
        _parent = parent;
        setupClipboardListener();
        // For example, a model with 3 linkables opens straight into the table, while an empty
        // model opens into the help text.
        if (LinkClipboardModel.getInstance().getContents().length > 0) {
            showTableViewer();
        } else {
            showHelpText();
        }

        addToolBarActions();

        IWorkbenchHelpSystem help = PlatformUI.getWorkbench().getHelpSystem();
        help.setHelp(parent, Help.HELP_CONTEXT_ID_LINK_CLIPBOARD);
    }

    @Override
    public void dispose() {
        _isDisposing = true;
        // Removing the listener stops the model from calling back into this view after its widgets
        // are gone.
        LinkClipboardModel.getInstance().removeListener(_clipboardListener);
        destroyHelpText();
        destroyTableViewer();
        _instance = null;
    }

    private void setupClipboardListener() {
        _clipboardListener = new ILinkClipboardListener() {

            public void linkablesAdded(ILinkable[] contents) {
                // Any addition switches to the table. Show is false, so the view is never brought
                // to the front from here.
                refresh(/* isEmpty */false, /* show */false);
            }

            public void linkablesChanged(ILinkable[] changedLinkables) {
                // A change only needs relabelling, and while the help text is shown there is no
                // table to update.
                if (_tableViewer != null) {
                    _tableViewer.refresh();
                }
            }

            public void clipboardCleared() {
                refresh(/* isEmpty */true, /* show */false);
            }

        };
        LinkClipboardModel.getInstance().addListener(_clipboardListener);
    }

    private void addToolBarActions() {
        IToolBarManager toolBarManager = getViewSite().getActionBars()
                .getToolBarManager();
        toolBarManager.add(new ClearClipboardAction());
    }

    @Override
    public void setFocus() {
        if (_tableViewer != null) {
            _tableViewer.getControl().setFocus();
        } else if (_helpText != null) {
            _helpText.setFocus();
        }
    }

    /**
     * Callable from any thread: the work runs later on the UI thread. It only refreshes an
     * existing table and never switches controls.
     */
    public static void refresh() {
        final LinkClipboardView instance = getInstance();
        if (instance == null) {
            return;
        }
        Display.getDefault().asyncExec(new Runnable() {
            public void run() {
                if (instance == null) {
                    return;
                }
                if (instance._isDisposing) {
                    return;
                }
                if (instance._tableViewer == null) {
                    return;
                }
                instance._tableViewer.refresh();
            }
        });
    }

    /**
     * Both calls in this class pass show false, so the branch that raises the view does not run
     * from the listener.
     */
    private void refresh(final boolean isEmpty, final boolean show) {
        Display.getDefault().asyncExec(new Runnable() {
            public void run() {
                if (_isDisposing) {
                    return;
                }

                // Each show method first destroys the other control, so exactly one of the two
                // exists afterwards.
                if (isEmpty) {
                    showHelpText();
                    _helpText.redraw();
                } else {
                    showTableViewer();
                    _tableViewer.refresh();
                    if (show) {
                        try {
                            // bring the Clipboard view to the top
                            IWorkbench workbench = PlatformUI.getWorkbench();
                            IWorkbenchPage activePage = workbench
                                    .getActiveWorkbenchWindow().getActivePage();
                            activePage.showView(LinkClipboardView.ID);
                        } catch (Exception ex) {
                            if (LinkabilityUIPlugin.OPTION_DEBUG.isEnabled()) {
                                LinkabilityUIPlugin.OPTION_DEBUG.catching(
                                        this.getClass(), "refresh", ex); //$NON-NLS-1$
                            }
                        }
                    }
                }

            }
        });
    }

    private void showHelpText() {
        destroyTableViewer();
        // The text is created only once, so repeated empty-clipboard events reuse the existing
        // control.
        if (_helpText == null) {
            int style = SWT.READ_ONLY | SWT.WRAP | SWT.V_SCROLL;
            _helpText = new Text(_parent, style);
            _helpTextDropTarget = initDrop(_helpText);
            String helpText = LinkabilityUIMessages.LinkClipboard_help_text;
            _helpText.setText(helpText);
            // Re-layout is needed because the new child replaces a control that was just disposed
            // in the same parent.
            _parent.layout();
        }
    }

    private void destroyHelpText() {
        if (_helpText != null) {
            // Parent disposal may already have disposed the text. Its drop target is disposed
            // first, while the text still exists.
            if (!_helpText.isDisposed()) {
                _helpTextDropTarget.dispose();
                _helpText.dispose();
            }
            _helpText = null;
        }
    }

    private void showTableViewer() {
        destroyHelpText();
        if (_tableViewer == null) {
            // SWT.MULTI lets several linkables be selected at once, and the context menu acts on
            // all of them.
            _tableViewer = new TableViewer(_parent, SWT.MULTI
                    | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER
                    | SWT.FULL_SELECTION);
            _tableViewer
                    .setContentProvider(new LinkClipboardContentProvider(this));
            ILabelDecorator labelDecorator = PlatformUI.getWorkbench()
                    .getDecoratorManager().getLabelDecorator();
            _labelProvider = new DecoratingLabelProvider(
                    new LinkClipboardLabelProvider(), labelDecorator);
            _tableViewer.setLabelProvider(_labelProvider);
            // The model becomes the input, so LinkClipboardContentProvider.getElements receives it
            // and returns its contents as rows.
            _tableViewer.setInput(LinkClipboardModel.getInstance());

            initDrop();
            initDrag();
            _parent.layout();
            createContextMenu();
            // This lets other workbench parts see the table's selection. destroyTableViewer resets
            // it to null.
            getSite().setSelectionProvider(_tableViewer);
        }
    }

    private void destroyTableViewer() {
        // The site's selection provider is cleared before the table is disposed, so the site never
        // points at a dead viewer.
        getSite().setSelectionProvider(null);
        if (_menuManager != null) {
            _menuManager.dispose();
            _menuManager = null;
        }
        if (_labelProvider != null) {
            _labelProvider.dispose();
            _labelProvider = null;
        }
        if (_tableViewer != null) {
            if (!_tableViewer.getTable().isDisposed()) {
                _tableViewer.getTable().dispose();
            }
            _tableViewer = null;
        }
    }

    private Menu createContextMenu() {
        _menuManager = new MenuManager();
        // The menu is emptied before each showing and rebuilt by the listener, so its actions
        // always match the current selection.
        _menuManager.setRemoveAllWhenShown(true);
        _menuManager.addMenuListener(new IMenuListener() {
            public void menuAboutToShow(IMenuManager manager) {
                IStructuredSelection sel = (IStructuredSelection) _tableViewer
                        .getSelection();
                ILinkable[] linkables = InternalLinkUIUtil.wrap2(sel);
                // open in editor
                MenuUtil.addLinkedElementActions(linkables,
                        LinkableActionCategory.OPEN_IN_EDITOR, manager);
                // select in domain explorer
                MenuUtil.addLinkedElementActions(linkables,
                        LinkableActionCategory.SELECT_IN_EXPLORER, manager);
                manager.add(new Separator());
                // The "additions" group gives menu items contributed through registerContextMenu a
                // standard place to go.
                manager.add(new Separator("additions")); //$NON-NLS-1$
            }
        });
        Menu menu = _menuManager.createContextMenu(_tableViewer.getControl());
        _tableViewer.getControl().setMenu(menu);
        // Registering with the site lets other plug-ins contribute items for the table's
        // selection.
        getSite().registerContextMenu(_menuManager, _tableViewer);
        return menu;
    }

    @Override
    public void handleDrop(DropTargetEvent event, ILinkable[] linkables) {
        LinkClipboardModel model = LinkClipboardModel.getInstance();
        // A drop replaces the whole clipboard contents with the dropped linkables rather than
        // appending to them.
        model.setContents(linkables);
    }

}
