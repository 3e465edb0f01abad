package com.ibm.ccl.soa.test.ct.ui.editor.factory;

import com.ibm.ccl.soa.test.ct.ui.validator.IDataTableKeyValidator;

import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.part.EditorActionBarContributor;

/**
 * Supplies everything one kind of behavior editor needs: its id, editor part, action bar
 * contributor, file extension and data table key validator.
 */
public interface IBehaviorEditorFactory {
    /**
     * Return the unique editor id.
     * 
     * @return unique id
     */
    public String getId();

    /**
     * Return the editor this factory creates.
     * 
     * @return editor
     */
    public IEditorPart getEditor();

    /**
     * Return the action contributor for this editor.
     * 
     * @return action contributor
     */
    public EditorActionBarContributor getActionContributor();

    /**
     * Return the extension associated with this editor.
     * 
     * @return extension
     */
    public String getExtension();

    /**
     * Return the validator for this editor.
     * 
     * @return IDataTableKeyValidator
     */
    public IDataTableKeyValidator getValidator();

}
