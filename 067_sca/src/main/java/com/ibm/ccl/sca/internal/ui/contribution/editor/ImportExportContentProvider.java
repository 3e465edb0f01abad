/*
 * Feeds a tree viewer whose input is a list of ImportExportWrapper objects. The top level keeps
 * only the wrappers whose class name has a registered extension. Child and hasChildren queries go
 * to that extension's content provider delegate, which is looked up again by class name. The
 * extension map is the registry singleton's own map, keyed by class name.
 */
package com.ibm.ccl.sca.internal.ui.contribution.editor;

import com.ibm.ccl.sca.ui.contribution.editor.ImportExportWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * The import & export tag (element) content provider.
 * <p>
 * It delegates to the content providers for the specific import/export.
 *
 */
public class ImportExportContentProvider implements ITreeContentProvider {

    private Map<String, ContributionEditorExtension> extensions = ContributionEditorExtensionRegistry.INSTANCE.getExtensions();
    
    /**
     * {@inheritDoc}
     */
	public Object[] getElements(Object inputElement) {
        // The input must be a List whose items are all ImportExportWrapper; any other type fails
        // the cast.
        List<?> list = (List<?>)inputElement;
        
        // Keep only the wrappers whose class has a registered extension.
        List<ImportExportWrapper> newList = new ArrayList<ImportExportWrapper>();
        for (Object obj : list) {
            ImportExportWrapper wrapper = (ImportExportWrapper)obj;
            // For example, with three wrappers of which one has an unregistered class name, two
            // elements are returned. Only the top level is filtered here; children returned by
            // delegates are passed on unchanged.
            if (extensions.containsKey(wrapper.getClassName())) {
                newList.add(wrapper);
            }
        }
        
        return newList.toArray();
    }

    /**
     * {@inheritDoc}
     */
    public Object getParent(Object element) {
        // Always null, so the viewer cannot find an element's parent by walking upward from a
        // child.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public boolean hasChildren(Object element) {
        ImportExportWrapper wrapper = (ImportExportWrapper)element;
        ContributionEditorExtension extension = extensions.get(wrapper.getClassName());
        // The delegate gets the wrapper itself and decides from its data whether to show an expand
        // marker.
        return extension.getContentProvider().hasChildren(wrapper);
    }
    
    /**
     * {@inheritDoc}
     */
    public Object[] getChildren(Object parentElement) {
        ImportExportWrapper wrapper = (ImportExportWrapper)parentElement;
        ContributionEditorExtension extension = extensions.get(wrapper.getClassName());
        return extension.getContentProvider().getChildren(wrapper);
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
