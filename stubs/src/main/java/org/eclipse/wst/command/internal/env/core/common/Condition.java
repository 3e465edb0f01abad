/*
 * Stand-in for the WST command framework (not served): a condition that a wizard asks.
 */
package org.eclipse.wst.command.internal.env.core.common;

public interface Condition {
	boolean evaluate();
}
