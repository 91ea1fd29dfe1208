// Stand-in for the mod loader: only what the mods and the example host use.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a mod's class; kept at run time, as are the nested marks, so the host finds them. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	String name();

	String version();

	String acceptedMinecraftVersions();

	/** The static field the loader sets to the mod's instance. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {
		String value();
	}

	/** A class whose static @SubscribeEvent methods get the bus's events. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
	}

	/** A method of the mod's instance that gets the loader's life-cycle events. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}
}
