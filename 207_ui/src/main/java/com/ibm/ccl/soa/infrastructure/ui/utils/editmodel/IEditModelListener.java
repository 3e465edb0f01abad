package com.ibm.ccl.soa.infrastructure.ui.utils.editmodel;

import org.eclipse.core.resources.IFile;

/**
 * A model listener
 * 
 */
public interface IEditModelListener {
    /**
     * @param modiInfo The info of the model that was deleted
     */
    void modelDeleted(ResourceInfo modiInfo);

    /**
     * @param modiInfo The info of the model that was reloaded
     */
    void modelReloaded(ResourceInfo modiInfo);

    /**
     * @param modiInfo The resource info of the model whose location changed
     * @param oldfile The old location of the model
     */
    void modelLocationChanged(ResourceInfo modiInfo, IFile oldfile);

    /**
     * @param modiInfo The info of the model whose dirty state changed
     */
    void modelDirtyStateChanged(ResourceInfo modiInfo);

}
