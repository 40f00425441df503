// Stand-in for the game's sound system: the sound files it was given are recorded.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SoundManager {
	public static final List<String> sounds = new ArrayList();

	public static void addSound(String file) {
		sounds.add(file);
	}
}
