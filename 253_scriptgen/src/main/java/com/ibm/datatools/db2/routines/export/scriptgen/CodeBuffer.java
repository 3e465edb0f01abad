/*
 * Accumulates generated text in a growable buffer with tab-based indentation. indent and undent
 * move a level counter, and the first put after a line break writes that many tabs before its
 * content. Every mutator returns the buffer so calls chain, and toString yields the accumulated
 * text.
 */
package com.ibm.datatools.db2.routines.export.scriptgen;

public class CodeBuffer
{
   private StringBuffer _buffer = new StringBuffer(2048);
   private int          _indent;
   /**
    * Starts true so the very first put is indented; nl and any CR or LF passed through put(String)
    * set it again.
    */
   private boolean      _eol = true;

   private void doIndent()
   {
      _eol = false;
      for (int i = 0; i < _indent; i++)
         _buffer.append('\t');
   }

   public CodeBuffer nl()
   {
      _buffer.append('\n');
      _eol = true;
      return this;
   }

   public CodeBuffer tab()
   {
      _buffer.append('\t');
      return this;
   }
   
   public CodeBuffer indent()
   {
      ++_indent;
      return this;
   }
   
   /**
    * No lower bound is checked; at a negative level doIndent writes no tabs.
    */
   public CodeBuffer undent() 
   {
      --_indent;
      return this;
   }
   
   public CodeBuffer put(boolean b)
   {
      if (_eol)
         doIndent();
      _buffer.append(b);
      return this;
   }

   public CodeBuffer put(char c)
   {
      if (_eol)
         doIndent();
      _buffer.append(c);
      return this;
   }

   public CodeBuffer put(char[] s)
   {
      if (_eol)
         doIndent();
      _buffer.append(s);
      return this;
   }

   public CodeBuffer put(double d)
   {
      if (_eol)
         doIndent();
      _buffer.append(d);
      return this;
   }

   public CodeBuffer put(float f)
   {
      if (_eol)
         doIndent();
      _buffer.append(f);
      return this;
   }

   public CodeBuffer put(int i) 
   {
      if (_eol)
         doIndent();
      _buffer.append(i);
      return this;
   }

   public CodeBuffer put(long l) 
   {
      if (_eol)
         doIndent();
      _buffer.append(l);
      return this;
   }
   
   public CodeBuffer put(Object o) 
   {
      if (_eol) 
         doIndent();
      _buffer.append(o.toString());
      return this;
   }

   public CodeBuffer put(String s)
   {
      if (s == null) 
         return this;
         
      int sourceLength = s.length();
      if (sourceLength == 0) 
         return this;
         
      // A string that starts with a line break skips indenting first, so no stray tabs precede it;
      // e.g. at level 2, put("\nx") gives a newline, two tabs, then x.
      if (_eol && s.charAt(0) != '\r' && s.charAt(0) != '\n')
         doIndent();
   
      // Every character after a CR or LF re-arms indentation, so each line of a multi-line string
      // is indented.
      for (int i = 0; i < sourceLength; i++) {
         char current = s.charAt(i);
         if (current == '\r' || current == '\n')
            _eol = true;
         else 
            if (_eol)
               doIndent();
         _buffer.append(current);
         }
         
      return this;
   }

   public String toString()
   {
      return _buffer.toString();
   }   
   
   public int getIndent()
   {
      return _indent;   
   }
   
   public void setIndent(int indent)
   {
      _indent = indent;   
   }
   

}
