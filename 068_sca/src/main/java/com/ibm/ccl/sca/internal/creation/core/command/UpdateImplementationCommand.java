/*
 * Exposes the public update-implementation command under the internal command package without
 * adding members.
 */
package com.ibm.ccl.sca.internal.creation.core.command;

/**
 * Declared abstract, so only subclasses of it can be instantiated.
 */
public abstract class UpdateImplementationCommand extends com.ibm.ccl.sca.creation.core.command.UpdateImplementationCommand {
}
