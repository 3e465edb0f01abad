/*
 * GEF link creation tool whose connection creation passes its source and target edit parts
 * straight to the lolly link creation tool, so code can build a model link without user
 * interaction.
 */
package com.ibm.ccl.soa.sketcher.integration.deploy.handlers;

import com.ibm.ccl.soa.deploy.core.ui.tools.LollyLinkCreationTool;

import org.eclipse.gef.EditPart;

/**
 * Creation tool for actualizing sketch links
 */
public class ActualizeZephyrLineTool extends LollyLinkCreationTool {

    @Override
    public boolean createConnection(EditPart srcEP, EditPart tgtEP) {
        return super.createConnection(srcEP, tgtEP);
    }

}
