/*
 * Stand-in for the WST command framework (not served): what a page's controls give back once added.
 */
package org.eclipse.wst.command.internal.env.ui.widgets;

public interface WidgetDataEvents {
}
