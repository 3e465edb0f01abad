/*
 * Records elapsed wall-clock times as a tree of named activities and renders them as a report.
 * Each Timer holds a resource label, a start time and a total. addChild links a child in both
 * directions, so the tree can be walked down through children and back up through getParent. A
 * caller runs setStartTime, then setEndTime, and later asks the root for getPrintable. That lists
 * the indented tree, then sums network, cache and unit statistics over the root and every
 * descendant, picking nodes by the prefix their label starts with.
 */
package com.ibm.ccl.soa.deploy.cmdb.internal.utils;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class Timer implements Serializable {

  /**
   * The statistics methods count labels that begin with these prefixes; matching uses startsWith,
   * so the text after a prefix is free-form except for the response-size prefix.
   */
  public static final String NETWORK_PREFIX_ID = "NETWORK -> "; //$NON-NLS-1$

  /**
   * The text after this prefix must be a decimal long, or Long.parseLong throws when the stats are
   * printed; for example, "NETWORK-RESPONSE-SIZE -> 2048" adds 2048 bytes.
   */
  public static final String NETWORK_DATA_SIZE_PREFIX_ID = "NETWORK-RESPONSE-SIZE -> "; //$NON-NLS-1$

  public static final String RESPONSE_PARSER_PREFIX_ID = "PARSE-RESPONSE -> "; //$NON-NLS-1$

  public static final String COPY_PREFIX_ID = "COPY ->"; //$NON-NLS-1$

  public static final String CACHE_PUT_PREFIX_ID = "CACHE-PUT -> "; //$NON-NLS-1$

  public static final String CACHE_HIT_PREFIX_ID = "CACHE-HIT -> "; //$NON-NLS-1$

  public static final String CACHE_MISS_PREFIX_ID = "CACHE-MISS -> "; //$NON-NLS-1$

  public static final String CACHE_SEEK_PREFIX_ID = "CACHE-GET -> "; //$NON-NLS-1$

  public static final String CACHE_DEL_PREFIX_ID = "CACHE-DEL -> "; //$NON-NLS-1$

  public static final String CREATE_UNIT_PREFIX_ID = "CREATE-UNIT -> "; //$NON-NLS-1$

  public static final String CREATE_LINK_PREFIX_ID = "CREATE-LINK -> "; //$NON-NLS-1$

  public static final String PROCESS_LINK_PREFIX_ID = "PROCESS-LINK-MAP -> "; //$NON-NLS-1$

  private static final long serialVersionUID = -6180672043920208784L;

  /**
   * Child activities in insertion order; both the printed tree and the stats walk follow this
   * order.
   */
  List<Timer> children = new ArrayList<Timer>();

  /**
   * Null for a root; it is set only through addChild on the parent.
   */
  Timer parent = null;

  String resource;

  long startTime;

  /**
   * Elapsed milliseconds; stays 0 until setEndTime runs.
   */
  long totalTime;

  public Timer(String resource) {
    this.resource = resource;
  }
  
  protected void addParent(Timer parent) {
    this.parent = parent;
  }

  public Timer getParent() {
    return this.parent;
  }

  /**
   * Keeps both directions in step: the child is listed here and its parent field points back,
   * which getParent relies on to climb the tree.
   */
  public void addChild(Timer child) {
    this.children.add(child);
    child.addParent(this);
  }

  public void setStartTime() {
    startTime = System.currentTimeMillis();
  }

  /**
   * Needs setStartTime to have run first, because the total is measured from startTime.
   */
  public void setEndTime() {
    totalTime = System.currentTimeMillis() - startTime;
  }

  public String getResource() {
    return this.resource;
  }

  /**
   * Builds the report with this node as root: a blank line, the indented tree, a blank line, then
   * the network, cache and unit sections, each ending with its own blank line.
   */
  public String getPrintable() {

    String printable = this.getPrintable(""); //$NON-NLS-1$
    String netStats = this.getNetworkStatsPrintable();
    String cacheStats = this.getCacheStatsPrintable();
    String unitStats = this.getUnitCreationStatsPrintable();
    return new StringBuilder("\n").append(printable).append("\n").append(netStats).append(cacheStats).append(unitStats).toString(); //$NON-NLS-1$ //$NON-NLS-2$

  }

  /**
   * Prints one line per node as "[totalms] - resource" and recurses with two more spaces of indent
   * per level; for example, a 120 ms root with an 80 ms child gives "[120ms] - root" followed by "
   * [80ms] - child".
   */
  protected String getPrintable(String indent) {
    StringBuilder buffer = new StringBuilder();
    buffer.append(indent);
    buffer.append(new StringBuilder("[").append(totalTime).append("ms] - ").append(resource).toString()); //$NON-NLS-1$ //$NON-NLS-2$
    buffer.append("\n"); //$NON-NLS-1$
    for (Timer aChildren : children) {
      buffer.append(aChildren.getPrintable(new StringBuilder(String.valueOf(indent)).append("  ").toString())); //$NON-NLS-1$
    }
    return buffer.toString();
  }

  /**
   * Counts this node and then every descendant: a network node adds one request and its time, a
   * size node adds its parsed byte count, and a parse node adds its time.
   */
  protected String getNetworkStatsPrintable() {
    long requests = 0;
    long requestTime = 0;
    long bytes = 0;
    long parseTime = 0;
    if (resource.startsWith(NETWORK_PREFIX_ID)) {
      requests++;
      requestTime += totalTime;
    }
    if (resource.startsWith(NETWORK_DATA_SIZE_PREFIX_ID)) {
      String value = resource.substring(
          resource.indexOf(NETWORK_DATA_SIZE_PREFIX_ID) + NETWORK_DATA_SIZE_PREFIX_ID.length());
      long size = Long.parseLong(value);
      bytes += size;
    }
    if (resource.startsWith(RESPONSE_PARSER_PREFIX_ID)) {
      parseTime += totalTime;
    }

    // Walks the tree breadth first, one level per pass: each pass scans current and gathers the
    // next level's children, and the loop ends when a level is empty.
    List<Timer> current = new ArrayList<Timer>();
    current.addAll(children);
    while (!current.isEmpty()) {
      List<Timer> moreChildren = new ArrayList<Timer>();
      for (Timer aChildren : current) {
        if (aChildren.resource.startsWith(NETWORK_PREFIX_ID)) {
          requests++;
          requestTime += aChildren.totalTime;
        }
        if (aChildren.resource.startsWith(NETWORK_DATA_SIZE_PREFIX_ID)) {
          String value = aChildren.resource
              .substring(aChildren.resource.indexOf(NETWORK_DATA_SIZE_PREFIX_ID)
                  + NETWORK_DATA_SIZE_PREFIX_ID.length());
          long size = Long.parseLong(value);
          bytes += size;
        }
        if (aChildren.resource.startsWith(RESPONSE_PARSER_PREFIX_ID)) {
          parseTime += aChildren.totalTime;
        }
        moreChildren.addAll(aChildren.children);
      }
      current.clear();
      current.addAll(moreChildren);
    }
    NumberFormat formater = NumberFormat.getNumberInstance();
    formater.setMaximumFractionDigits(3);
    // Totals below 1 ms are raised to 1 ms, so an empty or very fast run still prints 0.001
    // seconds rather than 0.
    parseTime = parseTime < 1 ? 1 : parseTime;
    requestTime = requestTime < 1 ? 1 : requestTime;
    
    StringBuilder buffer = new StringBuilder();
    buffer.append("Network Stats:\n"); //$NON-NLS-1$
    buffer.append(new StringBuilder("  requests: ").append(requests).append("\n").toString()); //$NON-NLS-1$ //$NON-NLS-2$
    buffer.append(new StringBuilder("  bytes received: ").append(formater.format(bytes)).append(" bytes \n").toString()); //$NON-NLS-1$ //$NON-NLS-2$
    // Milliseconds are turned into seconds with at most three decimals in the default locale's
    // number format, so 1234 ms prints as 1.234 (with that locale's separators).
    buffer.append(new StringBuilder("  parse response time: ").append(formater.format(parseTime/ 1000.0)).append(" seconds \n").toString()); //$NON-NLS-1$ //$NON-NLS-2$
    buffer.append(new StringBuilder("  total network time: ").append(formater.format(requestTime/ 1000.0)).append(" seconds \n").toString()); //$NON-NLS-1$ //$NON-NLS-2$
    buffer.append("\n"); //$NON-NLS-1$
    return buffer.toString();
  }

  /**
   * Uses the same breadth-first walk as the network stats, over cache labels; puts, hits and seeks
   * all add their time to one shared total.
   */
  protected String getCacheStatsPrintable() {
    long hits = 0;
    long misses = 0;
    long puts = 0;
    long seeks = 0;
    long time = 0;
        
    if (resource.startsWith(CACHE_PUT_PREFIX_ID)) {
      puts++;
      time += totalTime;
    }
    if (resource.startsWith(CACHE_HIT_PREFIX_ID)) {
      hits++;
      time += totalTime;
    }
    // A miss only raises the count; its duration is not added to the shared time.
    if (resource.startsWith(CACHE_MISS_PREFIX_ID)) {
      misses++;
    }
    if (resource.startsWith(CACHE_SEEK_PREFIX_ID)) {
      seeks++;
      time += totalTime;
    }

    List<Timer> current = new ArrayList<Timer>();
    current.addAll(children);
    while (!current.isEmpty()) {
      List<Timer> moreChildren = new ArrayList<Timer>();
      for (Timer aChildren : current) {
        if (aChildren.resource.startsWith(CACHE_PUT_PREFIX_ID)) {
          puts++;
          time += aChildren.totalTime;
        }
        if (aChildren.resource.startsWith(CACHE_HIT_PREFIX_ID)) {
          hits++;
          time += aChildren.totalTime;
        }
        if (aChildren.resource.startsWith(CACHE_MISS_PREFIX_ID)) {
          misses++;
        }
        if (aChildren.resource.startsWith(CACHE_SEEK_PREFIX_ID)) {
          seeks++;
          time += aChildren.totalTime;
        }
        moreChildren.addAll(aChildren.children);
      }
      current.clear();
      current.addAll(moreChildren);
    }
    NumberFormat formater = NumberFormat.getNumberInstance();
    formater.setMaximumFractionDigits(3);
    // Applies the same 1 ms floor as the network totals.
    time = time < 1 ? 1 : time;
    StringBuilder buffer = new StringBuilder();
    buffer.append("Cache Stats:\n"); //$NON-NLS-1$
    buffer.append(new StringBuilder("  seeks: ").append(seeks).append("\n").toString()); //$NON-NLS-1$ //$NON-NLS-2$
    buffer.append(new StringBuilder("  hits: ").append(hits).append("\n").toString()); //$NON-NLS-1$ //$NON-NLS-2$
    buffer.append(new StringBuilder("  misses: ").append(misses).append("\n").toString()); //$NON-NLS-1$ //$NON-NLS-2$
    buffer.append(new StringBuilder("  puts: ").append(puts).append("\n").toString()); //$NON-NLS-1$ //$NON-NLS-2$
    buffer.append(new StringBuilder("  total time: ").append(formater.format(time/ 1000.0)).append(" seconds \n").toString()); //$NON-NLS-1$ //$NON-NLS-2$
    buffer.append("\n"); //$NON-NLS-1$
    return buffer.toString();
  }
 
  /**
   * Counts unit and link creations over this node and all descendants with the same level-by-level
   * walk, keeping a separate time total for each.
   */
  protected String getUnitCreationStatsPrintable() {
    long creates = 0;
    long createTime = 0;
    long linkCreates = 0;
    long linkCreateTime = 0;
    if (resource.startsWith(CREATE_UNIT_PREFIX_ID)) {
      creates++;
      createTime += totalTime;
    }      
    if (resource.startsWith(CREATE_LINK_PREFIX_ID)) {
      linkCreates++;
      linkCreateTime += totalTime;
    }      

    List<Timer> current = new ArrayList<Timer>();
    current.addAll(children);
    while (!current.isEmpty()) {
      List<Timer> moreChildren = new ArrayList<Timer>();
      for (Timer aChildren : current) {
        if (aChildren.resource.startsWith(CREATE_UNIT_PREFIX_ID)) {
          creates++;
          createTime += aChildren.totalTime;
        }      
        if (aChildren.resource.startsWith(CREATE_LINK_PREFIX_ID)) {
          linkCreates++;
          linkCreateTime += aChildren.totalTime;
        }      
        moreChildren.addAll(aChildren.children);
      }
      current.clear();
      current.addAll(moreChildren);
    }
    NumberFormat formater = NumberFormat.getNumberInstance();
    formater.setMaximumFractionDigits(3);
    // Each total gets the 1 ms floor on its own, so a run that created no links still reports
    // 0.001 seconds for link time.
    createTime = createTime < 1 ? 1 : createTime;
    linkCreateTime = linkCreateTime < 1 ? 1 : linkCreateTime;
    StringBuilder buffer = new StringBuilder();
    buffer.append("Unit Stats:\n"); //$NON-NLS-1$
    buffer.append(new StringBuilder("  units created: ").append(creates).append("\n").toString()); //$NON-NLS-1$ //$NON-NLS-2$
    buffer.append(new StringBuilder("  time to create units: ").append(formater.format(createTime/ 1000.0)).append(" seconds \n").toString()); //$NON-NLS-1$ //$NON-NLS-2$
    buffer.append(new StringBuilder("  links created: ").append(linkCreates).append("\n").toString()); //$NON-NLS-1$ //$NON-NLS-2$
    buffer.append(new StringBuilder("  time to create links: ").append(formater.format(linkCreateTime/ 1000.0)).append(" seconds \n").toString()); //$NON-NLS-1$ //$NON-NLS-2$
    buffer.append("\n"); //$NON-NLS-1$
    return buffer.toString();
  }
}
