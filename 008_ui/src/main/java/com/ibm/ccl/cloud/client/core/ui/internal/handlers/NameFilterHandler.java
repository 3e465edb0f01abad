/*
 * Command handler that toggles a name-filter bar in the active common navigator. The first run
 * lays out the tree's parent as a single-column grid and adds a NameFilterComposite beside the
 * tree; the next run, or the bar's close button, disposes it again. The showingUI flag, held in
 * this handler instance, decides which of the two happens and keeps either step from running twice
 * in a row.
 */
package com.ibm.ccl.cloud.client.core.ui.internal.handlers;

import com.ibm.ccl.cloud.client.core.ui.views.filters.NameFilterComposite;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.navigator.CommonViewer;

public class NameFilterHandler extends AbstractHandler {

    private Shell shell;
    private NameFilterComposite nameFilterComposite;
    private boolean showingUI;
    /**
     * Reassigned on each execute to the active navigator's viewer, so createUI and removeUI act on
     * the part that was active last.
     */
    private CommonViewer viewer;

    protected void createUI() {
        if (showingUI) {
            return;
        }
        showingUI = true;
        Tree tree = viewer.getCommonNavigator().getCommonViewer().getTree();
        // FILL_BOTH lets the tree grab the grid's spare space in both directions.
        tree.setLayoutData(new GridData(GridData.FILL_BOTH));
        Composite treeParent = tree.getParent();
        GridLayout gl = new GridLayout(1, false);
        gl.marginHeight = 0;
        gl.marginWidth = 0;
        gl.horizontalSpacing = 0;
        gl.verticalSpacing = 0;
        // Zero margins and spacing keep the tree and the filter bar flush with the view's edges.
        treeParent.setLayout(gl);
        nameFilterComposite = new NameFilterComposite(treeParent, viewer);

        nameFilterComposite.addCloseButtonSelectionListener(new SelectionListener() {

            public void widgetSelected(SelectionEvent e) {
                // Closing from the bar goes through removeUI, so showingUI stays in step with the
                // toggle command.
                removeUI();
            }

            public void widgetDefaultSelected(SelectionEvent e) {
                // do nothing

            }
        });

        treeParent.layout();
        treeParent.redraw();
        viewer.refresh();

    }

    protected void removeUI() {
        if (!showingUI) {
            return;
        }
        showingUI = false;
        Tree tree = viewer.getCommonNavigator().getCommonViewer().getTree();
        // Only the first NameFilterComposite child is disposed, then the loop stops.
        for (Control child : tree.getParent().getChildren()) {
            if (child instanceof NameFilterComposite) {
                child.dispose();
                break;
            }
        }
        // Layout is redone so the tree takes back the space the disposed bar held.
        tree.getParent().layout();
        tree.getParent().redraw();
        viewer.refresh();

    }

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        shell = HandlerUtil.getActiveShell(event);
        if (shell == null)
            return null;

        IWorkbenchPart part = HandlerUtil.getActivePart(event);
        if (part != null && part instanceof CommonNavigator) {
            viewer = ((CommonNavigator) part).getCommonViewer();
            if (showingUI) {
                removeUI();
            } else {
                createUI();
            }
        }

        return null;
    }
}
