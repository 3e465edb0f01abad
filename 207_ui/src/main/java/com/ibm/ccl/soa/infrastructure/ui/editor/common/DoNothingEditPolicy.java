package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;

/**
 * Edit policy that ignores all requests. It can be installed in a role to block the default
 * behavior of that role.
 */
public final class DoNothingEditPolicy
        extends AbstractEditPolicy {

    /**
     * One shared instance is enough because the policy keeps no state of its own.
     */
    public static final DoNothingEditPolicy INSTANCE = new DoNothingEditPolicy();

    /**
     * Has no effect, as the edit policy does not understand requests.
     * 
     * @see org.eclipse.gef.EditPolicy#getCommand(Request)
     */
    public Command getCommand(Request request) {
        // Returning no command means requests in this role contribute nothing.
        return null;
    }

    /**
     * Does not understand requests.
     * 
     * @see org.eclipse.gef.EditPolicy#understandsRequest(Request)
     */
    public boolean understandsRequest(Request req) {
        return false;
    }
}
