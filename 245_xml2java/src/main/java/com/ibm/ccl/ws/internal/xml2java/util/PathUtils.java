package com.ibm.ccl.ws.internal.xml2java.util;

import java.net.MalformedURLException;

import org.eclipse.core.runtime.IPath;

public class PathUtils
{
  
  /**
   * Canconicalize a path.  This means resolving all "dot" and "double dot" segments.
   * @param oldPath to be modified
   * @return oldPath without "dot" and "double dot" segments.
   */
  public static IPath getCanonicalPath(IPath oldPath) throws MalformedURLException
  {
    IPath newPath = oldPath;
    int length = newPath.segmentCount();
    int index = 0;
    
    try {
      
      // Look for dot and dot-dot segments and remove them
      for (; index < length;)
      { 
        String segment = newPath.segment(index);
        if (segment.equals("."))
        {
          newPath = PathUtils.removeSegment(newPath, index, 1);
          length--;
        }
        else if (segment.equals(".."))
        {
          // Removing ".." together with the segment before it shortens the path by two. Stepping
          // back one index re-checks the segment that now sits there.
          newPath = PathUtils.removeSegment(newPath, index-1, 2);
          length -= 2;
          index--;
        }
        else
        {
          index++;
        }
      }
      
      return newPath;
    } catch (Throwable t) {
      // Any Throwable during the walk is reported with the path as reduced so far.
      throw new MalformedURLException(newPath.toString());
    }
  }
  
  /**
   * Remove numSegs segments starting at "index"
   * 
   * @param oldPath
   * @param index
   * @param numSegs
   * @throws MalformedURLException
   */
  public static IPath removeSegment(IPath oldPath, int index, int numSegs) throws MalformedURLException
  {
    IPath newPath = null;
    
    try {
      // For "a/b/c/d" with index 1 and numSegs 2, "a" joined with "d" gives "a/d".
      IPath firstpart = oldPath.uptoSegment(index);
      IPath afterpart = oldPath.removeFirstSegments(index+numSegs);           
      newPath = firstpart.append(afterpart);
    } catch (Throwable t) {
      throw new MalformedURLException(oldPath.toString());
    }
    
    return newPath;
  }
}
