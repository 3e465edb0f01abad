/*
 * Moves a project onto the WAS runtime taken from the supplied WASInfo, then hands off to the
 * inherited facet proposal. When EAR projects reference the project, each EAR gets the runtime,
 * and the project itself is modified with a null runtime. Otherwise the project receives the
 * runtime directly. In both cases the project also gets the Java 1.5 facet version. Failures are
 * logged to the plugin log rather than thrown.
 */
package com.ibm.ccl.sca.java.annotations.quickfix;

import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.java.annotations.Activator;
import com.ibm.ccl.sca.java.annotations.messages.Messages;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.ui.text.java.IInvocationContext;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jst.common.project.facet.core.JavaFacet;
import org.eclipse.jst.j2ee.project.EarUtilities;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.server.core.IRuntime;

/**
 * Proposal that moves the project, and any EAR projects referencing it, to the
 * WAS runtime before applying the facet proposal.
 */
public class ConvertToNewRuntimeProposal extends AddSCAFPFacetProposal {
    
    /**
     * Captured at construction, so apply uses the runtime of the WASInfo passed then.
     */
    private IRuntime wasRuntime;
    
    public ConvertToNewRuntimeProposal(IProject project, String autoImportTypeName,
            IInvocationContext context, WASInfo wasInfo) {
        super(project, autoImportTypeName, context, wasInfo);
        wasRuntime = wasInfo.getRuntime();
    }
    
    @Override
    public void apply (IDocument document) {
        try {
            IProject earProjects[] = EarUtilities.getReferencingEARProjects(project_);
            IRuntime targetProjectRuntime = null;
            if (earProjects.length > 0) {
                // Referencing EAR projects get the WAS runtime; the project itself keeps a null runtime
                for (IProject earProject : earProjects) {
                    try {
                        // Each EAR has its own try, so a failure on one EAR is logged and the loop
                        // still handles the remaining EARs and then the project.
                        WasRuntimeFacetsModifier adder = new WasRuntimeFacetsModifier(earProject, wasRuntime, null, null);
                        adder.execute();
                    } catch (InterruptedException e) {
                        Activator.getDefault().getLog().log(StatusUtil.errorStatus(Messages.ConvertToNewRuntimeProposal_0, e));
                    } catch (InvocationTargetException e) {
                        Activator.getDefault().getLog().log(StatusUtil.errorStatus(Messages.ConvertToNewRuntimeProposal_1, e));
                    } catch (CoreException e) {
                        // A CoreException already carries a status, so that status is logged as is
                        // instead of being wrapped with a message.
                        Activator.getDefault().getLog().log(e.getStatus());
                    }
                }
            } else {
                targetProjectRuntime = wasRuntime;
            }
            // Reached from both branches. With two referencing EARs, both are modified first and
            // this call passes a null runtime. With none, it passes the WAS runtime.
            WasRuntimeFacetsModifier adder = new WasRuntimeFacetsModifier(project_, targetProjectRuntime, new IProjectFacetVersion[] { JavaFacet.VERSION_1_5 }, null);
            adder.execute();
        } catch (InterruptedException e) {
            Activator.getDefault().getLog().log(StatusUtil.errorStatus(Messages.ConvertToNewRuntimeProposal_2, e));
        } catch (InvocationTargetException e) {
            Activator.getDefault().getLog().log(StatusUtil.errorStatus(Messages.ConvertToNewRuntimeProposal_3, e));
        } catch (CoreException e) {
            Activator.getDefault().getLog().log(StatusUtil.errorStatus(Messages.ConvertToNewRuntimeProposal_4, e));
        }
        // Outside the try, so the facet proposal still applies its document changes after a logged
        // modifier failure.
        super.apply(document);
    }
}
