/*
 * A JFace action that pastes operation units from the system clipboard into the topology passed to
 * its constructor. run scans the clipboard for DeployDmoTransfer data holding an OperationUnit,
 * then disposes the clipboard. It then opens a write ChangeScope on the topology and executes an
 * EMF operation that deep-copies the units and adds the copies. isEnabled repeats the same scan
 * without pasting. The opUnit field is shared by run and the operation, and after a paste it holds
 * the last unit added.
 */
package com.ibm.ccl.soa.deploy.ide.ui.actions;

import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.internal.commands.DeployDmoTransfer;
import com.ibm.ccl.soa.deploy.core.validator.resolution.ResolutionUtils;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

public class PasteOperationAction extends Action {

    ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();

    Clipboard clipboard = null;

    private Topology toTopology   = null;
    /**
     * Null until run finds an OperationUnit. run first stores the clipboard object here, then the
     * operation overwrites it with each copy it adds.
     */
    OperationUnit opUnit;
    
    /**
     * @return the opUnit
     */
    public OperationUnit getOpUnit() {
        return opUnit;
    }

    public PasteOperationAction(Topology topology) {
        toTopology = topology;
        // Reading this field loads the Messages bundle if nothing has read from Messages before.
        super.setText(Messages.PasteOperationAction_Past_ );
    }

    @Override
    public void run() {
       // SWT allows a Clipboard only on the display's thread. The Clipboard holds native
       // resources, which is why it is disposed once read.
       Clipboard clipboard = new Clipboard(Display.getDefault());
       // The clipboard may offer several native formats. Only formats that DeployDmoTransfer
       // reports as supported trigger a read, and objects that are not an OperationUnit are
       // ignored.
       TransferData[] transfers = clipboard.getAvailableTypes();
       List<Unit> opUnits = new ArrayList<Unit>();
       DeployDmoTransfer transfer = DeployDmoTransfer.getInstance(); 
       for(int i = 0; i < transfers.length; i++) {
           if(transfer.isSupportedType(transfers[i])) {
               Object o = clipboard.getContents(DeployDmoTransfer.getInstance());
               if(o instanceof OperationUnit) {
                   opUnit = (OperationUnit)o;
                   opUnits.add(opUnit);
               } 
           }      
       }
       clipboard.dispose();
       // With nothing to paste, no change scope is opened and the topology is left unchanged.
       if(!opUnits.isEmpty()) {
           addToTopology(opUnits);
       }
    }
    
    private void addToTopology(List<Unit> opUnits) {
        ChangeScope scope = null;
        try {
            scope = ChangeScope.createChangeScopeForWrite(toTopology);
            scope.execute(addOperationUnits(scope, opUnits), new NullProgressMonitor());
        } finally {
            // Closing in finally releases the write scope whether or not the operation succeeds.
            scope.close(new NullProgressMonitor());
        }
    }

    private IUndoableOperation addOperationUnits(ChangeScope scope, final List<Unit> opUnits) {
        AbstractEMFOperation operation = new AbstractEMFOperation(scope
                .getTransactionalEditingDomain(), Messages.PasteOperationAction_Add_Operatio_ ) {
            protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
                addOperations();
                return Status.OK_STATUS;
            }     
            
            private void addOperations() {
                // Each map value is treated as the copy made for the destination topology and cast
                // to OperationUnit. A value of another type would end the loop with a
                // ClassCastException. The copies, not the clipboard objects, are added to the
                // topology.
                Map<Unit, Unit> map = ResolutionUtils.intelligentDeepCopyMap(opUnits, toTopology, true);
                Iterator<Map.Entry<Unit, Unit>> it = map.entrySet().iterator();
                 while(it.hasNext()) {
                     Map.Entry<Unit, Unit> entry = it.next();
                     opUnit = (OperationUnit)entry.getValue();
                     toTopology.getUnits().add(opUnit);
                 }
            }
            
        };
        return operation;
    }

    public void setDisabledImageDescriptor(ImageDescriptor newImage) {
        sharedImages .getImageDescriptor(ISharedImages.IMG_TOOL_PASTE_DISABLED);
    }

    @Override
    public ImageDescriptor getImageDescriptor() {
        return sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_PASTE);
    }

    @Override
    public boolean isEnabled() {
        // Each call creates and disposes a Clipboard, which must happen on the display thread. The
        // result is true exactly when at least one OperationUnit is readable, the same condition
        // run checks before pasting.
        Clipboard clipboard = new Clipboard(Display.getDefault());
        TransferData[] transfers = clipboard.getAvailableTypes();
        List<OperationUnit> opUnits = new ArrayList<OperationUnit>();
        DeployDmoTransfer transfer = DeployDmoTransfer.getInstance(); 
        for(int i = 0; i < transfers.length; i++) {
            if(transfer.isSupportedType(transfers[i])) {
                Object o = clipboard.getContents(DeployDmoTransfer.getInstance());
                if(o instanceof OperationUnit) {
                    opUnits.add((OperationUnit)o);
                } 
            }      
        }
        clipboard.dispose();
        return !opUnits.isEmpty();
    }
}
