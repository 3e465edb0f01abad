/*
 * Closes the EMF data set wizard: on dispose it clears the cached meta tree and the shared
 * TypesManager before the superclass dispose, while finish and cancel only delegate to the
 * superclass.
 */
package com.ibm.ccl.oda.emf.ui.internal.wizard;

import com.ibm.ccl.oda.emf.internal.treebuilding.EMFCachedMetaTreeGenerator;
import com.ibm.ccl.oda.emf.internal.types.TypesManager;

import org.eclipse.datatools.connectivity.oda.design.ui.wizards.DataSetWizard;

public class EMFDataSetWizard extends DataSetWizard
{
    public EMFDataSetWizard( )
    {
        super();
    }

    /*
     * @see org.eclipse.datatools.connectivity.oda.design.ui.wizards.DataSetWizard#dispose()
     */
    public void dispose() {
        // Clear the cached meta tree
        EMFCachedMetaTreeGenerator.cleanUpInstance();
        
        // Clear the TypesManager.
        TypesManager.getInstance().cleanUp();
        // Runs after the cleanup calls, so the shared caches are cleared before the wizard's own
        // resources are released.
        super.dispose();
    }
    
    @Override
    public boolean performFinish() {
        return super.performFinish();
    }
    
    @Override
    public boolean performCancel() {
        return super.performCancel();
    }
}
