<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://melvatec.org/openlayers" prefix="ol" %>
<html>
<head>
<title>OpenLayers in JSF</title>
<script type="text/javascript" src="https://openlayers.org/api/2.13.1/OpenLayers.js"></script>
<style type="text/css">
#world { width: 100%; height: 400px; }
</style>
<script type="text/javascript">
var roadLayer;
function onRoadsLoaded(event) {
	console.log('roads loaded');
}
function onRoadsShown(event) {
	console.log('roads shown');
}
function onNewsAdded(event) {
	console.log('news added');
}
</script>
</head>
<body>
<f:view>
	<ol:map id="world">
		<ol:googleLayer id="base" name="Google Streets"/>
		<ol:gmlLayer id="roads" name="Roads" url="roads.gml" options="{isBaseLayer: false}" jsVariable="roadLayer">
			<ol:registerEvent type="loadend" jsFunc="onRoadsLoaded"/>
			<ol:registerEvent type="visibilitychanged" jsFunc="onRoadsShown"/>
		</ol:gmlLayer>
		<ol:geoRSSLayer id="news" name="News" location="news.xml">
			<ol:registerEvent type="featureadded" obj="map_world" jsFunc="onNewsAdded"/>
		</ol:geoRSSLayer>
		<ol:arcGIS93RestLayer id="usa" name="USA" url="https://services.arcgisonline.com/ArcGIS/rest/services/World_Street_Map/MapServer/export" options="{transparent: true}"/>
	</ol:map>
</f:view>
</body>
</html>
