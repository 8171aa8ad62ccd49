/*
 * Checks that each of the four layer tags throws IllegalStateException when setProperties gets a
 * plain UIOutput instead of its own layer component, so a wrong component type fails at once.
 */
package org.melvatec.component.layer;

import static org.junit.Assert.assertThrows;

import javax.faces.component.UIOutput;

import org.junit.Test;

/**
 * Checks the layer tags' own check of the component they bind.
 */
public class LayerTagTest {
	@Test
	public void eachLayerTagRefusesAComponentOfAnotherType() {
		assertThrows(IllegalStateException.class,
				() -> new GMLLayerTag().setProperties(new UIOutput()));
		assertThrows(IllegalStateException.class,
				() -> new GeoRSSLayerTag().setProperties(new UIOutput()));
		assertThrows(IllegalStateException.class,
				() -> new ArcGIS93RestLayerTag().setProperties(new UIOutput()));
		assertThrows(IllegalStateException.class,
				() -> new GoogleLayerTag().setProperties(new UIOutput()));
	}
}
