<?xml version="1.0"?>
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:param name="title"/>
  <xsl:output method="html"/>
  <xsl:template match="/model">
    <html><body><h1><xsl:value-of select="$title"/></h1>
      <ul><xsl:for-each select="element"><li><xsl:value-of select="@name"/></li></xsl:for-each></ul>
    </body></html>
  </xsl:template>
</xsl:stylesheet>
