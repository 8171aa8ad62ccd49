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
 * Renders a <code>GoogleLayer</code> component. It encodes the JavaScript code
 * necessary to display a <code>OpenLayers.Layer.Google</code> layer.
 * </p>
 * 
 * 
 */
public class GoogleLayerRenderer extends Renderer {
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
	 * <code>OpenLayers.Layer.Google</code> layer.
	 * </p>
	 * 
	 * <p>
	 * {@inheritdoc}
	 */
	public final void encodeEnd(FacesContext context, UIComponent component)
			throws IOException {
		ResponseWriter writer = context.getResponseWriter();

		// Only GoogleLayer components are accepted. Any other type fails here with
		// ClassCastException.
		GoogleLayer layer = (GoogleLayer) component;

		// The variable name comes from the component id, so id "base" gives google_base. The
		// constructor takes only the name and options.
		String objectVar = "google_" + layer.getId();

		// render layer constructor
		writer.write("var " + objectVar + " = "
				+ "new OpenLayers.Layer.Google('" + layer.getName() + "',"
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
	 * Skipped when jsVariable is null. For example, "myLayer" writes myLayer = google_base; after
	 * the events.
	 */
	private void updateJSVariable(ResponseWriter writer, GoogleLayer layer,
			String objectVar) throws IOException {
		if (layer.getJsVariable() != null) {
			writer.write(layer.getJsVariable() + " = " + objectVar + ";");
		}
	}
}
