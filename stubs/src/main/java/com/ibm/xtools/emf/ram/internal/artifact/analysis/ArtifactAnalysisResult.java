/* Stand-in for the modeling platform's asset publishing, which no registry serves: one finding of an artifact
 * analyzer (the project's analyzers report none). */
package com.ibm.xtools.emf.ram.internal.artifact.analysis;

public class ArtifactAnalysisResult {
}
