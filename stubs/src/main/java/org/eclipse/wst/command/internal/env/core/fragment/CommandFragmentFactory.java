/*
 * Stand-in for the WST command framework, which no registry serves: makes the root fragment of a wizard's
 * command sequence.
 */
package org.eclipse.wst.command.internal.env.core.fragment;

public interface CommandFragmentFactory {
	CommandFragment create();
}
