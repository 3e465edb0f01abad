/*
 * Stand-in for the WST command framework, which no registry serves: what a page's widget answers once its
 * controls are made (the widget itself).
 */
package org.eclipse.wst.command.internal.env.ui.widgets;

public interface WidgetDataEvents {
}
