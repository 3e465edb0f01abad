package com.ibm.ccl.sca.creation.core.extension;

import org.eclipse.wst.command.internal.env.core.ICommandFactory;
import org.eclipse.wst.common.environment.IEnvironment;

/**
 * A command sequence, contributed as the fragment that the new-component wizard launches, that gives
 * the commands creating a component in the wizard's environment.
 */
public interface IExtensibleCommandSequence {

	ICommandFactory getCommandFactory(IEnvironment env);
}
