/*
 * Keeps nametag scale and background colour in one shared instance, whose constructor loads both
 * from a properties file and keeps any field not yet parsed at its default when reading or parsing
 * fails.
 */
package dev.microcontrollers.nametagtweaks.config;

import java.awt.Color;
import java.io.FileReader;
import java.util.Properties;

public class NametagTweaksConfig {
	public static final NametagTweaksConfig CONFIG = new NametagTweaksConfig();

	public float nametagScale = 1.0F;
	public Color nametagColor = new Color(0x40000000, true);

	private NametagTweaksConfig() {
		try (FileReader reader = new FileReader("config/nametagtweaks.properties")) {
			Properties properties = new Properties();
			properties.load(reader);
			nametagScale = Float.parseFloat(properties.getProperty("nametagScale", "1"));
			// Unsigned hex parsing accepts values such as 80FF0000 that exceed int range, and the
			// true flag keeps the top byte as alpha.
			nametagColor = new Color(Integer.parseUnsignedInt(properties.getProperty("nametagColor", "40000000"), 16), true);
		} catch (Exception ignored) {
		}
	}

	public NametagTweaksConfig instance() {
		return this;
	}
}
