package com.ibm.ccl.soa.test.datatable.ui.util;

/**
 * Tool tip listener for the data table UI; all behaviour is inherited from the
 * common tool tip listener.
 */

public abstract class ToolTipListener  extends com.ibm.ccl.soa.test.common.ui.tooltip.ToolTipListener
{
}
