package com.ibm.ccl.soa.deploy.exec.internal.util;

import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.exec.pattern.TopologyBasedPatternIterator;
import com.ibm.ccl.soa.deploy.operation.pattern.IPossibleMatchStatus;
import com.ibm.ccl.soa.deploy.operation.pattern.MatchResult;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.eclipse.core.runtime.Platform;

/**
 * Manages a match hint collection.  For each pattern object at most one
 * match hint is reported, the one of highest value.
 * <p>
 * Hint types in order of <em>increasing</em> value: 
 * mismatched type, missing item, mismatched attribute, mismatched link source,
 * mismatched link target.  Any other type has the lowest value.
 * 
 *
 */
public class MatchHelperStrategy {

  /**
   * Hint tracing to System.err happens only when the platform runs in development mode.
   */
  private static boolean                                  log                  = Platform
                                                                                   .inDevelopmentMode();
  /**
   * Pattern objects already matched. record ignores any further hints for them.
   */
  Set<DeployModelObject>                                        observedSuccessfulResult = new LinkedHashSet<DeployModelObject>();
  /**
   * Insertion order matters: select keeps the earliest hint among equal values.
   */
  Map<DeployModelObject, List<IDeployStatus>>                        matchResults         = new LinkedHashMap<DeployModelObject, List<IDeployStatus>>();
  /**
   * Holds the last rank recorded per pattern object. The one-element array is updated in place
   * without a second put.
   */
  Map<DeployModelObject, int[]>        matchRanks           = new LinkedHashMap<DeployModelObject, int[]>();
  private boolean                                         successfulMatch      = false;

  /**
   * @param record
   * @param rank
   */
  public void recordSuccessfulMatch(TopologyBasedPatternIterator.Record record, int rank) {
    // Hints gathered before the successful match are discarded, so none are reported for this
    // object.
    matchResults.remove(record.patternObject);
    observedSuccessfulResult.add(record.patternObject);
  }

  /**
   * @param record
   * @param matched
   * @param rank
   */
  public void record( final TopologyBasedPatternIterator.Record record, IDeployStatus matched,
    int rank) {
    if ( observedSuccessfulResult.contains(record.patternObject) ){
        return;
    }
    // Hints are only collected for non-link pattern objects.
    if ( record.patternObject instanceof DeployLink ){
        return;
    }
    if ( log )
      System.err.println("Adding match hint for \"" + record.patternObject + "\": " + matched.getProblemType()); //$NON-NLS-1$ //$NON-NLS-2$
    List<IDeployStatus> current = matchResults.get(record.patternObject);
    if (current == null) {
      matchResults.put(record.patternObject, current = new LinkedList<IDeployStatus>());
    }
    current.add(matched);
    recordRank(matchRanks, rank, record);
  }

  /**
   * @param pEntity
   * @param mEntity
   * @param record
   * @return a missing item status for the pattern entity
   */
  public IDeployStatus createUnmatchedStatus(DeployModelObject pEntity, DeployModelObject mEntity,
    TopologyBasedPatternIterator.Record record) {
    return IPossibleMatchStatus.Factory.createTypeMissingItemStatus(pEntity, mEntity);
  }

  private void recordRank(Map<DeployModelObject, int[]> matchRanks,
    int rank, TopologyBasedPatternIterator.Record record) {
    int[] level = matchRanks.get(record.patternObject);
    if (level == null) {
      matchRanks.put(record.patternObject, level = new int[1]);
    }
    // A later rank overwrites an earlier one.
    level[0] = rank;
  }

  private IDeployStatus unrecord(Map<DeployModelObject, IDeployStatus> matchResults,
    Map<DeployModelObject, int[]> matchRanks, TopologyBasedPatternIterator.Record record) {
    IDeployStatus status = matchResults.get(record.patternObject);
    
    return status;
  }

  /**
   * Higher value means a more useful hint. Example: MISMATCHED_LINK_TARGET (5) beats MISSING_ITEM
   * (2). Types not listed score 0.
   */
  private int value(MatchResult.Type matchedType) {
    int value = 0;
    switch (matchedType) {
    case MISMATCHED_ATTRIBUTE:
      value = 3; break;
    case MISMATCHED_LINK_SOURCE:
      value = 4; break;
    case MISMATCHED_LINK_TARGET:
      value = 5; break;
    case MISMATCHED_TYPE:
      value = 1; break;
    case MISSING_ITEM:
      value = 2; break;
    default:
      break;
    }
    return value;
  }

  /**
   * @param patternObject
   * @return true if a match hint is recorded for the pattern object
   */
  public boolean hasMatchHint(DeployModelObject patternObject) {
    return matchResults.containsKey(patternObject);
  }

  public void recordMissingItem(DeployModelObject patternObject, DeployModelObject entity, TopologyBasedPatternIterator.Record record, int rank) {
      if( !observedSuccessfulResult.contains(record.patternObject) ) {
          record(record, createUnmatchedStatus(patternObject, entity, record), rank);
      }
  }
  
  public Collection<? extends IDeployStatus> reduceHints() {
    // After recordSuccess no hints are returned, whatever was recorded.
    if (successfulMatch) {
      return Collections.emptyList();
    }
    Collection<IDeployStatus> finalHints = new LinkedList<IDeployStatus>();
    // Pattern objects are reported in ascending rank order, one hint each.
    SortedSet<DeployModelObject> orderedPatternObjects = new TreeSet<DeployModelObject>(new Comparator<DeployModelObject>() {
      /*
       * Order pattern objects from lowest to highest rank.
       */
      @Override
      public int compare(DeployModelObject o1, DeployModelObject o2) {
        int[] lvalue = matchRanks.get(o1);
        int[] rvalue = matchRanks.get(o2);
        if (lvalue == null || rvalue == null) {
          //no rank recorded for o1 or o2
          return -1;
        }
        if (lvalue[0] != rvalue[0]) {
          return lvalue[0] - rvalue[0];
        }
        // Equal ranks keep the order in which hints were first recorded.
        List<DeployModelObject> keys = new LinkedList<DeployModelObject>(matchResults.keySet());
        return keys.indexOf(o1) - keys.indexOf(o2);
      }
      
    });
    orderedPatternObjects.addAll(matchResults.keySet());
    for (DeployModelObject pObj : orderedPatternObjects) {
      List<IDeployStatus> matchStatusHints = matchResults.get(pObj);
      if (matchStatusHints != null && matchStatusHints.size() > 0) {
        finalHints.add(select(matchStatusHints));
      }
    }
    return finalHints;
  }
  
  /**
   * @param matchStatusHints
   * @return the first hint of highest value
   */
  protected IDeployStatus select(List<IDeployStatus> matchStatusHints) {
    // The list must not be empty. reduceHints only calls this with at least one hint.
    IDeployStatus bestHint = matchStatusHints.get(0); 
    MatchResult.Type bestHintType = MatchResult.Type.type(bestHint.getProblemType()),
      candidateHintType = null;
    int candidateHintValue = -1, bestHintValue = value(bestHintType);  
    for (IDeployStatus hint : matchStatusHints) {
      candidateHintType = MatchResult.Type.type(hint.getProblemType()); 
      candidateHintValue = value(candidateHintType);
      // The strict comparison keeps the first hint among equal values. Example: [MISSING_ITEM,
      // MISMATCHED_ATTRIBUTE, MISMATCHED_LINK_SOURCE] yields the link source hint.
      if (candidateHintValue > bestHintValue ) {
        bestHint = hint;
        bestHintType = candidateHintType;
        bestHintValue = candidateHintValue;
      }
    }
    return bestHint;
  }

  /**
   * Marks the match as successful, so no hints are reported.
   */
  public void recordSuccess() {
    this.successfulMatch = true;
  }

  
}
