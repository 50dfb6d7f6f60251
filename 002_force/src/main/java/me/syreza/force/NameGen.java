package me.syreza.force;

import java.util.UUID;

public class NameGen {
	/** A new random name of 16 letters and digits: a valid player name that tells no NPC apart. */
	public static String newName() {
		return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
	}
}
