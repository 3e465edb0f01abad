/*
 * Stand-in for the WST command framework, which no registry serves: a condition that a wizard asks before it
 * lets the user finish.
 */
package org.eclipse.wst.command.internal.env.core.common;

public interface Condition {
	boolean evaluate();
}
