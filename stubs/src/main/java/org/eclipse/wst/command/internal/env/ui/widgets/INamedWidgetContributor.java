/*
 * Stand-in for the WST command framework, which no registry serves: a page that a command sequence offers
 * between its commands.
 */
package org.eclipse.wst.command.internal.env.ui.widgets;

public interface INamedWidgetContributor {
}
