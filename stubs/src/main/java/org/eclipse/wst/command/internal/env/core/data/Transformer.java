/*
 * Stand-in for the WST command framework (not served): turns the value a data mapping passes on.
 */
package org.eclipse.wst.command.internal.env.core.data;

public interface Transformer {
	Object transform(Object value);
}
