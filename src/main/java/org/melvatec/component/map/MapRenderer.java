package org.melvatec.component.map;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;

/**
 * <p>
 * Renders a <code>Map</code> component. It encodes the map's element and the
 * script that holds the <code>OpenLayers.Map</code> and, written by the
 * children, its layers.
 * </p>
 * 
 * 
 */
public class MapRenderer extends Renderer {
	/**
	 * <p>
	 * Encodes the map's element and opens the script in which the map is
	 * written to a variable named map_ plus its id. The layers write their
	 * statements after it.
	 * </p>
	 * 
	 * <p>
	 * {@inheritdoc}
	 */
	public void encodeBegin(FacesContext context, UIComponent component)
			throws IOException {
		ResponseWriter writer = context.getResponseWriter();
		String clientId = component.getClientId(context);

		// The div is closed before the script starts. The element is then already in the document
		// when the inline OpenLayers.Map looks it up by id.
		writer.startElement("div", component);
		writer.writeAttribute("id", clientId, "id");
		writer.endElement("div");

		// The script is left open here. Child layers write their statements into it until
		// encodeEnd closes it.
		writer.startElement("script", component);
		writer.writeAttribute("type", "text/javascript", null);
		// The variable takes the plain id, while the element and the constructor argument take the
		// client id. In the example both are world.
		writer.write("var map_" + component.getId() + " = "
				+ "new OpenLayers.Map('" + clientId + "');");
	}

	/**
	 * <p>
	 * Closes the script opened by {@link #encodeBegin}.
	 * </p>
	 * 
	 * <p>
	 * {@inheritdoc}
	 */
	public void encodeEnd(FacesContext context, UIComponent component)
			throws IOException {
		// This must run after the children have encoded, or their statements would fall outside
		// the script.
		context.getResponseWriter().endElement("script");
	}
}
