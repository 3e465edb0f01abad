package com.ibm.ccl.sca.internal.creation.core.command.topdown;

/**
 * Exposes the public command under the top-down command package without adding members.
 */
public class PostCompositeImplConfigDefaultingCommand extends com.ibm.ccl.sca.creation.core.command.PostCompositeImplConfigDefaultingCommand {
}
