/*
 * Downloads the rendered example page once and checks that the map, its layers and their events
 * wrote exact substrings of JavaScript. Each expected string spans adjacent statements, so the
 * checks also fix the writing order: the map variable first, then each layer in page order, each
 * directly followed by its event registrations, all inside one script element.
 */
package org.melvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Fetches the example page from the Jetty that the build starts and checks
 * the JavaScript that the map, its layers and their events write.
 */
public class ExamplePageIT {
	/**
	 * Set once before any test runs; the tests only read it.
	 */
	private static String page;

	@BeforeClass
	public static void fetchPage() throws IOException {
		// The build supplies the port as a system property; if it is missing, the URL holds the
		// word null and the connection fails.
		URL url = new URL("http://localhost:"
				+ System.getProperty("it.http.port") + "/index.jsf");
		HttpURLConnection connection = (HttpURLConnection) url
				.openConnection();
		assertEquals(200, connection.getResponseCode());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (InputStream in = connection.getInputStream()) {
			byte[] buffer = new byte[4096];
			// Read returns -1 at the end of the stream, which ends the loop; with a non-empty
			// buffer it does not return zero.
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
		}
		page = out.toString("UTF-8");
	}

	private static void assertWritten(String statements) {
		// Uses the whole page as the failure message, so a failed check shows what was actually
		// written.
		assertTrue(page, page.contains(statements));
	}

	@Test
	public void mapWritesItsElementAndVariableInAScript() {
		assertWritten("<div id=\"world\"></div><script type=\"text/javascript\">"
				+ "var map_world = new OpenLayers.Map('world');var google_base");
		assertWritten("map_world.addLayer(arcGIS93Rest_usa);</script>");
	}

	@Test
	public void layersAreWrittenAndAddedToTheMap() {
		assertWritten("var google_base = new OpenLayers.Layer.Google('Google Streets',null);"
				+ "map_world.addLayer(google_base);var gml_roads");
		assertWritten("var gml_roads = new OpenLayers.Layer.GML('Roads','roads.gml',{isBaseLayer: false});"
				+ "map_world.addLayer(gml_roads);");
		// The roadLayer assignment comes after the GML layer's events and before the next layer's
		// variable.
		assertWritten("roadLayer = gml_roads;var georss_news = new OpenLayers.Layer.GeoRSS('News','news.xml',null);"
				+ "map_world.addLayer(georss_news);");
		assertWritten("var arcGIS93Rest_usa = new OpenLayers.Layer.ArcGIS93Rest('USA',"
				+ "'https://services.arcgisonline.com/ArcGIS/rest/services/World_Street_Map/MapServer/export',"
				+ "{transparent: true});map_world.addLayer(arcGIS93Rest_usa);</script>");
	}

	@Test
	public void eventsAreRegisteredAfterTheirLayerIsAdded() {
		assertWritten("map_world.addLayer(gml_roads);"
				+ "gml_roads.events.register('loadend',gml_roads,onRoadsLoaded);"
				+ "gml_roads.events.register('visibilitychanged',gml_roads,onRoadsShown);"
				+ "roadLayer = gml_roads;");
		assertWritten("map_world.addLayer(georss_news);"
				+ "georss_news.events.register('featureadded',map_world,onNewsAdded);var arcGIS93Rest_usa");
	}
}
