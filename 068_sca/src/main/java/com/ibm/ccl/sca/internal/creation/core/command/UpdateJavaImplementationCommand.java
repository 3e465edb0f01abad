package com.ibm.ccl.sca.internal.creation.core.command;

/**
 * Exposes the public command under the internal command package without adding members.
 */
public class UpdateJavaImplementationCommand extends com.ibm.ccl.sca.creation.core.command.UpdateJavaImplementationCommand {
}
