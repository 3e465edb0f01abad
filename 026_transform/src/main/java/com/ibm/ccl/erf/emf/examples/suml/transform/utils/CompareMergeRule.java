/*
 * Writes transformation output into existing target files as a transactional rule that creates no
 * target object of its own. createTarget settles a merge kind from context properties, forcing a
 * silent merge when no UI is available and a plain overwrite when the target file type cannot be
 * merged, optionally asks the user to confirm, then hands off to mergeTargetResources. That method
 * walks the main target and every checked auxiliary target, loads each file's saved copy beside
 * its in-memory output, merges the two through mergeTargetResource, and saves the file when the
 * merge completes.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform.utils;

import com.ibm.xtools.comparemerge.core.controller.MergeFacade;
import com.ibm.xtools.comparemerge.core.utils.DefaultInputOutputDescriptor;
import com.ibm.xtools.comparemerge.core.utils.IInputOutputDescriptor;
import com.ibm.xtools.comparemerge.core.utils.MergeModeType;
import com.ibm.xtools.comparemerge.core.utils.MergeStatusType;
import com.ibm.xtools.comparemerge.emf.controller.EmfMergeManager;
import com.ibm.xtools.comparemerge.emf.controller.IMergeManagerRunnable;
import com.ibm.xtools.comparemerge.emf.fuse.FuseFacade;
import com.ibm.xtools.comparemerge.emf.fuse.configure.FuseConfigurationEx;
import com.ibm.xtools.comparemerge.emf.fuse.silent.ISilentFuseStrategy;
import com.ibm.xtools.comparemerge.emf.fuse.silent.SilentFuseAddStrategy;
import com.ibm.xtools.comparemerge.emf.internal.utils.AcceptDeltasRunnable;
import com.ibm.xtools.transform.authoring.TransactionalRule;
import com.ibm.xtools.transform.core.ITransformContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public final class CompareMergeRule extends TransactionalRule {
    /**
     * Merge choice configuration value for silent merge completion.
     */
    public static final int SILENT = 1;
    
    /**
     * Merge choice configuration value for visual merge completion.
     */
    public static final int VISUAL = 2;
    
    /**
     * Merge choice configuration value for automatic merge completion.
     */
    public static final int AUTOMATIC = 3;

    /**
     * Merge choice configuration value for no merge completion.
     */
    public static final int OVERRIDE = 0;

    /**
     * The rule ID.
     */
    protected static final String MERGE_RULE = "MergeRule"; //$NON-NLS-1$

    /**
     * Constructs a new CompareMergeRule instance.
     */
    public CompareMergeRule() {
        super(MERGE_RULE, "a"); //$NON-NLS-1$
    }

    protected Object createTarget(ITransformContext context) throws Exception {
        // MergeKind must be set to an Integer, one of OVERRIDE, SILENT, VISUAL or AUTOMATIC; a
        // missing value fails on unboxing.
        final int[] mergeKind = {(Integer) context.getPropertyValue("MergeKind")};
        boolean runningHeadless = !PlatformUI.isWorkbenchRunning() || context.isSilent();
        // Both VISUAL and AUTOMATIC are treated as needing a running workbench.
        boolean requiringUI = mergeKind[0] == AUTOMATIC || mergeKind[0] == VISUAL;
        
        if (runningHeadless && requiringUI) {
            // Must perform silent merge if running headless
            mergeKind[0] = SILENT;
        }
        
        final String extension = ((IFile) context.getTargetContainer()).getFileExtension();
        final boolean supported = MergeFacade.isSupportedFileType(extension);
        
        // This check runs after the headless downgrade, so an unsupported extension always wins: a
        // headless VISUAL request on such a file ends as OVERRIDE, not SILENT.
        if (mergeKind[0] != OVERRIDE && !supported) {
            // Must override target if silent merge doesn't support target file extension
            mergeKind[0] = OVERRIDE;
        }
        
        // A one-element array lets the anonymous Runnable report the user's answer; it starts true
        // so merging goes ahead whenever no dialog is shown.
        final boolean[] merge = {true};
        
        // MergeWarning must be present, since equals is called on it; the dialog is skipped
        // entirely when headless.
        if (context.getPropertyValue("MergeWarning").equals(Boolean.TRUE) && !runningHeadless) {
            // syncExec blocks this thread until the dialog closes, so merge[0] is settled before
            // it is read below.
            Display.getDefault().syncExec(new Runnable() {
                public void run() {
                    Shell shell = Display.getCurrent().getActiveShell();
                    String title = "Title"; //$NON-NLS-1$
                    String message = NLS.bind("fuse warning", "silent"); //$NON-NLS-1$ //$NON-NLS-2$
                    
                    // Adds a second paragraph naming the file extension when that type cannot be
                    // merged.
                    if (!supported) {
                        message += "\n\n" + NLS.bind("fuse warning support", extension); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                    
                    merge[0] = MessageDialog.openConfirm(shell, title, message);
                }
            });
        }

        // Cancelling the dialog leaves every target file untouched.
        if (merge[0]) {
            mergeTargetResources(context, mergeKind[0]);
        }

        // No target object is produced; the merge and save are this rule's only effect.
        return null;
    }

    @SuppressWarnings("unchecked")
	private void mergeTargetResources(ITransformContext context, int mergeKind) throws Exception {
        // Output lives in the target editing domain's resource set; the two auxiliary lists are
        // parallel, so checks.get(i) is the check state of targets.get(i).
        ResourceSet resourceSet = ((EditingDomain) context.getPropertyValue(
                "TargetEditingDomain")).getResourceSet(); //$NON-NLS-1$
        List<String> targets = (List<String>) context.getPropertyValue(
                "AuxiliaryTargets"); //$NON-NLS-1$
        List<Boolean> checks = (List<Boolean>) context.getPropertyValue(
                "AuxiliaryTargetsChecks"); //$NON-NLS-1$
        List<String> URIs = new ArrayList<String>();

        // The main target goes first, as a platform resource URI built from the file's workspace
        // path, followed by every auxiliary target.
        URIs.add(URI.createPlatformResourceURI(((IFile) context.getTargetContainer( )).
                                               getFullPath().toString()).toString());
        URIs.addAll(targets);

        for (Iterator<String> i = URIs.iterator(); i.hasNext();) {
            String uriStr = i.next();
            URI uri = URI.createURI(uriStr, true);
            // Passing false only looks up resources already in memory, so a target for which the
            // transformation produced no output is skipped.
            Resource srcResource = resourceSet.getResource(uri, false);
            if (srcResource == null)
                continue;
            // The main target is not in the auxiliary list, giving index -1, so it is merged
            // unconditionally; an auxiliary target whose check is off is skipped.
            int index = targets.indexOf(uriStr);
            if (index != -1) {
                if (!checks.get(index).booleanValue())
                    continue; // Check state off
            }
            // Renaming the in-memory output for a moment makes the next lookup miss it, so
            // getResource with loading on reads a separate copy from the file; restoring the URI
            // right after keeps the output under its real name.
            srcResource.setURI(uri.appendFragment("Temp")); //$NON-NLS-1$
            Resource tgtResource = resourceSet.getResource(uri, true);
            srcResource.setURI(uri);
            if (tgtResource == null)
                continue;
            // Only a COMPLETED merge is written back; a failed or cancelled merge leaves the file
            // as it was on disk.
            MergeStatusType status = mergeTargetResource(mergeKind, srcResource, tgtResource, context);
            if (status == MergeStatusType.COMPLETED)
                tgtResource.save(null);
        }
    }

    /**
     * The status lives in a one-element array so the VISUAL branch's Runnable can assign it.
     */
    private MergeStatusType mergeTargetResource(int mergeKind, Resource srcResource,
            Resource tgtResource, ITransformContext context) {
        // intentional default value for OVERRIDE
        MergeStatusType[] status = {MergeStatusType.COMPLETED};
        
        if (mergeKind == OVERRIDE) {
            // Notifications from the output resource are switched off before its root objects
            // move; addAll takes them out of the output resource, since an EMF root object sits in
            // only one resource's contents, leaving the output empty and the target holding them.
            srcResource.eSetDeliver(false);
            tgtResource.getContents().clear();
            tgtResource.getContents().addAll(srcResource.getContents());
        } else {
        	// The output and the saved copy are the two inputs, and the saved copy is also the
        	// output, so merge results land in tgtResource.
        	IInputOutputDescriptor srcDescriptor = new DefaultInputOutputDescriptor(
                    "Data in Memory", srcResource, "a1", "a2"); //$NON-NLS-1$ //$NON-NLS-2$
        	IInputOutputDescriptor tgtDescriptor = new DefaultInputOutputDescriptor(
                    "Data in Memory", tgtResource, "a1", "a2"); //$NON-NLS-1$ //$NON-NLS-2$
        	IInputOutputDescriptor outDescriptor = new DefaultInputOutputDescriptor(					
                    "Output to Contributor", tgtResource, "a1", "a2"); //$NON-NLS-1$ //$NON-NLS-2$
        	
	        if ( mergeKind == SILENT ) {
	            // SILENT hands the fuse the strategy defined below, which accepts every delta it
	            // finds.
	            status[0] = FuseFacade.startSilentFuse(tgtResource.getURI().lastSegment(),
	                      srcDescriptor, tgtDescriptor, outDescriptor, MergeModeType.FUSE_BY_NAME, 
	                      new SilentFuseAcceptAllStrategy(), null);
	        }
	        else if ( mergeKind == AUTOMATIC ) {
	            // AUTOMATIC uses the library's add strategy instead of accepting all deltas.
	            status[0] = FuseFacade.startSilentFuse(tgtResource.getURI().lastSegment(), 
	                      srcDescriptor, tgtDescriptor, outDescriptor, MergeModeType.FUSE_BY_NAME, 
	                      new SilentFuseAddStrategy(), null);
	        }
	        else if ( mergeKind == VISUAL ) {
	            // The merge dialog opens on the UI thread, as the merge warning does.
	            Display.getDefault().syncExec(new Runnable() {
	                public void run() {
	                    // The target's file name, the last URI segment, serves for all three
	                    // labels.
	                    status[0] = FuseFacade.startVisualFuseDialog("Title", //$NON-NLS-1$
	                              tgtResource.getURI().lastSegment(), tgtResource.getURI().lastSegment(),
	                              tgtResource.getURI().lastSegment(), srcDescriptor, tgtDescriptor, outDescriptor,
	                              MergeModeType.FUSE_BY_NAME, new FuseConfigurationEx());
	                }
	            });
	        }
        }

        return status[0];
    }

    /**
     * Silent fuse strategy that accepts every change; verifySilentFuse must run first, since it
     * stores the manager and the delta list that completeSilentFuse then applies.
     */
    private class SilentFuseAcceptAllStrategy implements ISilentFuseStrategy {
        protected List acceptedDeltas = null;
    	private EmfMergeManager mergeManager; 
    	
        public MergeStatusType verifySilentFuse(EmfMergeManager manager, IProgressMonitor progress) {
            mergeManager = manager;
            // Collects the deltas for the manager's left resource and always reports COMPLETED, so
            // verification never stops the merge.
            acceptedDeltas = mergeManager.getDeltas(mergeManager.getLeftResource());
            return MergeStatusType.COMPLETED;
        }

        public MergeStatusType completeSilentFuse(IProgressMonitor arg0) {
            IMergeManagerRunnable runnable = new AcceptDeltasRunnable(acceptedDeltas);
            Object result = null;
            try {
                // Success means a null result; a non-null result or a caught exception both map to
                // FAILED, so mergeTargetResources skips saving that file.
                result = mergeManager.executeRunnable(runnable);
            } 
            catch (Exception e) { 
                result = e;
            }
            return result == null ? MergeStatusType.COMPLETED : MergeStatusType.FAILED;
        }
    }
}
