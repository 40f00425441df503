package lanrilix.mystcraft;

/**
 * Keep soundFiles and the names below in step. A file added without a matching name has no
 * constant to refer to it.
 */
public class Sounds {

	// Folder prefix of the sound files
	private static final String SOUND_RESOURCE_LOCATION = "myst/sound/";
	// Named sound prefix
	private static final String SOUND_PREFIX = "myst.sound.";

	/*
	 * Note: when adding a file, add folder prefix as above.
	 */
	public static String[]		soundFiles	= { "myst/sound/link.ogg",
			"myst/sound/link-disarm.ogg",
			"myst/sound/link-fissure.ogg",
			"myst/sound/link-following.ogg",
			"myst/sound/link-intra.ogg",
			"myst/sound/link-portal.ogg",
			"myst/sound/pop.wav" };

	/*
	 * Sound names used to refer to specific sound files: the "myst.sound." prefix followed by the file's base name.
	 */

	public static final String	POP					= SOUND_PREFIX + "pop";						// pop.wav

	/**
	 * For example, "myst/sound/link.ogg" maps to "myst.sound.link". Renaming a file means renaming
	 * its constant here too.
	 */
	public static final String	LINK				= SOUND_PREFIX + "link";					// link.ogg
	public static final String	DISARM				= SOUND_PREFIX + "link-disarm";				// link-disarm.ogg
	public static final String	FOLLOWING			= SOUND_PREFIX + "link-following";			// link-following.ogg
	public static final String	INTRA_AGE			= SOUND_PREFIX + "link-intra";				// link-intra.ogg
	public static final String	FISSURELINK			= SOUND_PREFIX + "link-fissure";			// link-fissure.ogg
	public static final String	PORTALLINK			= SOUND_PREFIX + "link-portal";				// link-portal.ogg

}
