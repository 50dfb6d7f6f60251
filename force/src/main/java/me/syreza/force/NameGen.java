package me.syreza.force;

import java.util.UUID;

public class NameGen {
	/** A new random name of 16 letters and digits, as a player's might be. */
	public static String newName() {
		return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
	}
}
