package com.ibm.ccl.mapping.ui.utils;

import java.util.ArrayList;

/**
 * Each returned array lists segment start indexes: 0 first, then the index of each delimiter.
 */
public class BIDIUtils
{
   /**
    * Returns an empty array for null or empty input. Example: "a/b:c" gives [0, 1, 3], and "/a/b"
    * gives [0, 2] because a leading delimiter at 0 is not recorded twice.
    */
   public static int[] computeNamespaceSegments(String namespace)
   {
      ArrayList segments = new ArrayList();

      if (namespace == null || namespace.length() == 0)
      {
         int[] EmptyArray = new int[0];
         return EmptyArray;
      }

      segments.add(new Integer(0));

      int pos = 0;
      // The loop ends because pos steps past each delimiter; otherwise indexOf would keep
      // returning the same one.
      while (pos != -1)
      {
         pos = findNextNamespaceDelimiter(namespace, pos);

         if (pos != -1)
         {
            // skip a delimiter at the very start, position 0 is already recorded
            if ((pos != 0))
            {
               segments.add(new Integer(pos));
            }

            // don't include the delimiter in the next entry
            pos++;
         }
      }

      int[] array = new int[segments.size()];
      for (int i = 0; i < segments.size(); i++)
      {
         Integer current = (Integer) segments.get(i);
         array[i] = current.intValue();
      }

      return array;
   }

   /**
    * Only '/' counts. There is no null or empty check: null throws NullPointerException, "" gives
    * [0], and "/a" gives [0, 0]; "x/y/z" gives [0, 1, 3].
    */
   public static int[] computeFolderSegments(String path)
   {
      ArrayList segments = new ArrayList();

      segments.add(new Integer(0));

      int pos = 0;
      while (pos != -1)
      {
         pos = findNextFolderDelimiter(path, pos);

         if (pos != -1)
         {
            segments.add(new Integer(pos));

            // don't include the delimiter in the next entry
            pos++;
         }
      }

      System.out.println("The segmentation boundaries for path: " + path); //$NON-NLS-1$
      System.out.println("are: " + segments.toString()); //$NON-NLS-1$

      int[] array = new int[segments.size()];
      for (int i = 0; i < segments.size(); i++)
      {
         Integer current = (Integer) segments.get(i);
         array[i] = current.intValue();
      }

      return array;
   }

   /**
    * Finds the next occurance of '/' or ':', returning -1 if none
    * are found, or returning the position of the delimiter, whichever is
    * first.
    * 
    * @param path
    * @param start
    * @return
    */
   private static int findNextNamespaceDelimiter(String path, int start)
   {
      int slashPos = path.indexOf('/', start);
      int colonPos = path.indexOf(':', start);

      // create a temporary list to hold the entries
      ArrayList list = new ArrayList();

      // add the only valid unique value from either source
      if (slashPos != -1)
         list.add(new Integer(slashPos));
      if (colonPos != -1)
         list.add(new Integer(colonPos));

      // see how many are left, if zero, then we're done.
      if (list.size() == 0)
         return -1;

      // get the first element of it
      if (list.size() == 1)
      {
         return ((Integer) (list.get(0))).intValue();
      }

      // Reached only when both delimiters were found, so neither index is -1 and the smaller one
      // is the nearer delimiter.
      if (slashPos < colonPos)
         return slashPos;
      else
         return colonPos;
   }

   /**
    * Finds the next occurance of '/', returning -1 if none is found,
    * or returning the position of the delimiter.
    * 
    * @param path
    * @param start
    * @return
    */
   private static int findNextFolderDelimiter(String path, int start)
   {
      int separatorPos = path.indexOf('/', start);

      // create a temporary list to hold the entries
      ArrayList list = new ArrayList();

      if (separatorPos != -1)
         list.add(new Integer(separatorPos));

      // see how many are left, if zero, then we're done.
      if (list.size() == 0)
         return -1;

      // indeed we will only ever have one left in the items here now
      return ((Integer) (list.get(0))).intValue();
   }

}
