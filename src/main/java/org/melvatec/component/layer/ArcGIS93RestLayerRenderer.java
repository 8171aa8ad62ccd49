package org.melvatec.component.layer;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;

import org.melvatec.component.event.EventEncoder;
import org.melvatec.component.map.Map;
import org.melvatec.util.ComponentUtils;

/**
 * <p>
 * Renders a <code>ArcGIS93RestLayer</code> component. It encodes the JavaScript
 * code necessary to display a
 * <code>OpenLayers.Layer.ArcGIS93Rest</code> layer.
 * </p>
 * 
 * 
 */
public class ArcGIS93RestLayerRenderer extends Renderer {
	/**
	 * <p>
	 * Renders nothing.
	 * </p>
	 * 
	 * <p>
	 * {@inheritdoc}
	 */
	public void encodeBegin(FacesContext context, UIComponent component)
			throws IOException {
	}

	/**
	 * <p>
	 * Encodes the JavaScript code necessary to display the
	 * <code>OpenLayers.Layer.ArcGIS93Rest</code> layer.
	 * </p>
	 * 
	 * <p>
	 * {@inheritdoc}
	 */
	public final void encodeEnd(FacesContext context, UIComponent component)
			throws IOException {
		ResponseWriter writer = context.getResponseWriter();

		// Only ArcGIS93RestLayer components are accepted. Any other type fails here with
		// ClassCastException.
		ArcGIS93RestLayer layer = (ArcGIS93RestLayer) component;

		// The variable name comes from the component id, so id "roads" gives arcGIS93Rest_roads.
		// The addLayer, event and jsVariable statements below all refer to it.
		String objectVar = "arcGIS93Rest_" + layer.getId();

		// render layer constructor
		writer.write("var " + objectVar + " = "
				+ "new OpenLayers.Layer.ArcGIS93Rest('" + layer.getName()
				+ "','" + layer.getUrl() + "',"
				+ ComponentUtils.normalizeString(layer.getOptions()) + ");");

		// add the layer to the map
		Map map = (Map) ComponentUtils.findParentMap(context, component);
		// Relies on the enclosing map having been written to a variable named map_ plus its id.
		String mapVar = "map_" + map.getId();
		writer.write(mapVar + ".addLayer(" + objectVar + ");");

		// register events if any
		EventEncoder.registerEvents(writer, objectVar, layer);

		// update JS variable if necessary
		updateJSVariable(writer, layer, objectVar);

	}

	/**
	 * Skipped when jsVariable is null. For example, "myLayer" writes myLayer = arcGIS93Rest_roads;
	 * after the events.
	 */
	private void updateJSVariable(ResponseWriter writer,
			ArcGIS93RestLayer layer, String objectVar) throws IOException {
		if (layer.getJsVariable() != null) {
			writer.write(layer.getJsVariable() + " = " + objectVar + ";");
		}
	}
}
