<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:bi:faces" prefix="bi" %>
<f:view>
<html>
<body>
  <h:form id="f">
    <bi:graph id="sales" imageFormat="SVG" imageWidth="400" imageHeight="300" graphType="#{empty param.type ? 'BAR_VERT_CLUST' : param.type}" tabularData="#{chart.rows}">
      <bi:graphPlotArea>
        <bi:specialEffects fillType="FT_GRADIENT" gradientDirection="GD_RADIAL_TOP_RIGHT" gradientNumStops="2"/>
      </bi:graphPlotArea>
    </bi:graph>
  </h:form>
</body>
</html>
</f:view>
