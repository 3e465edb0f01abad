/*
 * Lets the user pick which kind of import or export to add. The input is a collection of
 * ContributionEditorExtension objects, for example the values of the registry map. The content
 * provider keeps only those whose isImport matches this dialog, sorts them by tag name and
 * preselects the first. Each row is labelled with the extension's tag name and icon.
 */
package com.ibm.ccl.sca.internal.ui.contribution.editor;

import com.ibm.ccl.sca.ui.messages.Messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ListDialog;

/**
 * The add list dialog of import/export objects.
 *
 */
public class ImportExportListDialog extends ListDialog {

	/**
	 * Chooses the prompt, the shell title and the filter the content provider applies.
	 */
	private boolean isImport;
	
    /**
     * Constructor.
     * @param shell
     * @param isImport whether imports (vs exports) are listed
     */
    public ImportExportListDialog(Shell shell, boolean isImport) {
        super(shell);

        this.isImport = isImport;
        
        // Both providers are set in the constructor, so they are in place before the dialog is
        // opened.
        setContentProvider(new ExtensionListContentProvider());
        setLabelProvider(new ExtensionListLabelProvider());

        if (isImport) {
            setMessage(Messages.LABEL_CONTRIB_EDITOR_SELECT_IMPORT);
        }
        else {
            setMessage(Messages.LABEL_CONTRIB_EDITOR_SELECT_EXPORT);
        }
    }

    /**
     * Configure the shell.
     */
    @Override
    protected void configureShell(Shell shell) {
        super.configureShell(shell);
		String title = isImport ? Messages.LABEL_CONTRIB_EDITOR_ADD_IMPORT : Messages.LABEL_CONTRIB_EDITOR_ADD_EXPORT;
        shell.setText(title);
    }

    /**
     * The content provider for the list. 
     */
    private class ExtensionListContentProvider implements IStructuredContentProvider {
        
        /**
         * {@inheritDoc}
         */
        public Object[] getElements(Object inputElement) {
            // The input must be a Collection of extensions, so pass the registry map's values
            // rather than the map itself.
            Collection<?> collection = (Collection<?>)inputElement;
            List<ContributionEditorExtension> extensions = new ArrayList<ContributionEditorExtension>();
            for (Object obj : collection) {
                ContributionEditorExtension extension = (ContributionEditorExtension)obj;
                // For example, if isImport is true and the input holds two imports and one export,
                // the list shows two rows.
                if (extension.isImport() == isImport) {
                	extensions.add(extension);
                }
            }
            
            // With no match the list is empty and no initial selection is set. Otherwise the sort
            // goes through compareTo, and the alphabetically first tag name is preselected.
            if (!extensions.isEmpty()) {
            	Collections.sort(extensions);
            	setInitialSelections(new Object[] { extensions.get(0) } );
            }
            
            return extensions.toArray();
        }

        /**
         * {@inheritDoc}
         */
        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        }

        /**
         * {@inheritDoc}
         */
        public void dispose() {
        }
    }

    /**
     * The label provider for the list. 
     */
    private class ExtensionListLabelProvider extends LabelProvider {

        @Override
        public Image getImage(Object element) {
            ContributionEditorExtension extension = (ContributionEditorExtension)element;
            // Returns the image owned by the plug-in image registry; this provider does not
            // dispose it.
            return extension.getImage();
        }

        @Override
        public String getText(Object element) {
            ContributionEditorExtension extension = (ContributionEditorExtension)element;
            return extension.getTagName();
        }

    }    
    
}
