// Stand-in for the game's mod loader: its logger.
package unnamed;

import java.util.logging.Logger;

public class ModLoader {
	private static final Logger logger = Logger.getLogger("ModLoader");

	public static Logger getLogger() {
		return logger;
	}
}
