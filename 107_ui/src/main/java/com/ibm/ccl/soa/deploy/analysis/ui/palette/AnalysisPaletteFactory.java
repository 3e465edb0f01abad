/*
 * Supplies palette tools for diagram creation. The constructor builds one CreationTool for each
 * element type it looks up in the GMF ElementTypeRegistry and stores the tool under a palette tool
 * id. createTool later returns the stored instance for the requested id. The map is filled once
 * per factory, so repeated requests for one id return the same tool object rather than a new one.
 */
package com.ibm.ccl.soa.deploy.analysis.ui.palette;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.gef.Tool;
import org.eclipse.gmf.runtime.diagram.ui.services.palette.PaletteFactory;
import org.eclipse.gmf.runtime.diagram.ui.tools.CreationTool;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;

public class AnalysisPaletteFactory extends PaletteFactory.Adapter {

    /**
     * Map that associates the tools in the palette with the tool Ids
     */
    private final Map tools = new HashMap();

    /**
     * Constructor that populates the tool map with the deployment unit creation tools
     */
    public AnalysisPaletteFactory() {

        // Deployment Unit Tool
        tools.put("com.ibm.ccl.soa.deploy.analysis.ui.palette.deploymentUnitTool",
                        new CreationTool(ElementTypeRegistry.getInstance().getType(
                                        "com.ibm.ccl.soa.deploy.analysis.ui.palette.deploymentUnitStereotypedClassType") //$NON-NLS-1$
                        ));

        // The remaining entries follow the same pattern. Tool ids are HashMap keys, so a requested
        // id must match one exactly, including case: the Execution and Presentation ids start with
        // a capital letter.
        tools.put("com.ibm.ccl.soa.deploy.analysis.ui.palette.dataDeploymentUnitTool",
                        new CreationTool(ElementTypeRegistry.getInstance().getType(
                                        "com.ibm.ccl.soa.deploy.analysis.ui.palette.dataDeploymentUnitStereotypedClassType") //$NON-NLS-1$
                        ));
        tools.put("com.ibm.ccl.soa.deploy.analysis.ui.palette.ExecutionDeploymentUnitTool",
                        new CreationTool(ElementTypeRegistry.getInstance().getType(
                                        "com.ibm.ccl.soa.deploy.analysis.ui.palette.ExecutionDeploymentUnitStereotypedClassType") //$NON-NLS-1$
                        ));
        tools.put("com.ibm.ccl.soa.deploy.analysis.ui.palette.PresentationDeploymentUnitTool",
                        new CreationTool(ElementTypeRegistry.getInstance().getType(
                                        "com.ibm.ccl.soa.deploy.analysis.ui.palette.PresentationDeploymentUnitStereotypedClassType") //$NON-NLS-1$
                        ));

    }

    @Override
    public Tool createTool(String toolId) {
        // An id that is not in the map yields null, since HashMap.get returns null for a missing
        // key and casting null succeeds.
        return (Tool) tools.get(toolId);
    }
}
