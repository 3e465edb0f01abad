/*
 * Builds the form widgets for an import/export editor part: an expanded section with a title bar,
 * a two-column client inside it holding a multi-select tree, and a one-column button strip next to
 * the tree. The calls depend on each other in order. createTreeViewer sets the section's client,
 * and createButtonComposite attaches to the tree's parent, so its composite lands in the second
 * column beside the tree.
 */
package com.ibm.ccl.sca.internal.ui.contribution.editor;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Some helper methods for creating import/export widgets.
 *
 */
public class ContributionEditorHelper {

    /**
     * Create the section.
     * @param toolkit
     * @param parent
     * @param text
     * @return the section
     */
    public static Section createSection(FormToolkit toolkit, Composite parent, String text) {
        // No TWISTIE flag is given, so the section shows no expand/collapse toggle and stays
        // expanded.
        int flags = Section.TITLE_BAR | Section.EXPANDED;
        Section section = toolkit.createSection(parent, flags);
        GridData gd = new GridData(GridData.FILL_BOTH);
        section.setLayoutData(gd);
        section.setText(text);
        
        return section;
    }

    /**
     * Create the tree viewer.
     * @param toolkit
     * @param section 
     * @return the tree viewer
     */
    public static TreeViewer createTreeViewer(FormToolkit toolkit, Section section) {

        Composite sectionClient = toolkit.createComposite(section);
        GridLayout gridLayout = new GridLayout();
        // Two columns: the tree fills the first, and the composite from createButtonComposite
        // fills the second.
        gridLayout.numColumns = 2;
        sectionClient.setLayout(gridLayout);
        GridData sectionGriddata = new GridData(GridData.FILL_BOTH);
        sectionGriddata.grabExcessVerticalSpace = true;
        sectionClient.setLayoutData(sectionGriddata);
        section.setClient(sectionClient);
        
        int style = org.eclipse.swt.SWT.MULTI;
        Tree tree = toolkit.createTree(sectionClient, style);

        // The tree is created without SWT.BORDER, so the toolkit paints the flat form border
        // around it.
        toolkit.paintBordersFor(sectionClient);

        TreeViewer treeViewer = new TreeViewer(tree);
        GridData treeGriddata = new GridData(GridData.FILL_BOTH);
        treeGriddata.horizontalIndent = 0;
        // A small preferred height; together with FILL_BOTH and grabbing vertical space, the tree
        // grows into whatever height the section gets.
        treeGriddata.heightHint = 30;
        treeGriddata.grabExcessVerticalSpace = true;
        treeViewer.getControl().setLayoutData(treeGriddata);
        
        return treeViewer;
    }

    /**
     * Create the button composite.
     * @param toolkit
     * @param treeViewer 
     * @return the composite containing the buttons
     */
    public static Composite createButtonComposite(FormToolkit toolkit, TreeViewer treeViewer) {
        // The tree's parent is the two-column section client, so this composite becomes the cell
        // to the right of the tree.
        Composite buttonComposite = toolkit.createComposite(treeViewer.getTree().getParent());
        GridLayout buttonLayout = new GridLayout();
        buttonLayout.numColumns = 1;
        // Zero margins line the first button up with the top edge of the tree;
        // VERTICAL_ALIGN_BEGINNING keeps the buttons stacked at the top instead of centred.
        buttonLayout.marginWidth = 0;
        buttonLayout.marginHeight = 0;
        buttonComposite.setLayout(buttonLayout);
        GridData buttonGriddata = new GridData(GridData.VERTICAL_ALIGN_BEGINNING | GridData.HORIZONTAL_ALIGN_FILL);
        buttonGriddata.grabExcessVerticalSpace = true;
        buttonComposite.setLayoutData(buttonGriddata);
        
        return buttonComposite;
    }
        
}
