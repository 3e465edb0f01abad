/* Stand-in for the model repository server's EMF converter (rmps), which no registry serves. The crawler that a
 * converter is made with (a type only: nothing here crawls through it). */
package com.ibm.xtools.rmps.core.emf;

public abstract class EmfResourceCrawler {
}
