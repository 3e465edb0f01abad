/* Stand-in for the modeling platform's diagram services, which no registry serves. Disposes resources. */
package com.ibm.xtools.richtext.gef.internal.util;

public class ResourceDisposer {
}
