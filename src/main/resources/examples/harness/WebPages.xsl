<?xml version="1.0"?>
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" indent="yes"/>
  <xsl:template match="/WebTest">
    <pages>
      <xsl:for-each select="html">
        <page title="{head/title}">
          <xsl:for-each select="body//p | body//tr">
            <line><xsl:value-of select="normalize-space(.)"/></line>
          </xsl:for-each>
        </page>
      </xsl:for-each>
    </pages>
  </xsl:template>
</xsl:stylesheet>
